package com.example.screentranslator.activities.translationUI;

import android.media.MediaPlayer;

import java.util.List;

/**
 * Forwards onPrepared by kind, with the list and text captured at construction: 0 goes to the
 * overlay activity, any other value to the text activity.
 */
public final class TranslationPreparedListener implements MediaPlayer.OnPreparedListener{
    public final int kind;
    public final androidx.appcompat.app.AppCompatActivity activity;
    public final List pieces;
    public final String piece;

    /**
     * pieces and piece are kept as given and read only when the player is prepared.
     */
    public TranslationPreparedListener(androidx.appcompat.app.AppCompatActivity activity, List pieces, String piece, int kind){
        this.kind=kind;
        this.activity=activity;
        this.pieces=pieces;
        this.piece=piece;
    }
    @Override
    public final void onPrepared(MediaPlayer player){
        switch(kind){
            case 0:
                OverlayTranslationActivity.handlePlayerPrepared((OverlayTranslationActivity)activity, pieces, piece, player);
                break;
            default:
                TextTranslationActivity.handlePlayerPrepared((TextTranslationActivity)activity, pieces, piece, player);
        }
    }
}
