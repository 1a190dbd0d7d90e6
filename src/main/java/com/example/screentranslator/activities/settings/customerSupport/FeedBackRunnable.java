/*
 * Runs one deferred step on an untyped target, chosen by kind. Kind 0 shows the chosen section and
 * kind 1 clears a highlight on a SupportScreen, and any other kind runs FeedBackActivity's pending
 * task.
 */
package com.example.screentranslator.activities.settings.customerSupport;

public final class FeedBackRunnable implements Runnable {
    public final int kind;
    /**
     * Must be a SupportScreen for kinds 0 and 1 and a FeedBackActivity for any other kind.
     */
    public final Object target;

    public FeedBackRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                SupportScreen.showChosenSection((SupportScreen) this.target);
                return;
            case 1:
                SupportScreen.removeHighlight((SupportScreen) this.target);
                return;
            default:
                FeedBackActivity.PendingTask.run((FeedBackActivity) this.target);
                return;
        }
    }
}
