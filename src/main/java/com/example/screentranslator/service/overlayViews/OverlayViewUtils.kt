/*
 * Holds the window and settings helpers shared by the screen translator's overlays and by the
 * screens that change its settings. overlayParams builds the accessibility-overlay layout params
 * used to add the bubble, the picker layer and the translation overlay, and remove takes any of
 * them off again. Each setter stores a value through PrefsHelper and then broadcasts an action to
 * this package, which the running service turns into a refresh. The getters read the same keys and
 * fall back to the service's defaults.
 */
package com.example.screentranslator.service.overlayViews

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.PixelFormat
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.ColorUtils
import com.example.screentranslator.service.UltraAccessibilityService
import com.example.screentranslator.utills.Constant
import com.example.screentranslator.utills.PrefsHelper

/** The windows the screen translator lays over other apps: the bubble, the text picker, the translation. */
object OverlayViewUtils {

    /** An accessibility overlay window at (x, y) from the screen's top left corner. */
    fun overlayParams(
        width: Int,
        height: Int,
        x: Int,
        y: Int,
        flags: Int = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
    ) = WindowManager.LayoutParams(
        width, height, WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY, flags, PixelFormat.TRANSLUCENT
    ).apply {
        // Top-start gravity makes x and y offsets from the screen's top left, so node bounds and
        // stored bubble places can be used as they are.
        gravity = Gravity.TOP or Gravity.START
        this.x = x
        this.y = y
    }

    /** Takes the overlay view off the screen; one that is already gone (no window holds it) is left alone. */
    fun remove(view: View) {
        // A view without a parent was never added or has already been removed, and removeView
        // would throw for it.
        if (view.parent != null) {
            (view.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).removeView(view)
        }
    }

    /** The close control of the translation overlay (ActivityClickListener kind 5); the overlay is inflated in the service. */
    @JvmStatic
    fun handleClick(overlay: ConstraintLayout, view: View) {
        (overlay.context as UltraAccessibilityService).closeOverlays()
    }

    /** Sends a change of the screen translator's settings to the running service. */
    fun announce(context: Context, action: String) {
        // setPackage keeps the broadcast inside this app, which the service's not-exported
        // receiver expects.
        context.sendBroadcast(Intent(action).setPackage(context.packageName))
    }

    /** Switches the screen translator on or off (TRANSLATOR_SERVICE); the service shows or hides its bubble. */
    fun setTranslatorOn(context: Context, on: Boolean) {
        PrefsHelper.setBoolean(context, Constant.TRANSLATOR_SERVICE, on)
        // CHANGE_ALLOWED_APPS makes the service run updateBubble, which reads the
        // TRANSLATOR_SERVICE value just stored.
        announce(context, Constant.CHANGE_ALLOWED_APPS)
    }

    /** The language the screen translator translates into (FLOAT_OVERLAY_TARGET_LANG). */
    fun targetLanguage(context: Context): String =
        PrefsHelper.getString(context, Constant.FLOAT_OVERLAY_TARGET_LANG, UltraAccessibilityService.DEFAULT_TARGET_LANGUAGE)
            ?: UltraAccessibilityService.DEFAULT_TARGET_LANGUAGE

    fun setTargetLanguage(context: Context, code: String) {
        PrefsHelper.setString(context, Constant.FLOAT_OVERLAY_TARGET_LANG, code)
        // ON_VALUE_UPDATE restyles an open overlay; translatePicked reads the new language at the
        // next pick.
        announce(context, Constant.ON_VALUE_UPDATE)
    }

    /** FLOAT_OVERLAY_BG_COLOR less FLOAT_OVERLAY_BG_TRANSPARENCY percent. */
    fun backgroundColor(context: Context): Int {
        val background = PrefsHelper.getInt(context, Constant.FLOAT_OVERLAY_BG_COLOR, UltraAccessibilityService.DEFAULT_OVERLAY_COLOR)
        val transparency = PrefsHelper.getInt(context, Constant.FLOAT_OVERLAY_BG_TRANSPARENCY, UltraAccessibilityService.DEFAULT_OVERLAY_TRANSPARENCY)
        // Transparency 20 gives alpha 255 * 80 / 100 = 204, and 100 gives 0, fully clear; integer
        // division rounds down.
        return ColorUtils.setAlphaComponent(background, 255 * (100 - transparency) / 100)
    }

    /**
     * White is used when no text color is stored.
     */
    fun textColor(context: Context): Int = PrefsHelper.getInt(context, Constant.FLOAT_OVERLAY_TEXT_COLOR, Color.WHITE)

    /** The translation overlay's look: backgroundColor, textColor, and one line with ONE_LINE_DISPLAY. */
    fun style(container: View, text: TextView) {
        container.setBackgroundColor(backgroundColor(container.context))
        text.setTextColor(textColor(text.context))
        val oneLine = PrefsHelper.getBoolean(text.context, Constant.ONE_LINE_DISPLAY, false)
        // Int.MAX_VALUE lifts the line limit and null removes the ellipsis, which undoes an
        // earlier one-line style on the same view.
        text.maxLines = if (oneLine) 1 else Int.MAX_VALUE
        text.ellipsize = if (oneLine) TextUtils.TruncateAt.END else null
    }
}
