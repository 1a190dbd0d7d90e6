/*
 * Sends clicks on the support screen to SupportScreen's static handlers, one per kind. Kind 0 goes
 * back, and kinds 1 to 5 open the translation, screen, conversation, image and app sections. Any
 * value outside 0 to 5, not just 6, opens the other section.
 */
package com.example.screentranslator.activities.settings.customerSupport;

import android.view.View;

public final class SupportClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * The constructor receives this as screen and stores it here. Every handler gets it first and
     * the clicked view second.
     */
    public final SupportScreen owner;

    public SupportClickListener(SupportScreen screen, int kind) {
        this.kind = kind;
        this.owner = screen;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                SupportScreen.onBackClick(this.owner, view);
                return;
            case 1:
                SupportScreen.onTranslationSectionClick(this.owner, view);
                return;
            case 2:
                SupportScreen.onScreenSectionClick(this.owner, view);
                return;
            case 3:
                SupportScreen.onConversationSectionClick(this.owner, view);
                return;
            case 4:
                SupportScreen.onImageSectionClick(this.owner, view);
                return;
            case 5:
                SupportScreen.onAppSectionClick(this.owner, view);
                return;
            default:
                SupportScreen.onOtherSectionClick(this.owner, view);
                return;
        }
    }
}
