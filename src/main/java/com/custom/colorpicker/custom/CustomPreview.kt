/*
 * Fills the whole view with one rectangle: nothing for no colours, a flat colour for one, and
 * otherwise a shader built on each draw from a ColorPickerResult of the colours, the type and that
 * type's point. Setting colors, gradientType or any point invalidates the view, so the next draw
 * reflects the change.
 */
package com.custom.colorpicker.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import app.colorpicker.GradientShaderFactory
import app.colorpicker.GradientType
import app.colorpicker.model.ColorPickerResult

/**
 * Shows the picked colours: one colour flat, several as a gradient of [gradientType] drawn by
 * GradientShaderFactory at the point of that type. The points are read as properties and set
 * through setLinearPoint/setRadialPoint/setSweepPoint, each redrawing the view.
 */
class CustomPreview @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var linear = 1
    /**
     * The points start at linear 1, radial 10 and sweep 1, and the setters store any value
     * unclamped.
     */
    private var radial = 10
    private var sweep = 1

    var colors: List<Int> = emptyList()
        set(value) {
            // Stores a copy, so later changes to the caller's list reach the drawing only when
            // colors is set again.
            field = ArrayList(value)
            invalidate()
        }

    var gradientType: GradientType = GradientType.LINEAR
        set(value) {
            field = value
            invalidate()
        }

    val linearPoint: Int get() = linear
    val radialPoint: Int get() = radial
    val sweepPoint: Int get() = sweep

    fun setLinearPoint(point: Int) {
        linear = point
        invalidate()
    }

    fun setRadialPoint(point: Int) {
        radial = point
        invalidate()
    }

    fun setSweepPoint(point: Int) {
        sweep = point
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        if (colors.isEmpty()) return
        val w = width.toFloat()
        val h = height.toFloat()
        if (colors.size == 1) {
            paint.shader = null
            paint.color = colors[0]
        } else {
            // Only the current type's point is used; for example, RADIAL with radial 7 builds a
            // result with position 7.
            val point = when (gradientType) {
                GradientType.LINEAR -> linear
                GradientType.RADIAL -> radial
                GradientType.SWEEP -> sweep
            }
            // A new result and a new shader are created on every draw that has several colours.
            paint.shader = GradientShaderFactory.createShader(w, h, ColorPickerResult(ArrayList(colors), gradientType, point))
        }
        canvas.drawRect(0f, 0f, w, h, paint)
    }
}
