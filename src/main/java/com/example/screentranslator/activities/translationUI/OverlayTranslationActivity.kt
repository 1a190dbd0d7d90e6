package com.example.screentranslator.activities.translationUI

import android.content.DialogInterface
import android.view.View
import android.widget.CompoundButton
import androidx.activity.result.ActivityResult
import androidx.appcompat.app.AppCompatActivity
import android.media.MediaPlayer

class OverlayTranslationActivity : AppCompatActivity() {
    object UiActions {
        @JvmStatic
        fun update(activity: OverlayTranslationActivity) {
        }

        @JvmStatic
        fun reset(activity: OverlayTranslationActivity) {
        }
    }

    companion object {
        @JvmStatic
        fun handlePlayerError(activity: OverlayTranslationActivity, player: MediaPlayer, what: Int, extra: Int): Boolean = false

        @JvmStatic
        fun handleClick(activity: OverlayTranslationActivity, view: View) {
        }

        @JvmStatic
        fun runScheduled(activity: OverlayTranslationActivity) {
        }

        @JvmStatic
        fun handlePlayerCompletion(activity: OverlayTranslationActivity, player: MediaPlayer) {
        }

        @JvmStatic
        fun handlePlayerPrepared(activity: OverlayTranslationActivity, model: List<*>, text: String, player: MediaPlayer) {
        }

    }
}
