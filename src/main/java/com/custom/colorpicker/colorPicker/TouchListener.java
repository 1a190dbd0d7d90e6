/*
 * Lets TouchThrottle pass accepted touches back to its owner; ColorPickerView implements it.
 */
package com.custom.colorpicker.colorPicker;

import android.view.MotionEvent;

public interface TouchListener {
    void handleTouch(MotionEvent motionEvent, Boolean fromUser);
}
