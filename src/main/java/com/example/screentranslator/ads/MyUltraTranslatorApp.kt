/*
 * On startup, stores itself in the static app field and applies the saved dark mode preference,
 * off by default, as the app-wide night mode. It then saves the current language back and applies
 * it to the base configuration.
 */
package com.example.screentranslator.ads

import android.app.Application
import androidx.appcompat.app.AppCompatDelegate
import com.example.screentranslator.utills.Constant
import com.example.screentranslator.utills.LanguageHelper
import com.example.screentranslator.utills.PrefsHelper

class MyUltraTranslatorApp : Application() {
    override fun onCreate() {
        super.onCreate()
        app = this
        val isDark = PrefsHelper.getBoolean(this, Constant.DARK_MODE, false)
        AppCompatDelegate.setDefaultNightMode(
            if (isDark) AppCompatDelegate.MODE_NIGHT_YES else AppCompatDelegate.MODE_NIGHT_NO
        )

        LanguageHelper.saveLanguage(this, LanguageHelper.getLanguage(this).toString())
        LanguageHelper.applyConfiguration(this, baseContext.resources.configuration)
    }

    companion object {
        /**
         * Null until onCreate runs.
         */
        var app: MyUltraTranslatorApp? = null
    }
}
