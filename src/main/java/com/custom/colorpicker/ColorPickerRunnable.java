package com.custom.colorpicker;

/**
 * Runnable that forwards to the {@link ColorPickerActivity} callback selected by mode.
 */
public final class ColorPickerRunnable implements Runnable {
    public final ColorPickerActivity activity;
    public final int mode;

    public ColorPickerRunnable(ColorPickerActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Modes 0 to 5 each name one callback; 5 (the add callback) and any other value (the
        // reorder callback) are SetupRecyclerCoroutine's.
        switch (mode) {
            case 0:
                ColorPickerColorCallback.notifyAdapter(activity);
                return;
            case 1:
                ColorSelectedCallback.refreshSelectedColors(activity);
                return;
            case 2:
                ColorsFragmentCallback.refreshSelectedColors(activity);
                return;
            case 3:
                SetupRecyclerCoroutine.refreshSelectedColors(activity);
                return;
            case 4:
                DeleteColorCallback.refreshSelectedColors(activity);
                return;
            case 5:
                SetupRecyclerCoroutine.refreshSelectedColors(activity);
                return;
            default:
                SetupRecyclerCoroutine.refreshSelectedColors(activity);
                return;
        }
    }
}
