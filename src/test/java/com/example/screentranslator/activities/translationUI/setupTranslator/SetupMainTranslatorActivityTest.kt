package com.example.screentranslator.activities.translationUI.setupTranslator

import com.example.screentranslator.laidOut
import com.example.screentranslator.idleUntil
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import android.provider.Settings
import android.view.View
import androidx.appcompat.app.AlertDialog
import app.resources.R
import com.example.screentranslator.activities.TranslateLanguageSelectionActivity
import com.example.screentranslator.utills.Constant
import com.example.screentranslator.utills.PrefsHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SetupMainTranslatorActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun install(pkg: String) = shadowOf(app.packageManager).installPackage(
        PackageInfo().apply {
            packageName = pkg
            applicationInfo = ApplicationInfo().apply { packageName = pkg }
        }
    )

    private fun allowedApps() = PrefsHelper.getString(app, Constant.ALLOWED_APPS, "")

    @Test
    fun setupFillsTheInstalledAppsAndTicksAreStored() {
        install("com.whatsapp")
        install("org.telegram.messenger")
        Robolectric.buildActivity(SetupMainTranslatorActivity::class.java).setup()
        idleUntil { !allowedApps().isNullOrEmpty() }
        assertEquals("com.whatsapp,org.telegram.messenger", allowedApps())

        val activity = Robolectric.buildActivity(AllowedAppsActivity::class.java).setup().get()
        val list = laidOut(activity.binding.list)
        assertEquals(2, list.adapter!!.itemCount)
        list.getChildAt(0).performClick()
        assertEquals("org.telegram.messenger", allowedApps())
        list.getChildAt(0).performClick()
        assertEquals("org.telegram.messenger,com.whatsapp", allowedApps())
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(shadowOf(app).broadcastIntents.any { it.action == Constant.CHANGE_ALLOWED_APPS })
    }

    @Test
    fun targetLanguageComesFromTheSelectionScreenAndConsentPrecedesTheServiceSettings() {
        val activity = Robolectric.buildActivity(SetupMainTranslatorActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.setupLanguageButton).performClick()
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(TranslateLanguageSelectionActivity::class.java.name, request.intent.component!!.className)
        assertFalse(request.intent.getBooleanExtra(Constant.SOURCE_LANGUAGE, true))
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().putExtra(Constant.SELECTED_LANGUAGE_EXTRA, "es"))
        assertEquals("es", PrefsHelper.getString(app, Constant.FLOAT_OVERLAY_TARGET_LANG, null))
        assertTrue(shadowOf(app).broadcastIntents.any { it.action == Constant.ON_VALUE_UPDATE })

        shadowOf(activity).clearNextStartedActivities()
        activity.findViewById<View>(R.id.setupServiceButton).performClick()
        assertNull(shadowOf(activity).nextStartedActivity)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(PrefsHelper.getBoolean(app, Constant.CONSENT_ACCESSIBILITY, false))
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, shadowOf(activity).nextStartedActivity.action)
    }
}
