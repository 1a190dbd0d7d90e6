package com.example.screentranslator.activities.settings;

import android.widget.CompoundButton;

import app.ui.binding.SettingsBinding;

/**
 * Every toggle handler receives both the settings binding and the activity, along with the switch
 * and its new state.
 */
public final class FloatingBubbleCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final SettingsBinding overlay;
    public final FloatingBubbleActivity activity;

    public FloatingBubbleCheckListener(SettingsBinding overlay, FloatingBubbleActivity activity, int kind) {
        this.kind = kind;
        this.overlay = overlay;
        this.activity = activity;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isOn) {
        // Kinds 0 and 1 select primary and secondary, and any other value selects tertiary. The
        // checked state is passed through unchanged.
        switch (this.kind) {
            case 0:
                FloatingBubbleActivity.onOverlayPrimaryToggle(this.overlay, this.activity, compoundButton, isOn);
                return;
            case 1:
                FloatingBubbleActivity.onOverlaySecondaryToggle(this.overlay, this.activity, compoundButton, isOn);
                return;
            default:
                FloatingBubbleActivity.onOverlayTertiaryToggle(this.overlay, this.activity, compoundButton, isOn);
                return;
        }
    }
}
