package com.custom.colorpicker

import android.content.Intent
import android.graphics.Color
import android.os.Looper
import app.colorpicker.GradientType
import app.colorpicker.model.ColorPickerResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ColorPickerActivityTest {

    private fun start(intent: Intent): ColorPickerActivity {
        val activity = Robolectric.buildActivity(ColorPickerActivity::class.java, intent).setup().get()
        idle()
        return activity
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

    private fun picker() = Intent(RuntimeEnvironment.getApplication(), ColorPickerActivity::class.java)

    private fun okBroadcast(): Intent =
        shadowOf(RuntimeEnvironment.getApplication()).broadcastIntents.last { it.action == "ok" }

    private fun typeHex(activity: ColorPickerActivity, hex: String) {
        activity.binding.hexInput.requestFocus()
        activity.binding.hexInput.setText(hex)
        activity.binding.confirmButton.performClick()
        idle()
    }

    @Test
    fun plainHexCodeIsHandedBackAndABadOneRefused() {
        val activity = start(picker().putExtra(ColorPickerActivity.EXTRA_COLOR, Color.RED))

        typeHex(activity, "GGGGGG")
        assertEquals("Invalid color code!", ShadowToast.getTextOfLatestToast())
        assertEquals("FF0000", activity.binding.hexInput.text.toString())

        typeHex(activity, "00FF00")
        activity.binding.frameBottom.performClick()
        assertEquals(Color.GREEN, okBroadcast().getIntExtra("color", 0))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun gradientHandsBackItsColoursTypeAndPoint() {
        val activity = start(picker().putExtra(ColorPickerActivity.EXTRA_FILL_MODE, "GRADIENT")
            .putIntegerArrayListExtra(ColorPickerActivity.EXTRA_COLORS, arrayListOf(Color.RED, Color.BLUE))
            .putExtra(ColorPickerActivity.EXTRA_COLOR, Color.GREEN))

        activity.binding.recyclerList.findViewHolderForAdapterPosition(2)!!.itemView.performClick() // the add item
        activity.gradientTypeSpinner.setSelection(1)
        idle()
        assertEquals("Radial", activity.binding.captionText.text.toString())
        activity.gradientAngleSlider.value = 70f
        activity.binding.frameBottom.performClick()

        @Suppress("DEPRECATION")
        val result = okBroadcast().getSerializableExtra("colors") as ColorPickerResult
        assertEquals(ColorPickerResult(arrayListOf(Color.RED, Color.BLUE, Color.GREEN), GradientType.RADIAL, 7), result)
    }

    @Test
    fun aSavedSweepPointIsHandedBackUnchanged() {
        val activity = start(picker().putExtra(ColorPickerActivity.EXTRA_FILL_MODE, "GRADIENT")
            .putIntegerArrayListExtra(ColorPickerActivity.EXTRA_COLORS, arrayListOf(Color.RED, Color.BLUE))
            .putExtra(ColorPickerActivity.EXTRA_GRADIENT_TYPE, "SWEEP").putExtra(ColorPickerActivity.EXTRA_GRADIENT_POINT, 4))
        activity.binding.frameBottom.performClick()

        @Suppress("DEPRECATION")
        val result = okBroadcast().getSerializableExtra("colors") as ColorPickerResult
        assertEquals(ColorPickerResult(arrayListOf(Color.RED, Color.BLUE), GradientType.SWEEP, 4), result)
    }

    @Test
    fun deletingStopsAtTheMinimum() {
        val activity = start(picker().putExtra(ColorPickerActivity.EXTRA_FILL_MODE, "GRADIENT")
            .putIntegerArrayListExtra(ColorPickerActivity.EXTRA_COLORS, arrayListOf(Color.RED, Color.BLUE)))
        val selected = { activity.binding.recyclerList.findViewHolderForAdapterPosition(activity.mSelectedColorPosition)!!.itemView }

        selected().performClick()
        idle()
        assertEquals(arrayListOf(Color.BLUE), activity.selectedColorsList)
        selected().performClick()
        idle()
        assertEquals("You can't delete all the colors!", ShadowToast.getTextOfLatestToast())
        assertEquals(arrayListOf(Color.BLUE), activity.selectedColorsList)
    }
}
