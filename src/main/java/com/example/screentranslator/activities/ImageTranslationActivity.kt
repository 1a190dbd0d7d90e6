package com.example.screentranslator.activities

import android.content.DialogInterface
import android.view.View
import android.widget.CompoundButton
import androidx.activity.result.ActivityResult
import androidx.appcompat.app.AppCompatActivity


class ImageTranslationActivity : AppCompatActivity() {

    companion object {
        @JvmStatic
        fun onImageDialogConfirm(activity: ImageTranslationActivity, dialog: DialogInterface, which: Int) {
        }

        @JvmStatic
        fun onImageDialogCancel(dialog: DialogInterface, which: Int) {
        }

        @JvmStatic
        fun onImagePrimaryClick(activity: ImageTranslationActivity, view: View) {
        }

        @JvmStatic
        fun onImageSecondaryClick(activity: ImageTranslationActivity, view: View) {
        }

    }
}
