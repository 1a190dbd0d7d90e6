/*
 * Handles a tap on an item in the selected-colors list as a Function2 taking the position and a
 * delete flag, and either selects that item or deletes it. Both paths change the dialog's shared
 * selectedColorsList and mSelectedColorPosition, then send the resulting color to
 * ColorPickerFragment and ColorsFragment. A position of -1 selects nothing, and on delete it shows
 * an error toast.
 */
package com.custom.colorpicker.dialog

import android.view.View
import android.widget.Toast
import com.custom.colorpicker.fragment.ColorPickerFragment
import com.custom.colorpicker.fragment.ColorsFragment

internal class ColorItemClickHandler(
    private val dialog: ColorPickerDialog
) : Function2<Int, Boolean, Unit> {
    override fun invoke(position: Int, delete: Boolean) {
        onColorItemClicked(position, delete)
    }

    private fun onColorItemClicked(position: Int, delete: Boolean) {
        // Stored before any other check, so a refused click still changes the selection; a -1
        // click leaves it as it was.
        if (position != -1) dialog.mSelectedColorPosition = position
        if (delete) {
            if (position != -1) {
                // Deletion is refused at or below minColorCount; with a minimum of 1, the last
                // color stays.
                if (dialog.selectedColorsList.size <= dialog.minColorCount) {
                    Toast.makeText(
                        dialog,
                        "You can't delete all the colors!",
                        Toast.LENGTH_SHORT
                    ).show()
                    return
                }
                dialog.selectedColorsList.removeAt(dialog.mSelectedColorPosition)
                // Keeps the selection in range after the removal: deleting index 2 of [A,B,C]
                // selects B at 1, and deleting index 0 selects B, which is now at 0.
                if (dialog.mSelectedColorPosition > 0) dialog.mSelectedColorPosition--
                ColorPickerFragment.setSelectedColor(dialog.selectedColorsList[dialog.mSelectedColorPosition])
                dialog.binding.recyclerList.scrollToPosition(dialog.selectedColorsList.size)
                // Two or more remaining colors still form a gradient; exactly one switches the
                // dialog back to single-color mode.
                if (dialog.selectedColorsList.size > 1)
                    dialog.updateGradient(dialog.selectedColorsList)
                else {
                    dialog.binding.valueText.text = "Color"
                    // Only this path hides panelLayout; AddGradientColorHandler shows it again
                    // when isShowingPanel is set.
                    dialog.binding.panelLayout.visibility = View.GONE
                    dialog.showSingleColor(dialog.selectedColorsList)
                }
                dialog.selectedColorsListAdapter.updateColors(
                    dialog.selectedColorsList,
                    dialog.mSelectedColorPosition
                )
                // The hex is read after the index shift, so it shows the newly selected color, not
                // the removed one; masking drops alpha, so 0xFF12AB34 gives #12AB34.
                ColorsFragment.setHexCode(
                    String.format(
                        "#%06X",
                        dialog.selectedColorsList[dialog.mSelectedColorPosition] and 0xFFFFFF
                    )
                )
                dialog.binding.recyclerList.post { dialog.selectedColorsListAdapter.notifyDataSetChanged() }
            } else {
                Toast.makeText(dialog, "Some thing went wrong!", Toast.LENGTH_SHORT)
                    .show()
            }
        } else {
            if (position != -1) {
                // A plain selection reads the list at the tapped position; mSelectedColorPosition
                // was already set to that position above.
                ColorPickerFragment.setSelectedColor(dialog.selectedColorsList[position])
                ColorsFragment.setHexCode(
                    String.format(
                        "#%06X",
                        dialog.selectedColorsList[position] and 0xFFFFFF
                    )
                )
                if (dialog.selectedColorsList.size == 1)
                    dialog.showSingleColor(dialog.selectedColorsList)
            }
        }
    }
}
