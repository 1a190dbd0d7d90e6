/*
 * Forwards a click on the image translation screen to a static handler on its
 * ImageTranslationActivity. Kind 0 picks the gallery handler and every other kind picks the camera
 * handler.
 */
package com.example.screentranslator.activities;

import android.view.View;

public final class ImageTranslationClickListener implements View.OnClickListener {
    public final int kind;
    public final ImageTranslationActivity activity;

    public ImageTranslationClickListener(ImageTranslationActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Both handlers receive the activity first and the clicked view second, so they can tell
        // which control fired.
        switch (this.kind) {
            case 0:
                ImageTranslationActivity.onGalleryClick(this.activity, view);
                return;
            default:
                ImageTranslationActivity.onCameraClick(this.activity, view);
                return;
        }
    }
}
