package com.example.screentranslator.activities.translationUI;

import android.media.MediaPlayer;

/**
 * Forwards playback completion by kind: 0 casts to OverlayTranslationActivity, and any other
 * value casts to TextTranslationActivity. A mismatched activity throws ClassCastException.
 */
public final class TranslationCompletionListener implements MediaPlayer.OnCompletionListener{
    public final int kind;
    public final androidx.appcompat.app.AppCompatActivity activity;
    
    public TranslationCompletionListener(androidx.appcompat.app.AppCompatActivity activity, int kind){
        this.kind=kind;
        this.activity=activity;
    }
    @Override
    public final void onCompletion(MediaPlayer player){
        switch(kind){
            case 0:
                OverlayTranslationActivity.handlePlayerCompletion((OverlayTranslationActivity) activity, player);
                break;
            default:
                TextTranslationActivity.handlePlayerCompletion((TextTranslationActivity) activity, player);
        }
    }
}
