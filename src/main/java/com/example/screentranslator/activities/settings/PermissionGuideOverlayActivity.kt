package com.example.screentranslator.activities.settings

import android.content.DialogInterface
import android.view.View
import android.widget.CompoundButton
import androidx.activity.result.ActivityResult
import androidx.appcompat.app.AppCompatActivity


class PermissionGuideOverlayActivity : AppCompatActivity() {

    companion object {
        @JvmStatic
        fun onGuideButtonClick(activity: PermissionGuideOverlayActivity, view: View) {
        }

    }
}
