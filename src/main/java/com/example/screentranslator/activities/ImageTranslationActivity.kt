/*
 * Offers two sources for an image. The gallery path uses GetContent. The camera path checks the
 * CAMERA permission, explains it in a dialog, requests it, then has TakePicture write into a cache
 * file shared through FileProvider. Both paths end in openPreview with the image's URI. The
 * pending photo URI is saved with the instance state, because the camera can return to a rebuilt
 * activity.
 */
package com.example.screentranslator.activities

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import app.resources.R
import app.ui.binding.ResultCardBinding
import com.example.screentranslator.utills.getDrawable
import com.example.screentranslator.utills.setGone
import com.example.screentranslator.utills.showToast
import java.io.File

/**
 * Image translation, first step: the image comes from the gallery or from the camera, and opens
 * in ImagePreviewActivity, which reads and translates its text.
 */
class ImageTranslationActivity : BaseActivity() {
    lateinit var binding: ResultCardBinding

    /** Where the camera writes the photo being taken (a content URI of a file in the cache). */
    private var photoUri: Uri? = null

    private val pickImage =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri -> if (uri != null) openPreview(uri) }
    /**
     * TakePicture reports only whether it saved. The image's URI comes from photoUri, which
     * launchCamera sets before launching.
     */
    private val takePhoto =
        registerForActivityResult(ActivityResultContracts.TakePicture()) { saved -> if (saved) photoUri?.let { openPreview(it) } }
    private val requestCamera =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) launchCamera() else showToast(this, getString(R.string.image_camera_permission_denied))
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ResultCardBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Restores the pending photo's URI after recreation, so takePhoto's result can still find
        // it.
        photoUri = savedInstanceState?.getParcelable(PHOTO_URI)

        binding.label.setText(R.string.image_title)
        binding.caption.setText(R.string.image_choose_hint)
        // Only the two ripples act here; the action control is hidden.
        setGone(binding.action)
        binding.primaryRipple.background = getDrawable(this, R.drawable.ic_image_gallery)
        binding.primaryRipple.contentDescription = getString(R.string.image_gallery)
        binding.secondaryRipple.background = getDrawable(this, R.drawable.ic_image_camera)
        binding.secondaryRipple.contentDescription = getString(R.string.image_camera)
        // Kinds 0 and 1 lead to onGalleryClick and onCameraClick.
        binding.primaryRipple.setOnClickListener(ImageTranslationClickListener(this, 0))
        binding.secondaryRipple.setOnClickListener(ImageTranslationClickListener(this, 1))
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(PHOTO_URI, photoUri)
    }

    private fun openPreview(uri: Uri) {
        startActivity(
            Intent(this, ImagePreviewActivity::class.java).setData(uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        )
    }

    /** The camera writes the photo to a new file of the cache, shared with it through FileProvider. */
    private fun launchCamera() {
        // mkdirs is harmless when the directory already exists.
        val directory = File(cacheDir, "images").apply { mkdirs() }
        // createTempFile adds a unique number to the name, such as photo1234.jpg, so photos never
        // overwrite each other.
        val photo = File.createTempFile("photo", ".jpg", directory)
        // getUriForFile needs a FileProvider registered under this authority that covers the
        // images directory of the cache.
        val uri = FileProvider.getUriForFile(this, "$packageName.fileprovider", photo)
        // Stored before launching, because the result callback reads it.
        photoUri = uri
        takePhoto.launch(uri)
    }

    companion object {
        private const val PHOTO_URI = "PHOTO_URI"

        /** Positive button of the permission dialog (ActivityDialogClickListener kind 0). */
        @JvmStatic
        fun onImageDialogConfirm(activity: ImageTranslationActivity, dialog: DialogInterface, which: Int) {
            // The dialog only explains; this launch shows the system request, and requestCamera's
            // callback opens the camera or shows a toast.
            activity.requestCamera.launch(Manifest.permission.CAMERA)
        }

        /** Negative button of the permission dialog (StaticDialogClickListener kind 0). */
        @JvmStatic
        fun onImageDialogCancel(dialog: DialogInterface, which: Int) {
            dialog.dismiss()
        }

        /** Kind 0 of ImageTranslationClickListener: an image from the gallery (no permission needed). */
        @JvmStatic
        fun onGalleryClick(activity: ImageTranslationActivity, view: View) {
            activity.pickImage.launch("image/*")
        }

        /** Kind 1 of ImageTranslationClickListener: a photo; the dialog first asks for the camera. */
        @JvmStatic
        fun onCameraClick(activity: ImageTranslationActivity, view: View) {
            // When the permission is already granted, the dialog is skipped.
            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                activity.launchCamera()
                return
            }
            AlertDialog.Builder(activity)
                .setTitle(R.string.image_camera_permission_title)
                .setMessage(R.string.image_camera_permission_message)
                .setPositiveButton(R.string.image_allow, ActivityDialogClickListener(activity, 0))
                .setNegativeButton(R.string.image_cancel, StaticDialogClickListener(0))
                .show()
        }
    }
}
