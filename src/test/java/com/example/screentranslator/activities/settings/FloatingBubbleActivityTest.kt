/*
 * Tests the floating-bubble settings screen. Each control writes its pref and sends a broadcast to
 * this app, which the running service listens for. Colour rows open the colour picker and store
 * the answer that the picker broadcasts back. The language row opens the language picker for the
 * target side. A second instance of the screen is then opened to check that every control is
 * restored from the stored prefs.
 */
package com.example.screentranslator.activities.settings

import com.example.screentranslator.laidOut
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import app.resources.R
import com.custom.colorpicker.ColorPickerActivity
import com.example.screentranslator.activities.TranslateLanguageSelectionActivity
import com.example.screentranslator.utills.Constant
import com.example.screentranslator.utills.PrefsHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class FloatingBubbleActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun open() = Robolectric.buildActivity(FloatingBubbleActivity::class.java).setup().get()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The service takes a change only from a broadcast of its action addressed to this app. */
    private fun announced(action: String) =
        shadowOf(app).broadcastIntents.any { it.action == action && it.`package` == app.packageName }

    /** What the colour picker does on Done. */
    private fun pickerAnswers(color: Int) {
        // The picker replies with a broadcast, not an activity result, carrying the chosen colour
        // as an int extra.
        app.sendBroadcast(Intent("ok").putExtra("color", color))
        // The broadcast is delivered on the main looper, so idling runs the screen's receiver
        // before the asserts.
        idle()
    }

    @Test
    fun controlsStoreTheirKeysAndTheReopenedScreenShowsThem() {
        val screen = open()
        val b = screen.binding
        b.seekBar1.progress = 40
        // Size is stored offset by MIN_BUBBLE_SIZE: progress 40 is stored as MIN_BUBBLE_SIZE + 40.
        assertEquals(FloatingBubbleActivity.MIN_BUBBLE_SIZE + 40, PrefsHelper.getInt(screen, Constant.FLOAT_BUBBLE_SIZE, 0))
        assertTrue(announced(Constant.CHANGE_OVERLAY_ICON_SIZE))
        b.seekBar2.progress = 30
        // Transparency is stored as the raw progress, so 30 is stored as 30.
        assertEquals(30, PrefsHelper.getInt(screen, Constant.FLOAT_BUBBLE_TRANSPARENCY, 0))
        assertTrue(announced(Constant.CHANGE_OVERLAY_ICON_TRANSPARENCY))

        // Three taps turn on three boolean prefs; the reopened screen later shows switch1 to
        // switch3 all checked.
        b.container4.performClick()
        b.switch2.performClick()
        b.switch3.performClick()
        assertTrue(PrefsHelper.getBoolean(screen, Constant.AUTO_WELT, false))
        assertTrue(PrefsHelper.getBoolean(screen, Constant.AUTO_HIDE, false))
        assertTrue(PrefsHelper.getBoolean(screen, Constant.PRONUNCIATION_GUIDE, false))
        assertTrue(announced(Constant.ON_VALUE_UPDATE))

        // The two line choices exclude each other.
        b.radioButton1.performClick()
        assertTrue(PrefsHelper.getBoolean(screen, Constant.ONE_LINE_DISPLAY, false))
        assertFalse(b.radioButton2.isChecked)
        b.radioButton2.performClick()
        // The default of true makes a missing write fail, so the second choice must store false.
        assertFalse(PrefsHelper.getBoolean(screen, Constant.ONE_LINE_DISPLAY, true))
        assertFalse(b.radioButton1.isChecked)
        // The first choice is picked again so the reopened screen can be checked for one-line
        // mode.
        b.radioButton1.performClick()

        b.container3.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        // laidOut measures the dialog's list so its holders exist before one is looked up.
        val list = laidOut(dialog.findViewById<RecyclerView>(R.id.bubbleOptionList))
        // The third icon option is stored as its drawable resource id, here the orange bubble.
        list.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        assertEquals(R.drawable.ic_bubble_orange, PrefsHelper.getInt(screen, Constant.FLOAT_BUBBLE_RES_ID, 0))
        assertTrue(announced(Constant.CHANGE_OVERLAY_ICON))
        assertFalse(dialog.isShowing)

        // A new instance reads only prefs, so every value asserted below must come from storage.
        val again = open().binding
        // Progress is restored without the offset: the stored MIN_BUBBLE_SIZE + 40 shows as 40.
        assertEquals(40, again.seekBar1.progress)
        assertEquals(30, again.seekBar2.progress)
        assertTrue(again.switch1.isChecked && again.switch2.isChecked && again.switch3.isChecked)
        assertTrue(again.radioButton1.isChecked)
        assertFalse(again.radioButton2.isChecked)
        // One-line mode limits the preview text to one line.
        assertEquals(1, again.textView17.maxLines)
        assertEquals(R.drawable.ic_bubble_orange, shadowOf(again.avatarImage.drawable).createdFromResId)
    }

    @Test
    fun pickedColourIsStoredUnderTheColourAskedFor() {
        val screen = open()
        screen.binding.container8.performClick()
        val started = shadowOf(screen).nextStartedActivity
        assertEquals(ColorPickerActivity::class.java.name, started.component!!.className)
        // The stored background (black by default, 20% transparent) is where the picker starts.
        assertEquals(Color.argb(204, 0, 0, 0), started.getIntExtra(ColorPickerActivity.EXTRA_COLOR, 0))

        // The picked alpha is split off. 128 of 255 is about half opaque, so transparency is
        // stored as 50 and the colour without alpha as plain red.
        pickerAnswers(Color.argb(128, 255, 0, 0))
        assertEquals(Color.RED, PrefsHelper.getInt(screen, Constant.FLOAT_OVERLAY_BG_COLOR, 0))
        assertEquals(50, PrefsHelper.getInt(screen, Constant.FLOAT_OVERLAY_BG_TRANSPARENCY, 0))
        // Picking the background leaves the text colour at its white default.
        assertEquals(Color.WHITE, PrefsHelper.getInt(screen, Constant.FLOAT_OVERLAY_TEXT_COLOR, Color.WHITE))
        assertTrue(announced(Constant.ON_VALUE_UPDATE))

        screen.binding.container9.performClick()
        pickerAnswers(Color.YELLOW)
        // The answer goes to the text colour because that row asked for it; the background stays
        // red.
        assertEquals(Color.YELLOW, PrefsHelper.getInt(screen, Constant.FLOAT_OVERLAY_TEXT_COLOR, 0))
        assertEquals(Color.RED, PrefsHelper.getInt(screen, Constant.FLOAT_OVERLAY_BG_COLOR, 0))
        assertEquals(Color.YELLOW, screen.binding.textView17.currentTextColor)

        // An answer nobody asked for (another screen's pick) changes nothing.
        pickerAnswers(Color.GREEN)
        assertEquals(Color.YELLOW, PrefsHelper.getInt(screen, Constant.FLOAT_OVERLAY_TEXT_COLOR, 0))
    }

    @Test
    fun targetLanguageIsChosenOnTheSelectionScreen() {
        val screen = open()
        screen.binding.container7.performClick()
        val started = shadowOf(screen).nextStartedActivity
        assertEquals(TranslateLanguageSelectionActivity::class.java.name, started.component!!.className)
        // The bubble translates into a target language, so the picker is opened for the target
        // side.
        assertFalse(started.getBooleanExtra(Constant.SOURCE_LANGUAGE, true))

        // Only the language code comes back; the screen looks up its name to show it.
        shadowOf(screen).receiveResult(started, Activity.RESULT_OK, Intent().putExtra(Constant.SELECTED_LANGUAGE_EXTRA, "de"))
        assertEquals("de", PrefsHelper.getString(screen, Constant.FLOAT_OVERLAY_TARGET_LANG, null))
        val german = Constant.getSupportedLanguages().first { it.code == "de" }.name
        assertEquals(german, screen.binding.textView10.text.toString())
        assertTrue(announced(Constant.ON_VALUE_UPDATE))
    }
}
