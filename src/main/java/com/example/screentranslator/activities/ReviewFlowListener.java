/*
 * Serves as two unrelated callbacks, and which interface method fires decides what its two Object
 * fields mean. As a SearchView close listener it treats primary as a SearchScreenBinding and
 * secondary as a TranslateLanguageSelectionActivity. As a Play review task listener it treats them
 * as a MainActivity and a ReviewManager.
 */
package com.example.screentranslator.activities;

import androidx.appcompat.widget.SearchView;

import com.google.android.gms.tasks.Task;

import app.ui.binding.SearchScreenBinding;

public final class ReviewFlowListener implements SearchView.OnCloseListener, com.google.android.gms.tasks.OnCompleteListener<com.google.android.play.core.review.ReviewInfo> {
    public final Object primary;
    public final Object secondary;

    public ReviewFlowListener(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override // androidx.appcompat.widget.SearchView.OnCloseListener
    public boolean onClose() {
        // Returns the handler's boolean unchanged, and SearchView uses it to decide whether to
        // skip its default close behaviour.
        return TranslateLanguageSelectionActivity.SearchHandler.onSearchClose((SearchScreenBinding) this.primary, (TranslateLanguageSelectionActivity) this.secondary);
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public void onComplete(Task<com.google.android.play.core.review.ReviewInfo> task) {
        // Called when the ReviewInfo task finishes, whether it succeeded or failed, so the handler
        // has to inspect the task itself.
        MainActivity.onReviewRequestComplete((MainActivity) this.primary, (com.google.android.play.core.review.ReviewManager) this.secondary, task);
    }
}
