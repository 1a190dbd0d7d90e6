package com.custom.colorpicker.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.screentranslator.activities.settings.customerSupport.FeedBackActivity;
import com.example.screentranslator.adapters.ScreenTranslatorAdapter;

/**
 * Item click listener that forwards to the adapter handler selected by mode.
 */
public final class AdapterClickListener implements View.OnClickListener {
    public final RecyclerView.Adapter adapter;
    /**
     * Captured when the listener is built. It does not follow later item moves unless a new
     * listener is set.
     */
    public final int position;
    public final int mode;

    public AdapterClickListener(RecyclerView.Adapter adapter, int position, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // Each mode casts adapter to a different adapter type, and a mismatch throws
        // ClassCastException only on click. Every value above 2 takes the ScreenTranslatorAdapter
        // path.
        switch (mode) {
            case 0:
                ColorsAdapter.onClick((ColorsAdapter) adapter, position, view);
                return;
            case 1:
                SelectedColorsAdapter.SelectedColorViewHolder.onClick((SelectedColorsAdapter) adapter, position, view);
                return;
            case 2:
                FeedBackActivity.FeedbackAdapter.FeedbackViewHolder.onClick((FeedBackActivity.FeedbackAdapter) adapter, position, view);
                return;
            default:
                ScreenTranslatorAdapter.ScreenTranslatorViewHolder.onClick((ScreenTranslatorAdapter) adapter, position, view);
                return;
        }
    }
}
