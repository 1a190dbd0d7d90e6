/*
 * Forwards a switch change on the floating bubble settings screen to one of three static toggle
 * handlers. Each handler gets the settings binding, the activity, the switch and its new state.
 * Kind 0 is pronunciation, 1 is one-line mode, and any other value is the whole-text option.
 */
package com.example.screentranslator.activities.settings;

import android.widget.CompoundButton;

import app.ui.binding.SettingsBinding;

public final class FloatingBubbleCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    /**
     * The settings view binding, handed to every handler next to the activity.
     */
    public final SettingsBinding overlay;
    public final FloatingBubbleActivity activity;

    public FloatingBubbleCheckListener(SettingsBinding overlay, FloatingBubbleActivity activity, int kind) {
        this.kind = kind;
        this.overlay = overlay;
        this.activity = activity;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isOn) {
        switch (this.kind) {
            case 0:
                FloatingBubbleActivity.onPronunciationToggle(this.overlay, this.activity, compoundButton, isOn);
                return;
            case 1:
                FloatingBubbleActivity.onOneLineToggle(this.overlay, this.activity, compoundButton, isOn);
                return;
            default:
                FloatingBubbleActivity.onWholeTextToggle(this.overlay, this.activity, compoundButton, isOn);
                return;
        }
    }
}
