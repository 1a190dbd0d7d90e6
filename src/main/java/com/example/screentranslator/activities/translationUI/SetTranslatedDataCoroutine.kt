/*
 * Records a finished translation as a history entry in the repository. It then checks whether the
 * same input and target language already have a bookmark.
 */
package com.example.screentranslator.activities.translationUI

import app.ui.binding.EditorPanelBinding
import com.example.screentranslator.utills.Constant
import model.TranslationEntity

class SetTranslatedDataCoroutine(
    private val activity: TextTranslationActivity,
    private val binding: EditorPanelBinding,
    private val translation: String
) {
    // Saves the translation to history and reports whether it is already bookmarked
    operator fun invoke(): Boolean {
        // Each call inserts a new history row stamped with the current time, with the source text
        // trimmed as in the lookup.
        activity.repository.insert(
            TranslationEntity(
                activity.languages[activity.sourceLanguageIndex].name,
                activity.languages[activity.sourceLanguageIndex].code,
                binding.inputField.text.toString().trim(),
                activity.languages[activity.targetLanguageIndex].name,
                activity.languages[activity.targetLanguageIndex].code,
                translation,
                Constant.TYPE_TEXT_HISTORY,
                System.currentTimeMillis()
            )
        )
        // The row just inserted cannot match here, since the lookup filters on the bookmark type.
        return activity.repository.findTranslation(
            binding.inputField.text.toString().trim(),
            activity.languages[activity.targetLanguageIndex].code,
            Constant.TYPE_TEXT_BOOKMARKS
        ) != null
    }
}
