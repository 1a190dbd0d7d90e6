/*
 * Packages three OverlayTranslationActivity actions as a Runnable, so they can be handed to any
 * API that accepts one. Activity and kind are fixed when the object is built, and each run() makes
 * a single static call with that activity, chosen by kind.
 */
package com.example.screentranslator.activities.translationUI;

/**
 * Selects one of three OverlayTranslationActivity actions: 0 runs runScheduled, 1 runs
 * UiActions.showBusy, and any other value runs UiActions.showIdle.
 */
public final class OverlayTranslationRunnable implements Runnable{
    public final int kind;
    public final OverlayTranslationActivity activity;
    
    public OverlayTranslationRunnable(OverlayTranslationActivity activity,int kind){
        this.kind=kind;
        this.activity=activity;
    }
    
    @Override
    public final void run(){
        switch(kind){
            case 1:
                OverlayTranslationActivity.UiActions.showBusy(activity);
                break;
            case 0:
                OverlayTranslationActivity.runScheduled(activity);
                break;
            default:
                OverlayTranslationActivity.UiActions.showIdle(activity);
                break;
        }
    }
}
