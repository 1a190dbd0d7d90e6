/*
 * Shows the app's name on a loading layout with its list and empty state hidden, and posts a
 * delayed task on the main thread that opens MainActivity after SPLASH_DELAY. The task is kept in
 * a field so that onDestroy can remove that same instance, and nothing fires after the screen is
 * gone.
 */
package com.example.screentranslator.activities

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import app.resources.R
import app.ui.binding.LoadingListBinding

/** The launcher: shows the app's name for a moment, then opens the main screen. */
class SplashActivity : BaseActivity() {
    private val handler = Handler(Looper.getMainLooper())
    private val openMain = ActivityRunnable(this, 1)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = LoadingListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.title.setText(R.string.app_name)
        binding.recyclerView.visibility = View.GONE
        binding.emptyState.visibility = View.GONE
        // 2000 ms from creation; a recreated splash posts a fresh task after the old one was
        // removed.
        handler.postDelayed(openMain, SPLASH_DELAY)
    }

    override fun onDestroy() {
        handler.removeCallbacks(openMain)
        super.onDestroy()
    }

    companion object {
        const val SPLASH_DELAY = 2000L

        @JvmStatic
        fun onSplashDelayFinished(activity: SplashActivity) {
            activity.startActivity(Intent(activity, MainActivity::class.java))
            // Finishing keeps the splash off the back stack, so back from the main screen does not
            // return here.
            activity.finish()
        }
    }
}
