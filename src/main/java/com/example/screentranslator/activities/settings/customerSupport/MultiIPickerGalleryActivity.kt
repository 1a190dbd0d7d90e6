package com.example.screentranslator.activities.settings.customerSupport

import android.content.DialogInterface
import android.view.View
import android.widget.CompoundButton
import androidx.activity.result.ActivityResult
import androidx.appcompat.app.AppCompatActivity


class MultiIPickerGalleryActivity : AppCompatActivity() {

    companion object {
        @JvmStatic
        fun onGalleryPrimaryClick(activity: MultiIPickerGalleryActivity, view: View) {
        }

        @JvmStatic
        fun onGallerySecondaryClick(activity: MultiIPickerGalleryActivity, view: View) {
        }

    }
}
