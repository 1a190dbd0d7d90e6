package com.example.screentranslator.utills

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

/** The app's own language, kept apart from the device's. */
object LanguageHelper {
    private const val APP_LANGUAGE = "APP_LANGUAGE"

    /** The saved language code; the device's language until one is saved. */
    fun getLanguage(context: Context): String? =
        PrefsHelper.getString(context, APP_LANGUAGE, Locale.getDefault().language)

    fun saveLanguage(context: Context, language: String) = PrefsHelper.setString(context, APP_LANGUAGE, language)

    /** Sets the saved language on configuration and applies it to context's resources. */
    fun applyConfiguration(context: Context, configuration: Configuration) {
        val locale = Locale.forLanguageTag(getLanguage(context).toString())
        Locale.setDefault(locale)
        configuration.setLocale(locale)
        @Suppress("DEPRECATION")
        context.resources.updateConfiguration(configuration, context.resources.displayMetrics)
    }
}
