package com.example.screentranslator.activities

import android.content.DialogInterface
import android.view.View
import android.widget.CompoundButton
import androidx.activity.result.ActivityResult
import androidx.appcompat.app.AppCompatActivity


class PDFTranslationActivity : AppCompatActivity() {

    companion object {
        @JvmStatic
        fun onPdfDialogConfirm(activity: PDFTranslationActivity, dialog: DialogInterface, which: Int) {
        }

        @JvmStatic
        fun onPdfDialogCancel(dialog: DialogInterface, which: Int) {
        }

        @JvmStatic
        fun onPdfPrimaryClick(activity: PDFTranslationActivity, view: View) {
        }

        @JvmStatic
        fun onPdfSecondaryClick(activity: PDFTranslationActivity, view: View) {
        }

    }
}
