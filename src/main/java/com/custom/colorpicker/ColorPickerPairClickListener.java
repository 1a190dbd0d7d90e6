package com.custom.colorpicker;

import android.view.View;

/**
 * Click listener that forwards to the pair handler selected by mode.
 */
public final class ColorPickerPairClickListener implements View.OnClickListener {
    public final FirstPickerTarget firstTarget;
    public final SecondPickerTarget secondTarget;
    public final int mode;

    public ColorPickerPairClickListener(FirstPickerTarget firstTarget, SecondPickerTarget secondTarget, int mode) {
        this.mode = mode;
        this.firstTarget = firstTarget;
        this.secondTarget = secondTarget;
    }

    @Override
    public final void onClick(View view) {
        // Both targets are passed unchanged to either handler. Mode 0 picks the primary handler
        // and every other value the secondary one.
        switch (mode) {
            case 0:
                SecondPickerTarget.onPrimaryPairClick(firstTarget, secondTarget, view);
                return;
            default:
                SecondPickerTarget.onSecondaryPairClick(firstTarget, secondTarget, view);
                return;
        }
    }
}
