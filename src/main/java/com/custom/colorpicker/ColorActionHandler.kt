/*
 * Handles a tap or a delete on one entry of the activity's selected-colors list, keeping the
 * shared selection index, the list, the preview and both picker fragments in step. A delete is
 * refused while the list size is at or below minColorCount. Otherwise the entry is removed, the
 * selection steps back one, and the preview switches between gradient and single-color display by
 * how many colors remain. A successful delete ends by handing the list and index to the adapter
 * and posting a full refresh.
 */
package com.custom.colorpicker

import android.view.View
import android.widget.Toast
import com.custom.colorpicker.fragment.ColorPickerFragment
import com.custom.colorpicker.fragment.ColorsFragment

class ColorActionHandler(private val activity: MyActivity) : (Int, Boolean) -> Unit {
    override fun invoke(position: Int, delete: Boolean) {
        applyColorAction(position, delete)
    }

    private fun applyColorAction(position: Int, delete: Boolean) {
        // Stored before either branch, so a refused delete still changes the selection; a -1
        // leaves it as it was.
        if (position != -1) activity.mSelectedColorPosition = position
        if (delete) {
            if (position != -1) {
                if (activity.selectedColorsList.size <= activity.minColorCount) {
                    Toast.makeText(activity, "You can't delete all the colors!", Toast.LENGTH_SHORT).show()
                    return
                }
                // Removes at the index stored above, which equals position here; with [A, B, C]
                // and position 2, C is removed and the index becomes 1, so B is selected.
                activity.selectedColorsList.removeAt(activity.mSelectedColorPosition)
                // At index 0 the index stays put, so it now points at the color that shifted down
                // into the removed slot.
                if (activity.mSelectedColorPosition > 0) {
                    activity.mSelectedColorPosition = activity.mSelectedColorPosition - 1
                }
                ColorPickerFragment.setSelectedColor(activity.selectedColorsList[activity.mSelectedColorPosition])
                activity.binding.recyclerList.scrollToPosition(activity.selectedColorsList.size)
                if (activity.selectedColorsList.size > 1) {
                    activity.updateGradient(activity.selectedColorsList)
                } else {
                    activity.binding.valueText.text = "Color"
                    activity.binding.panelLayout.visibility = View.GONE
                    activity.showSingleColor(activity.selectedColorsList)
                }
                activity.selectedColorsListAdapter.updateColors(activity.selectedColorsList, activity.mSelectedColorPosition)
                // Masking with 0xFFFFFF drops the alpha byte, so 0xFF336699 is shown as "#336699".
                ColorsFragment.setHexCode(String.format("#%06X", 0xFFFFFF and activity.selectedColorsList[activity.mSelectedColorPosition]))
                refreshAdapter(activity)
            } else {
                // A delete request with position -1 changes nothing and only shows this message.
                Toast.makeText(activity, "Some thing went wrong!", Toast.LENGTH_SHORT).show()
            }
        } else {
            if (position != -1) {
                // A plain selection only syncs the fragments to the tapped color; the adapter is
                // not refreshed on this path.
                ColorPickerFragment.setSelectedColor(activity.selectedColorsList[position])
                ColorsFragment.setHexCode(String.format("#%06X", 0xFFFFFF and activity.selectedColorsList[position]))
                if (activity.selectedColorsList.size == 1) {
                    activity.showSingleColor(activity.selectedColorsList)
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun refreshAdapter(activity: MyActivity) {
            // post queues the refresh on the view's message loop, so it runs after the current
            // callback returns rather than in the middle of it.
            activity.binding.recyclerList.post(Runnable {
                // refresh the whole recycler view
                activity.selectedColorsListAdapter.notifyDataSetChanged()
            })
        }
    }
}
