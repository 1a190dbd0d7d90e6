/*
 * Hands every MediaPlayer completion to the static TranslationAdapter.onPlaybackComplete and holds
 * no state of its own.
 */
package com.example.screentranslator.adapters;

import android.media.MediaPlayer;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener{
    @Override
    public final void onCompletion(MediaPlayer mediaPlayer){
        TranslationAdapter.onPlaybackComplete(mediaPlayer);
    }
}
