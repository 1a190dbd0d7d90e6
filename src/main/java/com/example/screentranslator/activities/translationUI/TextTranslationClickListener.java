package com.example.screentranslator.activities.translationUI;

/**
 * Type 0 sends clicks to handlePrimaryClick. Every other value sends them to handleSecondaryClick
 * on the same activity.
 */
public final class TextTranslationClickListener implements android.view.View.OnClickListener{
    public final int $TYPE;
    public final TextTranslationActivity activity;
    
    public TextTranslationClickListener(TextTranslationActivity activity, int type){
        this.$TYPE=type;
        this.activity=activity;
    }
    
    @Override public final void onClick(android.view.View view){
        switch($TYPE){
            case 0:
                TextTranslationActivity.handlePrimaryClick(activity,view);
                break;
            default:
                TextTranslationActivity.handleSecondaryClick(activity,view);
        }
    }
}
