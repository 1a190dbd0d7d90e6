package com.example.screentranslator.activities.translationUI;

// Routes an activity result to one of two ConversationActivity handlers, chosen by $type.
public final class ConversationResultCallback implements androidx.activity.result.ActivityResultCallback{
    /**
     * Any $type other than 0 goes to handleTargetResult, so an unexpected value is handled as a
     * target result rather than rejected.
     */
    public final int $type;
    public final ConversationActivity activity;
    public ConversationResultCallback(ConversationActivity activity, int i) {
        this.$type = i;
        this.activity = activity;
    }
    @Override
    public final void onActivityResult(Object obj) {
        final int type=this.$type;
        final androidx.activity.result.ActivityResult it=(androidx.activity.result.ActivityResult)obj;
        switch(type){
            case 0:
                ConversationActivity.handleSourceResult(activity, it);
                break;
            default:
                ConversationActivity.handleTargetResult(activity, it);
        }
        
        
    }
}
