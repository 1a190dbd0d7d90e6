/*
 * Receives the outcome of an AsyncTextTranslation request for TextTranslationActivity: both
 * outcomes dismiss the activity's progress dialog, a failure shows a short toast, and successful
 * text is trimmed and passed to setTranslatedData.
 */
package com.example.screentranslator.activities.translationUI

import android.widget.Toast
import com.example.screentranslator.utills.AsyncTextTranslation
import com.example.screentranslator.utills.getString
import com.example.screentranslator.utills.getToast
import com.example.screentranslator.utills.setToast
import app.resources.R

class PerformTranslationCallback(private val activity: TextTranslationActivity) :
    AsyncTextTranslation.TranslationListener {
    override fun onStart() {
    }

    override fun onError(errorText: String?) {
        activity.progressDialog.dismiss()
        val message = getString(activity, R.string.translation_failed)
        // Cancels any toast still shown through the shared holder before replacing it, so repeated
        // messages do not stack up.
        getToast()?.cancel()
        setToast(Toast.makeText(activity, message, Toast.LENGTH_SHORT))
        getToast()?.show()
    }

    override fun onSuccess(translatedText: String?) {
        // A null result is a failure, not the text "null".
        if (translatedText == null) return onError(null)
        activity.progressDialog.dismiss()
        activity.setTranslatedData(translatedText.trim())
    }
}
