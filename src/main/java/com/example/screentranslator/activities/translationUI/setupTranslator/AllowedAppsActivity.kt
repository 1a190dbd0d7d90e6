package com.example.screentranslator.activities.translationUI.setupTranslator

import android.content.DialogInterface
import android.view.View
import android.widget.CompoundButton
import androidx.activity.result.ActivityResult
import androidx.appcompat.app.AppCompatActivity


class AllowedAppsActivity : AppCompatActivity() {

    companion object {
        @JvmStatic
        fun handleClick(activity: AllowedAppsActivity, view: View) {
        }

    }
}
