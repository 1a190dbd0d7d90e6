package com.example.screentranslator.activities

import com.example.screentranslator.idleUntil
import com.example.screentranslator.settle
import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import app.resources.R
import com.example.screentranslator.dbHandlers.UltraTranslationsDatabase
import com.example.screentranslator.utills.Constant
import com.example.screentranslator.utills.PrefsHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import model.TranslationEntity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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
class ImageTranslationTest {
    private val app = RuntimeEnvironment.getApplication()
    private val dao get() = UltraTranslationsDatabase.getInstance(app).translationsDao()
    private lateinit var server: TranslationServer

    @Before
    fun setUp() {
        server = TranslationServer.start()
        runBlocking(Dispatchers.IO) { dao.deleteAll() }
        PrefsHelper.setString(app, Constant.SOURCE_LANGUAGE, "en")
        PrefsHelper.setString(app, Constant.TARGET_LANGUAGE, "es")
    }

    @After
    fun tearDown() = server.close()

    private fun rows(): List<TranslationEntity> =
        runBlocking(Dispatchers.IO) { dao.getByType(Constant.TYPE_IMAGE_TRANSLATION) }

    /** A PNG of src/test/resources as a file of the app's cache. */
    private fun imageFile(name: String): File {
        val file = File(app.cacheDir, "images/$name").apply { parentFile!!.mkdirs() }
        javaClass.getResourceAsStream("/$name")!!.use { input -> file.outputStream().use { input.copyTo(it) } }
        return file
    }

    private fun imageUri(name: String): Uri = Uri.fromFile(imageFile(name))


    private fun preview(uri: Uri) = Robolectric.buildActivity(
        ImagePreviewActivity::class.java, Intent(app, ImagePreviewActivity::class.java).setData(uri)
    ).setup().get()

    @Test
    fun galleryImageIsReadTranslatedAndKept() {
        val screen = Robolectric.buildActivity(ImageTranslationActivity::class.java).setup().get()
        val mainScreenText = listOf(screen.binding.titleText, screen.binding.detailText, screen.binding.statusText, screen.binding.hint)
        assertEquals(listOf("", "", "", ""), mainScreenText.map { it.text.toString() })
        screen.binding.primaryRipple.performClick()
        val pick = shadowOf(screen).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_GET_CONTENT, pick.action)
        assertEquals("image/*", pick.type)
        // A content URI, as a gallery or the camera hands it over. FileProvider keeps its roots from
        // its first call while each test has a new data directory, so only this test calls it.
        val uri = FileProvider.getUriForFile(app, "${app.packageName}.fileprovider", imageFile("image_hello_friend.png"))
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, Intent().setData(uri))
        val open = shadowOf(screen).nextStartedActivity
        assertEquals(ImagePreviewActivity::class.java.name, open.component!!.className)

        assertEquals("content", open.data!!.scheme)
        val preview = Robolectric.buildActivity(ImagePreviewActivity::class.java, open).setup().get()
        assertEquals("", preview.binding.statusText.text.toString())
        preview.binding.action.performClick()
        idleUntil { rows().isNotEmpty() }
        assertEquals("hello friend", preview.binding.titleText.text.toString())
        assertEquals("hola amigo", preview.binding.detailText.text.toString())
        val row = rows().single()
        assertEquals(listOf("English", "en", "hello friend", "es", "hola amigo"),
            listOf(row.sourceLanguage, row.sourceLanguageCode, row.sourceText, row.targetLanguageCode, row.translatedText))
    }

    @Test
    fun imageWithoutTextSaysSoAndSendsNothing() {
        val preview = preview(imageUri("image_blank.png"))
        preview.binding.action.performClick()
        val noText = app.getString(R.string.image_no_text)
        idleUntil { preview.binding.statusText.text.toString() == noText }
        settle()
        assertEquals(noText, preview.binding.statusText.text.toString())
        assertEquals("", preview.binding.detailText.text.toString())
        assertTrue(rows().isEmpty())
    }

    @Test
    fun chosenLanguagesAreShownAndKept() {
        val preview = preview(imageUri("image_hello_friend.png"))
        preview.binding.caption.performClick()
        val choose = shadowOf(preview).nextStartedActivityForResult.intent
        assertEquals(TranslateLanguageSelectionActivity::class.java.name, choose.component!!.className)
        assertFalse(choose.getBooleanExtra(Constant.SOURCE_LANGUAGE, true))
        shadowOf(preview).receiveResult(choose, Activity.RESULT_OK,
            Intent().putExtra(Constant.SELECTED_LANGUAGE_EXTRA, "fr").putExtra(Constant.SOURCE_LANGUAGE, false))
        assertEquals("fr", PrefsHelper.getString(app, Constant.TARGET_LANGUAGE, null))
        assertEquals(app.getString(R.string.image_target_language, "French (Française)"), preview.binding.caption.text.toString())
    }

    @Test
    fun cameraDialogCancelLeavesScreenAndAllowAsksForCamera() {
        val screen = Robolectric.buildActivity(ImageTranslationActivity::class.java).setup().get()
        screen.binding.secondaryRipple.performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dialog.isShowing)
        assertNull(shadowOf(screen).nextStartedActivity)
        assertNull(shadowOf(screen).lastRequestedPermission)

        screen.binding.secondaryRipple.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(Manifest.permission.CAMERA), shadowOf(screen).lastRequestedPermission.requestedPermissions.toList())
    }
}
