package com.example.screentranslator.activities

import android.content.DialogInterface
import android.view.View
import android.widget.CompoundButton
import androidx.activity.result.ActivityResult
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager

class MainActivity : BaseActivity() {

    companion object {
        @JvmStatic
        fun onMainDelayedTask(activity: MainActivity) {
        }

        @JvmStatic
        fun onFirstLauncherResult(activity: MainActivity, result: ActivityResult) {
        }

        @JvmStatic
        fun onSecondLauncherResult(activity: MainActivity, result: ActivityResult) {
        }

        @JvmStatic
        fun onReviewRequestComplete(activity: MainActivity, manager: ReviewManager, task: Task<ReviewInfo>) {
        }

    }
}
