/*
 * Routes clicks on the floating bubble settings screen to FloatingBubbleActivity. Kind 0 goes
 * back, 1 handles the auto-welt row, and any other value handles the auto-hide row.
 */
package com.example.screentranslator.activities.settings;

import android.view.View;

public final class FloatingBubbleClickListener implements View.OnClickListener {
    public final int kind;
    public final FloatingBubbleActivity activity;

    public FloatingBubbleClickListener(FloatingBubbleActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Any value above 1 or below 0 reaches the auto-hide row handler.
        switch (this.kind) {
            case 0:
                FloatingBubbleActivity.onBackClick(this.activity, view);
                return;
            case 1:
                FloatingBubbleActivity.onAutoWeltRowClick(this.activity, view);
                return;
            default:
                FloatingBubbleActivity.onAutoHideRowClick(this.activity, view);
                return;
        }
    }
}
