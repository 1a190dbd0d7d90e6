package com.example.screentranslator.activities.translationUI

import android.content.DialogInterface
import android.view.View
import android.widget.CompoundButton
import androidx.activity.result.ActivityResult
import androidx.appcompat.app.AppCompatActivity
import android.app.Dialog
import com.example.screentranslator.utills.Constant
import model.LanguageItem
import model.VoiceTranslation

class ConversationActivity : AppCompatActivity() {
    val languageItems: ArrayList<LanguageItem> = Constant.getSupportedLanguages()
    var isSourceFirst = true
    var indexFirst = 0
    var indexSecond = 0
    lateinit var loadingDialog: Dialog
    val messages = ArrayList<VoiceTranslation>()

    fun refreshMessages() {
    }

    suspend fun saveTranslation(translation: VoiceTranslation) {
    }

    companion object {
        @JvmStatic
        fun handleClick(activity: ConversationActivity, view: View) {
        }

        @JvmStatic
        fun handleSourceResult(activity: ConversationActivity, result: ActivityResult) {
        }

        @JvmStatic
        fun handleTargetResult(activity: ConversationActivity, result: ActivityResult) {
        }

    }
}
