/*
 * Mirrors the watched view's focus on the activity's confirm button. With focus, the button is
 * opaque, clickable and shows the focused hex text. Without focus, it is half transparent,
 * unclickable and shows the unfocused text, and the soft keyboard is hidden.
 */
package com.custom.colorpicker

import android.content.Context
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager

class FocusChangeListener(private val activity: ColorPickerActivity) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View?, focused: Boolean) {
        // Checks the view itself rather than the focused argument; the !! throws if the view is
        // null.
        if (view!!.hasFocus()) {
            Log.d("Color Hex Focus", "onFocusChange -> has focus")
            activity.binding.confirmButton.alpha = 1f
            activity.binding.confirmButton.isClickable = true
            activity.binding.confirmButton.text = activity.focusedHexText()
        } else {
            Log.d("Color Hex Focus", "onFocusChange -> don't")
            activity.binding.confirmButton.alpha = 0.5f
            activity.binding.confirmButton.isClickable = false
            activity.binding.confirmButton.text = activity.unfocusedHexText()
            (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .hideSoftInputFromWindow(view.windowToken, 0)
        }
    }
}
