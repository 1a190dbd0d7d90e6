/*
 * Handles a color change from the picker in the same way as ColorChangedHandler, with an identical
 * body. It sets the hex field and card background and overwrites the selected entry. It then
 * redraws the gradient or single color and posts an adapter refresh.
 */
package com.custom.colorpicker

import android.util.Log

class PickerColorChangedHandler(private val activity: MyActivity) : (Int) -> Unit {
    override fun invoke(color: Int) {
        onColorPickerSelected(color)
    }

    private fun onColorPickerSelected(color: Int) {
        Log.d("M_Color_Adapter", "ColorPickerFragment in Activity")
        Log.d("M_Color_Adapter", "Color " + color)

        activity.binding.hexInput.setText(activity.colorToHex(color))
        activity.binding.cardView.setCardBackgroundColor(color)
        // mSelectedColorPosition must be a valid index; an empty list throws.
        activity.selectedColorsList[activity.mSelectedColorPosition] = color
        if (activity.selectedColorsList.size > 1) {
            activity.updateGradient(activity.selectedColorsList)
        } else {
            activity.binding.valueText.text = "Color"
            activity.showSingleColor(activity.selectedColorsList)
        }
        activity.selectedColorsListAdapter.updateColors(activity.selectedColorsList, activity.mSelectedColorPosition)
        refreshAdapter(activity)
    }

    companion object {
        @JvmStatic
        fun refreshAdapter(activity: MyActivity) {
            activity.binding.recyclerList.post(Runnable {
                // refresh the whole recycler view
                activity.selectedColorsListAdapter.notifyDataSetChanged()
            })
        }
    }
}
