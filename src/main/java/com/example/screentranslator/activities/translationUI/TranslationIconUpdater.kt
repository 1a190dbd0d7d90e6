/*
 * Runs SetTranslatedDataCoroutine off the main thread, then uses its Boolean result to show a
 * filled or outline bookmark drawable on the fourth icon.
 */
package com.example.screentranslator.activities.translationUI

import app.resources.R
import app.ui.binding.EditorPanelBinding
import com.example.screentranslator.utills.getDrawable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TranslationIconUpdater(
    private val binding: EditorPanelBinding,
    private val activity: TextTranslationActivity,
    private val panelBinding: EditorPanelBinding,
    private val text: String,
) {
    suspend fun run() {
        // The call runs on Dispatchers.IO, and withContext then resumes in the caller's context,
        // so run should be launched from a UI-bound coroutine before the icon is set.
        val isBookmarked = withContext(Dispatchers.IO) { SetTranslatedDataCoroutine(activity, panelBinding, text).invoke() }
        val resId = if (isBookmarked) R.drawable.ic_bookmark_filled else R.drawable.ic_bookmark_outline
        binding.iconFourth.setImageDrawable(getDrawable(activity, resId))
    }
}
