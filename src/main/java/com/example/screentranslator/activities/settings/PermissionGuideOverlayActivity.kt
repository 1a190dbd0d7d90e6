/*
 * Walks the user through two permissions in a fixed order: drawing over other apps first, then the
 * accessibility service. onResume reads both states again each time the activity returns to the
 * front, usually after the user comes back from a system settings screen. From them it labels the
 * two status lines and the button. onGuideButtonClick checks the same two states in the same
 * order, so the action it takes matches the label onResume last set, unless a state changed in
 * between.
 */
package com.example.screentranslator.activities.settings

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.Button
import android.widget.TextView
import app.resources.R
import com.example.screentranslator.activities.BaseActivity
import com.example.screentranslator.activities.MainActivity
import com.example.screentranslator.utills.Constant
import com.example.screentranslator.utills.PrefsHelper

/**
 * Explains the two permissions the screen translator needs; its one button opens the system
 * screen of the first one still missing, and closes the guide once both are given.
 */
class PermissionGuideOverlayActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.permission_guide)
        findViewById<View>(R.id.guideButton).setOnClickListener(PermissionGuideClickListener(this, 0))
    }

    override fun onResume() {
        super.onResume()
        val overlay = Settings.canDrawOverlays(this)
        val accessibility = MainActivity.isAccessibilityServiceEnabled(this)
        findViewById<TextView>(R.id.guideOverlayStatus)
            .setText(if (overlay) R.string.settings_guide_allowed else R.string.settings_guide_missing)
        findViewById<TextView>(R.id.guideAccessibilityStatus)
            .setText(if (accessibility) R.string.settings_guide_allowed else R.string.settings_guide_missing)
        // The label follows the first missing permission. With the overlay missing it asks for
        // that even when accessibility is also off; with both given it reads done.
        findViewById<Button>(R.id.guideButton).setText(
            when {
                !overlay -> R.string.settings_guide_allow_overlay
                !accessibility -> R.string.settings_guide_agree
                else -> R.string.settings_guide_done
            }
        )
    }

    companion object {
        @JvmStatic
        fun onGuideButtonClick(activity: PermissionGuideOverlayActivity, view: View) {
            when {
                // The package URI opens this app's own entry in the overlay settings rather than
                // the list of all apps.
                !Settings.canDrawOverlays(activity) -> activity.startActivity(
                    Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + activity.packageName))
                )
                !MainActivity.isAccessibilityServiceEnabled(activity) -> {
                    // The button reads "agree": pressing it is the user's consent to the service.
                    PrefsHelper.setBoolean(activity, Constant.CONSENT_ACCESSIBILITY, true)
                    activity.startActivity(Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS))
                }
                else -> activity.finish()
            }
        }
    }
}
