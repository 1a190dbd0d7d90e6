package com.example.screentranslator.activities.translationUI;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.screentranslator.activities.translationUI.setupTranslator.AllowedAppsActivity;
import com.example.screentranslator.activities.translationUI.setupTranslator.SetupMainTranslatorActivity;
import com.example.screentranslator.service.overlayViews.OverlayNodeSelector;
import com.example.screentranslator.service.overlayViews.OverlayViewUtils;
import com.example.screentranslator.utills.views.CustomCheckBox;

// Shared click listener; $TYPE selects which target's click handler is invoked.
public final class ActivityClickListener implements android.view.View.OnClickListener{
    public final int $TYPE;
    public final Object target;

    /**
     * The target must be of the class that matches TYPE. A mismatch fails only at click time, as a
     * ClassCastException.
     */
    public ActivityClickListener(Object obj,int TYPE){
        this.$TYPE=TYPE;
        this.target=obj;
    }

    @Override public final void onClick(android.view.View v){
        // Cases are listed out of numeric order. Each value maps to exactly one handler, with no
        // fall-through.
        switch($TYPE){
            case 1:
                HistoryActivity.handleClick((HistoryActivity)target, v);
                break;
            case 0:
                ConversationActivity.handleClick((ConversationActivity)target, v);
                break;
            case 6:
                OverlayNodeSelector.handleClick((OverlayNodeSelector)target, v);
                break;
            case 2:
                OverlayTranslationActivity.handleClick((OverlayTranslationActivity)target, v);
                break;
            case 3:
                AllowedAppsActivity.handleClick((AllowedAppsActivity)target, v);
                break;
            case 4:
                SetupMainTranslatorActivity.handleClick((SetupMainTranslatorActivity)target, v);
                break;
            case 5:
                OverlayViewUtils.handleClick((ConstraintLayout)target,v);
                break;
            case 7:
                CustomCheckBox.handleClick((CustomCheckBox)target,v);
                break;
            // Any TYPE outside 0 to 7 lands here. It stood for a click inside Material's date
            // picker, which no screen of this app shows, so there is nothing to run.
            default:
                break;
        }
    }
}
