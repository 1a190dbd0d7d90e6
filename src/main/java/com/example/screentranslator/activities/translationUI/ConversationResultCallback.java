package com.example.screentranslator.activities.translationUI;

// Routes an activity result to one of two ConversationActivity handlers, chosen by kind.
public final class ConversationResultCallback implements androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult>{
    /**
     * Any kind other than 0 goes to handleTargetResult, so an unexpected value is handled as a
     * target result rather than rejected.
     */
    public final int kind;
    public final ConversationActivity activity;
    public ConversationResultCallback(ConversationActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }
    @Override
    public final void onActivityResult(androidx.activity.result.ActivityResult result) {
        switch(kind){
            case 0:
                ConversationActivity.handleSourceResult(activity, result);
                break;
            default:
                ConversationActivity.handleTargetResult(activity, result);
        }
        
        
    }
}
