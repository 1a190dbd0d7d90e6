/*
 * Binds a MyActivity and a mode so one Runnable type stands for seven refresh actions. For each
 * mode 0 to 5, run hands the activity to the static refreshAdapter method of a different handler
 * class.
 */
package com.custom.colorpicker;

/**
 * Runnable that forwards to the {@link MyActivity} callback selected by mode.
 */
public final class MyActivityRunnable implements Runnable {
    public final MyActivity activity;
    public final int mode;

    public MyActivityRunnable(MyActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                SelectedColorsChangedHandler.refreshAdapter(activity);
                return;
            case 1:
                ColorChangedHandler.refreshAdapter(activity);
                return;
            case 2:
                PickerColorChangedHandler.refreshAdapter(activity);
                return;
            case 3:
                ColorsFragmentColorChangedHandler.refreshAdapter(activity);
                return;
            case 4:
                ColorActionHandler.refreshAdapter(activity);
                return;
            case 5:
                GradientAddHandler.refreshAdapter(activity);
                return;
            // Any mode outside 0 to 5 calls MyActivity.refreshAll, the only branch that goes to
            // the activity class itself.
            default:
                MyActivity.refreshAll(activity);
                return;
        }
    }
}
