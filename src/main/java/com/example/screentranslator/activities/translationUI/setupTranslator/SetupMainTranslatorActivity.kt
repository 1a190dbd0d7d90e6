package com.example.screentranslator.activities.translationUI.setupTranslator

import android.content.DialogInterface
import android.view.View
import android.widget.CompoundButton
import androidx.activity.result.ActivityResult
import androidx.appcompat.app.AppCompatActivity


class SetupMainTranslatorActivity : AppCompatActivity() {

    companion object {
        @JvmStatic
        fun handleClick(activity: SetupMainTranslatorActivity, view: View) {
        }

    }
}
