/*
 * Sends a view click to one of four static handlers on different screens, picked by kind, after
 * casting the untyped target to the type that handler needs. Kind 0 needs a SearchScreenBinding, 1
 * an ImagePreviewActivity, 2 a PDFPreviewActivity, and any other value a
 * TranslateLanguageSelectionActivity.
 */
package com.example.screentranslator.activities;

import android.view.View;

import app.ui.binding.SearchScreenBinding;

public final class MultiActivityClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Held as Object because its type depends on kind. If the object does not match the kind, the
     * click throws ClassCastException.
     */
    public final Object target;

    public MultiActivityClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                TranslateLanguageSelectionActivity.SearchHandler.onSearchClick((SearchScreenBinding) this.target, view);
                return;
            case 1:
                ImagePreviewActivity.onImagePreviewClick((ImagePreviewActivity) this.target, view);
                return;
            case 2:
                PDFPreviewActivity.onPdfPreviewClick((PDFPreviewActivity) this.target, view);
                return;
            default:
                TranslateLanguageSelectionActivity.onBackClick((TranslateLanguageSelectionActivity) this.target, view);
                return;
        }
    }
}
