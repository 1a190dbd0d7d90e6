package app.colorpicker.model

import app.colorpicker.GradientType
import java.io.Serializable

/**
 * A picked gradient: its colours, its type and its point (linear direction 1..8, radial radius
 * step, sweep centre 1..9). Handed back as the "colors" extra of the picker's "ok" broadcast.
 */
data class ColorPickerResult(
    val colors: ArrayList<Int>,
    val type: GradientType,
    val position: Int
) : Serializable
