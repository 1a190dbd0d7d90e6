package com.example.screentranslator.utills

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.drawable.Drawable
import android.media.MediaPlayer
import android.os.SystemClock
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import app.resources.R
import java.net.URLEncoder
import java.util.Locale
import kotlin.jvm.internal.Ref

/** The one toast on screen: a new message cancels the one before. */
var currentToast: Toast? = null

fun getToast(): Toast? = currentToast

fun setToast(toast: Toast) {
    currentToast = toast
}

/** Shows text in the one toast on screen, in place of the one before. */
fun showToast(context: Context, text: CharSequence) {
    currentToast?.cancel()
    currentToast = Toast.makeText(context, text, Toast.LENGTH_SHORT).also { it.show() }
}

fun getString(context: Context, resId: Int): String = context.getString(resId)

fun getDrawable(context: Context, resId: Int): Drawable? = ContextCompat.getDrawable(context, resId)

/** The string in the app language that LanguageHelper keeps, whatever the device's language. */
fun Context.getLocalizedString(resId: Int): String {
    val configuration = Configuration(resources.configuration)
    configuration.setLocale(Locale.forLanguageTag(LanguageHelper.getLanguage(this).toString()))
    return createConfigurationContext(configuration).getString(resId)
}

fun Context.copyText(text: String) {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText("translation", text))
    showToast(this, getString(R.string.copied))
}

fun shareText(context: Context, text: String) {
    val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
    context.startActivity(Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

fun show(view: View) {
    view.visibility = View.VISIBLE
}

fun setGone(view: View) {
    view.visibility = View.GONE
}

fun setInvisible(view: View) {
    view.visibility = View.INVISIBLE
}

/** Runs action on a click, ignoring further clicks until interval milliseconds have passed. */
fun View.setDebouncedClickListener(interval: Long = 600L, action: () -> Unit) {
    setOnClickListener(ButtonClickListener(Ref.LongRef(), interval, action, 0))
}

/** Kind 0: acts when interval has passed since the last click that acted. */
fun handleClick(lastClick: Ref.LongRef, interval: Long, action: Function0<*>, view: View) {
    val now = SystemClock.elapsedRealtime()
    if (lastClick.element != 0L && now - lastClick.element < interval) return
    lastClick.element = now
    action.invoke()
}

/** Other kinds: acts only when interval has passed since the previous click, acted on or not. */
fun handleOtherClick(lastClick: Ref.LongRef, interval: Long, action: Function0<*>, view: View) {
    val now = SystemClock.elapsedRealtime()
    val quiet = lastClick.element == 0L || now - lastClick.element >= interval
    lastClick.element = now
    if (quiet) action.invoke()
}

/** The longest piece of text the spoken-text service takes in one request. */
const val SPEECH_CHUNK_LENGTH = 200

/** The spoken-text URL for one piece of text; the tts.url setting points it elsewhere. */
fun speechUrl(text: String, languageCode: String): String =
    System.getProperty("tts.url", "https://translate.google.com/translate_tts?ie=UTF-8&client=tw-ob") +
        "&tl=" + languageCode + "&q=" + URLEncoder.encode(text, "UTF-8")

/** The name of the supported language with code, else the code itself. */
fun languageName(code: String): String = Constant.getSupportedLanguages().firstOrNull { it.code == code }?.name ?: code

/** A new player of one piece of spoken text (speechUrl) with its listeners, preparing; onPrepared starts it. */
fun speechPlayer(url: String, onPrepared: MediaPlayer.OnPreparedListener, onCompletion: MediaPlayer.OnCompletionListener,
                 onError: MediaPlayer.OnErrorListener? = null): MediaPlayer = MediaPlayer().apply {
    setDataSource(url)
    setOnPreparedListener(onPrepared)
    setOnCompletionListener(onCompletion)
    setOnErrorListener(onError)
    prepareAsync()
}

/**
 * Text read aloud piece after piece (speechChunks), one player at a time: player makes the player of
 * one piece (its speechUrl, the pieces and the piece), and its completion calls next().
 */
class SpokenText(private val player: (url: String, pieces: List<String>, piece: String) -> MediaPlayer) {
    private var current: MediaPlayer? = null
    private var pieces: List<String> = emptyList()
    private var index = 0
    private var languageCode = ""

    /** Reads text in languageCode in place of what was being read; false when there is nothing to read. */
    fun start(text: String, languageCode: String): Boolean {
        pieces = speechChunks(text)
        index = -1
        this.languageCode = languageCode
        return next()
    }

    /** The piece after the one read; false, with nothing playing, after the last. */
    fun next(): Boolean {
        stop()
        if (++index >= pieces.size) return false
        current = player(speechUrl(pieces[index], languageCode), pieces, pieces[index])
        return true
    }

    fun stop() {
        current?.release()
        current = null
    }
}

/** text in pieces of at most SPEECH_CHUNK_LENGTH characters, cut at spaces where it can be. */
fun speechChunks(text: String): List<String> {
    val chunks = ArrayList<String>()
    var rest = text.trim()
    while (rest.isNotEmpty()) {
        var end = if (rest.length <= SPEECH_CHUNK_LENGTH) rest.length else rest.lastIndexOf(' ', SPEECH_CHUNK_LENGTH)
        if (end <= 0) end = SPEECH_CHUNK_LENGTH
        chunks.add(rest.substring(0, end).trim())
        rest = rest.substring(end).trim()
    }
    return chunks
}
