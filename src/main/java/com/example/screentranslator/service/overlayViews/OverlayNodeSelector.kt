package com.example.screentranslator.service.overlayViews

import android.view.View

class OverlayNodeSelector {
    companion object {
        @JvmStatic
        fun handleClick(selector: OverlayNodeSelector, view: View) {
        }
    }
}
