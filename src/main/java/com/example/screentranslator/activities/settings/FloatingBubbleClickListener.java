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
        // Kinds 0 and 1 map to the primary and secondary handlers. Every other value, not just 2,
        // reaches the tertiary one.
        switch (this.kind) {
            case 0:
                FloatingBubbleActivity.onBubblePrimaryClick(this.activity, view);
                return;
            case 1:
                FloatingBubbleActivity.onBubbleSecondaryClick(this.activity, view);
                return;
            default:
                FloatingBubbleActivity.onBubbleTertiaryClick(this.activity, view);
                return;
        }
    }
}
