/*
 * Holds GRADIENT mode's opening colours and point; colors() returns the stored list itself.
 */
package app.colorpicker.model

/** The colours and the gradient point the picker opens on in GRADIENT mode. */
class ColorSelection(private val colorList: ArrayList<Int>, private val point: Int) {

    fun colors(): ArrayList<Int> = colorList

    fun position(): Int = point
}
