/*
 * Checks the hex text typed into the activity's input, then sends the resulting color to
 * ColorPickerFragment and the matching label to ColorsFragment. invoke wires the confirm button to
 * a ColorPickerClickListener, and the static applyHexCode entry point forwards to the private
 * routine. Any rejected input restores the color at mSelectedColorPosition in selectedColorsList
 * and shows a toast.
 */
package com.custom.colorpicker

import android.graphics.Color
import android.view.View
import android.widget.Toast
import com.custom.colorpicker.fragment.ColorPickerFragment
import com.custom.colorpicker.fragment.ColorsFragment

class ApplyHexCodeCoroutine(private val activity: ColorPickerActivity) {
    
    operator fun invoke() {
        activity.binding.confirmButton.setOnClickListener(ColorPickerClickListener(activity, 3))
    }
    companion object {
        
        // Applies a six-digit hex code typed without '#', otherwise restores the selected color
        private fun applyHexCodeInput(activity: ColorPickerActivity, view: View) {
            val hexCode = activity.binding.hexInput.text
            // Only exactly six characters with no leading '#' are parsed. For example, "FF8800"
            // becomes "#FF8800", while "#FF880" also has length 6 but falls through to the restore
            // path below.
            if (hexCode.length == 6) {
                if (!hexCode.startsWith("#")) {
                    try {
                        // Color.parseColor throws on non-hex text such as "GGGGGG", which sends
                        // control to the catch block.
                        ColorPickerFragment.setSelectedColor(Color.parseColor("#" + hexCode))
                        activity.binding.hexInput.clearFocus()
                        ColorsFragment.setHexCode("#$hexCode")
                    } catch (e: Exception) {
                        ColorPickerFragment.setSelectedColor(activity.selectedColorsList[activity.mSelectedColorPosition])
                        // Masking with 0xFFFFFF drops the alpha byte, so 0xFF112233 is formatted
                        // as "#112233".
                        ColorsFragment.setHexCode(String.format("#%06X", activity.selectedColorsList[activity.mSelectedColorPosition] and 0xFFFFFF))
                        Toast.makeText(activity, "Invalid color code!", Toast.LENGTH_SHORT).show()
                    }
                    return
                }
            }
            ColorPickerFragment.setSelectedColor(activity.selectedColorsList[activity.mSelectedColorPosition])
            ColorsFragment.setHexCode(String.format("#%06X", activity.selectedColorsList[activity.mSelectedColorPosition] and 0xFFFFFF))
            activity.binding.hexInput.clearFocus()
            Toast.makeText(activity, "Invalid color code!", Toast.LENGTH_SHORT).show()
        }
        @JvmStatic
        fun applyHexCode(activity: ColorPickerActivity, view: View) {
            applyHexCodeInput(activity, view)
        }
    }
}
