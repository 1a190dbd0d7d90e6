/*
 * Keeps the last color and a list of listeners. notifyColorChanged stores the color before
 * looping, so a listener that calls getColor during the callback already sees the new value.
 */
package com.custom.colorpicker.colorPicker;

import java.util.ArrayList;
import java.util.List;

public class ColorNotifier implements ColorObservable {
    private List<ColorChangeListener> listeners = new ArrayList<>();
    private int color;

    public void notifyColorChanged(int color, boolean fromUser, boolean fromTouchEventUp) {
        this.color = color;
        for (ColorChangeListener listener : listeners) {
            listener.onColorChanged(color, fromUser, fromTouchEventUp);
        }
    }

    @Override
    public void addListener(ColorChangeListener listener) {
        if(listener == null){
            return;
        }

        // Duplicates are kept: a listener added twice is called twice per change, and one
        // removeListener call drops only one copy.
        listeners.add(listener);
    }

    @Override
    public void removeListener(ColorChangeListener listener) {
        if(listener == null){
            return;
        }

        listeners.remove(listener);
    }

    @Override
    public int getColor(){
        return color;
    }
}
