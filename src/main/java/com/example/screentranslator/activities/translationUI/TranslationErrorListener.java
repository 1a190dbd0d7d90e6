package com.example.screentranslator.activities.translationUI;

/**
 * Forwards MediaPlayer errors by $TYPE: 0 goes to OverlayTranslationActivity and any other value
 * to TextTranslationActivity. The handler's boolean is returned unchanged.
 */
public final class TranslationErrorListener implements android.media.MediaPlayer.OnErrorListener{
    public final int $TYPE;
    public final androidx.appcompat.app.AppCompatActivity activity;
    
    public TranslationErrorListener(androidx.appcompat.app.AppCompatActivity activity, int type){
        this.$TYPE=type;
        this.activity=activity;
    }
    
    @Override
    public final boolean onError(android.media.MediaPlayer player, int i, int extra){
        switch($TYPE){
            case 0:
                return OverlayTranslationActivity.handlePlayerError((OverlayTranslationActivity)activity, player, i, extra);
            default:
                return TextTranslationActivity.handlePlayerError((TextTranslationActivity)activity, player, i, extra);
        }
    }
}
