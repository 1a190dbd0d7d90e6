/*
 * Draws only the selector: a white, 5 px stroked circle at a point and radius that its owner sets.
 * Until setCurrentPoint is called, the circle sits at (0,0).
 */
package com.custom.colorpicker.colorPicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

public class ColorSelectorView extends View {
    private float selectorRadius = 36f;
    private PointF currentPoint = new PointF();
    private Paint selectorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ColorSelectorView(Context context) {
        this(context, null);
    }

    public ColorSelectorView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ColorSelectorView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        selectorPaint.setColor(0xFFFFFFFF);
        selectorPaint.setStyle(Paint.Style.STROKE);
        selectorPaint.setStrokeWidth(5);
    }

    @Override
    public void onDraw(Canvas canvas) {
        canvas.drawCircle(
                currentPoint.x,
                currentPoint.y,
                selectorRadius,
                selectorPaint
        );
    }

    public void setCurrentPoint(PointF pt) {
        // Keeps the caller's PointF rather than a copy, so the owner's later changes to it show on
        // the next redraw.
        currentPoint = pt;
        invalidate();
    }

    public void setSelectorRadiusPx(float selectorRadius) {
        // Does not invalidate, so a new radius shows only on the next redraw.
        this.selectorRadius = selectorRadius;
    }
}
