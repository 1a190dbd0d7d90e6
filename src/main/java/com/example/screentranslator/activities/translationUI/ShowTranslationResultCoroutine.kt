/*
 * Handles a bookmark toggle: SaveBookmarkCoroutine runs on the IO dispatcher, then the bookmark
 * icon on resultBinding and a toast are updated to match the outcome. binding supplies the input
 * text for the toggle, while resultBinding only receives the new icon.
 */
package com.example.screentranslator.activities.translationUI

import android.widget.Toast
import com.example.screentranslator.utills.getDrawable
import com.example.screentranslator.utills.getString
import com.example.screentranslator.utills.getToast
import com.example.screentranslator.utills.setToast
import app.ui.binding.EditorPanelBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.resources.R

class ShowTranslationResultCoroutine(
    private val activity: TextTranslationActivity,
    private val resultBinding: EditorPanelBinding,
    private val binding: EditorPanelBinding
) {
    suspend operator fun invoke() {
        // withContext resumes on the caller's dispatcher afterwards, so the view and toast updates
        // below need the caller to be on the main thread.
        val bookmarkRemoved = withContext(Dispatchers.IO) {
            SaveBookmarkCoroutine(activity, binding).invoke()
        }
        if (bookmarkRemoved) {
            resultBinding.iconFourth.setImageDrawable(
                getDrawable(
                    activity,
                    R.drawable.ic_bookmark_outline
                )
            )
            val message = getString(activity, R.string.bookmark_removed)
            getToast()?.cancel()
            setToast(Toast.makeText(activity, message, Toast.LENGTH_SHORT))
            getToast()?.show()
        } else {
            // False means a bookmark was inserted, so the icon switches to filled.
            resultBinding.iconFourth.setImageDrawable(
                getDrawable(
                    activity,
                    R.drawable.ic_bookmark_filled
                )
            )
            val message = getString(activity, R.string.bookmark_added)
            getToast()?.cancel()
            setToast(Toast.makeText(activity, message, Toast.LENGTH_SHORT))
            getToast()?.show()
        }
    }
}
