/*
 * Lists the three gradient kinds; their ordinals double as spinner positions.
 */
package app.colorpicker

/** The gradient kinds GradientShaderFactory draws; the spinner lists them in this order. */
enum class GradientType {
    LINEAR,
    RADIAL,
    SWEEP
}
