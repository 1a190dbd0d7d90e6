package com.example.screentranslator.service

import com.example.screentranslator.idleUntil
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.TextView
import app.resources.R
import com.example.screentranslator.activities.translationUI.OverlayTranslationActivity
import com.example.screentranslator.dbHandlers.UltraTranslationsDatabase
import com.example.screentranslator.service.overlayViews.OverlayViewUtils
import com.example.screentranslator.utills.Constant
import com.example.screentranslator.utills.PrefsHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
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
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWindowManagerImpl
import stubs.TranslationServer

@RunWith(RobolectricTestRunner::class)
class UltraAccessibilityServiceTest {
    private val app = RuntimeEnvironment.getApplication()
    private val dao = UltraTranslationsDatabase.getInstance(app).translationsDao()
    private lateinit var server: TranslationServer
    private lateinit var service: UltraAccessibilityService

    @Before
    fun setUp() {
        server = TranslationServer.start()
        runBlocking(Dispatchers.IO) { dao.deleteByType(Constant.TYPE_OVERLAY_TRANSLATION) }
        PrefsHelper.setBoolean(app, Constant.TRANSLATOR_SERVICE, true)
        PrefsHelper.setString(app, Constant.ALLOWED_APPS, "com.whatsapp,org.telegram.messenger")
        PrefsHelper.setString(app, Constant.FLOAT_OVERLAY_TARGET_LANG, "es")
        service = Robolectric.setupService(UltraAccessibilityService::class.java)
        // the active window of the app in front: two texts
        val root = node(null, Rect(0, 0, 1080, 1920))
        shadowOf(root).addChild(node("good morning", Rect(0, 100, 500, 160)))
        shadowOf(root).addChild(node("hello friend", Rect(0, 200, 500, 260)))
        shadowOf(service).setRootInActiveWindow(root)
    }

    @After
    fun tearDown() {
        server.close()
    }

    private fun node(text: String?, bounds: Rect) = AccessibilityNodeInfo.obtain().apply {
        this.text = text
        setBoundsInScreen(bounds)
        isVisibleToUser = true
    }

    private fun windowOf(pkg: String) = service.onAccessibilityEvent(
        AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED).apply { packageName = pkg }
    )

    private fun overlays(): List<View> =
        Shadow.extract<ShadowWindowManagerImpl>(service.getSystemService(Context.WINDOW_SERVICE) as WindowManager).views


    @Test
    fun pickedTextIsTranslatedInTheOverlayKeptAndOpensInFull() {
        windowOf("com.whatsapp")
        val bubble = overlays().single()
        bubble.performClick() // sends TRIGGER_TRANSLATION
        shadowOf(Looper.getMainLooper()).idle()
        val layer = overlays().last() as ViewGroup
        assertEquals(listOf("good morning", "hello friend"), (0 until layer.childCount).map { layer.getChildAt(it).contentDescription })

        layer.getChildAt(1).performClick()
        assertFalse(layer in overlays())
        val overlay = overlays().last()
        val text = overlay.findViewById<TextView>(R.id.overlayText)
        idleUntil { text.text.toString() == "hola amigo" }
        val rows = ArrayList<model.TranslationEntity>()
        idleUntil { rows.addAll(runBlocking(Dispatchers.IO) { dao.getByType(Constant.TYPE_OVERLAY_TRANSLATION) }); rows.isNotEmpty() }
        assertEquals(listOf("hello friend", "es", "hola amigo"), rows.single().let { listOf(it.sourceText, it.targetLanguageCode, it.translatedText) })

        text.performClick()
        val started = shadowOf(app).nextStartedActivity
        assertEquals(OverlayTranslationActivity::class.java.name, started.component!!.className)
        assertEquals("hello friend", started.getStringExtra(Intent.EXTRA_TEXT))
        assertEquals("hola amigo", started.getStringExtra(OverlayTranslationActivity.TRANSLATED_TEXT))
        assertTrue(started.getBooleanExtra(Constant.FROM_OUT_SIDE, false))
        assertEquals(listOf(bubble), overlays())
    }

    @Test
    fun bubbleShowsOnlyInAllowedAppsAndFollowsTheirChanges() {
        windowOf("com.example.notallowed")
        assertTrue(overlays().isEmpty())
        windowOf("com.whatsapp")
        assertEquals(1, overlays().size)

        PrefsHelper.setString(app, Constant.ALLOWED_APPS, "org.telegram.messenger")
        app.sendBroadcast(Intent(Constant.CHANGE_ALLOWED_APPS).setPackage(app.packageName))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(overlays().isEmpty())

        windowOf("org.telegram.messenger")
        assertEquals(1, overlays().size)
        OverlayViewUtils.setTranslatorOn(app, false) // as the main and set-up screens switch it off
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(overlays().isEmpty())
    }

    @Test
    fun failedTranslationShowsInTheOverlayAndKeepsNoRow() {
        server.close()
        windowOf("com.whatsapp")
        overlays().single().performClick()
        shadowOf(Looper.getMainLooper()).idle()
        (overlays().last() as ViewGroup).getChildAt(0).performClick()
        val text = overlays().last().findViewById<TextView>(R.id.overlayText)
        idleUntil { text.text.toString() == app.getString(R.string.translation_failed) }
        assertTrue(runBlocking(Dispatchers.IO) { dao.getByType(Constant.TYPE_OVERLAY_TRANSLATION) }.isEmpty())

        overlays().last().findViewById<View>(R.id.overlayClose).performClick()
        assertEquals(1, overlays().size)
    }
}
