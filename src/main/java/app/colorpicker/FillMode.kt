/*
 * Selects whether the picker returns one colour or a gradient.
 */
package app.colorpicker

/** What the picker hands back: one colour (PLAIN) or a gradient of several (GRADIENT). */
enum class FillMode {
    PLAIN,
    GRADIENT
}
