/*
 * Fills the format dropdown with the wheel and palette labels, colors it with the activity's theme
 * colors, and attaches a watcher that swaps the picker fragment on each text change.
 */
package com.custom.colorpicker

import android.widget.ArrayAdapter

fun setupDropdown(activity: ColorPickerActivity) {
    with(activity){
        val formatOptions = arrayListOf(wheelFormat, paletteFormat)
        val adapter = ArrayAdapter(this, R.layout.layout_6, formatOptions)

        with(binding.formatDropdown) {
            setAdapter(adapter)
            setBackgroundColor(ColorPickerActivity.backgroundColor())
            setTextColor(ColorPickerActivity.textColor())
            addTextChangedListener(DropdownTextWatcher(activity))
        }
    }
}
