/*
 * Applies a colour picked in the picker fragment to the activity. It shows the colour as hex text
 * and as the card background, and stores it in selectedColorsList at mSelectedColorPosition. It
 * then redraws the preview and refreshes the list adapter. notifyAdapter forces a full adapter
 * rebind.
 */
package com.custom.colorpicker

import android.util.Log

class ColorPickerColorCallback(private val activity: ColorPickerActivity) : Function1<Int, Unit> {

    override fun invoke(color: Int) {
        onColorSelected(color)
    }

    fun onColorSelected(color: Int) {
        Log.d("M_Color_Adapter", "ColorPickerFragment in Activity")
        Log.d("M_Color_Adapter", "Color $color")
        activity.binding.hexInput.setText(activity.colorToHex(color))
        activity.binding.cardView.setCardBackgroundColor(color)
        // This replaces an existing slot and does not append, so mSelectedColorPosition must
        // already be a valid index.
        activity.selectedColorsList[activity.mSelectedColorPosition] = color
        // Two or more colours redraw the gradient. A single colour resets valueText and shows a
        // plain swatch.
        if (activity.selectedColorsList.size > 1) {
            activity.updateGradient(activity.selectedColorsList)
        } else {
            activity.binding.valueText.text = activity.colorValueText
            activity.showSingleColor(activity.selectedColorsList)
        }
        activity.selectedColorsListAdapter.updateColors(activity.selectedColorsList, activity.mSelectedColorPosition)
        activity.binding.recyclerList.post(ColorPickerRunnable(activity, 0))
    }

    companion object {
        @JvmStatic
        fun notifyAdapter(activity: ColorPickerActivity) {
            activity.selectedColorsListAdapter.notifyDataSetChanged()
        }
    }
}
