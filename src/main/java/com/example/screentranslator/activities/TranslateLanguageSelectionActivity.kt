package com.example.screentranslator.activities

import android.content.DialogInterface
import android.view.View
import android.widget.CompoundButton
import androidx.activity.result.ActivityResult
import androidx.appcompat.app.AppCompatActivity
import app.ui.binding.SearchScreenBinding

class TranslateLanguageSelectionActivity : AppCompatActivity() {
    object SearchHandler {
        @JvmStatic
        fun onSearchClick(binding: SearchScreenBinding, view: View) {
        }

        @JvmStatic
        fun onSearchClose(binding: SearchScreenBinding, activity: TranslateLanguageSelectionActivity): Boolean = false
    }

    companion object {
        @JvmStatic
        fun onLanguageSelectionClick(activity: TranslateLanguageSelectionActivity, view: View) {
        }

    }
}
