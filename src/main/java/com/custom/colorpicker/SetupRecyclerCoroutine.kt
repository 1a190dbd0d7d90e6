/*
 * Builds the horizontal list of selected colors and keeps selectedColorsList,
 * mSelectedColorPosition, the gradient preview and the fragments in step with it. invoke creates a
 * SelectedColorsAdapter whose callbacks handle adding a color and replacing the list. It attaches
 * drag support and posts a ColorPickerRunnable once the list is bound. fillMode must be set before
 * invoke runs, because the !! throws otherwise.
 */
package com.custom.colorpicker

import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.colorpicker.FillMode
import com.custom.colorpicker.adapter.SelectedColorsAdapter
import com.custom.colorpicker.fragment.ColorPickerFragment
import com.custom.colorpicker.fragment.ColorsFragment
import touch.SelectedColorsTouchCallback

class SetupRecyclerCoroutine(private val activity: ColorPickerActivity) {
    
    operator fun invoke() {
        // The first lambda runs when a color is added, and the second runs when the adapter hands
        // back a changed list together with a position.
        activity.selectedColorsListAdapter = SelectedColorsAdapter(
            activity.fillMode!!,
            DeleteColorCallback(activity),
            {
                activity.selectedColorsList.add(activity.currentColor)
                activity.binding.valueText.text = activity.gradientLabel
                activity.binding.panelLayout.visibility = if (activity.isShowingPanel) View.VISIBLE else View.GONE
                activity.binding.recyclerList.scrollToPosition(activity.selectedColorsList.size)
                activity.updateGradient(activity.selectedColorsList)
                // The newly appended color becomes the selection: a list of 2 grows to 3 entries,
                // so the position becomes 2.
                activity.mSelectedColorPosition = activity.selectedColorsList.size - 1
                ColorPickerFragment.setSelectedColor(activity.selectedColorsList[activity.mSelectedColorPosition])
                // The label is taken from currentColor with its alpha removed, so 0x80FF0000 is
                // shown as "#FF0000".
                ColorsFragment.setHexCode(String.format("#%06X", activity.currentColor and 0xFFFFFF))
                activity.selectedColorsListAdapter.updateColors(activity.selectedColorsList, activity.mSelectedColorPosition)
                activity.binding.recyclerList.post(ColorPickerRunnable(activity, 5))
            },
            { updatedColorsList, position ->
                activity.mSelectedColorPosition = position
                // The adapter's list replaces the activity's list, so later index lookups use the
                // new order.
                activity.selectedColorsList = updatedColorsList
                activity.updateGradient(activity.selectedColorsList)
                ColorPickerFragment.setSelectedColor(activity.selectedColorsList[activity.mSelectedColorPosition])
                activity.selectedColorsListAdapter.updateColors(activity.selectedColorsList, activity.mSelectedColorPosition)
                activity.binding.recyclerList.post(ColorPickerRunnable(activity, 6))
            }
        )
        
        activity.binding.recyclerList.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        activity.binding.recyclerList.adapter = activity.selectedColorsListAdapter
        activity.binding.recyclerList.scrollToPosition(activity.selectedColorsList.size)
        
        // At setup only gradient mode draws the gradient, while both callbacks redraw it in every
        // mode.
        if (activity.fillMode == FillMode.GRADIENT) {
            activity.updateGradient(activity.selectedColorsList)
        }
        
        // Lets the selected colors be reordered by dragging
        val touchCallback = SelectedColorsTouchCallback(activity.selectedColorsListAdapter)
        // Drag reordering goes through SelectedColorsTouchCallback, which is given the same
        // adapter.
        ItemTouchHelper(touchCallback).attachToRecyclerView(activity.binding.recyclerList)
        activity.selectedColorsListAdapter.updateColors(activity.selectedColorsList, activity.mSelectedColorPosition)
        // post queues the runnable on the UI thread, so it runs after the current setup code has
        // finished.
        activity.binding.recyclerList.post(ColorPickerRunnable(activity, 3))
    }
    companion object {
        
        private fun refreshSelectedColorsAdapter(activity: ColorPickerActivity) {
            // Redraws every item, because no single changed position is known here.
            activity.selectedColorsListAdapter.notifyDataSetChanged()
        }
        @JvmStatic
        fun refreshSelectedColors(activity: ColorPickerActivity) {
            refreshSelectedColorsAdapter(activity)
        }
    }
}
