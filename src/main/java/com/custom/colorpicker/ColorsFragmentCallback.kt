/*
 * Applies a color chosen in the palette fragment to the activity. It updates the hex field and the
 * wheel picker's stored color, and writes the color into the selected list at the current
 * selection index. It then redraws the preview as a gradient or as a single color, hands the new
 * list and selection to the adapter, and posts follow-up work to the list view.
 */
package com.custom.colorpicker

import android.util.Log
import com.custom.colorpicker.fragment.ColorPickerFragment

/**
 * Callback triggered from the ColorsFragment when a color is selected.
 * Updates the hex text, the picker's selected color, the preview and the selected colors list.
 */
class ColorsFragmentCallback(private val activity: ColorPickerActivity) : (Int) -> Unit {

    override fun invoke(colorInt: Int) {
        Log.d("M_Color_Adapter", "ColorsFragment in Activity")
        Log.d("M_Color_Adapter", "Color $colorInt")
        with(activity) {
            binding.hexInput.setText(colorToHex(colorInt))
            ColorPickerFragment.setSelectedColor(colorInt)
            // mSelectedColorPosition must be a valid index; the color overwrites that entry rather
            // than adding a new one.
            selectedColorsList[mSelectedColorPosition] = colorInt
            if(selectedColorsList.size > 1) updateGradient(selectedColorsList)
            else{
                binding.valueText.setText(valueString())
                showSingleColor(selectedColorsList)
            }
            selectedColorsListAdapter.updateColors(
                selectedColorsList,
                mSelectedColorPosition
            )
            binding.recyclerList.post(ColorPickerRunnable(activity, 2))
        }
    }

    companion object {
        @JvmStatic
        fun refreshSelectedColors(activity: ColorPickerActivity) {
            // Unlike updateColors, this only tells the adapter that all of its data changed.
            notifyAdapterChanged(activity)
        }

        private fun notifyAdapterChanged(activity: ColorPickerActivity) {
            with(activity) {
                selectedColorsListAdapter.notifyDataSetChanged()
            }
        }
    }
}
