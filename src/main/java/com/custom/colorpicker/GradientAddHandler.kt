/*
 * Appends the activity's currentColor to the selected list and switches the screen into gradient
 * mode. It shows the gradient panel, selects the new last entry and syncs both fragments to it. It
 * finishes by handing the list and index to the adapter and posting a full refresh.
 */
package com.custom.colorpicker

import android.view.View
import com.custom.colorpicker.fragment.ColorPickerFragment
import com.custom.colorpicker.fragment.ColorsFragment

class GradientAddHandler(private val activity: MyActivity) : () -> Unit{
    override fun invoke() {
        addGradientColor()
    }

    private fun addGradientColor() {
        activity.selectedColorsList.add(activity.currentColor)
        activity.binding.valueText.text = "Gradient"
        activity.binding.panelLayout.visibility = View.VISIBLE
        activity.binding.recyclerList.scrollToPosition(activity.selectedColorsList.size)
        activity.updateGradient(activity.selectedColorsList)
        // Set after the add, so it points at the new entry; two colors plus one gives size 3 and
        // index 2.
        activity.mSelectedColorPosition = activity.selectedColorsList.size - 1
        ColorPickerFragment.setSelectedColor(activity.selectedColorsList[activity.mSelectedColorPosition])
        // Uses currentColor directly, which is the same value just appended at the selected index.
        ColorsFragment.setHexCode(String.format("#%06X", 0xFFFFFF and activity.currentColor))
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
