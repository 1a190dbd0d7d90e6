/*
 * Forwards switch changes to FloatingBubbleActivity, with kind 0 calling onAutoWeltToggle and any
 * other kind calling onAutoHideToggle. Unlike FloatingBubbleCheckListener, it holds no settings
 * binding, so its handlers receive only the activity, the switch and the new checked state.
 */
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
        switch (this.kind) {
            case 0:
                FloatingBubbleActivity.onAutoWeltToggle(this.activity, compoundButton, isOn);
                return;
            default:
                FloatingBubbleActivity.onAutoHideToggle(this.activity, compoundButton, isOn);
                return;
        }
    }
}
