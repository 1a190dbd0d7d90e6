/*
 * Binds a MyActivity and a fixed mode into a click listener. Each click passes the activity and
 * the clicked view to one static MyActivity handler chosen by mode.
 */
package com.custom.colorpicker;

import android.view.View;

/**
 * Click listener that forwards to the {@link MyActivity} handler selected by mode.
 */
public final class MyActivityClickListener implements View.OnClickListener {
    public final MyActivity activity;
    public final int mode;

    public MyActivityClickListener(MyActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                MyActivity.onViewClick(activity, view);
                return;
            case 1:
                MyActivity.onSecondaryClick(activity, view);
                return;
            case 2:
                MyActivity.onGradientTypeClick(activity, view);
                return;
            // Modes outside 0 to 2, negative ones included, go to the add-gradient handler.
            default:
                MyActivity.onAddGradientClick(activity, view);
                return;
        }
    }
}
