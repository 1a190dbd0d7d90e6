package com.example.screentranslator.service.overlayViews

import android.content.Context
import android.graphics.PixelFormat
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.constraintlayout.widget.ConstraintLayout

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
        gravity = Gravity.TOP or Gravity.START
        this.x = x
        this.y = y
    }

    /** Takes the overlay view off the screen; one that is already gone (no window holds it) is left alone. */
    fun remove(view: View) {
        if (view.parent != null) {
            (view.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).removeView(view)
        }
    }

    /** The close control of the translation overlay (ActivityClickListener kind 5). */
    @JvmStatic
    fun handleClick(overlay: ConstraintLayout, view: View) {
        remove(overlay)
    }
}
