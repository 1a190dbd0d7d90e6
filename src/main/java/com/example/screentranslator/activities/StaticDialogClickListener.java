/*
 * Handles a dialog's cancel button without holding any activity. It calls a static handler chosen
 * by kind: 0 for the image dialog and any other value for the PDF dialog.
 */
package com.example.screentranslator.activities;

import android.content.DialogInterface;

public final class StaticDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;

    public StaticDialogClickListener(int kind) {
        this.kind = kind;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Only the dialog and the index of the pressed button reach the handler.
        switch (this.kind) {
            case 0:
                ImageTranslationActivity.onImageDialogCancel(dialogInterface, which);
                return;
            default:
                PDFTranslationActivity.onPdfDialogCancel(dialogInterface, which);
                return;
        }
    }
}
