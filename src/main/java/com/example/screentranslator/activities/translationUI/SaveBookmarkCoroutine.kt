/*
 * Toggles a text bookmark in the activity's repository: a matching entry is deleted, and otherwise
 * a new bookmark is inserted. ShowTranslationResultCoroutine runs it on the IO dispatcher and uses
 * the returned flag to pick the icon and message.
 */
package com.example.screentranslator.activities.translationUI

import app.ui.binding.EditorPanelBinding
import com.example.screentranslator.utills.Constant
import model.TranslationEntity

class SaveBookmarkCoroutine(
    private val activity: TextTranslationActivity,
    private val binding: EditorPanelBinding
) {
    operator fun invoke(): Boolean {
        // The match ignores the source language; only the trimmed input text, the target code and
        // the bookmark type are compared.
        val bookmark = activity.repository.findTranslation(
            binding.inputField.text.toString().trim(),
            activity.languages[activity.targetLanguageIndex].code,
            Constant.TYPE_TEXT_BOOKMARKS
        )
        return if (bookmark != null) {
            activity.repository.delete(bookmark)
            // True means the bookmark was removed, and false below means one was added.
            true
        } else {
            activity.repository.insert(
                TranslationEntity(
                    activity.languages[activity.sourceLanguageIndex].name,
                    activity.languages[activity.sourceLanguageIndex].code,
                    binding.inputField.text.toString().trim(),
                    activity.languages[activity.targetLanguageIndex].name,
                    activity.languages[activity.targetLanguageIndex].code,
                    binding.labelSecondary.text.toString(),
                    Constant.TYPE_TEXT_BOOKMARKS,
                    System.currentTimeMillis()
                )
            )
            false
        }
    }
}
