package com.example.screentranslator.activities.translationUI;

import android.media.MediaPlayer;

import java.util.List;

/**
 * Forwards onPrepared by $TYPE, with the list and text captured at construction: 0 goes to the
 * overlay activity, any other value to the text activity.
 */
public final class TranslationPreparedListener implements MediaPlayer.OnPreparedListener{
    public final int $TYPE;
    public final androidx.appcompat.app.AppCompatActivity activity;
    public final List model;
    public final String text;

    /**
     * model and text are kept as given and read only when the player is prepared.
     */
    public TranslationPreparedListener(androidx.appcompat.app.AppCompatActivity activity, List model, String text, int type){
        this.$TYPE=type;
        this.activity=activity;
        this.model=model;
        this.text=text;
    }
    @Override
    public final void onPrepared(MediaPlayer player){
        switch($TYPE){
            case 0:
                OverlayTranslationActivity.handlePlayerPrepared((OverlayTranslationActivity)activity, model, text, player);
                break;
            default:
                TextTranslationActivity.handlePlayerPrepared((TextTranslationActivity)activity, model, text, player);
        }
    }
}
