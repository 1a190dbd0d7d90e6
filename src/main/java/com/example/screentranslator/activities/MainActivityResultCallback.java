package com.example.screentranslator.activities;

/**
 * One class serves both MainActivity result launchers, told apart by kind. The result is cast to
 * ActivityResult, so both launchers must deliver that type.
 */
public final class MainActivityResultCallback implements androidx.activity.result.ActivityResultCallback {
    public final int kind;
    public final MainActivity activity;

    public MainActivityResultCallback(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        switch (this.kind) {
            case 0:
                MainActivity.onFirstLauncherResult(this.activity, (androidx.activity.result.ActivityResult) obj);
                return;
            default:
                MainActivity.onSecondLauncherResult(this.activity, (androidx.activity.result.ActivityResult) obj);
                return;
        }
    }
}
