/*
 * Routes Slider value changes to one of two static gradient-angle handlers, passing the slider,
 * value and fromUser flag unchanged. The target is held as AppCompatActivity and cast to whatever
 * each branch needs.
 */
package com.custom.colorpicker;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.slider.Slider;

/**
 * Slider listener that forwards value changes to the activity handler selected by mode.
 */
public final class ColorPickerSliderListener implements Slider.OnChangeListener {
    public final AppCompatActivity target;
    public final int mode;

    public ColorPickerSliderListener(AppCompatActivity target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onValueChange(Slider slider, float value, boolean fromUser) {
        switch (mode) {
            case 0:
                // Mode 0 needs a ColorPickerActivity target; any other type makes this cast throw
                // ClassCastException on the first value change, not at construction.
                ColorPickerInitializer.onGradientAngleChanged((ColorPickerActivity) target, slider, value, fromUser);
                return;
            // Every other mode casts to MyActivity, under the same rule.
            default:
                MyActivity.onGradientAngleChanged((MyActivity) target, slider, value, fromUser);
                return;
        }
    }
}
