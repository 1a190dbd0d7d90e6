package com.example.screentranslator.activities.settings

import android.content.DialogInterface
import android.view.View
import android.widget.CompoundButton
import androidx.activity.result.ActivityResult
import androidx.appcompat.app.AppCompatActivity


class AppLanguageActivity : AppCompatActivity() {
    object Content {
        object Actions {
            @JvmStatic
            fun onFirstActionClick(activity: AppLanguageActivity, view: View) {
            }

            @JvmStatic
            fun onSecondActionClick(activity: AppLanguageActivity, view: View) {
            }
        }
    }

    companion object {

    }
}
