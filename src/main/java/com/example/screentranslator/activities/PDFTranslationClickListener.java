package com.example.screentranslator.activities;

import android.view.View;

public final class PDFTranslationClickListener implements View.OnClickListener {
    public final int kind;
    public final PDFTranslationActivity activity;

    public PDFTranslationClickListener(PDFTranslationActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Kind 0 runs the primary handler. Every other value runs the secondary one, so an
        // unexpected kind still triggers a click action.
        switch (this.kind) {
            case 0:
                PDFTranslationActivity.onPdfPrimaryClick(this.activity, view);
                return;
            default:
                PDFTranslationActivity.onPdfSecondaryClick(this.activity, view);
                return;
        }
    }
}
