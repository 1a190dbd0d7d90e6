package com.example.screentranslator.activities.translationUI;

/**
 * Selects one of three OverlayTranslationActivity actions: 0 runs runScheduled, 1 runs
 * UiActions.update, and any other value runs UiActions.reset.
 */
public final class OverlayTranslationRunnable implements Runnable{
    public final int $TYPE;
    public final OverlayTranslationActivity activity;
    
    public OverlayTranslationRunnable(OverlayTranslationActivity activity,int type){
        this.$TYPE=type;
        this.activity=activity;
    }
    
    @Override
    public final void run(){
        switch($TYPE){
            case 1:
                OverlayTranslationActivity.UiActions.update(activity);
                break;
            case 0:
                OverlayTranslationActivity.runScheduled(activity);
                break;
            default:
                OverlayTranslationActivity.UiActions.reset(activity);
                break;
        }
    }
}
