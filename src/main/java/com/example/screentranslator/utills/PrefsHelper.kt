package com.example.screentranslator.utills

import android.content.Context
import android.content.SharedPreferences

/** The app's settings, one preferences file under Constant's key names. */
object PrefsHelper {
    private const val PREFS_NAME = "screen_translator_prefs"

    private fun prefs(context: Context): SharedPreferences =
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    fun getBoolean(context: Context, key: String, default: Boolean): Boolean = prefs(context).getBoolean(key, default)

    fun setBoolean(context: Context, key: String, value: Boolean) = prefs(context).edit().putBoolean(key, value).apply()

    fun getString(context: Context, key: String, default: String?): String? = prefs(context).getString(key, default)

    fun setString(context: Context, key: String, value: String?) = prefs(context).edit().putString(key, value).apply()

    fun getInt(context: Context, key: String, default: Int): Int = prefs(context).getInt(key, default)

    fun setInt(context: Context, key: String, value: Int) = prefs(context).edit().putInt(key, value).apply()
}
