package com.example.screentranslator.activities.translationUI;

import android.media.MediaPlayer;

/**
 * Forwards playback completion by $type: 0 casts to OverlayTranslationActivity, and any other
 * value casts to TextTranslationActivity. A mismatched activity throws ClassCastException.
 */
public final class TranslationCompletionListener implements MediaPlayer.OnCompletionListener{
    public final int $type;
    public final androidx.appcompat.app.AppCompatActivity activity;
    
    public TranslationCompletionListener(androidx.appcompat.app.AppCompatActivity activity, int type){
        this.$type=type;
        this.activity=activity;
    }
    @Override
    public final void onCompletion(MediaPlayer player){
        switch($type){
            case 0:
                OverlayTranslationActivity.handlePlayerCompletion((OverlayTranslationActivity) activity, player);
                break;
            default:
                TextTranslationActivity.handlePlayerCompletion((TextTranslationActivity) activity, player);
        }
    }
}
