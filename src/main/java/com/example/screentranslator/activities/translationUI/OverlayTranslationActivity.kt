/*
 * Shows one picked text beside its translation and lets the user hear or copy it. onCreate reads
 * the extras and the target language, and when no translation came in it posts
 * OverlayTranslationRunnable kind 0, which leads to runScheduled and translate. Translation and
 * speech both switch the progress bar through OverlayTranslationRunnable, using kind 1 where work
 * starts and kind 2 where it ends, the busy and idle states of UiActions. Speech runs through
 * speech: each piece gets a player whose listeners of kind 0 land in the companion's handlers.
 * Each completion asks speech for the next piece until none is left.
 */
package com.example.screentranslator.activities.translationUI

import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope
import app.resources.R
import com.example.screentranslator.activities.BaseActivity
import com.example.screentranslator.service.overlayViews.OverlayViewUtils
import com.example.screentranslator.utills.AsyncTextTranslation
import com.example.screentranslator.utills.Constant
import com.example.screentranslator.utills.copyText
import com.example.screentranslator.utills.languageName
import com.example.screentranslator.utills.setGone
import com.example.screentranslator.utills.show
import com.example.screentranslator.utills.showToast
import com.example.screentranslator.utills.SpokenText
import com.example.screentranslator.utills.speechPlayer
import kotlinx.coroutines.launch

/**
 * The text picked on screen and its translation (to FLOAT_OVERLAY_TARGET_LANG) in full, to hear or
 * copy. The service opens it with the text (Intent.EXTRA_TEXT), the translation when it has one
 * (TRANSLATED_TEXT) and FROM_OUT_SIDE; without a translation the screen translates the text itself.
 */
class OverlayTranslationActivity : BaseActivity() {
    lateinit var translatedView: TextView
    lateinit var progress: ProgressBar
    var sourceText = ""
    var translatedText: String? = null
    lateinit var languageCode: String
    /**
     * Turns each URL that speech hands out into a player whose prepared, completion and error
     * listeners, all of kind 0, call back into this activity's companion handlers.
     */
    private val speech = SpokenText { url, pieces, piece ->
        speechPlayer(url, TranslationPreparedListener(this, pieces, piece, 0), TranslationCompletionListener(this, 0),
            TranslationErrorListener(this, 0))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.overlay_translation)
        translatedView = findViewById(R.id.overlayTranslatedText)
        progress = findViewById(R.id.overlayProgress)
        // A missing text becomes an empty string, so sourceText never holds null.
        sourceText = intent.getStringExtra(Intent.EXTRA_TEXT).orEmpty()
        // Null when the service had no translation; that null is what schedules the translation
        // below, and it makes speak and copy do nothing until a result arrives.
        translatedText = intent.getStringExtra(TRANSLATED_TEXT)
        languageCode = OverlayViewUtils.targetLanguage(this)
        findViewById<TextView>(R.id.overlayLanguages).text =
            getString(R.string.translator_languages, getString(R.string.translator_detect_language), languageName(languageCode))
        findViewById<TextView>(R.id.overlaySourceText).text = sourceText
        translatedView.text = translatedText
        for (id in listOf(R.id.overlayBack, R.id.overlaySpeak, R.id.overlayCopy)) {
            findViewById<View>(id).setOnClickListener(ActivityClickListener(this, 2))
        }
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = close()
        })
        // Posted to the view's queue rather than called here, so the translation starts only after
        // onCreate has returned.
        if (translatedText == null) translatedView.post(OverlayTranslationRunnable(this, 0))
    }

    override fun onDestroy() {
        // Speech is stopped before the activity goes, so reading ends with the screen.
        speech.stop()
        super.onDestroy()
    }

    /** Opened from the service, closing returns to the app the text came from. */
    fun close() {
        // finishAndRemoveTask also drops the task the service opened this screen in, while a
        // launch from inside the app gets a plain finish back to its caller.
        if (intent.getBooleanExtra(Constant.FROM_OUT_SIDE, false)) finishAndRemoveTask() else finish()
    }

    fun translate() {
        lifecycleScope.launch {
            // The source is "auto", so the service detects the language, matching the
            // detect-language label set in onCreate.
            AsyncTextTranslation.translate("auto", languageCode, sourceText, object : AsyncTextTranslation.TranslationListener {
                override fun onStart() {
                    // runOnUiThread runs the busy state at once when called on the main thread and
                    // queues it there from any other thread.
                    runOnUiThread(OverlayTranslationRunnable(this@OverlayTranslationActivity, 1))
                }

                override fun onError(errorText: String?) {
                    showToast(this@OverlayTranslationActivity, getString(R.string.translation_failed))
                    // A failure leaves translatedText null, so speak and copy still do nothing.
                    runOnUiThread(OverlayTranslationRunnable(this@OverlayTranslationActivity, 2))
                }

                override fun onSuccess(translatedText: String?) {
                    // The field is updated as well as the view, because speak and copy read the
                    // field, not the view.
                    this@OverlayTranslationActivity.translatedText = translatedText
                    translatedView.text = translatedText
                    runOnUiThread(OverlayTranslationRunnable(this@OverlayTranslationActivity, 2))
                }
            })
        }
    }

    /** Speaks the translation in the pieces the spoken-text service takes, one after the other. */
    fun speak() {
        // The elvis return makes speak do nothing before a translation exists, and the busy state
        // shows only when speech.start reports true.
        if (speech.start(translatedText ?: return, languageCode)) runOnUiThread(OverlayTranslationRunnable(this, 1))
    }

    /** Busy (translating or speaking) and idle states of the screen, run on the main looper. */
    object UiActions {
        @JvmStatic
        fun showBusy(activity: OverlayTranslationActivity) {
            show(activity.progress)
        }

        @JvmStatic
        fun showIdle(activity: OverlayTranslationActivity) {
            setGone(activity.progress)
        }
    }

    companion object {
        /** The translation the service already has (a String extra). */
        const val TRANSLATED_TEXT = "TRANSLATED_TEXT"

        @JvmStatic
        fun handlePlayerError(activity: OverlayTranslationActivity, player: MediaPlayer, what: Int, extra: Int): Boolean {
            showToast(activity, activity.getString(R.string.translator_speech_failed))
            activity.runOnUiThread(OverlayTranslationRunnable(activity, 2))
            return true
        }

        @JvmStatic
        fun handleClick(activity: OverlayTranslationActivity, view: View) {
            when (view.id) {
                R.id.overlayBack -> activity.close()
                R.id.overlaySpeak -> activity.speak()
                // Copy does nothing while no translation exists.
                R.id.overlayCopy -> activity.translatedText?.let { activity.copyText(it) }
            }
        }

        /** The translation put off until the screen shows (OverlayTranslationRunnable kind 0). */
        @JvmStatic
        fun runScheduled(activity: OverlayTranslationActivity) {
            activity.translate()
        }

        /** The next piece, or the idle state after the last one. */
        @JvmStatic
        fun handlePlayerCompletion(activity: OverlayTranslationActivity, player: MediaPlayer) {
            // next returns false when no piece remains, and only then is the idle state shown;
            // while pieces remain, the progress bar stays busy.
            if (!activity.speech.next()) activity.runOnUiThread(OverlayTranslationRunnable(activity, 2))
        }

        /** The piece this player holds plays now. */
        @JvmStatic
        fun handlePlayerPrepared(activity: OverlayTranslationActivity, pieces: List<*>, piece: String, player: MediaPlayer) {
            player.start()
        }

    }
}
