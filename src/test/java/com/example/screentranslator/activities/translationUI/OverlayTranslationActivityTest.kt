/*
 * Checks the overlay screen that receives text from outside the app, translates it through the
 * stub server, speaks the result in pieces with MediaPlayer, copies it and closes. The server is
 * only alive while the translation is awaited; speaking is driven by the MediaPlayer shadow, which
 * records each data source in order.
 */
package com.example.screentranslator.activities.translationUI

import com.example.screentranslator.idleUntil
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import app.resources.R
import com.example.screentranslator.utills.Constant
import com.example.screentranslator.utills.PrefsHelper
import com.example.screentranslator.utills.speechUrl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import stubs.TranslationServer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class OverlayTranslationActivityTest {

    @Test
    fun textWithoutTranslationIsTranslatedThenSpokenInPiecesAndCopied() {
        val app = RuntimeEnvironment.getApplication()
        PrefsHelper.setString(app, Constant.FLOAT_OVERLAY_TARGET_LANG, "es")
        // Twenty repeats of "hello my friend " trimmed gives 319 characters; the translation on
        // the next lines is 279 characters, more than one speech piece.
        val text = "hello my friend ".repeat(20).trim()
        val intent = Intent(app, OverlayTranslationActivity::class.java)
            .putExtra(Intent.EXTRA_TEXT, text).putExtra(Constant.FROM_OUT_SIDE, true)
        // `use` closes the server once the translation has arrived; the later speaking steps need
        // no server.
        val activity = TranslationServer.start().use { server ->
            val activity = Robolectric.buildActivity(OverlayTranslationActivity::class.java, intent).setup().get()
            idleUntil { activity.translatedText != null }
            activity
        }
        val translation = "hola mi amigo ".repeat(20).trim()
        assertEquals(translation, activity.findViewById<TextView>(R.id.overlayTranslatedText).text.toString())
        assertEquals(View.GONE, activity.progress.visibility)

        val played = ArrayList<DataSource>()
        // Each piece gets a 100 ms clip with a 10 ms preparation delay, and every data source
        // handed to a player is recorded in order.
        ShadowMediaPlayer.setMediaInfoProvider { played.add(it); ShadowMediaPlayer.MediaInfo(100, 10) }
        activity.findViewById<View>(R.id.overlaySpeak).performClick()
        // The progress view is shown as soon as speaking starts and is hidden again after the last
        // piece.
        assertEquals(View.VISIBLE, activity.progress.visibility)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        // pieces of at most 200 characters, cut at a space
        val pieces = listOf("hola mi amigo ".repeat(14) + "hola", "mi amigo" + " hola mi amigo".repeat(5))
        assertEquals(pieces.map { DataSource.toDataSource(speechUrl(it, "es")) }, played)
        assertEquals(View.GONE, activity.progress.visibility)

        activity.findViewById<View>(R.id.overlayCopy).performClick()
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(translation, clipboard.primaryClip!!.getItemAt(0).text.toString())
        activity.findViewById<View>(R.id.overlayBack).performClick()
        assertTrue(activity.isFinishing)
    }
}
