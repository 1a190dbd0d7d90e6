/*
 * Dispatches a click using two untyped slots whose meaning depends on kind. Kind 0 reads them as
 * an option list and a FloatingBubbleActivity, and kind 1 as a TextTranslationActivity and an
 * editor panel binding. Any other kind reads them as a Snackbar and the click listener for its
 * action.
 */
package com.example.screentranslator.activities.settings;

import android.view.View;

import com.example.screentranslator.activities.translationUI.TextTranslationActivity;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;

import app.ui.binding.EditorPanelBinding;

public final class SettingsClickListener implements View.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Kind comes first here, unlike the other listeners in this package, where it is the last
     * parameter.
     */
    public SettingsClickListener(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // The list is a raw ArrayList, so the handler gets no element type checking from
                // this cast.
                FloatingBubbleActivity.onOptionListClick((ArrayList) this.first, (FloatingBubbleActivity) this.second, view);
                return;
            case 1:
                TextTranslationActivity.onEditorPanelClick((TextTranslationActivity) this.first, (EditorPanelBinding) this.second, view);
                return;
            default:
                // A snackbar's action: the listener runs, then the snackbar is dismissed.
                ((View.OnClickListener) this.second).onClick(view);
                ((Snackbar) this.first).dismiss();
                return;
        }
    }
}
