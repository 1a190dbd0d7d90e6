/*
 * Reads the stored comma-separated package list and builds ScreenTranslatorAdapter over the
 * installed apps with that set, then feeds search text to its filter. The adapter owns and changes
 * the set and calls saveAllowedApps with it after every toggle. saveAllowedApps writes the whole
 * set back as one string and announces the change.
 */
package com.example.screentranslator.activities.translationUI.setupTranslator

import android.os.Bundle
import android.view.View
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.LinearLayoutManager
import app.resources.R
import app.ui.binding.SearchPanelBinding
import com.example.screentranslator.activities.BaseActivity
import com.example.screentranslator.activities.translationUI.ActivityClickListener
import com.example.screentranslator.adapters.ScreenTranslatorAdapter
import com.example.screentranslator.service.overlayViews.OverlayViewUtils
import com.example.screentranslator.utills.Constant
import com.example.screentranslator.utills.PrefsHelper
import com.example.screentranslator.utills.installedSocialApps
import com.example.screentranslator.utills.setGone

/**
 * The installed apps of Constant's social list, each ticked when the screen translator may work
 * in it; every tick is saved at once as ALLOWED_APPS and announced (CHANGE_ALLOWED_APPS).
 */
class AllowedAppsActivity : BaseActivity() {
    lateinit var binding: SearchPanelBinding
    lateinit var adapter: ScreenTranslatorAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SearchPanelBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.title.setText(R.string.translator_allowed_apps_title)
        binding.leftSlot.setOnClickListener(ActivityClickListener(this, 3))
        // This screen uses only the left slot of the shared search panel, for back.
        setGone(binding.rightSlot)
        setGone(binding.avatar)

        // Empty entries are dropped, so a missing or empty preference gives an empty set rather
        // than one blank name; LinkedHashSet keeps the stored order, so "a,,b" gives {a, b}.
        val allowed = LinkedHashSet(
            PrefsHelper.getString(this, Constant.ALLOWED_APPS, "").orEmpty().split(",").filter { it.isNotEmpty() }
        )
        val apps = installedSocialApps(packageManager)
        // With no installed app from the list, the subtitle says so instead of giving the usual
        // hint.
        binding.subtitle.setText(if (apps.isEmpty()) R.string.translator_no_apps else R.string.translator_allowed_apps_hint)
        adapter = ScreenTranslatorAdapter(packageManager, apps, allowed, ::saveAllowedApps)
        binding.list.layoutManager = LinearLayoutManager(this)
        binding.list.adapter = adapter
        // Each edit filters again from the full app list, not from the last result.
        binding.searchInput.doAfterTextChanged { adapter.filter(it.toString()) }
    }

    private fun saveAllowedApps(allowed: Set<String>) {
        // joinToString(",") is the inverse of the split in onCreate, so the next visit reads back
        // exactly this set.
        PrefsHelper.setString(this, Constant.ALLOWED_APPS, allowed.joinToString(","))
        OverlayViewUtils.announce(this, Constant.CHANGE_ALLOWED_APPS)
    }

    companion object {
        /** The back control (ActivityClickListener kind 3). */
        @JvmStatic
        fun handleClick(activity: AllowedAppsActivity, view: View) {
            activity.finish()
        }

    }
}
