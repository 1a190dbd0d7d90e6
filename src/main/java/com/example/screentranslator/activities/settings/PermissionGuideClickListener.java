/*
 * Sends a button click to one of two activities held in a shared AppCompatActivity field. Kind 0
 * casts it to PermissionGuideOverlayActivity for the guide button, and any other kind casts it to
 * SettingsActivity. Pairing a kind with the other activity throws ClassCastException on click.
 */
package com.example.screentranslator.activities.settings;

import android.view.View;

public final class PermissionGuideClickListener implements View.OnClickListener {
    public final int kind;
    public final androidx.appcompat.app.AppCompatActivity activity;

    public PermissionGuideClickListener(androidx.appcompat.app.AppCompatActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                PermissionGuideOverlayActivity.onGuideButtonClick((PermissionGuideOverlayActivity) this.activity, view);
                return;
            default:
                SettingsActivity.onSettingsButtonClick((SettingsActivity) this.activity, view);
                return;
        }
    }
}
