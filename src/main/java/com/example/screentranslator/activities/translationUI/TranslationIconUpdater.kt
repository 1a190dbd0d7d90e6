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
        // Translation work runs on the IO dispatcher; the cast throws if its result is not a
        // Boolean.
        val status = withContext(Dispatchers.IO) { SetTranslatedDataCoroutine(activity, panelBinding, text).invoke() as Boolean }
        val resId = if (status) R.drawable.ic_bookmark_filled else R.drawable.ic_bookmark_outline
        // Runs on the caller's dispatcher again once withContext returns.
        binding.iconFourth.setImageDrawable(getDrawable(activity, resId))
    }
}
