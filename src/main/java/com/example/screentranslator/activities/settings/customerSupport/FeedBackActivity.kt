/*
 * Builds and sends one support message. The screen shows the chosen topic, a text field and a
 * horizontal strip of attached screenshots. Attaching runs in two steps: first the read-images
 * permission request, then, only if it is granted, MultiIPickerGalleryActivity, whose picked URIs
 * FeedbackAdapter merges into its list. Both launchers are fields because
 * registerForActivityResult must be called before the activity is started. Send packs the message
 * and the current images into one multi-attachment mail intent and leaves the choice of mail app
 * to the system chooser.
 */
package com.example.screentranslator.activities.settings.customerSupport

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.resources.R
import app.ui.binding.SettingsEntryBinding
import com.custom.colorpicker.adapter.AdapterClickListener
import com.example.screentranslator.activities.BaseActivity
import com.example.screentranslator.utills.showToast

/**
 * The feedback form about one support topic (extra EXTRA_TOPIC): the message, screenshots picked in
 * MultiIPickerGalleryActivity once the read-images permission is given, and an e-mail to support
 * with all of them.
 */
class FeedBackActivity : BaseActivity() {
    lateinit var binding: SettingsEntryBinding
    lateinit var adapter: FeedbackAdapter
    var topic = ""

    /** FeedBackResultCallback is declared raw; each kind casts its result itself. */
    @Suppress("UNCHECKED_CAST")
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission(),
        FeedBackResultCallback(this, 0) as ActivityResultCallback<Boolean>)
    @Suppress("UNCHECKED_CAST")
    private val pickerLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(),
        FeedBackResultCallback(this, 1) as ActivityResultCallback<ActivityResult>)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SettingsEntryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A missing extra leaves the topic empty, which shows as a blank heading and becomes an
        // empty mail subject.
        topic = intent.getStringExtra(EXTRA_TOPIC).orEmpty()
        binding.heading.text = topic
        adapter = FeedbackAdapter(this)
        binding.list.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.list.adapter = adapter
        // One listener serves the avatar and both buttons made below; onFeedBackButtonClick tells
        // them apart by view id, which is why each button gets its id set.
        val click = GalleryClickListener(this, 2)
        binding.avatar.setOnClickListener(click)
        for ((id, text) in listOf(R.id.feedbackAttach to R.string.support_feedback_attach, R.id.feedbackSend to R.string.support_feedback_send)) {
            val button = Button(this).apply { this.id = id; setText(text); setOnClickListener(click) }
            // Width 0 with weight 1 splits the actions row evenly between the two buttons.
            binding.actions.addView(button, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        }
    }

    fun showImageCount() {
        // Blank with no attachments; otherwise the formatted count, so three images fill the
        // string with 3.
        binding.footnote.text = if (adapter.images.isEmpty()) "" else getString(R.string.support_feedback_images, adapter.images.size)
    }

    /** An e-mail to support: the topic as subject, the message, the screenshots as streams. */
    private fun send() {
        val message = binding.input.text.toString().trim()
        // The text is trimmed first, so a message of only spaces is refused like an empty one, and
        // nothing is sent even when screenshots are attached.
        if (message.isEmpty()) {
            showToast(this, getString(R.string.support_feedback_empty))
            return
        }
        val mail = Intent(Intent.ACTION_SEND_MULTIPLE)
            .setType("message/rfc822")
            .putExtra(Intent.EXTRA_EMAIL, arrayOf(getString(R.string.support_email)))
            .putExtra(Intent.EXTRA_SUBJECT, topic)
            .putExtra(Intent.EXTRA_TEXT, message)
            .putParcelableArrayListExtra(Intent.EXTRA_STREAM, ArrayList(adapter.images))
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        startActivity(Intent.createChooser(mail, getString(R.string.support_feedback_send_with)))
    }

    /** Posted after screenshots are added (FeedBackRunnable's other kind): the newest one in view. */
    object PendingTask {
        @JvmStatic
        fun run(activity: FeedBackActivity) {
            if (activity.adapter.itemCount > 0) activity.binding.list.smoothScrollToPosition(activity.adapter.itemCount - 1)
        }
    }

    /** The attached screenshots, one thumbnail each; a tap removes one. */
    class FeedbackAdapter(private val activity: FeedBackActivity) : RecyclerView.Adapter<FeedbackAdapter.FeedbackViewHolder>() {
        val images = ArrayList<Uri>()

        fun add(picked: List<Uri>) {
            // Skips URIs already attached and keeps the first one's place, so picking [a, b] while
            // [a] is attached gives [a, b], not [a, a, b].
            for (uri in picked) if (uri !in images) images.add(uri)
            notifyDataSetChanged()
            activity.showImageCount()
        }

        class FeedbackViewHolder(val image: ImageView) : RecyclerView.ViewHolder(image) {
            companion object {
                /** A tap on a screenshot (AdapterClickListener mode 2): it is attached no more. */
                @JvmStatic
                fun onClick(adapter: FeedbackAdapter, position: Int, view: View) {
                    // Removing position 1 from [a, b, c] leaves [a, c], with c now at 1 though its
                    // listener still holds 2.
                    adapter.images.removeAt(position)
                    // Each listener keeps the position it was bound with: bind them all anew.
                    adapter.notifyDataSetChanged()
                    adapter.activity.showImageCount()
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            FeedbackViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.feedback_image, parent, false) as ImageView)

        override fun onBindViewHolder(holder: FeedbackViewHolder, position: Int) {
            MultiIPickerGalleryActivity.showThumbnail(activity, holder.image, images[position])
            // The position is fixed into the listener here, so it stays correct only until the
            // list next changes and is bound again.
            holder.image.setOnClickListener(AdapterClickListener(this, position, 2))
        }

        override fun getItemCount() = images.size
    }

    companion object {
        const val EXTRA_TOPIC = "support_topic"

        /** The permission that lets MultiIPickerGalleryActivity read the device's images. */
        val readImagesPermission: String
            get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_IMAGES else Manifest.permission.READ_EXTERNAL_STORAGE

        /** The read-images permission's answer (FeedBackResultCallback kind 0): the picker, or why not. */
        @JvmStatic
        fun onPermissionResult(activity: FeedBackActivity, granted: Boolean) {
            // Asked each time attach is pressed; once granted, the system answers true at once
            // without showing the dialog again.
            if (granted) activity.pickerLauncher.launch(Intent(activity, MultiIPickerGalleryActivity::class.java))
            else showToast(activity, activity.getString(R.string.support_feedback_permission))
        }

        /** The picker's answer (FeedBackResultCallback kind 1): its images are attached. */
        @JvmStatic
        fun onPickerResult(activity: FeedBackActivity, result: ActivityResult) {
            // A cancelled picker, or an OK result without an image list, leaves the attachments as
            // they were.
            if (result.resultCode != Activity.RESULT_OK) return
            @Suppress("DEPRECATION")
            val picked = result.data?.getParcelableArrayListExtra<Uri>(MultiIPickerGalleryActivity.EXTRA_IMAGES) ?: return
            activity.adapter.add(picked)
            // Posted rather than run now, so the scroll happens after the list has laid out the
            // items just added.
            activity.binding.list.post(FeedBackRunnable(activity, 2))
        }

        /** Back, attach (the permission first) and send (GalleryClickListener's other kind). */
        @JvmStatic
        fun onFeedBackButtonClick(activity: FeedBackActivity, view: View) {
            when (view.id) {
                R.id.image -> activity.finish()
                R.id.feedbackAttach -> activity.permissionLauncher.launch(readImagesPermission)
                R.id.feedbackSend -> activity.send()
            }
        }
    }
}
