/*
 * Applies a color from the picker to the currently selected list entry. It updates the hex field
 * and the card background, replaces that entry, and redraws the preview as a gradient or a single
 * color depending on the list size. It then hands the list and index to the adapter and posts a
 * full refresh. It depends on mSelectedColorPosition having already been set by the selection
 * handlers.
 */
package com.custom.colorpicker

import android.util.Log

class ColorChangedHandler(private val activity: MyActivity) : (Int) -> Unit {
    override fun invoke(color: Int) {
        onColorSelected(color)
    }

    private fun onColorSelected(color: Int) {
        Log.d("M_Color_Adapter", "ColorPickerFragment in Activity")
        Log.d("M_Color_Adapter", "Color " + color)

        activity.binding.hexInput.setText(activity.colorToHex(color))
        activity.binding.cardView.setCardBackgroundColor(color)
        // Overwrites only the selected entry, so mSelectedColorPosition must be a valid index; an
        // empty list throws here.
        activity.selectedColorsList[activity.mSelectedColorPosition] = color
        // A one-entry list cannot form a gradient, so it is shown as a plain color.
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
