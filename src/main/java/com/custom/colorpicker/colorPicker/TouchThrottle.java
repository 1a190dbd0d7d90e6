/*
 * Forwards a touch to its listener only when more than the interval has passed since the last
 * forwarded one; dropped events are not kept.
 */
package com.custom.colorpicker.colorPicker;

import android.view.MotionEvent;

public class TouchThrottle {
    private long lastEventTime = 0;
    private int intervalMs;
    private TouchListener listener;

    private TouchThrottle(int intervalMs, TouchListener listener){
        this.intervalMs = intervalMs;
        this.listener = listener;
    }

    public TouchThrottle(TouchListener listener){
        this(Constants.touchIntervalMs, listener);
    }

    public void throttle(MotionEvent motionEvent, boolean fromUser){
        if(listener == null){
            return;
        }

        long time = System.currentTimeMillis();
        // The check is inclusive: with the last event at 1000 ms and a 16 ms interval, 1016 is
        // dropped and 1017 passes. The initial 0 lets the first event through.
        if(time - lastEventTime <= intervalMs){
            return;
        }
        lastEventTime = time;

        listener.handleTouch(motionEvent, fromUser);
    }

}
