package com.example.screentranslator.utills.views

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.hypot

/**
 * A see-through view laid over a card: a touch draws a circle that grows from the touch point and
 * fades out, and the click goes on to the view's click listener.
 */
class RippleEffect(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = rippleColor(context) }
    private val animator = ValueAnimator.ofFloat(0f, 1f).setDuration(RIPPLE_DURATION)
    private var centerX = 0f
    private var centerY = 0f
    private var progress = 0f

    init {
        isClickable = true
        animator.addUpdateListener {
            progress = it.animatedValue as Float
            invalidate()
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.actionMasked == MotionEvent.ACTION_DOWN && isEnabled) {
            centerX = event.x
            centerY = event.y
            animator.cancel()
            animator.start()
        }
        return super.onTouchEvent(event)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (progress <= 0f || progress >= 1f) return
        val alpha = paint.alpha
        paint.alpha = (alpha * (1f - progress)).toInt()
        canvas.drawCircle(centerX, centerY, hypot(width.toFloat(), height.toFloat()) * progress, paint)
        paint.alpha = alpha
    }

    override fun onDetachedFromWindow() {
        animator.cancel()
        super.onDetachedFromWindow()
    }

    private companion object {
        const val RIPPLE_DURATION = 400L

        /** The theme's highlight colour, the one the platform's own ripples use. */
        fun rippleColor(context: Context): Int {
            val attributes = context.obtainStyledAttributes(intArrayOf(android.R.attr.colorControlHighlight))
            val color = attributes.getColor(0, 0x33000000)
            attributes.recycle()
            return color
        }
    }
}
