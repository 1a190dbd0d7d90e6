/*
 * Applies a color chosen in ColorsFragment to the selected list entry. Instead of setting the card
 * background, it pushes the color into ColorPickerFragment so that both fragments show the same
 * value. It then updates the preview, the adapter and the list exactly as the picker path does.
 */
package com.custom.colorpicker

import android.util.Log
import com.custom.colorpicker.fragment.ColorPickerFragment

class ColorsFragmentColorChangedHandler(private val activity: MyActivity) : (Int) -> Unit {
    override fun invoke(color: Int) {
        onColorsFragmentSelected(color)
    }

    private fun onColorsFragmentSelected(color: Int) {
        Log.d("M_Color_Adapter", "ColorsFragment in Activity")
        Log.d("M_Color_Adapter", "Color " + color)

        activity.binding.hexInput.setText(activity.colorToHex(color))
        ColorPickerFragment.setSelectedColor(color)
        // Same precondition as the picker path: a stale index or an empty list throws here.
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
