package com.example.screentranslator.activities

import android.content.DialogInterface
import android.view.View
import android.widget.CompoundButton
import androidx.activity.result.ActivityResult
import androidx.appcompat.app.AppCompatActivity


class ImagePreviewActivity : AppCompatActivity() {

    companion object {
        @JvmStatic
        fun onImagePreviewClick(activity: ImagePreviewActivity, view: View) {
        }

    }
}
