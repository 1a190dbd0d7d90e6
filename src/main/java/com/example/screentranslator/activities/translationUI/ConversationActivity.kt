/*
 * Runs a two-sided voice conversation. showPair reads the saved language pair into indexFirst and
 * indexSecond, labels the screen and reloads that pair's stored messages. Each side has its own
 * speech launcher, so a recognised utterance arrives already tied to the side that spoke.
 * onSpeechResult records that side in isSourceFirst, shows the blocking dialog and starts
 * translateRecognizedText in lifecycleScope. After messages changes, refreshMessages must be
 * called to redraw the list. saveTranslation writes a translation on the IO dispatcher.
 */
package com.example.screentranslator.activities.translationUI

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.resources.R
import com.example.screentranslator.activities.BaseActivity
import com.example.screentranslator.activities.TranslateLanguageSelectionActivity
import com.example.screentranslator.adapters.TranslationAdapter
import com.example.screentranslator.dbHandlers.UltraTranslationsDatabase
import com.example.screentranslator.utills.Constant
import com.example.screentranslator.utills.setGone
import com.example.screentranslator.utills.show
import com.example.screentranslator.utills.showToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.LanguageItem
import model.VoiceTranslation

/**
 * Two people speak in turn, each in their own language (indexFirst, indexSecond): each side's
 * speech is recognised, translated for the other side, shown and kept in voice_translations.
 */
class ConversationActivity : BaseActivity() {
    lateinit var firstLanguage: TextView
    lateinit var secondLanguage: TextView
    lateinit var speakFirst: TextView
    lateinit var speakSecond: TextView
    lateinit var messageList: RecyclerView
    private lateinit var emptyHint: TextView
    /**
     * indexFirst and indexSecond index into this list and are only meaningful after showPair has
     * set them.
     */
    val languageItems: ArrayList<LanguageItem> = Constant.getSupportedLanguages()
    /**
     * True when the side that spoke last is the first language; onSpeechResult sets it before each
     * translation starts.
     */
    var isSourceFirst = true
    var indexFirst = 0
    var indexSecond = 0
    lateinit var loadingDialog: Dialog
    val messages = ArrayList<VoiceTranslation>()
    private val adapter = TranslationAdapter(messages)
    /**
     * Lazy, so the database is first opened inside the IO context of the first query or save.
     */
    private val dao by lazy { UltraTranslationsDatabase.getInstance(this).voiceTranslationsDao() }

    /**
     * One launcher per side lets the result know who spoke without extra state across the
     * recogniser round trip.
     */
    private val firstSpeechLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(),
        ConversationResultCallback(this, 0))
    private val secondSpeechLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(),
        ConversationResultCallback(this, 1))
    private val languageLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // The pair and the conversation are reloaded only when saveResult reports true.
        if (TranslateLanguageSelectionActivity.saveResult(this, it)) showPair()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.conversation)
        firstLanguage = ActivityCompat.requireViewById(this, R.id.conversation_first_language)
        secondLanguage = ActivityCompat.requireViewById(this, R.id.conversation_second_language)
        speakFirst = ActivityCompat.requireViewById(this, R.id.conversation_speak_first)
        speakSecond = ActivityCompat.requireViewById(this, R.id.conversation_speak_second)
        messageList = ActivityCompat.requireViewById(this, R.id.conversation_messages)
        emptyHint = ActivityCompat.requireViewById(this, R.id.conversation_hint)
        loadingDialog = Dialog(this).apply {
            setContentView(ProgressBar(this@ConversationActivity))
            // Not cancelable, so back and outside taps cannot close it while a translation runs.
            setCancelable(false)
        }

        messageList.layoutManager = LinearLayoutManager(this)
        messageList.adapter = adapter

        val clickListener = ActivityClickListener(this, 0)
        listOf(firstLanguage, secondLanguage, speakFirst, speakSecond)
            .forEach { it.setOnClickListener(clickListener) }

        showPair()
    }

    override fun onDestroy() {
        TranslationAdapter.stopPlayback()
        // Dismissed before the window goes, so a dialog still showing is not leaked with the
        // destroyed activity.
        loadingDialog.dismiss()
        super.onDestroy()
    }

    /** The pair kept in SOURCE_LANGUAGE / TARGET_LANGUAGE, shown with its saved conversation. */
    private fun showPair() {
        indexFirst = languageItems.indexOf(TranslateLanguageSelectionActivity.savedLanguage(this, true))
        indexSecond = languageItems.indexOf(TranslateLanguageSelectionActivity.savedLanguage(this, false))
        showLanguages()
        loadMessages()
    }

    private fun showLanguages() {
        val first = languageItems[indexFirst]
        val second = languageItems[indexSecond]
        firstLanguage.text = first.name
        secondLanguage.text = second.name
        speakFirst.text = getString(R.string.conversation_speak_in, first.name)
        speakSecond.text = getString(R.string.conversation_speak_in, second.name)
    }

    /** Lists the saved conversation of the chosen pair, in both directions. */
    private fun loadMessages() {
        // The codes are read before the coroutine starts, so it queries the pair chosen at the
        // time of the call.
        val firstCode = languageItems[indexFirst].code
        val secondCode = languageItems[indexSecond].code
        lifecycleScope.launch {
            val saved = withContext(Dispatchers.IO) { dao.getTranslationsByLanguages(firstCode, secondCode) }
            // Runs back on the main thread, where the list the adapter reads is replaced whole.
            messages.clear()
            messages.addAll(saved)
            refreshMessages()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun refreshMessages() {
        adapter.notifyDataSetChanged()
        if (messages.isEmpty()) {
            show(emptyHint)
        } else {
            setGone(emptyHint)
            // Jumps to the last item; messages is non-empty in this branch, so the index is at
            // least 0.
            messageList.scrollToPosition(messages.size - 1)
        }
    }

    suspend fun saveTranslation(translation: VoiceTranslation) {
        withContext(Dispatchers.IO) { dao.insertOrReplace(translation) }
    }

    private fun chooseLanguage(sourceSide: Boolean) =
        languageLauncher.launch(TranslateLanguageSelectionActivity.sideIntent(this, sourceSide))

    /** Asks the device's speech recogniser for speech in language, its locale tag found by name. */
    private fun listen(launcher: ActivityResultLauncher<Intent>, language: LanguageItem) {
        // Looks up the language's entry by display name and uses its third field as the
        // recogniser's locale tag; with no matching name, the language code is used instead.
        val tag = Constant.getLanguageLocales().firstOrNull { it.first == language.name }?.third ?: language.code
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
            .putExtra(RecognizerIntent.EXTRA_LANGUAGE, tag)
            .putExtra(RecognizerIntent.EXTRA_PROMPT, language.name)
        try {
            launcher.launch(intent)
        } catch (e: ActivityNotFoundException) {
            showToast(this, getString(R.string.conversation_no_recognizer))
        }
    }

    /** A recognised utterance of one side; a cancelled or empty result adds nothing. */
    private fun onSpeechResult(result: ActivityResult, firstSide: Boolean) {
        // EXTRA_RESULTS lists candidates best first, so only the top guess is kept; a result
        // without data gives a null text.
        val text = result.data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)?.firstOrNull()
        if (result.resultCode != RESULT_OK || text.isNullOrBlank()) return
        isSourceFirst = firstSide
        // Shown before the coroutine starts, so the screen is blocked for the whole translation.
        loadingDialog.show()
        lifecycleScope.launch { translateRecognizedText(text) }
    }

    companion object {
        @JvmStatic
        fun handleClick(activity: ConversationActivity, view: View) {
            // Matches by identity against the four fields set in onCreate; any other view does
            // nothing.
            when (view) {
                activity.firstLanguage -> activity.chooseLanguage(true)
                activity.secondLanguage -> activity.chooseLanguage(false)
                activity.speakFirst -> activity.listen(activity.firstSpeechLauncher, activity.languageItems[activity.indexFirst])
                activity.speakSecond -> activity.listen(activity.secondSpeechLauncher, activity.languageItems[activity.indexSecond])
            }
        }

        @JvmStatic
        fun handleSourceResult(activity: ConversationActivity, result: ActivityResult) {
            // Source means the first side, target the second.
            activity.onSpeechResult(result, true)
        }

        @JvmStatic
        fun handleTargetResult(activity: ConversationActivity, result: ActivityResult) {
            activity.onSpeechResult(result, false)
        }
    }
}
