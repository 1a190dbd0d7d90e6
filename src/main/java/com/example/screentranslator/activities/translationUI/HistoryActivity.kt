package com.example.screentranslator.activities.translationUI

import android.content.DialogInterface
import android.view.View
import android.widget.CompoundButton
import androidx.activity.result.ActivityResult
import androidx.appcompat.app.AppCompatActivity


class HistoryActivity : AppCompatActivity() {
    fun onSelectionModeStarted() {
    }

    companion object {
        @JvmStatic
        fun handleClick(activity: HistoryActivity, view: View) {
        }

    }
}
