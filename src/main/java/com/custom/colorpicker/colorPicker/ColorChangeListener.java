/*
 * Receives each new color along with two flags that ColorNotifier passes through unchanged.
 */
package com.custom.colorpicker.colorPicker;

public interface ColorChangeListener {
    void onColorChanged(int currentColor, boolean fromUser, boolean fromTouchEventUp);
}
