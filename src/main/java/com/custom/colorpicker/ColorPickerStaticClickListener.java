/*
 * Mode-only click listener with no bound object: mode 0 calls ColorPickerInitializer.onViewClick
 * and every other value calls onSecondaryClick, each getting just the clicked view.
 */
package com.custom.colorpicker;

import android.view.View;

/**
 * Click listener that forwards to the static handler selected by mode.
 */
public final class ColorPickerStaticClickListener implements View.OnClickListener {
    public final int mode;

    public ColorPickerStaticClickListener(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                ColorPickerInitializer.onViewClick(view);
                return;
            default:
                ColorPickerInitializer.onSecondaryClick(view);
                return;
        }
    }
}
