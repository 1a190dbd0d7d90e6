/*
 * Lets the user pick a PDF and hands it on to PDFPreviewActivity to be translated. The picker's
 * answer comes back through pickPdf to onPickResult. onPickResult records the file in chosenUri by
 * way of showChosen, puts its name in the title and starts the preview with read access to the
 * URI. chosenUri is the only state: it survives recreation through the saved instance state, and
 * onBackClick reads it to either finish at once or first ask through a dialog whose buttons call
 * back into the companion.
 */
package com.example.screentranslator.activities

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import app.resources.R
import app.ui.binding.ProgressRowBinding
import com.example.screentranslator.utills.getDrawable
import com.example.screentranslator.utills.setGone

/**
 * PDF translation, first step: a PDF chosen with the system's document picker opens in
 * PDFPreviewActivity, which translates its pages. The chosen file stays until the screen is left.
 */
class PDFTranslationActivity : BaseActivity() {
    lateinit var binding: ProgressRowBinding

    /** The PDF chosen last; leaving the screen while one is chosen asks first. */
    private var chosenUri: Uri? = null

    /**
     * Registered as a field initializer so that it exists before the activity starts, as the
     * Activity Result API requires; every answer goes to onPickResult.
     */
    private val pickPdf =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { onPickResult(it) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ProgressRowBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setGone(binding.progressBar)
        setGone(binding.percentText)

        binding.icon.setImageDrawable(getDrawable(this, R.drawable.ic_pdf_pick))
        binding.icon.contentDescription = getString(R.string.pdf_choose)
        binding.titleText.setText(R.string.pdf_choose_hint)
        binding.labelText.setText(R.string.pdf_back)
        binding.icon.setOnClickListener(PDFTranslationClickListener(this, 0))
        binding.labelText.setOnClickListener(PDFTranslationClickListener(this, 1))
        // Enabled from the start, so every system back goes through onBackClick instead of
        // finishing directly; the callback is tied to this activity's lifecycle.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = onBackClick(this@PDFTranslationActivity, binding.labelText)
        })
        // After recreation the kept URI is shown again and back keeps asking, but no preview is
        // started again.
        savedInstanceState?.getParcelable<Uri>(CHOSEN_URI)?.let { showChosen(it) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Writes null when nothing was chosen, and the restore in onCreate then skips it.
        outState.putParcelable(CHOSEN_URI, chosenUri)
    }

    private fun onPickResult(result: ActivityResult) {
        val uri = result.data?.data
        // A cancelled picker, or an answer without a URI, leaves any earlier choice in place.
        if (result.resultCode != Activity.RESULT_OK || uri == null) return
        showChosen(uri)
        // The grant passes read access to the picked document on to the preview activity.
        startActivity(
            Intent(this, PDFPreviewActivity::class.java).setData(uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        )
    }

    private fun showChosen(uri: Uri) {
        chosenUri = uri
        binding.titleText.text = getString(R.string.pdf_chosen, PDFPreviewActivity.fileName(this, uri))
    }

    companion object {
        private const val CHOSEN_URI = "CHOSEN_URI"

        /** Positive button of the discard dialog (ActivityDialogClickListener kind 1): leave, the file with the screen. */
        @JvmStatic
        fun onPdfDialogConfirm(activity: PDFTranslationActivity, dialog: DialogInterface, which: Int) {
            activity.finish()
        }

        /** Negative button of the discard dialog (StaticDialogClickListener kind 1): stay with the file. */
        @JvmStatic
        fun onPdfDialogCancel(dialog: DialogInterface, which: Int) {
            dialog.dismiss()
        }

        /** Kind 0 of PDFTranslationClickListener: choose a PDF with the system's document picker. */
        @JvmStatic
        fun onChoosePdfClick(activity: PDFTranslationActivity, view: View) {
            // OPEN_DOCUMENT with CATEGORY_OPENABLE offers only documents that can be opened as a
            // stream, and the MIME type narrows them to PDFs.
            activity.pickPdf.launch(
                Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("application/pdf")
            )
        }

        /** Kind 1 of PDFTranslationClickListener: back; with a file chosen, the dialog asks first. */
        @JvmStatic
        fun onBackClick(activity: PDFTranslationActivity, view: View) {
            val uri = activity.chosenUri
            if (uri == null) {
                activity.finish()
                return
            }
            // Nothing is cleared here: chosenUri only goes away with the activity, when the
            // positive button finishes it.
            AlertDialog.Builder(activity)
                .setTitle(R.string.pdf_discard_title)
                .setMessage(activity.getString(R.string.pdf_discard_message, PDFPreviewActivity.fileName(activity, uri)))
                .setPositiveButton(R.string.pdf_discard, ActivityDialogClickListener(activity, 1))
                .setNegativeButton(R.string.pdf_keep, StaticDialogClickListener(1))
                .show()
        }
    }
}
