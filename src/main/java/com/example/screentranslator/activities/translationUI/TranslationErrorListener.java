package com.example.screentranslator.activities.translationUI;

/**
 * Forwards MediaPlayer errors by kind: 0 goes to OverlayTranslationActivity and any other value
 * to TextTranslationActivity. The handler's boolean is returned unchanged.
 */
public final class TranslationErrorListener implements android.media.MediaPlayer.OnErrorListener{
    public final int kind;
    public final androidx.appcompat.app.AppCompatActivity activity;
    
    public TranslationErrorListener(androidx.appcompat.app.AppCompatActivity activity, int kind){
        this.kind=kind;
        this.activity=activity;
    }
    
    @Override
    public final boolean onError(android.media.MediaPlayer player, int what, int extra){
        switch(kind){
            case 0:
                return OverlayTranslationActivity.handlePlayerError((OverlayTranslationActivity)activity, player, what, extra);
            default:
                return TextTranslationActivity.handlePlayerError((TextTranslationActivity)activity, player, what, extra);
        }
    }
}
