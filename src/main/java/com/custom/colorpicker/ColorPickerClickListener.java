/*
 * Turns a ColorPickerActivity and a fixed mode number into a View.OnClickListener, so one class
 * serves several buttons. Each click hands the activity and the clicked view to one static handler
 * picked by mode.
 */
package com.custom.colorpicker;

import android.view.View;

/**
 * Click listener that forwards to the {@link ColorPickerActivity} handler selected by mode.
 */
public final class ColorPickerClickListener implements View.OnClickListener {
    public final ColorPickerActivity activity;
    public final int mode;

    public ColorPickerClickListener(ColorPickerActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                ColorPickerInitializer.onGradientTypeClick(activity, view);
                return;
            case 1:
                ColorPickerSetupCoroutine.onConfirmClick(activity, view);
                return;
            case 2:
                ColorPickerSetupCoroutine.onCancelClick(activity, view);
                return;
            // Any mode other than 0, 1 or 2, negative values included, reaches the hex-code
            // handler.
            default:
                ApplyHexCodeCoroutine.applyHexCode(activity, view);
                return;
        }
    }
}
