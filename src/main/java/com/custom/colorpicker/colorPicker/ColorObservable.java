package com.custom.colorpicker.colorPicker;

/**
 * Observable so that we can update view colors whenever the color has been changed with another view.
 */
public interface ColorObservable {
    void addListener(ColorChangeListener listener);

    void removeListener(ColorChangeListener listener);

    /**
     * Returns the color last reported to listeners, which need not be the one shown.
     */
    int getColor();
}
