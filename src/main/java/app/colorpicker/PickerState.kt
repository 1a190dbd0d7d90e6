package app.colorpicker

import app.colorpicker.model.ColorSelection

/**
 * How the picker screen looks: its labels, whether gradients are offered, and seven colours
 * (primary: background, secondary: text, tertiary: icons, quaternary: the done bar, quinary: the
 * hex field, senary: the colour card's stroke, septenary: the gradient panel). A null label or
 * colour keeps the screen's default.
 */
class PickerState(
    val labels: Labels? = null,
    val gradientEnabled: Boolean = true,
    val primary: Int? = null,
    val secondary: Int? = null,
    val tertiary: Int? = null,
    val quaternary: Int? = null,
    val quinary: Int? = null,
    val senary: Int? = null,
    val septenary: Int? = null
) {

    class Labels(
        val title: String? = null,
        val subtitle: String? = null,
        val colorLabel: String? = null,
        val gradientLabel: String? = null,
        val doneLabel: String? = null,
        val applyLabel: String? = null,
        val appliedLabel: String? = null,
        val linearLabel: String? = null,
        val radialLabel: String? = null,
        val sweepLabel: String? = null
    )

    companion object {
        /**
         * Held in the companion, so every PickerState shares this one value.
         */
        var mGradientModel: ColorSelection? = null

        /** The state the next picker screen opens with; null gives the default look. */
        var current: PickerState? = null
    }
}
