package com.example.screentranslator.service.overlayViews

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout

object OverlayViewUtils {
    @JvmStatic
    fun handleClick(overlay: ConstraintLayout, view: View) {
    }
}
