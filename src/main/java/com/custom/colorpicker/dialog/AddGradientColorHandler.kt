/*
 * Appends the dialog's currentColor as a new gradient stop, makes it the selection and refreshes
 * the views; as a Function0 it can be passed wherever a () -> Unit callback is expected.
 */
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

    private fun addGradientColor() {
        dialog.selectedColorsList.add(dialog.currentColor)
        dialog.binding.valueText.text = "Gradient"
        dialog.binding.panelLayout.visibility =
            if (dialog.isShowingPanel) View.VISIBLE else View.GONE
        dialog.binding.recyclerList.scrollToPosition(dialog.selectedColorsList.size)
        dialog.updateGradient(dialog.selectedColorsList)
        // The new item is last, so the selection moves to it: a list of 2 grows to 3 and the
        // selection becomes index 2.
        dialog.mSelectedColorPosition = dialog.selectedColorsList.size - 1
        ColorPickerFragment.setSelectedColor(dialog.selectedColorsList[dialog.mSelectedColorPosition])
        // currentColor equals the just-added item, so this matches the color sent to
        // ColorPickerFragment.
        ColorsFragment.setHexCode(
            String.format(
                "#%06X",
                dialog.currentColor and 0xFFFFFF
            )
        )
        dialog.selectedColorsListAdapter.updateColors(
            dialog.selectedColorsList,
            dialog.mSelectedColorPosition
        )
        // The full refresh is posted to the list view's message queue, so it runs after this call
        // returns, not at once.
        dialog.binding.recyclerList.post { dialog.selectedColorsListAdapter.notifyDataSetChanged() }
    }
}
