/*
 * Runs the PDF flow end to end against a local TranslationServer stub. The pick screen receives a
 * chosen PDF and opens the preview screen, which counts the pages. A tap on the preview then
 * extracts the text of each page, translates it and stores a single row in the Room database. Each
 * test starts from an empty table with English set as source and French as target, and builds its
 * PDFs in the cache directory with PdfBox. Asynchronous work is awaited with idleUntil, which
 * polls a condition rather than sleeping for a fixed time.
 */
package com.example.screentranslator.activities

import com.example.screentranslator.idleUntil
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import app.resources.R
import com.example.screentranslator.dbHandlers.UltraTranslationsDatabase
import com.example.screentranslator.utills.Constant
import com.example.screentranslator.utills.PrefsHelper
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.PDPage
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream
import com.tom_roush.pdfbox.pdmodel.font.PDType1Font
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import model.TranslationEntity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.TranslationServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class PDFTranslationTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each use fetches the DAO from the database singleton again rather than holding
     * one built before setUp.
     */
    private val dao get() = UltraTranslationsDatabase.getInstance(app).translationsDao()
    private lateinit var server: TranslationServer

    @Before
    fun setUp() {
        // A fresh stub server per test; tearDown closes it, so no test sees another's server.
        server = TranslationServer.start()
        // PdfBox on Android needs its resource loader initialised with a context before it can
        // load documents or fonts.
        PDFBoxResourceLoader.init(app)
        // Clearing the table lets rows() count only what the current test stored.
        runBlocking(Dispatchers.IO) { dao.deleteAll() }
        // The preview reads source and target from prefs, so these two keys fix the expected
        // language codes en and fr.
        PrefsHelper.setString(app, Constant.SOURCE_LANGUAGE, "en")
        PrefsHelper.setString(app, Constant.TARGET_LANGUAGE, "fr")
    }

    @After
    fun tearDown() = server.close()

    /**
     * Only PDF-translation rows are read, so any rows of other types cannot affect the counts.
     */
    private fun rows(): List<TranslationEntity> =
        runBlocking(Dispatchers.IO) { dao.getByType(Constant.TYPE_PDF_TRANSLATION) }

    /** A PDF of the app's files with one page per text, written in Helvetica (no text: a blank page). */
    private fun pdfUri(name: String, vararg pages: String): Uri {
        // Files in cacheDir can be read through a file URI, the same way the screens read a picked
        // document.
        val file = File(app.cacheDir, name)
        PDDocument().use { pdf ->
            for (text in pages) {
                val page = PDPage().also { pdf.addPage(it) }
                // The page is added before this check, so an empty string still produces a page,
                // only with no text on it.
                if (text.isEmpty()) continue
                PDPageContentStream(pdf, page).use {
                    // The text sits 72 points from the left and 700 points up, inside a default
                    // PDPage, on a single line.
                    it.beginText(); it.setFont(PDType1Font.HELVETICA, 14f); it.newLineAtOffset(72f, 700f)
                    it.showText(text); it.endText()
                }
            }
            // save runs inside use, so the document is written before PDDocument closes it.
            pdf.save(file)
        }
        return Uri.fromFile(file)
    }


    /**
     * Opens the preview straight from a data URI and skips the pick screen.
     */
    private fun preview(uri: Uri) = Robolectric.buildActivity(
        PDFPreviewActivity::class.java, Intent(app, PDFPreviewActivity::class.java).setData(uri)
    ).setup().get()

    /**
     * The progress card's title is where the preview reports both errors and state.
     */
    private fun status(preview: PDFPreviewActivity) = preview.progressBinding.titleText.text.toString()

    @Test
    fun chosenPdfIsTranslatedPageByPageAndKept() {
        val screen = Robolectric.buildActivity(PDFTranslationActivity::class.java).setup().get()
        screen.binding.icon.performClick()
        // The picker is started for a result; nextStartedActivityForResult also gives back the
        // intent that receiveResult has to match.
        val pick = shadowOf(screen).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.action)
        assertEquals("application/pdf", pick.type)
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, Intent().setData(pdfUri("two.pdf", "hello friend", "good night")))
        val open = shadowOf(screen).nextStartedActivity
        assertEquals(PDFPreviewActivity::class.java.name, open.component!!.className)

        val preview = Robolectric.buildActivity(PDFPreviewActivity::class.java, open).setup().get()
        // Page counting runs asynchronously; the text "2 pages" means the file was opened and
        // measured.
        idleUntil { preview.fileBinding.pageText.text.toString() == "2 pages" }
        assertEquals("two.pdf", preview.fileBinding.titleText.text.toString())
        assertTrue(preview.fileBinding.sizeText.text.isNotEmpty())
        preview.progressBinding.icon.performClick()
        // The row is written at the end of the translation, so once it exists the progress views
        // should show the final state.
        idleUntil { rows().isNotEmpty() }
        assertEquals(100, preview.progressBinding.progressBar.progress)
        assertEquals("100%", preview.progressBinding.percentText.text.toString())
        // Each page is headed "Page N" and pages are separated by a blank line; the stored source
        // text uses the same layout.
        val translated = "Page 1\nbonjour ami\n\nPage 2\nbon nuit"
        assertEquals(translated, preview.progressBinding.labelText.text.toString())
        // single() requires exactly one row for the whole document, not one row per page.
        val row = rows().single()
        assertEquals(listOf("en", "Page 1\nhello friend\n\nPage 2\ngood night", "fr", translated),
            listOf(row.sourceLanguageCode, row.sourceText, row.targetLanguageCode, row.translatedText))
    }

    @Test
    fun pdfWithoutTextAndFileThatIsNoPdfSaySoAndKeepNothing() {
        // A single page with no text: it opens as "1 page", but there is nothing to translate.
        val blank = preview(pdfUri("blank.pdf", ""))
        idleUntil { blank.fileBinding.pageText.text.toString() == "1 page" }
        blank.progressBinding.icon.performClick()
        idleUntil { status(blank) == app.getString(R.string.pdf_no_text) }

        // Plain text under a .pdf name, so the preview must fail to parse it and cannot rely on
        // the extension.
        val text = File(app.cacheDir, "notes.pdf").apply { writeText("hello friend") }
        val notPdf = preview(Uri.fromFile(text))
        idleUntil { status(notPdf) == app.getString(R.string.pdf_open_failed) }
        notPdf.progressBinding.icon.performClick()
        // A tap after a failed open leaves the error in place and starts no translation.
        assertEquals(app.getString(R.string.pdf_open_failed), status(notPdf))
        assertEquals("", notPdf.progressBinding.labelText.text.toString())
        // Neither failure writes a row.
        assertTrue(rows().isEmpty())
    }

    @Test
    fun backAsksBeforeDiscardingTheChosenFile() {
        val screen = Robolectric.buildActivity(PDFTranslationActivity::class.java).setup().get()
        screen.binding.icon.performClick()
        val pick = shadowOf(screen).nextStartedActivityForResult.intent
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, Intent().setData(pdfUri("kept.pdf", "cat")))
        // The label acts as the screen's back control once a file has been chosen.
        screen.binding.labelText.performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // The negative answer keeps the screen and its chosen file.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        // Dismissing the dialog is posted, so the looper has to run before isShowing changes.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dialog.isShowing)
        assertFalse(screen.isFinishing)

        // System back goes through the same confirmation as the label.
        screen.onBackPressedDispatcher.onBackPressed() // system back asks too
        assertTrue(ShadowDialog.getLatestDialog().isShowing && !screen.isFinishing)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screen.isFinishing)

        // With no file chosen there is nothing to lose, so back finishes at once and shows no
        // dialog.
        val empty = Robolectric.buildActivity(PDFTranslationActivity::class.java).setup().get()
        empty.binding.labelText.performClick()
        assertTrue(empty.isFinishing)
        assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing)
    }
}
