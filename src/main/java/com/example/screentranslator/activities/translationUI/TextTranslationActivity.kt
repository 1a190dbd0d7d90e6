package com.example.screentranslator.activities.translationUI

import android.content.DialogInterface
import android.view.View
import android.widget.CompoundButton
import androidx.activity.result.ActivityResult
import androidx.appcompat.app.AppCompatActivity
import android.app.Dialog
import android.media.MediaPlayer
import app.ui.binding.EditorPanelBinding
import com.example.screentranslator.dbHandlers.TranslationsDao
import model.LanguageItem

class TextTranslationActivity : AppCompatActivity() {
    lateinit var binding: EditorPanelBinding
    lateinit var progressDialog: Dialog
    lateinit var repository: TranslationsDao
    val languages: ArrayList<LanguageItem> = BookmarkListProvider()
    var sourceLanguageIndex = 0
    var targetLanguageIndex = 0

    fun setTranslatedData(text: String) {
    }

    companion object {
        @JvmStatic
        fun handlePlayerError(activity: TextTranslationActivity, player: MediaPlayer, what: Int, extra: Int): Boolean = false

        @JvmStatic
        fun onEditorPanelClick(activity: TextTranslationActivity, binding: EditorPanelBinding, view: View) {
        }

        @JvmStatic
        fun handlePrimaryClick(activity: TextTranslationActivity, view: View) {
        }

        @JvmStatic
        fun handleSecondaryClick(activity: TextTranslationActivity, view: View) {
        }

        @JvmStatic
        fun handlePlayerCompletion(activity: TextTranslationActivity, player: MediaPlayer) {
        }

        @JvmStatic
        fun handlePlayerPrepared(activity: TextTranslationActivity, model: List<*>, text: String, player: MediaPlayer) {
        }

    }
}
