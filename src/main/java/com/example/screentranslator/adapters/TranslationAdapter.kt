/*
 * Shows a conversation's messages, each row aligned by which side spoke and showing its language
 * pair, original and translation. A row's speak control passes its translation and target code to
 * the SpokenText held in the companion. That object is shared by every row and every adapter, so
 * starting one message replaces whatever was playing, and stopPlayback stops it.
 * onPlaybackComplete moves that same SpokenText on to its next piece.
 */
package com.example.screentranslator.adapters

import android.annotation.SuppressLint
import android.media.MediaPlayer
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import app.resources.R
import com.example.screentranslator.utills.setDebouncedClickListener
import com.example.screentranslator.utills.SpokenText
import com.example.screentranslator.utills.speechPlayer
import model.VoiceTranslation

/** The messages of a conversation: each shows its original and its translation, which its speak control plays. */
class TranslationAdapter(private val messages: List<VoiceTranslation>) :
    RecyclerView.Adapter<TranslationAdapter.ViewHolder>() {

    /**
     * Each view is looked up once per holder; requireViewById throws if conversation_item lacks
     * one of these ids.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val languages: TextView = ViewCompat.requireViewById(view, R.id.conversation_languages)
        val sourceText: TextView = ViewCompat.requireViewById(view, R.id.conversation_source_text)
        val translatedText: TextView = ViewCompat.requireViewById(view, R.id.conversation_translated_text)
        val speak: View = ViewCompat.requireViewById(view, R.id.conversation_speak)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.conversation_item, parent, false))

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = messages[position]
        // The first side's messages sit at the start, the second side's at the end.
        (holder.itemView as LinearLayout).gravity = if (item.isSourceUser) Gravity.START else Gravity.END
        // For example, French and English give "French - English".
        holder.languages.text = item.sourceLanguage + " - " + item.targetLanguage
        holder.sourceText.text = item.sourceText
        holder.translatedText.text = item.translatedText
        // The lambda captures this item, so a recycled row speaks the message it shows now.
        holder.speak.setDebouncedClickListener { speak(item.translatedText, item.targetLanguageCode) }
    }

    override fun getItemCount() = messages.size

    /**
     * These members live in the companion, so all adapter instances share one playback queue.
     */
    companion object {
        // A failed piece also ends in onCompletion (no error listener), so the rest still plays.
        private val speech = SpokenText { url, _, _ -> speechPlayer(url, { it.start() }, PlaybackCompletionListener()) }

        /** Plays text piece by piece, in place of whatever was playing. */
        fun speak(text: String, languageCode: String) {
            speech.start(text, languageCode)
        }

        fun stopPlayback() = speech.stop()

        @JvmStatic
        fun onPlaybackComplete(player: MediaPlayer) {
            // player is not used; SpokenText decides what plays next.
            speech.next()
        }
    }
}
