package com.example.screentranslator.activities.settings

import android.content.DialogInterface
import android.view.View
import android.widget.CompoundButton
import androidx.activity.result.ActivityResult
import androidx.appcompat.app.AppCompatActivity
import app.ui.binding.SettingsBinding

class FloatingBubbleActivity : AppCompatActivity() {

    companion object {
        @JvmStatic
        fun onOverlayPrimaryToggle(binding: SettingsBinding, activity: FloatingBubbleActivity, button: CompoundButton, isOn: Boolean) {
        }

        @JvmStatic
        fun onOverlaySecondaryToggle(binding: SettingsBinding, activity: FloatingBubbleActivity, button: CompoundButton, isOn: Boolean) {
        }

        @JvmStatic
        fun onOverlayTertiaryToggle(binding: SettingsBinding, activity: FloatingBubbleActivity, button: CompoundButton, isOn: Boolean) {
        }

        @JvmStatic
        fun onBubblePrimaryClick(activity: FloatingBubbleActivity, view: View) {
        }

        @JvmStatic
        fun onBubbleSecondaryClick(activity: FloatingBubbleActivity, view: View) {
        }

        @JvmStatic
        fun onBubbleTertiaryClick(activity: FloatingBubbleActivity, view: View) {
        }

        @JvmStatic
        fun onOverlayPrimaryClick(binding: SettingsBinding, view: View) {
        }

        @JvmStatic
        fun onOverlaySecondaryClick(binding: SettingsBinding, view: View) {
        }

        @JvmStatic
        fun onOverlayTertiaryClick(binding: SettingsBinding, view: View) {
        }

        @JvmStatic
        fun onBubblePrimaryToggle(activity: FloatingBubbleActivity, button: CompoundButton, isOn: Boolean) {
        }

        @JvmStatic
        fun onBubbleSecondaryToggle(activity: FloatingBubbleActivity, button: CompoundButton, isOn: Boolean) {
        }

        @JvmStatic
        fun onOptionListClick(options: ArrayList<*>, activity: FloatingBubbleActivity, view: View) {
        }

    }
}
