package com.example.screentranslator.activities.settings.customerSupport

import android.content.DialogInterface
import android.view.View
import android.widget.CompoundButton
import androidx.activity.result.ActivityResult
import androidx.appcompat.app.AppCompatActivity
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class FeedBackActivity : AppCompatActivity() {
    object PendingTask {
        @JvmStatic
        fun run(activity: FeedBackActivity) {
        }
    }

    class FeedbackAdapter : RecyclerView.Adapter<FeedbackAdapter.FeedbackViewHolder>() {
        class FeedbackViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            companion object {
                @JvmStatic
                fun onClick(adapter: FeedbackAdapter, position: Int, view: View) {
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = FeedbackViewHolder(View(parent.context))

        override fun onBindViewHolder(holder: FeedbackViewHolder, position: Int) {
        }

        override fun getItemCount() = 0
    }

    companion object {
        @JvmStatic
        fun onPermissionResult(activity: FeedBackActivity, granted: Boolean) {
        }

        @JvmStatic
        fun onLaunchResult(activity: FeedBackActivity, result: ActivityResult) {
        }

        @JvmStatic
        fun onFeedBackButtonClick(activity: FeedBackActivity, view: View) {
        }

    }
}
