/*
 * Binds a ColorPickerView, its ColorPickerFragment and a mode into one click listener. Each click
 * passes picker, fragment and the clicked view to a static ColorPickerFragment handler, and all
 * three are fixed at construction.
 */
package com.custom.colorpicker;

import android.view.View;

import com.custom.colorpicker.colorPicker.ColorPickerView;
import com.custom.colorpicker.fragment.ColorPickerFragment;

/**
 * Click listener that forwards to the pair handler selected by mode.
 */
public final class ColorPickerPairClickListener implements View.OnClickListener {
    public final ColorPickerView picker;
    public final ColorPickerFragment fragment;
    public final int mode;

    public ColorPickerPairClickListener(ColorPickerView picker, ColorPickerFragment fragment, int mode) {
        this.mode = mode;
        this.picker = picker;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                ColorPickerFragment.onApplyClick(picker, fragment, view);
                return;
            // Only mode 0 applies; every other value, negative ones included, cancels.
            default:
                ColorPickerFragment.onCancelClick(picker, fragment, view);
                return;
        }
    }
}
