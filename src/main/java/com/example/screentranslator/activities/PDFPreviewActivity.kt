/*
 * Lays out a file card and a progress row in a scrolling column built in code. On creation it
 * loads the whole PDF off the main thread and keeps the PDDocument until onDestroy closes it. The
 * action extracts each page's text on the IO dispatcher and translates the non-empty pages one at
 * a time, advancing the progress bar after each. It stops at the first page that gets no
 * translation, and on success shows and stores the pages joined under headings. The translating
 * flag keeps a second tap from starting another run.
 */
package com.example.screentranslator.activities

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.OpenableColumns
import android.text.format.Formatter
import android.view.View
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import app.resources.R
import app.ui.binding.PageThumbnailBinding
import app.ui.binding.ProgressRowBinding
import com.example.screentranslator.dbHandlers.UltraTranslationsDatabase
import com.example.screentranslator.utills.AsyncTextTranslation
import com.example.screentranslator.utills.Constant
import com.example.screentranslator.utills.getDrawable
import com.example.screentranslator.utills.setGone
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.rendering.PDFRenderer
import com.tom_roush.pdfbox.text.PDFTextStripper
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.TranslationEntity

/**
 * Shows the PDF of the intent's data URI (name, size, page count, first page) and the language pair
 * kept in SOURCE_LANGUAGE / TARGET_LANGUAGE; its control extracts each page's text with
 * pdfbox-android, translates the pages one after another with the progress shown, then shows the
 * translation and keeps it as a TYPE_PDF_TRANSLATION row.
 */
class PDFPreviewActivity : BaseActivity() {
    lateinit var fileBinding: PageThumbnailBinding
    lateinit var progressBinding: ProgressRowBinding

    /** The opened PDF; null until it is read, and if it cannot be read. */
    private var document: PDDocument? = null
    /**
     * Read and written only on the main thread, by translatePages and its finally block.
     */
    private var translating = false

    private val languageLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (TranslateLanguageSelectionActivity.saveResult(this, it)) showLanguages()
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // pdfbox-android needs its resource loader set up before any document is loaded.
        PDFBoxResourceLoader.init(applicationContext)
        val column = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        fileBinding = PageThumbnailBinding.inflate(layoutInflater, column, true)
        progressBinding = ProgressRowBinding.inflate(layoutInflater, column, true)
        setContentView(ScrollView(this).apply { addView(column) })
        // Hides the parts of the thumbnail card this screen does not use.
        for (view in listOf(fileBinding.selectionGroup, fileBinding.cellOne, fileBinding.cellThree,
            fileBinding.cellFour, fileBinding.dateText)) setGone(view)

        progressBinding.icon.setImageDrawable(getDrawable(this, R.drawable.ic_pdf_translate))
        progressBinding.icon.contentDescription = getString(R.string.pdf_translate)
        progressBinding.titleText.setText(R.string.pdf_translate_hint)
        // The bar starts at 0% so a new run always shows progress from zero.
        showProgress(0)
        showLanguages()

        val click = MultiActivityClickListener(this, 2)
        for (view in listOf(fileBinding.subtitleText, fileBinding.durationText, progressBinding.icon)) {
            view.setOnClickListener(click)
        }
        // Needs a data URI. It is opened last, once the views it fills are bound.
        openDocument(intent.data!!)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closing releases the document's resources; it is null when loading failed.
        document?.close()
    }

    /** Reads the file off the main thread: its size, its pages and a picture of the first page. */
    private fun openDocument(uri: Uri) {
        fileBinding.titleText.text = fileName(this, uri)
        lifecycleScope.launch {
            val opened = withContext(Dispatchers.IO) {
                try {
                    // The whole file is read into memory, and its byte count is the size shown.
                    val bytes = contentResolver.openInputStream(uri)!!.use { it.readBytes() }
                    val pdf = PDDocument.load(bytes)
                    // Scale 1 is 72 dpi, so 0.5 renders an A4 page of 595×842 points as about
                    // 298×421 pixels. A document with no pages gets no picture.
                    val firstPage: Bitmap? = if (pdf.numberOfPages > 0) PDFRenderer(pdf).renderImage(0, 0.5f) else null
                    Triple(bytes.size.toLong(), pdf, firstPage)
                } catch (e: IOException) {
                    null
                }
            }
            if (opened == null) {
                showStatus(getString(R.string.pdf_open_failed))
                return@launch
            }
            // document is set only here on the main thread, so translatePages sees either null or
            // a fully loaded PDF.
            val (size, pdf, firstPage) = opened
            document = pdf
            fileBinding.sizeText.text = Formatter.formatShortFileSize(this@PDFPreviewActivity, size)
            // The plural form follows the page count, which is also the number shown.
            fileBinding.pageText.text = resources.getQuantityString(R.plurals.pdf_pages, pdf.numberOfPages, pdf.numberOfPages)
            fileBinding.thumbnail.setImageBitmap(firstPage)
        }
    }

    private fun sourceLanguage() = TranslateLanguageSelectionActivity.savedLanguage(this, true)

    private fun targetLanguage() = TranslateLanguageSelectionActivity.savedLanguage(this, false)

    private fun showLanguages() {
        fileBinding.subtitleText.text = getString(R.string.pdf_source_language, sourceLanguage().name)
        fileBinding.durationText.text = getString(R.string.pdf_target_language, targetLanguage().name)
    }

    private fun chooseLanguage(source: Boolean) = languageLauncher.launch(TranslateLanguageSelectionActivity.sideIntent(this, source))

    private fun showStatus(text: String) {
        progressBinding.titleText.text = text
    }

    private fun showProgress(percent: Int) {
        progressBinding.progressBar.progress = percent
        progressBinding.percentText.text = getString(R.string.pdf_percent, percent)
    }

    /** Each page under its heading, pages apart by an empty line. */
    private fun joinPages(pages: List<String>): String =
        pages.withIndex().joinToString("\n\n") { (index, text) -> getString(R.string.pdf_page_heading, index + 1) + "\n" + text }

    /** Extracts every page's text, then translates the pages one after another. */
    private fun translatePages() {
        val pdf = document
        // Reached when the action is tapped before loading finished or after loading failed.
        if (pdf == null) {
            showStatus(getString(R.string.pdf_open_failed))
            return
        }
        // The flag is set before launching, and the finally block clears it even when the run
        // fails or is cancelled.
        if (translating) return
        translating = true
        lifecycleScope.launch {
            try {
                translatePages(pdf)
            } finally {
                translating = false
            }
        }
    }

    private suspend fun translatePages(pdf: PDDocument) {
        showStatus(getString(R.string.pdf_reading_text))
        progressBinding.labelText.text = ""
        showProgress(0)
        val pages = withContext(Dispatchers.IO) {
            (1..pdf.numberOfPages).map { page ->
                PDFTextStripper().apply { startPage = page; endPage = page }.getText(pdf).trim()
            }
        }
        // This also covers a PDF with no pages, since all on an empty list is true.
        if (pages.all { it.isEmpty() }) {
            showStatus(getString(R.string.pdf_no_text))
            return
        }
        val source = sourceLanguage()
        val target = targetLanguage()
        val translations = ArrayList<String>()
        for ((index, text) in pages.withIndex()) {
            showStatus(getString(R.string.pdf_translating_page, index + 1, pages.size))
            // Empty pages get "" without a call, so translations stay aligned with page numbers
            // and headings.
            var translation: String? = if (text.isEmpty()) "" else null
            if (text.isNotEmpty()) {
                // translation is read as soon as translate returns, so only a result the listener
                // delivered by then counts. Otherwise the run stops as failed.
                AsyncTextTranslation.translate(source.code, target.code, text, object : AsyncTextTranslation.TranslationListener {
                    override fun onStart() {}

                    override fun onError(errorText: String?) {}

                    override fun onSuccess(translatedText: String?) {
                        translation = translatedText.toString().trim()
                    }
                })
            }
            val done = translation
            if (done == null) {
                showStatus(getString(R.string.translation_failed))
                return
            }
            translations.add(done)
            // Integer division: with three pages the bar shows 33, 66, then 100.
            showProgress((index + 1) * 100 / pages.size)
        }
        val translatedText = joinPages(translations)
        progressBinding.labelText.text = translatedText
        showStatus(getString(R.string.pdf_translated))
        // The stored source text uses the same page headings as the translation.
        val entity = TranslationEntity(source.name, source.code, joinPages(pages), target.name, target.code, translatedText,
            Constant.TYPE_PDF_TRANSLATION, System.currentTimeMillis())
        val dao = UltraTranslationsDatabase.getInstance(this).translationsDao()
        // The insert suspends on the IO dispatcher, so the status already reads translated before
        // the row is written.
        withContext(Dispatchers.IO) { dao.insert(entity) }
    }

    companion object {
        /** The name the document provider gives the file, else the last part of its path. */
        fun fileName(context: Context, uri: Uri): String {
            // The query may return null or a null name, and both fall back to the path segment.
            context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
                if (cursor.moveToFirst() && !cursor.isNull(0)) return cursor.getString(0)
            }
            // A URI without a path segment gives an empty name.
            return uri.lastPathSegment.orEmpty()
        }

        /** Kind 2 of MultiActivityClickListener: the two languages of the pair, and the translate control. */
        @JvmStatic
        fun onPdfPreviewClick(activity: PDFPreviewActivity, view: View) {
            // Any other view, in practice the action icon, starts translation.
            when (view) {
                activity.fileBinding.subtitleText -> activity.chooseLanguage(true)
                activity.fileBinding.durationText -> activity.chooseLanguage(false)
                else -> activity.translatePages()
            }
        }
    }
}
