/*
 * Tests the text translation screen under Robolectric against a stub translation server. The
 * `translated` helper types text, taps translate and waits until both the result label and a
 * history row exist, so the later steps act on a finished translation. The tests cover choosing
 * the target language, saving history, toggling a bookmark by watching the icon drawable, swapping
 * the pair, empty input, server failure, and chunked speech playback that stops on a player error.
 */
package com.example.screentranslator.activities.translationUI

import com.example.screentranslator.idleUntil
import android.app.Activity
import android.content.Intent
import android.media.MediaPlayer
import android.os.Looper
import app.resources.R
import com.example.screentranslator.activities.TranslateLanguageSelectionActivity
import com.example.screentranslator.dbHandlers.UltraTranslationsDatabase
import com.example.screentranslator.utills.Constant
import com.example.screentranslator.utills.PrefsHelper
import com.example.screentranslator.utills.speechChunks
import com.example.screentranslator.utills.speechUrl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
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
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class TextTranslationActivityTest {
    private lateinit var server: TranslationServer
    /**
     * The DAO is a getter, so each access goes through the database singleton for the current
     * application.
     */
    private val dao get() = UltraTranslationsDatabase.getInstance(RuntimeEnvironment.getApplication()).translationsDao()

    @Before
    fun setUp() {
        server = TranslationServer.start()
        runBlocking(Dispatchers.IO) { dao.deleteAll() }
    }

    @After
    fun tearDown() = server.close()


    private fun rows(type: String) = runBlocking(Dispatchers.IO) { dao.getByType(type) }

    /**
     * Gives the resource id the bookmark icon's drawable was created from, the only sign of
     * bookmark state the test reads.
     */
    private fun TextTranslationActivity.bookmarkIcon() = shadowOf(binding.iconFourth.drawable).createdFromResId

    private fun translated(text: String): TextTranslationActivity {
        val activity = Robolectric.buildActivity(TextTranslationActivity::class.java).setup().get()
        activity.binding.inputField.setText(text)
        activity.binding.iconThird.performClick()
        // The progress dialog must be showing right after the tap, before any asynchronous work
        // finishes.
        assertTrue(activity.progressDialog.isShowing)
        // Waits for both the label and the history row, because the result is shown and stored
        // asynchronously.
        idleUntil { activity.binding.labelSecondary.text.isNotEmpty() && rows(Constant.TYPE_TEXT_HISTORY).isNotEmpty() }
        assertFalse(activity.progressDialog.isShowing)
        return activity
    }

    @Test
    fun translatesPickedPairKeepsHistoryAndTogglesBookmark() {
        val picker = Robolectric.buildActivity(TextTranslationActivity::class.java).setup().get()
        // `textTertiary` opens the picker for the target language.
        picker.binding.textTertiary.performClick()
        val request = shadowOf(picker).nextStartedActivity
        assertEquals(TranslateLanguageSelectionActivity::class.java.name, request.component!!.className)
        // The default passed is true, so this only passes if the extra is present and false.
        assertFalse(request.getBooleanExtra(Constant.SOURCE_LANGUAGE, true))
        shadowOf(picker).receiveResult(request, Activity.RESULT_OK,
            Intent().putExtra(Constant.SELECTED_LANGUAGE_EXTRA, "fr").putExtra(Constant.SOURCE_LANGUAGE, false))
        assertEquals("fr", PrefsHelper.getString(picker, Constant.TARGET_LANGUAGE, null))
        assertTrue(picker.binding.textTertiary.text.startsWith("French"))

        val activity = translated("Good morning my friend")
        assertEquals("Bon matin mon ami", activity.binding.labelSecondary.text.toString())
        assertTrue(PrefsHelper.getBoolean(activity, Constant.SHOULD_SHOW_REVIEW_DIALOG, false)) // MainActivity asks for a review
        val history = rows(Constant.TYPE_TEXT_HISTORY).single()
        assertEquals(listOf("en", "Good morning my friend", "fr", "Bon matin mon ami"),
            listOf(history.sourceLanguageCode, history.sourceText, history.targetLanguageCode, history.translatedText))
        // The bookmark state of a new translation loads asynchronously, so the test waits for the
        // outline icon before toggling.
        idleUntil { activity.bookmarkIcon() == R.drawable.ic_bookmark_outline }

        // The first tap adds a bookmarks-type row and fills the icon; the second removes that row
        // and restores the outline.
        activity.binding.iconFourth.performClick()
        idleUntil { activity.bookmarkIcon() == R.drawable.ic_bookmark_filled }
        assertEquals("Bon matin mon ami", rows(Constant.TYPE_TEXT_BOOKMARKS).single().translatedText)
        assertEquals(activity.getString(R.string.bookmark_added), ShadowToast.getTextOfLatestToast())
        activity.binding.iconFourth.performClick()
        idleUntil { activity.bookmarkIcon() == R.drawable.ic_bookmark_outline }
        assertTrue(rows(Constant.TYPE_TEXT_BOOKMARKS).isEmpty())

        // The swap control swaps the pair and keeps it.
        activity.binding.iconEighth.performClick()
        assertEquals("fr", PrefsHelper.getString(activity, Constant.SOURCE_LANGUAGE, null))
        assertEquals("en", PrefsHelper.getString(activity, Constant.TARGET_LANGUAGE, null))
    }

    @Test
    fun emptyInputSendsNothingAndFailureDismissesTheDialog() {
        val activity = Robolectric.buildActivity(TextTranslationActivity::class.java).setup().get()
        // Whitespace-only input counts as empty: no dialog is shown, only a prompt toast.
        activity.binding.inputField.setText("   ")
        activity.binding.iconThird.performClick()
        assertFalse(activity.progressDialog.isShowing)
        assertEquals(activity.getString(R.string.text_enter_text), ShadowToast.getTextOfLatestToast())

        // With the server closed, the request fails and the dialog must still be dismissed.
        server.close()
        activity.binding.inputField.setText("hello")
        activity.binding.iconThird.performClick()
        assertTrue(activity.progressDialog.isShowing)
        idleUntil { !activity.progressDialog.isShowing }
        assertEquals(activity.getString(R.string.translation_failed), ShadowToast.getTextOfLatestToast())
        assertTrue(rows(Constant.TYPE_TEXT_HISTORY).isEmpty())
    }

    @Test
    fun speakingPlaysThePiecesInOrderAndReportsPlayerErrors() {
        val players = ArrayList<ShadowMediaPlayer>()
        ShadowMediaPlayer.setCreateListener { _, shadow -> players.add(shadow) }
        // Every clip lasts 100 ms with a 10 ms preparation delay, so five simulated seconds cover
        // all pieces.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(100, 10) }
        val activity = translated("hello my friend ".repeat(20))
        val translation = activity.binding.labelSecondary.text.toString()

        activity.binding.iconNinth.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        // The expected URLs come from the same `speechChunks` splitter, so the test checks order
        // and target language, not the split points.
        val expected = speechChunks(translation).map { DataSource.toDataSource(speechUrl(it, "es")) }
        // More than one piece is required so that playing the pieces in order is actually tested.
        assertTrue(expected.size > 1)
        assertEquals(expected, players.map { it.dataSource })

        ShadowMediaPlayer.setMediaInfoProvider {
            // Each clip now fails 50 ms into playback.
            ShadowMediaPlayer.MediaInfo(100, 10).apply { scheduleErrorAtOffset(50, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0) }
        }
        activity.binding.iconNinth.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        // Only one more player is made, so playback stops at the first error instead of moving on
        // to the later pieces.
        assertEquals(expected.size + 1, players.size)
        assertEquals(activity.getString(R.string.text_speech_failed), ShadowToast.getTextOfLatestToast())
    }
}
