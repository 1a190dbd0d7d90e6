/*
 * Holds touchIntervalMs, the minimum spacing in milliseconds that TouchThrottle enforces between
 * forwarded touches.
 */
package com.custom.colorpicker.colorPicker;

class Constants {
    static final int touchIntervalMs = 16;
    static final int defaultPadding = 12;

    public Constants() { }
}
