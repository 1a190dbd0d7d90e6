/*
 * Receives results from two FeedBackActivity launchers through one raw ActivityResultCallback and
 * casts the untyped result according to kind. Kind 0 expects a Boolean from a permission request,
 * and any other kind expects an ActivityResult from a picker.
 */
package com.example.screentranslator.activities.settings.customerSupport;

public final class FeedBackResultCallback implements androidx.activity.result.ActivityResultCallback {
    public final int kind;
    public final FeedBackActivity activity;

    public FeedBackResultCallback(FeedBackActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object result) {
        switch (this.kind) {
            case 0:
                FeedBackActivity.onPermissionResult(this.activity, (Boolean) result);
                return;
            default:
                FeedBackActivity.onPickerResult(this.activity, (androidx.activity.result.ActivityResult) result);
                return;
        }
    }
}
