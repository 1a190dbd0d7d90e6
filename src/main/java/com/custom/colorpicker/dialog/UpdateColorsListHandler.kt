/*
 * Replaces the dialog's whole colors list and selection with ones from the caller, then redraws
 * the gradient, the picker and the list.
 */
package com.custom.colorpicker.dialog

import com.custom.colorpicker.fragment.ColorPickerFragment

internal class UpdateColorsListHandler(
    private val dialog: ColorPickerDialog
) : Function2<ArrayList<Int>, Int, Unit> {
    override fun invoke(updatedColorsList: ArrayList<Int>, position: Int) {
        updateSelectedColors(updatedColorsList, position)
    }

    private fun updateSelectedColors(updatedColorsList: ArrayList<Int>, position: Int) {
        // The dialog keeps this same list object, so the caller and the dialog see each other's
        // changes; position must be a valid index in it, or the lookup below throws.
        dialog.selectedColorsList = updatedColorsList
        dialog.mSelectedColorPosition = position
        // Unlike the other handlers, this calls updateGradient whatever the list size is.
        dialog.updateGradient(dialog.selectedColorsList)
        ColorPickerFragment.setSelectedColor(dialog.selectedColorsList[dialog.mSelectedColorPosition])
        dialog.selectedColorsListAdapter.updateColors(
            dialog.selectedColorsList,
            dialog.mSelectedColorPosition
        )
        dialog.binding.recyclerList.post { dialog.selectedColorsListAdapter.notifyDataSetChanged() }
    }
}
