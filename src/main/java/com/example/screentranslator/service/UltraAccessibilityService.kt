package com.example.screentranslator.service

import android.accessibilityservice.AccessibilityService
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout

class UltraAccessibilityService : AccessibilityService() {
    override fun onAccessibilityEvent(event: AccessibilityEvent?) {
    }

    override fun onInterrupt() {
    }

    companion object {
        @JvmStatic
        fun onOverlayTextClick(textView: TextView, service: UltraAccessibilityService, overlay: ConstraintLayout, view: View) {
        }
    }
}
