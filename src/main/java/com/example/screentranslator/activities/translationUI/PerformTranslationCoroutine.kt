/*
 * Translates the activity's input field text from the selected source language code to the target
 * code, reporting through a PerformTranslationCallback bound to the same activity.
 */
package com.example.screentranslator.activities.translationUI

import com.example.screentranslator.utills.AsyncTextTranslation

class PerformTranslationCoroutine(
    private val activity: TextTranslationActivity
) {
    suspend operator fun invoke() {
        AsyncTextTranslation.translate(
            activity.languages[activity.sourceLanguageIndex].code,
            activity.languages[activity.targetLanguageIndex].code,
            activity.binding.inputField.text.toString(), PerformTranslationCallback(activity)
        )
    }
}
