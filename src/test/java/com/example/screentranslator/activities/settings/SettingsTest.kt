/*
 * Exercises the settings hub and the screens it opens. The dark-mode switch sets a pref and
 * AppCompat's default night mode. The app-language screen saves its choice only on Done, and the
 * application applies it to its resources in onCreate. The permission guide sends the user to the
 * overlay settings first and then to the accessibility settings. It finishes once both are
 * granted, re-checking each time it is resumed.
 */
package com.example.screentranslator.activities.settings

import android.os.Looper
import android.provider.Settings
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import androidx.recyclerview.widget.RecyclerView
import app.resources.R
import com.example.screentranslator.activities.settings.customerSupport.SupportScreen
import com.example.screentranslator.ads.MyUltraTranslatorApp
import com.example.screentranslator.utills.Constant
import com.example.screentranslator.utills.LanguageHelper
import com.example.screentranslator.utills.PrefsHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    /**
     * A short idle is enough here for scroll and bind work that is already queued.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /**
     * A night-mode change makes AppCompat recreate every activity still alive, those of earlier
     * tests too: this test idles no looper, so those recreations never run, and ends in the mode
     * every app start sets.
     */
    @Test
    fun darkModeSwitchSavesTheFlagAndSetsNightMode() {
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        val switch = settings.findViewById<View>(R.id.settingsDarkMode)
        switch.performClick()
        assertTrue(PrefsHelper.getBoolean(settings, Constant.DARK_MODE, false))
        // Each switch tap both stores the flag and changes the process-wide default night mode.
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        switch.performClick()
        assertFalse(PrefsHelper.getBoolean(settings, Constant.DARK_MODE, true))
        // Ending on MODE_NIGHT_NO leaves the default mode for the tests that run after this one.
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode())
    }

    @Test
    fun entriesOpenTheirScreens() {
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        mapOf(
            R.id.settingsAppLanguage to AppLanguageActivity::class.java,
            R.id.settingsFloatingBubble to FloatingBubbleActivity::class.java,
            R.id.settingsPermissionGuide to PermissionGuideOverlayActivity::class.java,
            R.id.settingsSupport to SupportScreen::class.java
        ).forEach { (id, screen) ->
            settings.findViewById<View>(id).performClick()
            // Each click starts exactly one intent, so nextStartedActivity belongs to the entry
            // just clicked.
            assertEquals(screen.name, shadowOf(settings).nextStartedActivity.component!!.className)
        }
    }

    private fun chooseSpanish(screen: AppLanguageActivity) {
        val list = screen.findViewById<RecyclerView>(R.id.appLanguageList)
        // The list is assumed to follow getSupportedLanguages, so the index of "es" there is the
        // adapter position.
        val position = Constant.getSupportedLanguages().indexOfFirst { it.code == "es" }
        // The row is scrolled into view and laid out, or it would have no holder.
        list.scrollToPosition(position)
        idle()
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    @Test
    fun confirmedLanguageIsSavedAndAppliedAtTheNextStart() {
        val screen = Robolectric.buildActivity(AppLanguageActivity::class.java).setup().get()
        chooseSpanish(screen)
        // Done stores the choice; until then the saved language is unchanged.
        screen.findViewById<View>(R.id.appLanguageDone).performClick()
        assertEquals("es", LanguageHelper.getLanguage(screen))
        val app = RuntimeEnvironment.getApplication() as MyUltraTranslatorApp
        // onCreate is called again to stand in for a fresh start, which applies the saved language
        // to the app's resources.
        app.onCreate()
        assertEquals("es", app.resources.configuration.locales[0].language)
    }

    @Test
    fun backSavesNothing() {
        val screen = Robolectric.buildActivity(AppLanguageActivity::class.java).setup().get()
        // The saved language is read before choosing, so after back it can be compared unchanged.
        val before = LanguageHelper.getLanguage(screen)
        chooseSpanish(screen)
        screen.findViewById<View>(R.id.appLanguageBack).performClick()
        assertEquals(before, LanguageHelper.getLanguage(screen))
        assertTrue(screen.isFinishing)
    }

    @Test
    fun guideButtonOpensTheSettingsOfTheMissingPermission() {
        ShadowSettings.setCanDrawOverlays(false)
        val controller = Robolectric.buildActivity(PermissionGuideOverlayActivity::class.java).setup()
        val guide = controller.get()
        val button = guide.findViewById<View>(R.id.guideButton)
        button.performClick()
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(guide).nextStartedActivity.action)
        // Consent is recorded only when the guide sends the user to accessibility settings, not at
        // the overlay step.
        assertFalse(PrefsHelper.getBoolean(guide, Constant.CONSENT_ACCESSIBILITY, false))

        ShadowSettings.setCanDrawOverlays(true)
        // The guide re-checks its permissions on resume, so pause and resume make it notice the
        // newly granted overlay permission.
        controller.pause().resume()
        button.performClick()
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, shadowOf(guide).nextStartedActivity.action)
        assertTrue(PrefsHelper.getBoolean(guide, Constant.CONSENT_ACCESSIBILITY, false))

        // The full service class name is written as the enabled service; after the next resume
        // both permissions are on.
        Settings.Secure.putString(
            guide.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
            guide.packageName + "/com.example.screentranslator.service.UltraAccessibilityService"
        )
        controller.pause().resume()
        button.performClick()
        // With nothing missing, the button closes the guide instead of opening a settings screen.
        assertTrue(guide.isFinishing)
    }
}
