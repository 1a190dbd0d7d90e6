/*
 * Every status on this screen comes from the system and preferences through showState. It runs on
 * each resume and after each launcher result, so the screen follows changes made in system
 * settings. The overlay step only opens the system permission screen. The service step goes
 * through onServiceClick, which flips TRANSLATOR_SERVICE through OverlayViewUtils when the
 * accessibility service is on; otherwise it asks for consent once and opens the accessibility
 * settings. The language step stores the target through OverlayViewUtils.setTargetLanguage, and
 * the apps step opens AllowedAppsActivity.
 */
package com.example.screentranslator.activities.translationUI.setupTranslator

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import app.resources.R
import com.example.screentranslator.activities.BaseActivity
import com.example.screentranslator.activities.MainActivity
import com.example.screentranslator.activities.TranslateLanguageSelectionActivity
import com.example.screentranslator.activities.translationUI.ActivityClickListener
import com.example.screentranslator.service.overlayViews.OverlayViewUtils
import com.example.screentranslator.utills.Constant
import com.example.screentranslator.utills.PrefsHelper
import com.example.screentranslator.utills.languageName

/**
 * Walks the user through what the screen translator needs: the overlay permission, the
 * accessibility service (after its consent, CONSENT_ACCESSIBILITY) and the translator switched on
 * (TRANSLATOR_SERVICE), the language it translates into (FLOAT_OVERLAY_TARGET_LANG) and the apps it
 * works in (AllowedAppsActivity; their first list is filled here).
 */
class SetupMainTranslatorActivity : BaseActivity() {
    /**
     * Ignored unless the result is OK and carries a code, so leaving the selection screen without
     * a choice keeps the current language.
     */
    private val languageLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val code = result.data?.getStringExtra(Constant.SELECTED_LANGUAGE_EXTRA)
        if (result.resultCode == RESULT_OK && code != null) {
            OverlayViewUtils.setTargetLanguage(this, code)
            showState()
        }
    }

    /** Back from the accessibility settings with the service on, the translator is switched on. */
    private val accessibilityLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // The translator is switched on only if the service is really enabled on return; showState
        // runs either way to show the outcome.
        if (MainActivity.isAccessibilityServiceEnabled(this)) OverlayViewUtils.setTranslatorOn(this, true)
        showState()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.setup_main_translator)
        for (id in listOf(R.id.setupBack, R.id.setupOverlayButton, R.id.setupServiceButton, R.id.setupLanguageButton, R.id.setupAppsButton)) {
            findViewById<View>(id).setOnClickListener(ActivityClickListener(this, 4))
        }
        // Called inside with(Constant) so that Constant's scope supplies populateAllowedApps.
        with(Constant) { populateAllowedApps() }
    }

    override fun onResume() {
        super.onResume()
        // Refreshed on resume, not only in onCreate, because the overlay permission is granted in
        // a system screen started without a result launcher, and this screen sees the change only
        // when it is in front again.
        showState()
    }

    private fun showState() {
        findViewById<TextView>(R.id.setupOverlayStatus)
            .setText(if (Settings.canDrawOverlays(this)) R.string.translator_allowed else R.string.translator_missing)
        val serviceEnabled = MainActivity.isAccessibilityServiceEnabled(this)
        val translatorOn = PrefsHelper.getBoolean(this, Constant.TRANSLATOR_SERVICE, false)
        // With the service disabled the status reads missing whatever the switch says, so
        // TRANSLATOR_SERVICE true with the service off still shows missing; only with the service
        // enabled does the stored switch show.
        findViewById<TextView>(R.id.setupServiceStatus).setText(
            when {
                !serviceEnabled -> R.string.translator_missing
                translatorOn -> R.string.translator_service_on
                else -> R.string.translator_service_off
            }
        )
        // The button names what the next tap does in onServiceClick, following the same three
        // cases as the status.
        findViewById<Button>(R.id.setupServiceButton).setText(
            when {
                !serviceEnabled -> R.string.translator_turn_on_service
                translatorOn -> R.string.translator_turn_off
                else -> R.string.translator_turn_on
            }
        )
        findViewById<Button>(R.id.setupLanguageButton).text =
            getString(R.string.translator_target_language, languageName(OverlayViewUtils.targetLanguage(this)))
    }

    /** The service's step: switches the translator on or off, or opens the accessibility settings after the consent. */
    private fun onServiceClick() {
        when {
            MainActivity.isAccessibilityServiceEnabled(this) -> {
                // With the service enabled, the step is a plain toggle of the stored switch.
                OverlayViewUtils.setTranslatorOn(this, !PrefsHelper.getBoolean(this, Constant.TRANSLATOR_SERVICE, false))
                showState()
            }
            // Consent given before skips the dialog and goes straight to the settings.
            PrefsHelper.getBoolean(this, Constant.CONSENT_ACCESSIBILITY, false) ->
                accessibilityLauncher.launch(Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS))
            else -> AlertDialog.Builder(this)
                .setTitle(R.string.translator_consent_title)
                .setMessage(R.string.translator_consent_message)
                .setPositiveButton(R.string.translator_consent_agree) { _, _ ->
                    PrefsHelper.setBoolean(this, Constant.CONSENT_ACCESSIBILITY, true)
                    // Consent is saved before the settings open, so the dialog is not shown again
                    // even if the user leaves the service off.
                    accessibilityLauncher.launch(Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS))
                }
                .setNegativeButton(R.string.translator_consent_cancel, null)
                .show()
        }
    }

    companion object {
        /** The controls of the steps (ActivityClickListener kind 4). */
        @JvmStatic
        fun handleClick(activity: SetupMainTranslatorActivity, view: View) {
            when (view.id) {
                R.id.setupBack -> activity.finish()
                R.id.setupOverlayButton -> activity.startActivity(
                    Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + activity.packageName))
                )
                R.id.setupServiceButton -> activity.onServiceClick()
                // false requests the target side; the chosen code returns through
                // languageLauncher.
                R.id.setupLanguageButton -> activity.languageLauncher.launch(TranslateLanguageSelectionActivity.sideIntent(activity, false))
                R.id.setupAppsButton -> activity.startActivity(Intent(activity, AllowedAppsActivity::class.java))
            }
        }

    }
}
