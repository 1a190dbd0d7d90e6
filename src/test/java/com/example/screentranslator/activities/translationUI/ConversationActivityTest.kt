/*
 * Exercises the two-sided voice conversation screen under Robolectric against a local stub
 * translation server. Each side's speak control launches the platform speech recogniser; the
 * helper answers that request with a recognised phrase or a cancel, and the activity then
 * translates the text, saves a voice-translation row and shows it. The DAO and shared preferences
 * set up the en→es pair before each test, and assertions poll the database, because translation
 * finishes off the main thread. Further tests cover the recogniser locale per language, failure
 * and empty input, reloading rows when the language changes, and speaking a saved translation
 * through MediaPlayer.
 */
package com.example.screentranslator.activities.translationUI

import com.example.screentranslator.laidOut
import com.example.screentranslator.idleUntil
import com.example.screentranslator.settle
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.speech.RecognizerIntent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.resources.R
import com.example.screentranslator.activities.TranslateLanguageSelectionActivity
import com.example.screentranslator.dbHandlers.UltraTranslationsDatabase
import com.example.screentranslator.utills.Constant
import com.example.screentranslator.utills.PrefsHelper
import com.example.screentranslator.utills.speechUrl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import model.VoiceTranslation
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import stubs.TranslationServer

@RunWith(RobolectricTestRunner::class)
class ConversationActivityTest {
    /**
     * These are getters rather than stored values, so each access goes through the current
     * application and database singleton.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val dao get() = UltraTranslationsDatabase.getInstance(app).voiceTranslationsDao()
    /**
     * A fresh stub server is started for each test and closed afterwards, so a test may close it
     * early to force a failure.
     */
    private lateinit var server: TranslationServer

    @Before
    fun setUp() {
        server = TranslationServer.start()
        // Clearing the voice rows first lets `rows().size` count only the rows this test makes.
        runBlocking(Dispatchers.IO) { dao.deleteAll() }
        // Sets the en→es pair; the first side speaks the source language and the second side
        // speaks the target language.
        PrefsHelper.setString(app, Constant.SOURCE_LANGUAGE, "en")
        PrefsHelper.setString(app, Constant.TARGET_LANGUAGE, "es")
    }

    @After
    fun tearDown() = server.close()

    private fun open() = Robolectric.buildActivity(ConversationActivity::class.java).setup().get()


    private fun rows() = runBlocking(Dispatchers.IO) { dao.getAll() }

    /** Taps a side's speak control and answers the recogniser's request; returns the request. */
    private fun speak(activity: ConversationActivity, control: View, text: String?): Intent {
        control.performClick()
        val request = shadowOf(activity).nextStartedActivityForResult
        // A null text is answered as a cancel with no data; an empty string still gives an OK
        // result holding an empty phrase.
        val data = text?.let { Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf(it)) }
        shadowOf(activity).receiveResult(request.intent, if (text == null) Activity.RESULT_CANCELED else Activity.RESULT_OK, data)
        return request.intent
    }

    private fun shownTexts(activity: ConversationActivity): List<String> {
        // Lays out the message list, then walks every descendant and gathers the text of each
        // TextView, whatever the row layout looks like.
        val items = laidOut(activity.messageList)
        val texts = ArrayList<String>()
        fun collect(view: View) {
            if (view is TextView) texts.add(view.text.toString())
            if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i))
        }
        collect(items)
        return texts
    }

    @Test
    fun eachSideIsRecognisedTranslatedShownAndKept() {
        val activity = open()
        val first = speak(activity, activity.speakFirst, "hello friend")
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, first.action)
        assertEquals("en-US", first.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE))
        // Translation and storage are asynchronous, so the test waits until the row exists.
        idleUntil { rows().size == 1 }
        with(rows()[0]) {
            assertTrue(isSourceUser)
            assertEquals(listOf("en", "es", "hello friend", "hola amigo"), listOf(sourceLanguageCode, targetLanguageCode, sourceText, translatedText))
        }
        assertFalse(activity.loadingDialog.isShowing)

        // The second side recognises in the target language, and the row it saves has its source
        // and target swapped (es→en) with `isSourceUser` false.
        val second = speak(activity, activity.speakSecond, "buenos noche")
        assertEquals("es-ES", second.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE))
        idleUntil { rows().size == 2 }
        // `single` picks the second side's row by flag, so the test does not depend on the order
        // that `getAll` returns.
        with(rows().single { !it.isSourceUser }) {
            assertEquals(listOf("es", "en", "buenos noche", "good night"), listOf(sourceLanguageCode, targetLanguageCode, sourceText, translatedText))
        }
        val shown = shownTexts(activity)
        assertTrue(shown.toString(), shown.containsAll(listOf("hello friend", "hola amigo", "buenos noche", "good night")))
    }

    @Test
    fun eachLanguageIsHeardInItsOwnLocale() {
        // Each pair gives a language code and the recogniser tag expected for it; some codes gain
        // a region and others pass through unchanged.
        for ((code, tag) in listOf("vi" to "vi", "hy" to "hy-AM", "co" to "co-FR", "tiv" to "tiv")) {
            PrefsHelper.setString(app, Constant.SOURCE_LANGUAGE, code)
            val activity = open()
            // The code is the assertion message, so a failure names the language; answering with a
            // cancel avoids a translation request.
            assertEquals(code, tag, speak(activity, activity.speakFirst, null).getStringExtra(RecognizerIntent.EXTRA_LANGUAGE))
        }
    }

    @Test
    fun cancelledOrEmptyRecognitionAddsNothing() {
        val activity = open()
        speak(activity, activity.speakFirst, null)
        // An empty recognised phrase must be dropped just like a cancel.
        speak(activity, activity.speakSecond, "")
        // Lets any pending work run, so the empty checks below cannot pass only because that work
        // has not yet happened.
        settle()
        assertFalse(activity.loadingDialog.isShowing)
        assertTrue(activity.messages.isEmpty())
        assertTrue(rows().isEmpty())
    }

    @Test
    fun serverFailureShowsTheFailureAndDismissesTheDialog() {
        val activity = open()
        // Closing the server before speaking makes the translation request fail.
        server.close()
        speak(activity, activity.speakFirst, "hello")
        idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(app.getString(R.string.translation_failed), ShadowToast.getTextOfLatestToast())
        assertFalse(activity.loadingDialog.isShowing)
        assertTrue(rows().isEmpty())
    }

    @Test
    fun openingListsTheChosenPairAndAChosenLanguageIsKept() {
        // Builds a source-side row using `text` for both source and translated text and each code
        // for both name and code fields.
        fun row(src: String, tgt: String, text: String) = VoiceTranslation(true, src, src, text, tgt, tgt, text, Constant.TYPE_VOICE_TRANSLATION, 1L)
        runBlocking(Dispatchers.IO) { dao.insertOrReplace(row("en", "es", "cat")); dao.insertOrReplace(row("fr", "es", "chat")) }
        val activity = open()
        // Only the row for the saved en→es pair is listed; the fr→es row is left out.
        assertEquals(listOf("cat"), activity.messages.map { it.sourceText })

        activity.firstLanguage.performClick()
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(TranslateLanguageSelectionActivity::class.java.name, request.intent.component!!.className)
        // A true `SOURCE_LANGUAGE` extra marks the request as one for the first side's language.
        assertTrue(request.intent.getBooleanExtra(Constant.SOURCE_LANGUAGE, false))
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK,
            Intent().putExtra(Constant.SELECTED_LANGUAGE_EXTRA, "fr").putExtra(Constant.SOURCE_LANGUAGE, true))
        // Picking French for the first side saves it and reloads the list, which now holds only
        // the fr→es row.
        idleUntil { activity.messages.map { it.sourceText } == listOf("chat") }
        assertEquals("fr", PrefsHelper.getString(app, Constant.SOURCE_LANGUAGE, null))
        assertEquals("French (Française)", activity.firstLanguage.text.toString())
    }

    @Test
    fun aMessagePlaysItsTranslationAndReleasesThePlayerWhenDone() {
        val players = ArrayList<ShadowMediaPlayer>()
        ShadowMediaPlayer.setCreateListener { _, shadow -> players.add(shadow) }
        // Registers a 500 ms clip with no preparation delay for the exact speech URL of the
        // expected translation, so the player can prepare.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(speechUrl("hola amigo", "es")), ShadowMediaPlayer.MediaInfo(500, 0))
        val activity = open()
        speak(activity, activity.speakFirst, "hello friend")
        idleUntil { rows().size == 1 }
        val row = activity.messageList.findViewHolderForAdapterPosition(0)!!.itemView
        row.findViewById<View>(R.id.conversation_speak)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(ShadowMediaPlayer.State.STARTED, players.single().state)
        // 600 ms passes the clip's 500 ms length, so playback completes and the player is expected
        // to be released (END state).
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600))
        assertEquals(ShadowMediaPlayer.State.END, players.single().state)
    }
}
