/*
 * Hosts the settings list, where one shared click listener is attached to all six entries and
 * onSettingsButtonClick tells them apart by view id. Most entries just open another activity. The
 * dark-mode switch instead stores its new state under Constant.DARK_MODE and switches AppCompat's
 * night mode at once. onCreate restores the switch from that same key, so it shows the saved
 * choice.
 */
package com.example.screentranslator.activities.settings

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.SwitchCompat
import app.resources.R
import com.example.screentranslator.activities.BaseActivity
import com.example.screentranslator.activities.settings.customerSupport.SupportScreen
import com.example.screentranslator.utills.Constant
import com.example.screentranslator.utills.PrefsHelper

/** The app's settings: dark mode, and the entries to the language, bubble, permission and support screens. */
class SettingsActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.settings_screen)
        // Defaults to off when the key has never been written, which matches the light mode
        // setDarkMode picks for false.
        findViewById<SwitchCompat>(R.id.settingsDarkMode).isChecked = PrefsHelper.getBoolean(this, Constant.DARK_MODE, false)
        val click = PermissionGuideClickListener(this, 1)
        for (id in intArrayOf(
            R.id.settingsBack, R.id.settingsDarkMode, R.id.settingsAppLanguage, R.id.settingsFloatingBubble,
            R.id.settingsPermissionGuide, R.id.settingsSupport
        )) findViewById<View>(id).setOnClickListener(click)
    }

    companion object {
        @JvmStatic
        fun onSettingsButtonClick(activity: SettingsActivity, view: View) {
            when (view.id) {
                R.id.settingsBack -> activity.finish()
                // A CompoundButton toggles itself before its click listener runs, so isChecked
                // here is already the new state.
                R.id.settingsDarkMode -> setDarkMode(activity, (view as CompoundButton).isChecked)
                R.id.settingsAppLanguage -> activity.startActivity(Intent(activity, AppLanguageActivity::class.java))
                R.id.settingsFloatingBubble -> activity.startActivity(Intent(activity, FloatingBubbleActivity::class.java))
                R.id.settingsPermissionGuide ->
                    activity.startActivity(Intent(activity, PermissionGuideOverlayActivity::class.java))
                R.id.settingsSupport -> activity.startActivity(Intent(activity, SupportScreen::class.java))
            }
        }

        /** Saves the flag MyUltraTranslatorApp reads at start and applies it now. */
        private fun setDarkMode(activity: SettingsActivity, on: Boolean) {
            PrefsHelper.setBoolean(activity, Constant.DARK_MODE, on)
            // MODE_NIGHT_NO rather than following the system, so an unticked switch means light
            // mode even when the device is set to dark.
            AppCompatDelegate.setDefaultNightMode(if (on) AppCompatDelegate.MODE_NIGHT_YES else AppCompatDelegate.MODE_NIGHT_NO)
        }
    }
}
