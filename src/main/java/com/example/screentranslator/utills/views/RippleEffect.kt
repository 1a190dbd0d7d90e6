package com.example.screentranslator.utills.views

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * A see-through view laid over a card: a touch shows the platform's ripple (the theme's
 * selectableItemBackground, in front of any background), and the click goes on to the view's click listener.
 */
class RippleEffect(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    init {
        isClickable = true
        val attributes = context.obtainStyledAttributes(intArrayOf(android.R.attr.selectableItemBackground))
        foreground = attributes.getDrawable(0)
        attributes.recycle()
    }
}
