/*
 * Swaps the fragment in the activity's container whenever the dropdown text exactly matches one of
 * the two format labels; any other text changes nothing.
 */
package com.custom.colorpicker

import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import com.custom.colorpicker.fragment.ColorPickerFragment
import com.custom.colorpicker.fragment.ColorsFragment

class DropdownTextWatcher(private val activity: ColorPickerActivity) : TextWatcher {

    override fun afterTextChanged(s: Editable?) {}

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        with(activity) {
            // Each change replaces whatever fragment the container held, so choosing the same
            // label again builds a fresh fragment.
            when (s.toString()) {
                wheelFormat -> {
                    // The wheel opens on the color at the current selection index, which must be
                    // valid for the list.
                    supportFragmentManager.beginTransaction().replace(
                        fragmentContainerView.id,
                        ColorPickerFragment(
                            color = selectedColorsList[mSelectedColorPosition],
                            callback = ColorSelectedCallback(activity)
                        )
                    ).commit()
                }

                paletteFormat -> {
                    // The palette starts from the first color in colorSelection, or from white
                    // when colorSelection or its colors are null.
                    supportFragmentManager.beginTransaction().replace(
                        fragmentContainerView.id,
                        ColorsFragment(
                            hexColor = colorSelection?.colors()?.get(0) ?: Color.WHITE,
                            callback = ColorsFragmentCallback(activity)
                        )
                    ).commit()
                }
            }
        }
    }
}
