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
        // Pushes the choice to the picker fragment instead of the card, keeping the picker in step
        // with this fragment's selection.
        ColorPickerFragment.setColor(color)
        // The selected position must point inside the list or this throws.
        activity.selectedColorsList[activity.selectedColorPosition] = color
        if (activity.selectedColorsList.size > 1) {
            activity.updateGradientPreview(activity.selectedColorsList)
        } else {
            activity.binding.valueText.text = "Color"
            activity.updateSingleColorPreview(activity.selectedColorsList)
        }
        activity.selectedColorsListAdapter.updateData(activity.selectedColorsList, activity.selectedColorPosition)
        refreshAdapter(activity)
    }

    companion object {
        private fun refreshAdapter(activity: MyActivity) {
            activity.binding.recyclerList.post(Runnable {
                // refresh the whole recycler view
                activity.selectedColorsListAdapter.notifyDataSetChanged()
            })
        }
    }
}
