/*
 * Draws an alpha bar: a checkerboard, then a left-to-right gradient from the colour at alpha 0 to
 * the same colour fully opaque, then a white line at the colour's own alpha. Touches report an
 * alpha from the x position but leave color unchanged, so the owner sets color to move the marker.
 */
package com.custom.colorpicker.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.custom.colorpicker.colorPicker.CheckerboardDrawable

/**
 * The alpha bar: [color] from transparent (left) to opaque (right) over a checkerboard, with a
 * marker at the current alpha. Touching it picks an alpha and hands it to [onAlphaChanged].
 */
class CustomPreview2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private val checkerboard = CheckerboardDrawable.create()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val markerPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        style = Paint.Style.STROKE
        strokeWidth = 4f
    }

    var onAlphaChanged: ((Int) -> Unit)? = null

    var color: Int = Color.BLACK
        set(value) {
            field = value
            invalidate()
        }

    override fun onDraw(canvas: Canvas) {
        val w = width.toFloat()
        val h = height.toFloat()
        checkerboard.setBounds(0, 0, width, height)
        checkerboard.draw(canvas)
        // color and 0xFFFFFF clears the alpha byte, and color or -0x1000000 sets it to 0xFF.
        paint.shader = LinearGradient(0f, 0f, w, 0f, color and 0xFFFFFF, color or -0x1000000, Shader.TileMode.CLAMP)
        canvas.drawRect(0f, 0f, w, h, paint)
        // For example, alpha 128 on a 200 px bar puts the marker at 128/255*200, about 100.4 px.
        val x = Color.alpha(color) / 255f * w
        canvas.drawLine(x, 0f, x, h, markerPaint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (width == 0) return false
        // Every touch event reports, whether down, move or up. An x past either edge clamps, so
        // x=-5 gives 0 and x=width gives 255.
        val alpha = (event.x / width * 255).toInt().coerceIn(0, 255)
        onAlphaChanged?.invoke(alpha)
        return true
    }
}
