/*
 * Runs a deferred step for one of two activities, chosen by kind. Kind 0 asks MainActivity to
 * prompt for a review, and any other kind tells SplashActivity that its delay finished. The
 * activity passed in must be the class that kind's branch casts to.
 */
package com.example.screentranslator.activities;

public final class ActivityRunnable implements Runnable {
    public final int kind;
    public final BaseActivity activity;

    public ActivityRunnable(BaseActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                MainActivity.askForReview((MainActivity) this.activity);
                return;
            default:
                SplashActivity.onSplashDelayFinished((SplashActivity) this.activity);
                return;
        }
    }
}
