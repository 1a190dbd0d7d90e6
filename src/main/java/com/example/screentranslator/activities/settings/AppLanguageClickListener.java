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
        // Kind 0 runs the first action and every other value runs the second, so a new action
        // needs its own case above the default.
        switch (this.kind) {
            case 0:
                AppLanguageActivity.Content.Actions.onFirstActionClick(this.activity, view);
                return;
            default:
                AppLanguageActivity.Content.Actions.onSecondActionClick(this.activity, view);
                return;
        }
    }
}
