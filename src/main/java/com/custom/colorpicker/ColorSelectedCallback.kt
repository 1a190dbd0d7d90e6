package com.custom.colorpicker

import android.util.Log

/**
 * Invoked when the color picker selection changes.
 * Applies the new color to the hex text, the preview card, the preview and the selected colors list.
 */
class ColorSelectedCallback(private val activity: ColorPickerActivity) : (Int) -> Unit {

    override fun invoke(colorInt: Int) {
        Log.d("M_Color_Adapter", "ColorPickerFragment in Activity")
        Log.d("M_Color_Adapter", "Color $colorInt")
        with(activity) {
            binding.hexInput.setText(colorToHex(colorInt))
            binding.cardView.setCardBackgroundColor(colorInt)
            // Overwrites the entry at the current position, so mSelectedColorPosition must be a
            // valid index into selectedColorsList or this throws.
            selectedColorsList[mSelectedColorPosition] = colorInt
            // Two or more colors preview as a gradient; a single color shows a flat preview plus
            // its value text.
            if(selectedColorsList.size > 1) updateGradient(selectedColorsList)
            else{
                binding.valueText.setText(valueString())
                showSingleColor(selectedColorsList)
            }
            selectedColorsListAdapter.updateColors(
                selectedColorsList,
                mSelectedColorPosition
            )
            // Posted so the full adapter refresh runs after this callback returns, not in the
            // middle of it.
            binding.recyclerList.post(ColorPickerRunnable(activity, 1))
        }
    }

    companion object {

        @JvmStatic
        fun refreshSelectedColors(activity: ColorPickerActivity) {
            notifyAdapterChanged(activity)
        }

        /**
         * Notifies the selected colors adapter that its data changed.
         */
        private fun notifyAdapterChanged(activity: ColorPickerActivity) {
            with(activity) {
                selectedColorsListAdapter.notifyDataSetChanged()
            }
        }
    }
}
