package com.example.screentranslator.activities.settings

import android.content.DialogInterface
import android.view.View
import android.widget.CompoundButton
import androidx.activity.result.ActivityResult
import androidx.appcompat.app.AppCompatActivity


class SettingsActivity : AppCompatActivity() {

    companion object {
        @JvmStatic
        fun onSettingsButtonClick(activity: SettingsActivity, view: View) {
        }

    }
}
