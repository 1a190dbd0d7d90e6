/*
 * Hands an activity result, together with the MainActivity it was built for, to one of two static
 * handlers.
 */
package com.example.screentranslator.activities;

/**
 * One class serves both MainActivity result launchers, told apart by kind.
 */
public final class MainActivityResultCallback implements androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult> {
    /**
     * Fixed at construction; it selects the handler each time a result arrives.
     */
    public final int kind;
    public final MainActivity activity;

    public MainActivityResultCallback(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(androidx.activity.result.ActivityResult result) {
        // Kind 0 goes to the overlay permission handler, and any other value goes to the
        // accessibility settings handler. The ActivityResult object is passed through unchanged.
        switch (this.kind) {
            case 0:
                MainActivity.onOverlayPermissionResult(this.activity, result);
                return;
            default:
                MainActivity.onAccessibilitySettingsResult(this.activity, result);
                return;
        }
    }
}
