package com.example.screentranslator.activities.settings;

import android.view.View;

import app.ui.binding.SettingsBinding;

/**
 * Handlers receive only the settings binding and the clicked view, not the activity. Kinds 0 and 1
 * pick the target language and the background colour, and any other value the text colour.
 */
public final class FloatingBubbleOverlayClickListener implements View.OnClickListener {
    public final int kind;
    public final SettingsBinding overlay;

    public FloatingBubbleOverlayClickListener(SettingsBinding overlay, int kind) {
        this.kind = kind;
        this.overlay = overlay;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                FloatingBubbleActivity.onTargetLanguageClick(this.overlay, view);
                return;
            case 1:
                FloatingBubbleActivity.onBackgroundColorClick(this.overlay, view);
                return;
            default:
                FloatingBubbleActivity.onTextColorClick(this.overlay, view);
                return;
        }
    }
}
