/*
 * Translates one recognized utterance between the conversation's two selected languages. The
 * isSourceFirst flag decides whether the first or second language slot is the source. On success,
 * the result is appended as a voice translation message, the list is refreshed and the message is
 * saved in a coroutine. On failure, a short localized toast is shown.
 */
package com.example.screentranslator.activities.translationUI

import android.util.Log
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import model.VoiceTranslation
import com.example.screentranslator.utills.AsyncTextTranslation
import com.example.screentranslator.utills.Constant
import com.example.screentranslator.utills.currentToast
import com.example.screentranslator.utills.getLocalizedString
import kotlinx.coroutines.launch
import android.annotation.SuppressLint

suspend fun ConversationActivity.translateRecognizedText(recognizedText: String) {
    // If isSourceFirst is true, indexFirst is the source and indexSecond the target; if false, the
    // two are swapped.
    val source = languageItems[if (isSourceFirst) indexFirst else indexSecond]
    val target = languageItems[if (isSourceFirst) indexSecond else indexFirst]

    AsyncTextTranslation.translate(source.code, target.code, recognizedText,
        object : AsyncTextTranslation.TranslationListener {
            override fun onStart() {  }


            @SuppressLint("NotifyDataSetChanged")
            override fun onSuccess(translated: String?) {
                loadingDialog.dismiss()
                // A null or empty result adds no message, but the loading dialog has already been
                // dismissed.
                if (!translated.isNullOrEmpty()) {
                    // The languages are read again when the result arrives, so the message labels
                    // follow the selection at that moment.
                    val src = languageItems[if (isSourceFirst) indexFirst else indexSecond]
                    val trg = languageItems[if (isSourceFirst) indexSecond else indexFirst]

                    val translation = VoiceTranslation(
                        isSourceUser = isSourceFirst,
                        sourceLanguage = src.name,
                        sourceLanguageCode = src.code,
                        sourceText = recognizedText,
                        targetLanguage = trg.name,
                        targetLanguageCode = trg.code,
                        translatedText = translated,
                        type = Constant.TYPE_VOICE_TRANSLATION,
                        timeStamp = System.currentTimeMillis()
                    )

                    // The message is appended before the refresh, so the refresh includes the new
                    // entry.
                    messages.add(translation)
                    refreshMessages()

                    // The save runs in lifecycleScope, so it is cancelled if the activity's
                    // lifecycle is destroyed first.
                    lifecycleScope.launch { saveTranslation(translation) }
                }
            }

            override fun onError(error: String?) {

                    loadingDialog.dismiss()
                    Log.e("TAG", "onFailure: "+error )
                    val text = this@translateRecognizedText.getLocalizedString(app.resources.R.string.translation_failed)
                    // The previous toast is cancelled so that repeated failures replace it rather
                    // than queue up behind it.
                    currentToast?.cancel()
                    currentToast = Toast.makeText(this@translateRecognizedText, text, Toast.LENGTH_SHORT)
                    currentToast?.show()

            }
        })
}
