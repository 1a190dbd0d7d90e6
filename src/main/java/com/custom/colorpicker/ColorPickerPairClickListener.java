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
        // Both targets are passed unchanged to either handler. Mode 0 picks the primary handler
        // and every other value the secondary one.
        switch (mode) {
            case 0:
                ColorPickerFragment.onPrimaryPairClick(picker, fragment, view);
                return;
            default:
                ColorPickerFragment.onSecondaryPairClick(picker, fragment, view);
                return;
        }
    }
}
