/*
 * Builds an Android Shader that fills a width-by-height area with the picked colours. The result's
 * type chooses a linear, radial or sweep gradient. Its integer position sets the end points,
 * radius or centre in that area's pixel coordinates. Nothing is stored between calls.
 */
package app.colorpicker

import android.graphics.LinearGradient
import android.graphics.RadialGradient
import android.graphics.Shader
import android.graphics.SweepGradient
import app.colorpicker.model.ColorPickerResult

object GradientShaderFactory {

    fun createShader(
        width: Float,
        height: Float,
        gradientModel: ColorPickerResult,
    ): Shader {
        val colors = gradientModel.colors.toIntArray()

        fun Float.half(): Float = this / 2

        // position picks the gradient's direction (linear), radius step (radial) or centre (sweep)
        return when (gradientModel.type) {
            GradientType.LINEAR -> {
                // Each array holds the start point and then the end point. Position 1 runs left to
                // right across the middle, 3 bottom to top, 5 right to left and 7 top to bottom.
                // Even positions run corner to corner. Any other value gives a zero-length line at
                // the origin.
                val (x1, y1, x2, y2) = when (gradientModel.position) {
                    1 -> arrayOf(0f, height.half(), width, height.half())
                    2 -> arrayOf(0f, height, width, 0f)
                    3 -> arrayOf(width.half(), height, width.half(), 0f)
                    4 -> arrayOf(width, height, 0f, 0f)
                    5 -> arrayOf(width, height.half(), 0f, height.half())
                    6 -> arrayOf(width, 0f, 0f, height)
                    7 -> arrayOf(width.half(), 0f, width.half(), height)
                    8 -> arrayOf(0f, 0f, width, height)
                    else -> arrayOf(0f, 0f, 0f, 0f)
                }
                // A null positions array spreads the colours evenly, and CLAMP repeats the end
                // colours past the gradient's ends.
                LinearGradient(x1, y1, x2, y2, colors, null, Shader.TileMode.CLAMP)
            }

            GradientType.RADIAL -> {
                val (centerX, centerY, radius) = when (gradientModel.position) {
                    in 1..9 -> {
                        val progress = gradientModel.position
                        val offset = width.half()
                        // The radius is position tenths of half the width: with width 200 and
                        // position 5, 10*5*0.01*100 gives 50. Outside 1..9 it is the full
                        // half-width, and the centre stays in the middle.
                        val radius = (10f * progress) * 0.01f * width.half()
                        Triple(offset, height.half(), radius)
                    }
                    else -> {
                        val offset = width.half()
                        val radius = width.half()
                        Triple(offset, height.half(), radius)
                    }
                }
                RadialGradient(centerX, centerY, radius, colors, null, Shader.TileMode.CLAMP)
            }

            GradientType.SWEEP -> {
                // Position 1 centres the sweep; 2 is the top-left corner, and 3 to 9 move around
                // the edges from left middle, down through bottom, up to top middle.
                val (centerX, centerY) = when (gradientModel.position) {
                    1 -> width.half() to height.half()
                    2 -> 0f to 0f
                    3 -> 0f to height.half()
                    4 -> 0f to height
                    5 -> width.half() to height
                    6 -> width to height
                    7 -> width to height.half()
                    8 -> width to 0f
                    9 -> width.half() to 0f
                    else -> 0f to 0f
                }
                SweepGradient(centerX, centerY, colors, null)
            }
        }
    }
}
