/*
 * Routes clicks on the app language screen to AppLanguageActivity's action handlers. Kind 0 goes
 * to the done handler and any other kind goes to back.
 */
package com.example.screentranslator.activities.settings;

import android.view.View;

public final class AppLanguageClickListener implements View.OnClickListener {
    public final int kind;
    public final AppLanguageActivity activity;

    public AppLanguageClickListener(AppLanguageActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The activity and the clicked view pass straight through, and the listener keeps no state
        // beyond these two fields.
        switch (this.kind) {
            case 0:
                AppLanguageActivity.Content.Actions.onDoneClick(this.activity, view);
                return;
            default:
                AppLanguageActivity.Content.Actions.onBackClick(this.activity, view);
                return;
        }
    }
}
