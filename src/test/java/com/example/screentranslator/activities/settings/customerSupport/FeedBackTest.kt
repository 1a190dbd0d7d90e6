/*
 * Drives the customer-support screens end to end under Robolectric: a topic row opens the feedback
 * form, the attach button asks for image-read permission and launches the multi-image gallery, and
 * the gallery's result is fed back to the form. A fake media provider stands in for the device's
 * image store, so both the gallery and the assertions see the same two image rows. Each test
 * builds its activities itself and hands results between them through the shadows, so the
 * gallery's `setResult` must happen before `receiveResult` is called. The last test checks that a
 * section shortcut scrolls the topic list and highlights that section only briefly.
 */
package com.example.screentranslator.activities.settings.customerSupport

import com.example.screentranslator.laidOut
import com.example.screentranslator.idleUntil
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.resources.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowContentResolver
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class FeedBackTest {
    private val app = RuntimeEnvironment.getApplication()
    private val images = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
    /**
     * Ids 7 and 8 match the rows that `mediaStore` returns, so these are the URIs the feedback
     * form is expected to hold after a pick.
     */
    private val first = ContentUris.withAppendedId(images, 7)
    private val second = ContentUris.withAppendedId(images, 8)

    /** Robolectric has no media provider: this one holds two image rows, newest (7) first; reading them is allowed. */
    private fun twoImagesReadable() {
        shadowOf(app).grantPermissions(FeedBackActivity.readImagesPermission)
        // Registering under the "media" authority makes every `MediaStore` query from the
        // activities reach the provider below, not a missing system one.
        ShadowContentResolver.registerProviderInternal("media", mediaStore)
    }

    private val mediaStore = object : ContentProvider() {
        override fun onCreate() = true
        // All query arguments are ignored, so the rows always come back as 7 then 8, whatever
        // selection or sort order the gallery asks for.
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?) =
            MatrixCursor(arrayOf(MediaStore.Images.Media._ID)).apply { addRow(arrayOf(7L)); addRow(arrayOf(8L)) }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    /**
     * Taps the first two gallery cells in list order, then the title, which these tests expect to
     * confirm the selection and finish the gallery with a result.
     */
    private fun pickBoth(gallery: MultiIPickerGalleryActivity) {
        gallery.binding.recyclerView.getChildAt(0).performClick()
        gallery.binding.recyclerView.getChildAt(1).performClick()
        gallery.binding.title.performClick()
    }


    /**
     * Opens the feedback form directly with a topic extra, skipping the support screen when the
     * topic itself is not under test.
     */
    private fun feedback(topic: String) = Robolectric.buildActivity(FeedBackActivity::class.java,
        Intent(app, FeedBackActivity::class.java).putExtra(FeedBackActivity.EXTRA_TOPIC, topic)).setup().get()

    /** Attach: the picker is asked for, started and answered with the gallery's own result. */
    private fun attachFromGallery(feedback: FeedBackActivity, pick: (MultiIPickerGalleryActivity) -> Unit) {
        feedback.findViewById<View>(R.id.feedbackAttach).performClick()
        // Runs the work the click posted to the main looper, so the started gallery request can be
        // read on the next line.
        shadowOf(Looper.getMainLooper()).idle()
        val request = shadowOf(feedback).nextStartedActivityForResult.intent
        assertEquals(MultiIPickerGalleryActivity::class.java.name, request.component!!.className)
        val gallery = Robolectric.buildActivity(MultiIPickerGalleryActivity::class.java, request).setup().get()
        // The gallery loads its rows asynchronously, so clicks are only possible once both image
        // rows have reached the adapter.
        idleUntil { gallery.adapter.itemCount >= 2 }
        // A RecyclerView has no child views until it is measured and laid out, and without that
        // `getChildAt` in `pick` would return null.
        laidOut(gallery.binding.recyclerView)
        pick(gallery)
        assertTrue(gallery.isFinishing)
        // Hands the gallery's own result code and intent back to the form, just as the system
        // would when the gallery finishes.
        shadowOf(feedback).receiveResult(request, shadowOf(gallery).resultCode, shadowOf(gallery).resultIntent)
    }

    @Test
    fun topicMessageAndTwoPickedScreenshotsAreMailed() {
        twoImagesReadable()
        val support = Robolectric.buildActivity(SupportScreen::class.java).setup().get()
        // The first topic row is expected to be the wrong-translation topic, which the heading
        // check on the next lines confirms.
        laidOut(support.topics).getChildAt(0).performClick()
        val open = shadowOf(support).nextStartedActivity
        val feedback = Robolectric.buildActivity(FeedBackActivity::class.java, open).setup().get()
        val topic = app.getString(R.string.support_topic_wrong_translation)
        assertEquals(topic, feedback.binding.heading.text.toString())

        attachFromGallery(feedback, ::pickBoth)
        assertEquals(listOf(first, second), feedback.adapter.images)

        // Clears earlier starts, so the null on the next check can only come from the send tap
        // with an empty message.
        shadowOf(feedback).clearNextStartedActivities()
        feedback.findViewById<View>(R.id.feedbackSend).performClick()
        assertNull(shadowOf(feedback).nextStartedActivity)
        assertEquals(app.getString(R.string.support_feedback_empty), ShadowToast.getTextOfLatestToast())

        // Leading and trailing spaces are expected to be trimmed before mailing, as the body check
        // below shows.
        feedback.binding.input.setText("  The bubble covers the keyboard ")
        feedback.findViewById<View>(R.id.feedbackSend).performClick()
        val chooser = shadowOf(feedback).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The untyped `getParcelableExtra` is deprecated on newer APIs, and the suppression keeps
        // the test building on every SDK.
        @Suppress("DEPRECATION") val mail = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND_MULTIPLE, mail.action)
        assertEquals(topic, mail.getStringExtra(Intent.EXTRA_SUBJECT))
        assertEquals("The bubble covers the keyboard", mail.getStringExtra(Intent.EXTRA_TEXT))
        @Suppress("DEPRECATION") val streams = mail.getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM)
        assertEquals(listOf(first, second), streams)
    }

    @Test
    fun deniedPermissionOpensNoPickerAndAttachesNothing() {
        // No permission is granted here, so the attach tap must ask for it instead of starting the
        // gallery.
        val feedback = feedback("Other")
        feedback.findViewById<View>(R.id.feedbackAttach).performClick()
        val request = shadowOf(feedback).lastRequestedPermission
        shadowOf(feedback).clearNextStartedActivities() // the system's permission dialog
        assertEquals(listOf(FeedBackActivity.readImagesPermission), request.requestedPermissions.toList())
        // Answers the permission request directly with a denial, standing in for the user's choice
        // in the dialog.
        @Suppress("DEPRECATION")
        feedback.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        assertNull(shadowOf(feedback).nextStartedActivity)
        assertEquals(0, feedback.adapter.itemCount)
        assertEquals(app.getString(R.string.support_feedback_permission), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun cancelledPickAddsNothingAndATapRemovesThatScreenshot() {
        twoImagesReadable()
        val feedback = feedback("Other")
        attachFromGallery(feedback) { gallery ->
            gallery.binding.recyclerView.getChildAt(0).performClick()
            // Tapping the image view after a single selection is expected to leave without a
            // result, so nothing reaches the form.
            gallery.binding.image.performClick()
        }
        assertEquals(0, feedback.adapter.itemCount)

        attachFromGallery(feedback, ::pickBoth)
        // Each tap on the first attached thumbnail removes it: [7, 8] becomes [8], then tapping
        // the new first item leaves an empty list.
        laidOut(feedback.binding.list).getChildAt(0).performClick()
        assertEquals(listOf(second), feedback.adapter.images)
        laidOut(feedback.binding.list).getChildAt(0).performClick()
        assertEquals(emptyList<Uri>(), feedback.adapter.images)
    }

    @Test
    fun sectionOptionShowsItsTopicsForAMoment() {
        val support = Robolectric.buildActivity(SupportScreen::class.java).setup().get()
        // The list is laid out before the tap so the section click has views to scroll.
        laidOut(support.topics, 200)
        support.findViewById<View>(R.id.supportSectionImage).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The list is laid out again so the scroll requested by the click takes effect before the
        // first visible position is read.
        laidOut(support.topics, 200)
        val manager = support.topics.layoutManager as LinearLayoutManager
        val shown = support.adapter.items[manager.findFirstVisibleItemPosition()]
        assertEquals(app.getString(R.string.support_topic_image_text), shown.title)
        assertEquals(3, support.adapter.highlightedSection)
        // After two seconds of simulated time the highlight is expected to be cleared, so it must
        // be removed by a delayed task shorter than that.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(SupportItemAdapter.NO_SECTION, support.adapter.highlightedSection)
    }
}
