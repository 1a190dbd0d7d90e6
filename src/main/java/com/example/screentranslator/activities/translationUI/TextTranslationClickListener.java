package com.example.screentranslator.activities.translationUI;

/**
 * Kind 0 sends clicks to onSourceLanguageClick. Every other value sends them to
 * onTargetLanguageClick on the same activity.
 */
public final class TextTranslationClickListener implements android.view.View.OnClickListener{
    public final int kind;
    public final TextTranslationActivity activity;
    
    public TextTranslationClickListener(TextTranslationActivity activity, int kind){
        this.kind=kind;
        this.activity=activity;
    }
    
    @Override public final void onClick(android.view.View view){
        switch(kind){
            case 0:
                TextTranslationActivity.onSourceLanguageClick(activity,view);
                break;
            default:
                TextTranslationActivity.onTargetLanguageClick(activity,view);
        }
    }
}
