package com.example.screentranslator.activities.settings.customerSupport

import android.content.DialogInterface
import android.view.View
import android.widget.CompoundButton
import androidx.activity.result.ActivityResult
import androidx.appcompat.app.AppCompatActivity


class SupportScreen : AppCompatActivity() {

    companion object {
        @JvmStatic
        fun onFirstPendingRun(screen: SupportScreen) {
        }

        @JvmStatic
        fun onSecondPendingRun(screen: SupportScreen) {
        }

        @JvmStatic
        fun onOptionOneClick(screen: SupportScreen, view: View) {
        }

        @JvmStatic
        fun onOptionTwoClick(screen: SupportScreen, view: View) {
        }

        @JvmStatic
        fun onOptionThreeClick(screen: SupportScreen, view: View) {
        }

        @JvmStatic
        fun onOptionFourClick(screen: SupportScreen, view: View) {
        }

        @JvmStatic
        fun onOptionFiveClick(screen: SupportScreen, view: View) {
        }

        @JvmStatic
        fun onOptionSixClick(screen: SupportScreen, view: View) {
        }

        @JvmStatic
        fun onOptionSevenClick(screen: SupportScreen, view: View) {
        }

    }
}
