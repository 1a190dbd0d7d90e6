/*
 * Routes clicks for two customer support screens through one class. Kind 0 confirms the
 * multi-image picker gallery and kind 1 cancels it, and any other kind triggers FeedBackActivity's
 * feedback button handler.
 */
package com.example.screentranslator.activities.settings.customerSupport;

import android.view.View;

public final class GalleryClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Typed as AppCompatActivity so that both screens fit. Each branch casts it to the class its
     * handler needs and throws ClassCastException on a mismatch.
     */
    public final androidx.appcompat.app.AppCompatActivity activity;

    public GalleryClickListener(androidx.appcompat.app.AppCompatActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                MultiIPickerGalleryActivity.onDoneClick((MultiIPickerGalleryActivity) this.activity, view);
                return;
            case 1:
                MultiIPickerGalleryActivity.onCancelClick((MultiIPickerGalleryActivity) this.activity, view);
                return;
            default:
                FeedBackActivity.onFeedBackButtonClick((FeedBackActivity) this.activity, view);
                return;
        }
    }
}
