/*
 * Typed text is translated by PerformTranslationCoroutine once translate has checked it isn't
 * blank and shown progressDialog. setTranslatedData then shows the result, marks the review prompt
 * due and runs TranslationIconUpdater for the history row and bookmark icon. The language pair
 * lives as two indexes into languages. readLanguages fills them from the saved choice and
 * saveLanguages writes their codes back, so the indexes and the stored codes must refer to the
 * same list. The panel icons reach onEditorPanelClick through SettingsClickListener kind 1, and
 * reading aloud runs through speech, whose per-piece players call the companion's player handlers.
 */
package com.example.screentranslator.activities.translationUI

import android.app.Dialog
import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import app.resources.R
import app.ui.binding.EditorPanelBinding
import com.example.screentranslator.activities.BaseActivity
import com.example.screentranslator.activities.TranslateLanguageSelectionActivity
import com.example.screentranslator.activities.settings.SettingsClickListener
import com.example.screentranslator.dbHandlers.TranslationsDao
import com.example.screentranslator.dbHandlers.UltraTranslationsDatabase
import com.example.screentranslator.utills.Constant
import com.example.screentranslator.utills.PrefsHelper
import com.example.screentranslator.utills.copyText
import com.example.screentranslator.utills.shareText
import com.example.screentranslator.utills.show
import com.example.screentranslator.utills.showToast
import com.example.screentranslator.utills.SpokenText
import com.example.screentranslator.utills.speechPlayer
import kotlinx.coroutines.launch
import model.LanguageItem

/**
 * Translates typed text between the language pair kept in SOURCE_LANGUAGE / TARGET_LANGUAGE,
 * keeps each result in history, toggles its bookmark, and copies, shares or reads it aloud.
 */
class TextTranslationActivity : BaseActivity() {
    lateinit var binding: EditorPanelBinding
    lateinit var progressDialog: Dialog
    lateinit var repository: TranslationsDao
    /**
     * Both language indexes below point into this list, and saveLanguages stores the codes found
     * at them.
     */
    val languages: ArrayList<LanguageItem> = BookmarkListProvider()
    /**
     * 0 until readLanguages runs in onCreate; the swap exchanges these two and nothing else.
     */
    var sourceLanguageIndex = 0
    var targetLanguageIndex = 0

    /**
     * Registered as a field because registerForActivityResult must be called before the activity
     * is started; the labels are read again only when saveResult reports that a choice was stored.
     */
    private val languageLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (TranslateLanguageSelectionActivity.saveResult(this, it)) readLanguages()
        }

    /**
     * Each URL speech hands out becomes a player whose listeners, all of kind 1, call the
     * companion's player handlers with the pieces and the piece it holds.
     */
    private val speech = SpokenText { url, pieces, piece ->
        speechPlayer(url, TranslationPreparedListener(this, pieces, piece, 1), TranslationCompletionListener(this, 1),
            TranslationErrorListener(this, 1))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = EditorPanelBinding.inflate(layoutInflater)
        setContentView(binding.root)
        repository = UltraTranslationsDatabase.getInstance(this).translationsDao()
        progressDialog = Dialog(this)
        // The dialog holds only a spinner and can't be cancelled by the user, so it stays until
        // code dismisses it.
        progressDialog.setContentView(ProgressBar(this))
        progressDialog.setCancelable(false)

        readLanguages()

        binding.labelPrimary.setOnClickListener(TextTranslationClickListener(this, 0))
        binding.textTertiary.setOnClickListener(TextTranslationClickListener(this, 1))
        val panelClick = SettingsClickListener(1, this, binding)
        for (view in listOf(binding.iconEighth, binding.iconThird, binding.iconFourth, binding.iconFifth,
                binding.iconSeventh, binding.iconNinth)) {
            view.setOnClickListener(panelClick)
        }
    }

    override fun onDestroy() {
        speech.stop()
        // Dismissed here too, so the dialog does not stay attached to the destroyed activity's
        // window.
        progressDialog.dismiss()
        super.onDestroy()
    }

    /** Shows the translation and saves its history row; the bookmark icon follows. */
    fun setTranslatedData(text: String) {
        binding.labelSecondary.text = text
        show(binding.cardBottom)
        // Every shown translation sets SHOULD_SHOW_REVIEW_DIALOG to true.
        PrefsHelper.setBoolean(this, Constant.SHOULD_SHOW_REVIEW_DIALOG, true)
        // Launched in lifecycleScope, so the save and icon update are cancelled with the activity.
        lifecycleScope.launch { TranslationIconUpdater(binding, this@TextTranslationActivity, binding, text).run() }
    }

    /** The pair kept in SOURCE_LANGUAGE / TARGET_LANGUAGE, shown. */
    private fun readLanguages() {
        // Maps each saved language back to its position in languages, which is what the swap and
        // saveLanguages work with.
        sourceLanguageIndex = languages.indexOf(TranslateLanguageSelectionActivity.savedLanguage(this, true))
        targetLanguageIndex = languages.indexOf(TranslateLanguageSelectionActivity.savedLanguage(this, false))
        showLanguages()
    }

    private fun showLanguages() {
        binding.labelPrimary.text = languages[sourceLanguageIndex].name
        binding.textTertiary.text = languages[targetLanguageIndex].name
    }

    private fun saveLanguages() {
        // Codes, not indexes, go to the same preference keys readLanguages reads back through
        // savedLanguage.
        PrefsHelper.setString(this, Constant.SOURCE_LANGUAGE, languages[sourceLanguageIndex].code)
        PrefsHelper.setString(this, Constant.TARGET_LANGUAGE, languages[targetLanguageIndex].code)
        showLanguages()
    }

    /**
     * The flag picks the side, true for the source and false for the target, and the result
     * returns through languageLauncher.
     */
    private fun chooseLanguage(source: Boolean) = languageLauncher.launch(TranslateLanguageSelectionActivity.sideIntent(this, source))

    private fun translate() {
        // Whitespace-only input counts as empty, so it gets a toast and no dialog or request.
        if (binding.inputField.text.toString().trim().isEmpty()) {
            showToast(this, getString(R.string.text_enter_text))
            return
        }
        // The dialog is shown before the coroutine starts, so it covers the whole request.
        progressDialog.show()
        lifecycleScope.launch { PerformTranslationCoroutine(this@TextTranslationActivity)() }
    }

    /** Reads text aloud in languageCode, piece after piece (the spoken-text service takes short pieces). */
    private fun speak(text: String, languageCode: String) {
        speech.start(text, languageCode)
    }

    companion object {
        /** Kind 0 of TextTranslationClickListener: the source language label. */
        @JvmStatic
        fun onSourceLanguageClick(activity: TextTranslationActivity, view: View) {
            activity.chooseLanguage(true)
        }

        /** Kind 1 of TextTranslationClickListener: the target language label. */
        @JvmStatic
        fun onTargetLanguageClick(activity: TextTranslationActivity, view: View) {
            activity.chooseLanguage(false)
        }

        /** Kind 1 of SettingsClickListener: swap, translate and the actions on the translation. */
        @JvmStatic
        fun onEditorPanelClick(activity: TextTranslationActivity, binding: EditorPanelBinding, view: View) {
            // Read once before dispatch, so copy, share and speak act on the text shown in the
            // result card, which is empty before any translation.
            val translation = binding.labelSecondary.text.toString()
            when (view) {
                // Swap: exchange the two indexes, then saveLanguages stores both codes and updates
                // the labels; for example, source 3 and target 7 become source 7 and target 3.
                binding.iconEighth -> {
                    val source = activity.sourceLanguageIndex
                    activity.sourceLanguageIndex = activity.targetLanguageIndex
                    activity.targetLanguageIndex = source
                    activity.saveLanguages()
                }
                binding.iconThird -> activity.translate()
                binding.iconFourth -> activity.lifecycleScope.launch {
                    ShowTranslationResultCoroutine(activity, binding, binding)()
                }
                binding.iconFifth -> activity.copyText(translation)
                binding.iconSeventh -> shareText(activity, translation)
                // Spoken in the target language code, since the text read is the translation.
                binding.iconNinth -> activity.speak(translation, activity.languages[activity.targetLanguageIndex].code)
            }
        }

        /** The piece this player holds plays now. */
        @JvmStatic
        fun handlePlayerPrepared(activity: TextTranslationActivity, pieces: List<*>, piece: String, player: MediaPlayer) {
            player.start()
        }

        /** The piece has been read: the next one plays, until none is left. */
        @JvmStatic
        fun handlePlayerCompletion(activity: TextTranslationActivity, player: MediaPlayer) {
            // The result of next is not used here, because this screen has no busy state to clear
            // after the last piece.
            activity.speech.next()
        }

        /** The reading stops with a message; true keeps MediaPlayer from also calling completion. */
        @JvmStatic
        fun handlePlayerError(activity: TextTranslationActivity, player: MediaPlayer, what: Int, extra: Int): Boolean {
            // Speech is stopped before the toast, so the reading ends at the failed piece.
            activity.speech.stop()
            showToast(activity, activity.getString(R.string.text_speech_failed))
            return true
        }
    }
}
