/*
 * Writes a color chosen in the picker into the selected slot of the dialog's colors list, then
 * redraws the hex field, the preview card, the gradient or single-color view, and the list. Its
 * body matches ColorPickerFragmentColorHandler step for step.
 */
package com.custom.colorpicker.dialog

import android.util.Log

internal class ColorPickerColorChangeHandler(private val dialog: ColorPickerDialog) :
    Function1<Int, Unit> {
    override fun invoke(color: Int) {
        onColorChanged(color)
    }

    private fun onColorChanged(color: Int) {
        Log.d("M_Color_Adapter", "ColorPickerFragment in Activity")
        Log.d("M_Color_Adapter", "Color $color")
        dialog.binding.hexInput.setText(dialog.colorToHex(color))
        dialog.binding.cardView.setCardBackgroundColor(color)
        // The selected slot is overwritten, not appended to, so the list size and the selection
        // index stay the same.
        dialog.selectedColorsList[dialog.mSelectedColorPosition] = color
        if (dialog.selectedColorsList.size > 1)
            dialog.updateGradient(dialog.selectedColorsList)
        else {
            dialog.binding.valueText.text = "Color"
            dialog.showSingleColor(dialog.selectedColorsList)
        }
        dialog.selectedColorsListAdapter.updateColors(
            dialog.selectedColorsList,
            dialog.mSelectedColorPosition
        )
        dialog.binding.recyclerList.post { dialog.selectedColorsListAdapter.notifyDataSetChanged() }
    }
}
