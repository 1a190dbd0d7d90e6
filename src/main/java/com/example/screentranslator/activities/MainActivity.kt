/*
 * Holds the screen translator's two cards, a two-column grid of tools and a settings control. The
 * translator counts as on only when the saved TRANSLATOR_SERVICE flag is set and the accessibility
 * service is enabled; the card is refreshed on every resume and after each toggle. Returns from
 * the overlay-permission and accessibility settings screens come through
 * MainActivityResultCallback kinds 0 and 1 into the companion functions. A task of kind 0 is
 * posted two seconds after creation and removed in onDestroy.
 */
package com.example.screentranslator.activities

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.resources.R
import app.ui.binding.ResultCardBinding
import app.ui.binding.TextItemBinding
import com.example.screentranslator.activities.settings.SettingsActivity
import com.example.screentranslator.activities.translationUI.ConversationActivity
import com.example.screentranslator.activities.translationUI.HistoryActivity
import com.example.screentranslator.activities.translationUI.TextTranslationActivity
import com.example.screentranslator.activities.translationUI.setupTranslator.SetupMainTranslatorActivity
import com.example.screentranslator.service.UltraAccessibilityService
import com.example.screentranslator.service.overlayViews.OverlayViewUtils
import com.example.screentranslator.utills.Constant
import com.example.screentranslator.utills.PrefsHelper
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory

/**
 * The home screen: the screen translator's card (its setup, behind the overlay permission), its
 * on/off card (behind the accessibility service), the other tools in a list and the settings.
 */
class MainActivity : BaseActivity() {
    lateinit var binding: ResultCardBinding
    private val handler = Handler(Looper.getMainLooper())
    private val reviewTask = ActivityRunnable(this, 0)
    /**
     * Launchers are registered as field initializers because registration must happen before the
     * activity starts.
     */
    private val overlayPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), MainActivityResultCallback(this, 0)
    )
    private val accessibilityLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), MainActivityResultCallback(this, 1)
    )

    /** One row of the tools list: its name, its icon and the screen it opens. */
    private class Tool(val label: Int, val icon: Int, val intent: (Context) -> Intent)

    /**
     * List order is grid order. History and Bookmarks open the same screen, told apart by
     * TRANSLATION_HISTORY being true or false.
     */
    private val tools = listOf(
        Tool(R.string.main_text_translation, R.drawable.ic_main_text) { Intent(it, TextTranslationActivity::class.java) },
        Tool(R.string.main_conversation, R.drawable.ic_main_conversation) { Intent(it, ConversationActivity::class.java) },
        Tool(R.string.main_image_translation, R.drawable.ic_main_image) { Intent(it, ImageTranslationActivity::class.java) },
        Tool(R.string.main_pdf_translation, R.drawable.ic_main_pdf) { Intent(it, PDFTranslationActivity::class.java) },
        Tool(R.string.main_history, R.drawable.ic_main_history) {
            Intent(it, HistoryActivity::class.java).putExtra(Constant.TRANSLATION_HISTORY, true)
        },
        Tool(R.string.main_bookmarks, R.drawable.ic_bookmark_filled) {
            Intent(it, HistoryActivity::class.java).putExtra(Constant.TRANSLATION_HISTORY, false)
        }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ResultCardBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.titleText.setText(R.string.main_translator_service)
        binding.detailText.setText(R.string.main_translator_service_detail)
        binding.hint.setText(R.string.main_tools)
        binding.primaryRipple.setOnClickListener { openScreenTranslator() }
        binding.secondaryRipple.setOnClickListener { toggleScreenTranslator() }
        binding.action.setOnClickListener { startActivity(Intent(this, SettingsActivity::class.java)) }
        // Six tools in two columns make three rows.
        binding.items.layoutManager = GridLayoutManager(this, 2)
        binding.items.adapter = ToolsAdapter()
        // REVIEW_DELAY is 2000 ms after creation.
        handler.postDelayed(reviewTask, REVIEW_DELAY)
    }

    override fun onResume() {
        super.onResume()
        showTranslatorState()
    }

    override fun onDestroy() {
        // Removing the task before super.onDestroy keeps it from running against a destroyed
        // activity.
        handler.removeCallbacks(reviewTask)
        super.onDestroy()
    }

    /** The setup needs the overlay permission first: asked for through the first launcher. */
    private fun openScreenTranslator() {
        if (Settings.canDrawOverlays(this)) {
            startActivity(Intent(this, SetupMainTranslatorActivity::class.java))
        } else {
            overlayPermissionLauncher.launch(
                Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:$packageName"))
            )
        }
    }

    /** Turns the screen translator off, or on once its accessibility service runs (second launcher). */
    private fun toggleScreenTranslator() {
        // Branch order matters. If the flag is set but the service is off, isTranslatorOn is false
        // and so is the second test, so the user is sent to settings rather than having the flag
        // cleared.
        when {
            isTranslatorOn() -> setTranslatorOn(false)
            isAccessibilityServiceEnabled(this) -> setTranslatorOn(true)
            else -> accessibilityLauncher.launch(Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS))
        }
    }

    /**
     * Both must hold: the flag alone does not count once the user has disabled the service.
     */
    private fun isTranslatorOn() =
        PrefsHelper.getBoolean(this, Constant.TRANSLATOR_SERVICE, false) && isAccessibilityServiceEnabled(this)

    private fun setTranslatorOn(on: Boolean) {
        OverlayViewUtils.setTranslatorOn(this, on)
        showTranslatorState()
    }

    private fun showTranslatorState() {
        val on = isTranslatorOn()
        binding.statusText.setText(if (on) R.string.main_status_on else R.string.main_status_off)
        binding.badge.setImageResource(if (on) R.drawable.ic_main_status_on else R.drawable.ic_main_status_off)
    }

    private inner class ToolsAdapter : RecyclerView.Adapter<ToolsAdapter.Holder>() {
        inner class Holder(val row: TextItemBinding) : RecyclerView.ViewHolder(row.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(TextItemBinding.inflate(layoutInflater, parent, false))

        override fun getItemCount() = tools.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val tool = tools[position]
            holder.row.label.setText(tool.label)
            // The gap between icon and text equals the label's start padding.
            holder.row.label.compoundDrawablePadding = holder.row.label.paddingStart
            holder.row.label.setCompoundDrawablesRelativeWithIntrinsicBounds(tool.icon, 0, 0, 0)
            // The tool builds its intent from the activity, not from the row's context.
            holder.row.label.setOnClickListener { startActivity(tool.intent(this@MainActivity)) }
        }
    }

    companion object {
        const val REVIEW_DELAY = 2000L

        /** Whether the system runs the app's accessibility service (the user turned it on). */
        fun isAccessibilityServiceEnabled(context: Context): Boolean {
            val service = ComponentName(context, UltraAccessibilityService::class.java)
            // This setting is a colon-separated list of flattened component names. It is null when
            // none are enabled, which counts as disabled.
            val enabled = Settings.Secure.getString(context.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES)
                ?: return false
            // Comparing ComponentName values rather than strings matches the short form too:
            // "pkg/.Svc" unflattens to pkg/pkg.Svc.
            return enabled.split(':').any { ComponentName.unflattenFromString(it) == service }
        }

        /** Asks for the in-app review once the app wants one and the user has not rated it yet. */
        @JvmStatic
        fun askForReview(activity: MainActivity) {
            // Both flags default to false, so no review is asked for until
            // SHOULD_SHOW_REVIEW_DIALOG has been set.
            if (!PrefsHelper.getBoolean(activity, Constant.SHOULD_SHOW_REVIEW_DIALOG, false) ||
                PrefsHelper.getBoolean(activity, Constant.IS_RATE, false)
            ) return
            val manager = ReviewManagerFactory.create(activity)
            manager.requestReviewFlow().addOnCompleteListener(ReviewFlowListener(activity, manager))
        }

        /** The overlay permission screen always comes back cancelled: the permission itself decides. */
        @JvmStatic
        fun onOverlayPermissionResult(activity: MainActivity, result: ActivityResult) {
            if (Settings.canDrawOverlays(activity)) {
                activity.startActivity(Intent(activity, SetupMainTranslatorActivity::class.java))
            }
        }

        /** Back from the accessibility settings: the screen translator starts if its service is on. */
        @JvmStatic
        fun onAccessibilitySettingsResult(activity: MainActivity, result: ActivityResult) {
            // When the user comes back without enabling the service, nothing changes.
            if (isAccessibilityServiceEnabled(activity)) activity.setTranslatorOn(true)
        }

        /** A failed request (no store, no network) leaves the screen as it was. */
        @JvmStatic
        fun onReviewRequestComplete(activity: MainActivity, manager: ReviewManager, task: Task<ReviewInfo>) {
            if (!task.isSuccessful) return
            // The review flow does not report whether the user rated, so IS_RATE is set once the
            // flow is launched, and askForReview will not ask again.
            manager.launchReviewFlow(activity, task.result)
            PrefsHelper.setBoolean(activity, Constant.IS_RATE, true)
        }
    }
}
