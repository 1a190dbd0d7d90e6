/*
 * Replaces the activity's list and selection with ones supplied from outside, then redraws the
 * gradient, syncs ColorPickerFragment to the selected color and refreshes the adapter.
 */
package com.custom.colorpicker

import com.custom.colorpicker.fragment.ColorPickerFragment

class SelectedColorsChangedHandler(private val activity: MyActivity) :
    (ArrayList<Int>, Int) -> Unit {

    override fun invoke(updatedColorsList: ArrayList<Int>, position: Int) {
        updateSelectedColors(updatedColorsList, position)
    }

    private fun updateSelectedColors(updatedColorsList: ArrayList<Int>, position: Int) {
        activity.mSelectedColorPosition = position
        // Assigns the passed list itself, so later edits through the activity also change the
        // caller's list.
        activity.selectedColorsList = updatedColorsList
        // Unlike the other handlers, this calls updateGradient whatever the list size.
        activity.updateGradient(activity.selectedColorsList)
        // position must be a valid index into updatedColorsList, or this throws.
        ColorPickerFragment.setSelectedColor(activity.selectedColorsList[activity.mSelectedColorPosition])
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
