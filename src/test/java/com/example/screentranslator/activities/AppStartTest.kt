package com.example.screentranslator.activities

import android.os.Looper
import androidx.appcompat.app.AppCompatDelegate
import com.example.screentranslator.ads.MyUltraTranslatorApp
import com.example.screentranslator.utills.Constant
import com.example.screentranslator.utills.LanguageHelper
import com.example.screentranslator.utills.PrefsHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun appAppliesSavedDarkModeAndLanguage() {
        val app = RuntimeEnvironment.getApplication() as MyUltraTranslatorApp
        PrefsHelper.setBoolean(app, Constant.DARK_MODE, true)
        LanguageHelper.saveLanguage(app, "es")
        app.onCreate()
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        assertEquals("es", app.resources.configuration.locales[0].language)
        // back to day, so that no later test rebuilds the screens left open for a night-mode change
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
    }

    @Test
    fun splashOpensMainScreenAfterItsDelay() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertNull(shadowOf(splash).nextStartedActivity)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashActivity.SPLASH_DELAY))
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
    }
}
