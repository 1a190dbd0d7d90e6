/*
 * Binds a SelectedColorsAdapter and a mode into a click listener. Each click passes the adapter
 * and the clicked view to a static handler in one of the adapter's nested classes.
 */
package com.custom.colorpicker.adapter;

import android.view.View;

/**
 * Click listener that forwards to the {@link SelectedColorsAdapter} handler selected by mode.
 */
public final class AdapterStaticClickListener implements View.OnClickListener {
    public final SelectedColorsAdapter owner;
    public final int mode;

    public AdapterStaticClickListener(SelectedColorsAdapter owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                SelectedColorsAdapter.SelectedColorsAddHandler.onAddClick(owner, view);
                return;
            // Only mode 0 adds; every other value goes to the clear handler.
            default:
                SelectedColorsAdapter.SelectedColorViewHolder.onClearClick(owner, view);
                return;
        }
    }
}
