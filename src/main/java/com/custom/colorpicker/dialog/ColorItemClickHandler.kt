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

    /**
     * Position -1 means no item. A delete removes the item, while a plain click only syncs both
     * fragments to it.
     */
    private fun onColorItemClicked(position: Int, delete: Boolean) {
        // Stored before any check, so a refused or -1 click still changes the selection.
        dialog.mSelectedColorPosition = position
        if (delete) {
            if (dialog.mSelectedColorPosition != -1) {
                // Deletion is refused at or below minimumColorCount; with a minimum of 1, the last
                // color stays.
                if (dialog.selectedColorsList.size <= dialog.minimumColorCount) {
                    Toast.makeText(
                        dialog.mContext,
                        "You can't delete all the colors!",
                        Toast.LENGTH_SHORT
                    ).show()
                    return
                }
                dialog.selectedColorsList.removeAt(dialog.mSelectedColorPosition)
                // Keeps the selection in range after removal. Deleting index 2 of 3 selects 1;
                // deleting index 0 keeps 0, now the former second color.
                if (dialog.mSelectedColorPosition > 0) dialog.mSelectedColorPosition--
                ColorPickerFragment.updateColor(dialog.selectedColorsList[dialog.mSelectedColorPosition])
                dialog.binding.recyclerView.scrollToPosition(dialog.selectedColorsList.size)
                if (dialog.selectedColorsList.size > 1)
                    dialog.updateGradient(dialog.selectedColorsList)
                else {
                    dialog.binding.subtitleText.text = "Color"
                    // Only this path hides contentLayout; AddGradientColorHandler shows it again
                    // when contentVisible is set.
                    dialog.binding.contentLayout.visibility = View.GONE
                    dialog.updateSingleColor(dialog.selectedColorsList)
                }
                dialog.selectedColorsListAdapter.updateItems(
                    dialog.selectedColorsList,
                    dialog.mSelectedColorPosition
                )
                // The mask drops alpha, so 0xFF3366CC is sent as "#3366CC".
                ColorsFragment.updateHex(
                    String.format(
                        "#%06X",
                        dialog.selectedColorsList[dialog.mSelectedColorPosition] and 0xFFFFFF
                    )
                )
                dialog.binding.recyclerView.post { dialog.selectedColorsListAdapter.notifyDataSetChanged() }
            } else {
                Toast.makeText(dialog.mContext, "Some thing went wrong!", Toast.LENGTH_SHORT)
                    .show()
            }
        } else {
            if (position != -1) {
                ColorPickerFragment.updateColor(dialog.selectedColorsList[position])
                ColorsFragment.updateHex(
                    String.format(
                        "#%06X",
                        dialog.selectedColorsList[position] and 0xFFFFFF
                    )
                )
                // A plain click refreshes the preview only for a single color; a gradient is left
                // as it is.
                if (dialog.selectedColorsList.size == 1)
                    dialog.updateSingleColor(dialog.selectedColorsList)
            }
        }
    }
}
