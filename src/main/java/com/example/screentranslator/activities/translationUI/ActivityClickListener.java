/*
 * Sends each view click to a static handleClick method on one of several activity, overlay or view
 * classes, chosen by the kind number stored at construction. The target is held as a plain Object
 * and is cast only inside onClick. That lets one listener class serve unrelated targets, but a
 * wrong target is not caught when the code is built. Kind and target are final, so a listener's
 * route never changes after it is created.
 */
package com.example.screentranslator.activities.translationUI;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.screentranslator.activities.translationUI.setupTranslator.AllowedAppsActivity;
import com.example.screentranslator.activities.translationUI.setupTranslator.SetupMainTranslatorActivity;
import com.example.screentranslator.service.overlayViews.OverlayNodeSelector;
import com.example.screentranslator.service.overlayViews.OverlayViewUtils;
import com.example.screentranslator.utills.views.CustomCheckBox;

// Shared click listener; kind selects which target's click handler is invoked.
public final class ActivityClickListener implements android.view.View.OnClickListener{
    public final int kind;
    public final Object target;

    /**
     * The target must be of the class that matches kind. A mismatch fails only at click time, as a
     * ClassCastException.
     */
    public ActivityClickListener(Object target,int kind){
        this.kind=kind;
        this.target=target;
    }

    @Override public final void onClick(android.view.View v){
        switch(kind){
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
                // Kind 5 is the one case whose target is not the class that owns the handler: a
                // ConstraintLayout is passed to OverlayViewUtils.
                OverlayViewUtils.handleClick((ConstraintLayout)target,v);
                break;
            case 7:
                CustomCheckBox.handleClick((CustomCheckBox)target,v);
                break;
            // Any kind outside 0 to 7 has no handler.
            default:
                break;
        }
    }
}
