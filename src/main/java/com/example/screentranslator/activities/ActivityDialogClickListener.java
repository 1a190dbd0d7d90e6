/*
 * Routes a dialog button press to a static handler on the activity that built the dialog, chosen
 * by the kind fixed at construction. Kind 0 treats the activity as an ImageTranslationActivity,
 * and any other kind treats it as a PDFTranslationActivity.
 */
package com.example.screentranslator.activities;

import android.content.DialogInterface;

public final class ActivityDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final androidx.appcompat.app.AppCompatActivity activity;

    public ActivityDialogClickListener(androidx.appcompat.app.AppCompatActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.kind) {
            case 0:
                ImageTranslationActivity.onImageDialogConfirm((ImageTranslationActivity) this.activity, dialogInterface, which);
                return;
            // The activity's class must match the kind. Giving an ImageTranslationActivity with
            // kind 1 throws ClassCastException only when the button is pressed.
            default:
                PDFTranslationActivity.onPdfDialogConfirm((PDFTranslationActivity) this.activity, dialogInterface, which);
                return;
        }
    }
}
