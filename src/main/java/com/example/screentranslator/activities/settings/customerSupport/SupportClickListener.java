package com.example.screentranslator.activities.settings.customerSupport;

import android.view.View;

/**
 * One class handles seven support options on the same screen, and kind selects which one.
 */
public final class SupportClickListener implements View.OnClickListener {
    public final int kind;
    public final SupportScreen owner;

    public SupportClickListener(SupportScreen screen, int kind) {
        this.kind = kind;
        this.owner = screen;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Kinds 0 through 5 map to options one to six in order. Any other value, including
        // out-of-range ones, falls to option seven.
        switch (this.kind) {
            case 0:
                SupportScreen.onOptionOneClick(this.owner, view);
                return;
            case 1:
                SupportScreen.onOptionTwoClick(this.owner, view);
                return;
            case 2:
                SupportScreen.onOptionThreeClick(this.owner, view);
                return;
            case 3:
                SupportScreen.onOptionFourClick(this.owner, view);
                return;
            case 4:
                SupportScreen.onOptionFiveClick(this.owner, view);
                return;
            case 5:
                SupportScreen.onOptionSixClick(this.owner, view);
                return;
            default:
                SupportScreen.onOptionSevenClick(this.owner, view);
                return;
        }
    }
}
