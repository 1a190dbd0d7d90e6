/*
 * Provides a circular color picker: a hue wheel with a selector ring on top, sized to a square
 * inside the padding. Touches map to a hue by angle and to a saturation by distance from the
 * center, with brightness fixed at full. DOWN and MOVE pass through a 16 ms throttle, while UP is
 * handled at once. Each handled touch moves the selector and can notify the ColorNotifier, which
 * backs the listener methods and getColor; setColor runs the mapping in reverse.
 */
package com.custom.colorpicker.colorPicker;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

public class ColorPickerView extends FrameLayout implements ColorObservable, TouchListener {
    private float selectorRadius = 36f;
    private PointF selectorPoint = new PointF();

    private float centerX;
    private float centerY;
    private float radius;
    /**
     * onSizeChanged reapplies this color. A color set before layout, while radius and center are
     * still 0, therefore ends up in the right place.
     */
    private int currentColor = 0xFFFF00FF;

    private ColorNotifier notifier = new ColorNotifier();
    private TouchThrottle touchThrottle = new TouchThrottle(this);
    /**
     * When true, only ACTION_UP touches notify, and setColor notifies nothing.
     */
    private boolean onlyUpdateOnTouchEventUp;

    private ColorSelectorView colorSelectorView;

    public ColorPickerView(Context context) {
        this(context, null);
    }

    public ColorPickerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ColorPickerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // The ring radius is 12 dp, which is 36 px at density 3. The hue view is added first, so
        // the selector draws over it.
        selectorRadius = getResources().getDisplayMetrics().density * 12f;
        LayoutParams hueLayoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        addView(new HueRingView(context), hueLayoutParams);

        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        colorSelectorView = new ColorSelectorView(context);
        colorSelectorView.setSelectorRadiusPx(selectorRadius);
        addView(colorSelectorView, layoutParams);
    }

    // Hue from the angle around the center, saturation from the distance to it.
    private int colorAt(float x, float y) {
        float xx = x - centerX;
        float yy = y - centerY;
        // atan2 with the x offset negated yields -180 to 180 degrees, and adding 180 gives the
        // hue. A touch left of center gives hue 180 and one straight above gives hue 90, matching
        // what HueRingView draws there. Saturation is clamped to 0..1, and value stays 1.
        double a = Math.atan2(yy, -xx) / Math.PI * 180.0;

        double r = Math.sqrt(xx * xx + yy * yy);
        float s = Math.max(0f, Math.min(1f, (float) (r / radius)));

        float[] hsv = new float[]{ 0f, 0f, 1f };
        hsv[0] = (float) a + 180f;
        hsv[1] = s;

        return Color.HSVToColor(hsv);
    }

    private void moveSelectorTo(float x, float y) {
        float xx = x - centerX;
        float yy = y - centerY;
        double r = Math.sqrt(xx * xx + yy * yy);
        if (r > radius) {
            // Scales the offset back onto the ring edge: with radius 100, a touch 200 px right of
            // center lands 100 px right of it.
            xx *= radius / r;
            yy *= radius / r;
        }
        selectorPoint.x = xx + centerX;
        selectorPoint.y = yy + centerY;
        colorSelectorView.setCurrentPoint(selectorPoint);
    }

    @Override
    public void addListener(ColorChangeListener listener) {
        notifier.addListener(listener);
    }

    @Override
    public void removeListener(ColorChangeListener listener) {
        notifier.removeListener(listener);
    }

    public void setColor(int color, boolean fromUser) {
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);

        // Only hue and saturation place the selector; brightness and alpha are ignored, though the
        // full color is stored and notified. Hue 180 puts the selector r to the left of center,
        // where colorAt reads hue 180 again.
        float r = hsv[1] * radius;
        double a = (float) (hsv[0] / 180 * Math.PI);

        float x = (float) (Math.cos(a) * r + centerX);
        float y = (float) (Math.sin(a) * -r + centerY);
        moveSelectorTo(x, y);

        currentColor = color;
        // Listeners get false as the second argument and fromUser as the third. When only lift
        // events notify this is skipped, and getColor keeps the earlier value.
        if (!onlyUpdateOnTouchEventUp) {
            notifier.notifyColorChanged(color, false, fromUser);
        }
    }

    @Override
    public int getColor() {
        // Reads the last notified color, not currentColor, so it returns 0 until the first
        // notification.
        return notifier.getColor();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Forces a square of the smaller given size: specs of 1080 by 1500 measure the view at
        // 1080 by 1080.
        int minWidthHeight = Math.min(
                MeasureSpec.getSize(widthMeasureSpec),
                MeasureSpec.getSize(heightMeasureSpec));
        super.onMeasure(
                MeasureSpec.makeMeasureSpec(minWidthHeight, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(minWidthHeight, MeasureSpec.EXACTLY));
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        int width = w - getPaddingLeft() - getPaddingRight();
        int height = h - getPaddingTop() - getPaddingBottom();
        radius = Math.min(width, height) * 0.5f;
        // Padding larger than the view makes radius negative; the rest is skipped and the old
        // center stays.
        if (radius < 0) {
            return;
        }
        centerX = width * 0.5f;
        centerY = height * 0.5f;

        // Places the selector for the stored color at the new size. Unless only lift events
        // notify, this also notifies listeners with false as the second argument.
        setColor(currentColor, false);
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouchEvent(MotionEvent motionEvent) {
        switch (motionEvent.getActionMasked()) {
            case MotionEvent.ACTION_UP: {
                // UP skips the throttle, so the lift position is always applied, even within 16 ms
                // of the last move.
                handleTouch(motionEvent, false);
                return true;
            }
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE: {
                touchThrottle.throttle(motionEvent, true);
                return true;
            }
        }
        return super.onTouchEvent(motionEvent);
    }

    @Override
    public void handleTouch(MotionEvent motionEvent, Boolean fromUser){
        // The fromUser argument is ignored, and touches always notify with fromUser true.
        // The ring and selector are laid out inside the padding, so the touch is moved into their
        // coordinates.
        float x = motionEvent.getX() - getPaddingLeft();
        float y = motionEvent.getY() - getPaddingTop();
        boolean fromTouchEventUp = motionEvent.getActionMasked() == MotionEvent.ACTION_UP;
        if(!onlyUpdateOnTouchEventUp || fromTouchEventUp){
            notifier.notifyColorChanged(colorAt(x, y), true, fromTouchEventUp);
        }

        moveSelectorTo(x, y);
    }

    public void setOnlyUpdateOnTouchEventUp(boolean onlyUpdateOnTouchEventUp){
        this.onlyUpdateOnTouchEventUp = onlyUpdateOnTouchEventUp;
    }
}
