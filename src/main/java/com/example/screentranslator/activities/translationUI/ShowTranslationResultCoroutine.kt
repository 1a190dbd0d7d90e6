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
        // true when an existing bookmark was removed, false when a new one was added
        val flag = withContext(Dispatchers.IO) {
            // Repository lookup and insert or delete run on the IO dispatcher so they stay off the
            // main thread; the icon and toast code below resumes in the caller's context.
            SaveBookmarkCoroutine(activity, binding).invoke()
        }
        if (flag) {
            // Outline icon marks the text as no longer bookmarked.
            resultBinding.iconFourth.setImageDrawable(
                getDrawable(
                    activity,
                    R.drawable.ic_bookmark_outline
                )
            )
            val string = getString(activity, R.string.bookmark_removed)
            // The previous shared toast is cancelled before the new one is stored, so only the
            // latest message stays visible.
            getToast()?.cancel()
            setToast(Toast.makeText(activity, string.toString(), Toast.LENGTH_SHORT))
            getToast()?.show()
        } else {
            resultBinding.iconFourth.setImageDrawable(
                getDrawable(
                    activity,
                    R.drawable.ic_bookmark_filled
                )
            )
            val string = getString(activity, R.string.bookmark_added)
            getToast()?.cancel()
            setToast(Toast.makeText(activity, string.toString(), Toast.LENGTH_SHORT))
            getToast()?.show()
        }
    }
}
