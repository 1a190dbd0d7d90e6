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
        // Kind 0 runs the primary handler. Every other value, including negatives, runs the
        // secondary one, so no kind is ever ignored.
        switch (this.kind) {
            case 0:
                ImageTranslationActivity.onImagePrimaryClick(this.activity, view);
                return;
            default:
                ImageTranslationActivity.onImageSecondaryClick(this.activity, view);
                return;
        }
    }
}
