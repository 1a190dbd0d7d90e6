/*
 * Forwards a click on the PDF translation screen to its PDFTranslationActivity. Kind 0 runs the
 * choose-PDF handler and any other kind runs the back handler.
 */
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
        // Any kind other than 0, including negative or unexpected values, falls through to the
        // back handler.
        switch (this.kind) {
            case 0:
                PDFTranslationActivity.onChoosePdfClick(this.activity, view);
                return;
            default:
                PDFTranslationActivity.onBackClick(this.activity, view);
                return;
        }
    }
}
