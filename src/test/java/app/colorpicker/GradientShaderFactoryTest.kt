package app.colorpicker

import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.RadialGradient
import android.graphics.SweepGradient
import app.colorpicker.model.ColorPickerResult
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GradientShaderFactoryTest {

    private fun shader(type: GradientType) =
        GradientShaderFactory.createShader(200f, 100f, ColorPickerResult(arrayListOf(Color.RED, Color.BLUE), type, 3))

    @Test
    fun eachTypeGivesItsShader() {
        assertTrue(shader(GradientType.LINEAR) is LinearGradient)
        assertTrue(shader(GradientType.RADIAL) is RadialGradient)
        assertTrue(shader(GradientType.SWEEP) is SweepGradient)
    }
}
