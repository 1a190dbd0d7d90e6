package com.custom.colorpicker

import android.view.View
import android.widget.Toast
import com.custom.colorpicker.fragment.ColorPickerFragment
import com.custom.colorpicker.fragment.ColorsFragment

/**
 * Handles color deletion or selection inside the RecyclerView of selected colors.
 * Removes a color, updates UI components, and applies new selection if needed.
 */
class DeleteColorCallback(private val activity: ColorPickerActivity) :
    (Int, Boolean) -> Unit {
    /**
     * delete true removes the item at position; false only selects it. A position of -1 is not
     * acted on.
     */
    override fun invoke(position: Int, delete:Boolean) {
        with(activity){
            // Stored before any other check, so a refused delete still leaves the tapped item
            // selected; a tap with no position leaves the selection as it was.
            if (position != -1) mSelectedColorPosition = position
            if (delete) {
                if (position != -1) {
                    // The list never shrinks below minColorCount; the toast ends the call with the
                    // list untouched.
                    if (selectedColorsList.size <= minColorCount) {
                        Toast.makeText(this, "You can't delete all the colors!", Toast.LENGTH_SHORT).show()
                        return
                    }
                    selectedColorsList.removeAt(mSelectedColorPosition)
                    // Selection moves to the previous item, e.g. deleting index 2 of 3 selects 1;
                    // deleting index 0 keeps 0, now the former second color.
                    if (mSelectedColorPosition > 0) {
                        mSelectedColorPosition = mSelectedColorPosition - 1
                    }
                    ColorPickerFragment.setSelectedColor(selectedColorsList[mSelectedColorPosition])
                    binding.recyclerList.scrollToPosition(selectedColorsList.size)

                    if(selectedColorsList.size > 1) updateGradient(selectedColorsList)
                    else{
                        binding.valueText.setText(valueString())
                        // With one color left, the panel is hidden and a flat preview shown.
                        binding.panelLayout.visibility = View.GONE
                        showSingleColor(selectedColorsList)
                    }
                    selectedColorsListAdapter.updateColors(
                        selectedColorsList,
                        mSelectedColorPosition
                    )
                    // The mask drops alpha so the text has six digits, e.g. 0xFF336699 gives
                    // "#336699".
                    ColorsFragment.setHexCode(String.format("#%06X", (0xFFFFFF and selectedColorsList[mSelectedColorPosition])))
                    binding.recyclerList.post(ColorPickerRunnable(activity, 4))
                } else {
                    Toast.makeText(this, "Some thing went wrong!", Toast.LENGTH_SHORT).show()
                }
            } else {
                // Plain selection pushes the tapped color to both fragments without changing the
                // list.
                if(position != -1){
                    ColorPickerFragment.setSelectedColor(selectedColorsList[position])
                    ColorsFragment.setHexCode(String.format("#%06X", (0xFFFFFF and selectedColorsList[position])))
                    if(selectedColorsList.size == 1) showSingleColor(selectedColorsList)
                }
            }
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
