package com.custom.colorpicker.dialog

import android.view.View
import com.custom.colorpicker.fragment.ColorPickerFragment
import com.custom.colorpicker.fragment.ColorsFragment

internal class AddGradientColorHandler(
    private val dialog: ColorPickerDialog
) : Function0<Unit> {
    override fun invoke() {
        addGradientColor()
    }

    /**
     * Appends defaultColor as a new gradient stop and makes it the selected item.
     */
    private fun addGradientColor() {
        dialog.selectedColorsList.add(dialog.defaultColor)
        dialog.binding.subtitleText.text = "Gradient"
        dialog.binding.contentLayout.visibility =
            if (dialog.contentVisible) View.VISIBLE else View.GONE
        dialog.binding.recyclerView.scrollToPosition(dialog.selectedColorsList.size)
        dialog.updateGradient(dialog.selectedColorsList)
        // The selection moves to the new last item only after the gradient is redrawn.
        dialog.mSelectedColorPosition = dialog.selectedColorsList.size - 1
        ColorPickerFragment.updateColor(dialog.selectedColorsList[dialog.mSelectedColorPosition])
        // defaultColor equals the just-added item, so this matches the color sent to
        // ColorPickerFragment.
        ColorsFragment.updateHex(
            String.format(
                "#%06X",
                dialog.defaultColor and 0xFFFFFF
            )
        )
        dialog.selectedColorsListAdapter.updateItems(
            dialog.selectedColorsList,
            dialog.mSelectedColorPosition
        )
        dialog.binding.recyclerView.post { dialog.selectedColorsListAdapter.notifyDataSetChanged() }
    }
}
