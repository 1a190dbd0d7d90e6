/*
 * Lets the user change either language, then reads the image's text with ML Kit, translates it
 * through AsyncTextTranslation and stores a successful result. A language choice comes back
 * through languageLauncher, which saves it and refreshes both labels. The three controls share one
 * MultiActivityClickListener of kind 1, and the companion dispatcher tells them apart. Every step
 * writes to the same status view, so each message replaces the last.
 */
package com.example.screentranslator.activities

import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import app.resources.R
import app.ui.binding.ResultCardBinding
import com.example.screentranslator.dbHandlers.UltraTranslationsDatabase
import com.example.screentranslator.utills.AsyncTextTranslation
import com.example.screentranslator.utills.Constant
import com.example.screentranslator.utills.getDrawable
import com.example.screentranslator.utills.setGone
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.TranslationEntity

/**
 * Shows the image of the intent's data URI and the language pair kept in SOURCE_LANGUAGE /
 * TARGET_LANGUAGE; its control reads the image's text with ML Kit, translates it and keeps the
 * result as a TYPE_IMAGE_TRANSLATION row.
 */
class ImagePreviewActivity : BaseActivity() {
    lateinit var binding: ResultCardBinding
    /**
     * One recognizer is built per activity and reused by every readText.
     */
    private val recognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)

    private val languageLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // The labels are redrawn only when saveResult reports that a language was stored.
            if (TranslateLanguageSelectionActivity.saveResult(this, it)) showLanguages()
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ResultCardBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Needs a data URI; ImageTranslationActivity always sets one. `!!` throws when it is
        // absent.
        showImage(intent.data!!)
        // ResultCardBinding also backs the home and picker screens, so the controls this screen
        // does not use are hidden.
        for (view in listOf(binding.primaryRipple, binding.secondaryRipple, binding.items)) setGone(view)
        binding.action.setImageDrawable(getDrawable(this, R.drawable.ic_image_translate))
        binding.action.contentDescription = getString(R.string.image_translate)
        binding.hint.setText(R.string.image_translate_hint)
        showLanguages()

        // One listener serves all three views; onImagePreviewClick tells them apart by the clicked
        // view.
        val click = MultiActivityClickListener(this, 1)
        for (view in listOf(binding.label, binding.caption, binding.action)) view.setOnClickListener(click)
    }

    private fun showImage(uri: Uri) {
        try {
            // A null stream leaves the thumbnail empty, and an IOException only shows a status
            // message.
            contentResolver.openInputStream(uri)?.use { binding.thumbnail.setImageBitmap(BitmapFactory.decodeStream(it)) }
        } catch (e: IOException) {
            showStatus(getString(R.string.image_read_failed))
        }
    }

    /**
     * Both languages are read from saved state on each call, so a choice made after opening still
     * applies.
     */
    private fun sourceLanguage() = TranslateLanguageSelectionActivity.savedLanguage(this, true)

    private fun targetLanguage() = TranslateLanguageSelectionActivity.savedLanguage(this, false)

    private fun showLanguages() {
        binding.label.text = getString(R.string.image_source_language, sourceLanguage().name)
        binding.caption.text = getString(R.string.image_target_language, targetLanguage().name)
    }

    private fun chooseLanguage(source: Boolean) = languageLauncher.launch(TranslateLanguageSelectionActivity.sideIntent(this, source))

    private fun showStatus(text: String) {
        binding.statusText.text = text
    }

    /** Reads the image's text; translation follows when there is some. */
    private fun readText() {
        showStatus(getString(R.string.image_reading_text))
        // Recognition builds its input from the URI again rather than from the decoded thumbnail.
        // A failure ends the read with a message.
        val image = try {
            InputImage.fromFilePath(this, intent.data!!)
        } catch (e: IOException) {
            showStatus(getString(R.string.image_read_failed))
            return
        }
        // Task listeners added without an executor run on the main thread, so the views can be
        // touched directly.
        recognizer.process(image)
            .addOnSuccessListener { translate(it.text.trim()) }
            .addOnFailureListener { showStatus(getString(R.string.image_read_failed)) }
    }

    private fun translate(sourceText: String) {
        // The recognized text is shown even when empty. The detail is cleared so an earlier
        // translation does not stay beside new text.
        binding.titleText.text = sourceText
        binding.detailText.text = ""
        if (sourceText.isEmpty()) {
            showStatus(getString(R.string.image_no_text))
            return
        }
        // The pair is captured before launching, so the stored row names the languages actually
        // used even if the user changes them meanwhile.
        val source = sourceLanguage()
        val target = targetLanguage()
        lifecycleScope.launch {
            AsyncTextTranslation.translate(source.code, target.code, sourceText, object : AsyncTextTranslation.TranslationListener {
                override fun onStart() {
                    showStatus(getString(R.string.image_translating))
                }

                override fun onError(errorText: String?) {
                    showStatus(getString(R.string.translation_failed))
                }

                override fun onSuccess(translatedText: String?) {
                    val translation = translatedText.toString().trim()
                    showStatus("")
                    binding.detailText.text = translation
                    // A row is stored only on success; errors just show a message.
                    save(TranslationEntity(source.name, source.code, sourceText, target.name, target.code, translation,
                        Constant.TYPE_IMAGE_TRANSLATION, System.currentTimeMillis()))
                }
            })
        }
    }

    private fun save(entity: TranslationEntity) {
        val dao = UltraTranslationsDatabase.getInstance(this).translationsDao()
        // The insert runs on the IO dispatcher inside lifecycleScope, so destroying the activity
        // cancels a pending write.
        lifecycleScope.launch { withContext(Dispatchers.IO) { dao.insert(entity) } }
    }

    companion object {
        /** Kind 1 of MultiActivityClickListener: the two languages of the pair, and the translate control. */
        @JvmStatic
        fun onImagePreviewClick(activity: ImagePreviewActivity, view: View) {
            // Any view other than the two labels, in practice the action control, starts reading.
            when (view) {
                activity.binding.label -> activity.chooseLanguage(true)
                activity.binding.caption -> activity.chooseLanguage(false)
                else -> activity.readText()
            }
        }
    }
}
