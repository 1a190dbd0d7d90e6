package com.example.screentranslator.activities.settings;

import android.widget.CompoundButton;

public final class FloatingBubbleToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final FloatingBubbleActivity activity;

    public FloatingBubbleToggleListener(FloatingBubbleActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isOn) {
        // Kind 0 runs the primary toggle handler and every other value runs the secondary. The
        // checked state is passed through unchanged.
        switch (this.kind) {
            case 0:
                FloatingBubbleActivity.onBubblePrimaryToggle(this.activity, compoundButton, isOn);
                return;
            default:
                FloatingBubbleActivity.onBubbleSecondaryToggle(this.activity, compoundButton, isOn);
                return;
        }
    }
}
