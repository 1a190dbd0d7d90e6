/*
 * Lets the user tick any number of the device's images and returns them to the caller. onCreate
 * shows the empty grid with its progress bar, then queries MediaStore on the IO dispatcher inside
 * lifecycleScope. It fills the adapter on the main thread once the query ends. GalleryAdapter
 * keeps the ticked URIs and calls showSelection after each tap, so the title, which doubles as the
 * done button, always shows the current count. showThumbnail loads each tile's bitmap in the
 * background and is shared with FeedBackActivity's attachment strip.
 */
package com.example.screentranslator.activities.settings.customerSupport

import android.app.Activity
import android.content.ContentResolver
import android.content.ContentUris
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.util.Size
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.resources.R
import app.ui.binding.LoadingListBinding
import app.ui.binding.PageThumbnailBinding
import com.example.screentranslator.activities.BaseActivity
import com.example.screentranslator.utills.setGone
import com.example.screentranslator.utills.show
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.IOException

/**
 * The device's images (MediaStore), newest first, in a grid to tick; the title hands the ticked ones
 * back as EXTRA_IMAGES (content URIs), the close image cancels.
 */
class MultiIPickerGalleryActivity : BaseActivity() {
    lateinit var binding: LoadingListBinding
    lateinit var adapter: GalleryAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LoadingListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.image.setImageResource(R.drawable.ic_gallery_close)
        binding.image.contentDescription = getString(R.string.support_gallery_cancel)
        binding.image.setOnClickListener(GalleryClickListener(this, 1))
        binding.title.setOnClickListener(GalleryClickListener(this, 0))
        setGone(binding.emptyState)
        adapter = GalleryAdapter(this)
        binding.recyclerView.layoutManager = GridLayoutManager(this, 3)
        binding.recyclerView.adapter = adapter
        // Called before the images load, so the title reads as the plain heading while the query
        // runs.
        showSelection()
        lifecycleScope.launch {
            adapter.images = withContext(Dispatchers.IO) { queryImages() }
            adapter.notifyDataSetChanged()
            setGone(binding.progressBar)
            // Also reached when the query gives no cursor, since queryImages then returns an empty
            // list; the title then shows the empty text instead of a count.
            if (adapter.images.isEmpty()) {
                show(binding.emptyState)
                binding.title.setText(R.string.support_gallery_empty)
            }
        }
    }

    private fun queryImages(): List<Uri> {
        val images = ArrayList<Uri>()
        contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, arrayOf(MediaStore.Images.Media._ID),
            null, null, "${MediaStore.Images.Media.DATE_ADDED} DESC"
        )?.use { cursor ->
            val id = cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID)
            // Each row becomes the images collection URI with the row's id appended, the
            // numeric-tail form the pre-Q thumbnail path parses.
            while (cursor.moveToNext()) images.add(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cursor.getLong(id)))
        }
        return images
    }

    fun showSelection() {
        binding.title.text = if (adapter.selected.isEmpty()) getString(R.string.support_gallery_title)
        else getString(R.string.support_gallery_done, adapter.selected.size)
    }

    /** The images, each with a tick box; a tap on the tile or the box ticks or unticks it. */
    class GalleryAdapter(private val activity: MultiIPickerGalleryActivity) : RecyclerView.Adapter<GalleryAdapter.ViewHolder>() {
        var images: List<Uri> = emptyList()
        /**
         * Insertion-ordered set: a URI appears at most once and the result lists images in tick
         * order, so ticking b then a returns [b, a].
         */
        val selected = LinkedHashSet<Uri>()

        class ViewHolder(val binding: PageThumbnailBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = PageThumbnailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            // The shared thumbnail layout has cells and text this grid does not use; they are
            // hidden once per view holder, not on every bind.
            for (unused in listOf(binding.cellOne, binding.cellThree, binding.cellFour, binding.titleText, binding.infoLayout, binding.divider)) {
                setGone(unused)
            }
            return ViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val uri = images[position]
            showThumbnail(activity, holder.binding.thumbnail, uri)
            holder.binding.checkBox.isChecked = uri in selected
            val toggle = View.OnClickListener {
                // remove returns false when the URI was not ticked, and only then is it added, so
                // one call flips the state either way.
                if (!selected.remove(uri)) selected.add(uri)
                notifyItemChanged(position)
                activity.showSelection()
            }
            holder.binding.root.setOnClickListener(toggle)
            holder.binding.checkBox.onCheckedChange = { toggle.onClick(it) }
        }

        override fun getItemCount() = images.size
    }

    companion object {
        const val EXTRA_IMAGES = "picked_images"
        private const val THUMBNAIL_SIZE = 256

        /** Shows uri's thumbnail in view once it is read; a view bound to another image meanwhile keeps that one. */
        internal fun showThumbnail(owner: AppCompatActivity, view: ImageView, uri: Uri) {
            // The tag records which image this view should show; a recycled view gets a new tag
            // before its old load finishes.
            view.tag = uri
            // Cleared so a recycled view does not show the previous image while the new one loads.
            view.setImageDrawable(null)
            owner.lifecycleScope.launch {
                val bitmap = withContext(Dispatchers.IO) { thumbnail(owner.contentResolver, uri) }
                // On a failed load the bitmap is null, which leaves the view empty.
                if (view.tag == uri) view.setImageBitmap(bitmap)
            }
        }

        private fun thumbnail(resolver: ContentResolver, uri: Uri): Bitmap? = try {
            // From Android Q on, the resolver is asked for about 256 by 256; older versions fetch
            // the MediaStore mini thumbnail by the id parsed from the URI's last segment.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) resolver.loadThumbnail(uri, Size(THUMBNAIL_SIZE, THUMBNAIL_SIZE), null)
            else @Suppress("DEPRECATION") MediaStore.Images.Thumbnails.getThumbnail(
                resolver, ContentUris.parseId(uri), MediaStore.Images.Thumbnails.MINI_KIND, null
            )
        } catch (e: IOException) {
            null
        }

        /** The title (GalleryClickListener kind 0): the ticked images go back to the caller. */
        @JvmStatic
        fun onDoneClick(activity: MultiIPickerGalleryActivity, view: View) {
            // An empty selection still returns RESULT_OK with an empty list, which adds nothing on
            // the caller's side.
            activity.setResult(
                Activity.RESULT_OK,
                Intent().putParcelableArrayListExtra(EXTRA_IMAGES, ArrayList(activity.adapter.selected))
            )
            activity.finish()
        }

        /** The close image (GalleryClickListener kind 1): nothing is picked. */
        @JvmStatic
        fun onCancelClick(activity: MultiIPickerGalleryActivity, view: View) {
            activity.setResult(Activity.RESULT_CANCELED)
            activity.finish()
        }
    }
}
