/*
 * Fills a circle inside the view's padding with a hue sweep, then paints a radial white fade over
 * it. Shaders are rebuilt on each size change; before the first one, radius is 0 and nothing
 * shows.
 */
package com.custom.colorpicker.colorPicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * Draws a hue sweep with a white-to-transparent radial overlay for saturation.
 */
public class HueRingView extends View {
    private Paint huePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint saturationPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float centerX;
    private float centerY;
    private float radius;

    public HueRingView(Context context) {
        this(context, null);
    }

    public HueRingView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HueRingView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onDraw(Canvas canvas) {
        canvas.drawCircle(centerX, centerY, radius, huePaint);
        canvas.drawCircle(centerX, centerY, radius, saturationPaint);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        int width = w - getPaddingLeft() - getPaddingRight();
        int height = h - getPaddingTop() - getPaddingBottom();
        radius = Math.min(width, height) * 0.5f;
        if (radius < 0) {
            return;
        }
        // The center uses the full view size while the radius excludes padding, so the circle is
        // centered in the whole view.
        centerX = w * 0.5f;
        centerY = h * 0.5f;

        // The sweep starts at 3 o'clock and runs clockwise, with the null positions spacing the
        // colors evenly 60 degrees apart: magenta below right, cyan at the left, yellow above
        // right. Red repeats at the end to close the ring.
        SweepGradient s = new SweepGradient(centerX, centerY,
                new int[]{0xFFFF0000, 0xFFFF00FF, 0xFF0000FF, 0xFF00FFFF, 0xFF00FF00, 0xFFFFFF00, 0xFFFF0000},
                null);
        huePaint.setShader(s);

        // Opaque white at the center fades to transparent at the radius, so saturation rises from
        // the middle to the edge.
        RadialGradient r = new RadialGradient(centerX, centerY, radius,
                0xFFFFFFFF, 0x00FFFFFF, Shader.TileMode.CLAMP);
        saturationPaint.setShader(r);
    }
}
