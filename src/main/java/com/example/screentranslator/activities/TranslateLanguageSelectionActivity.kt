/*
 * Shows the supported languages in a sectioned list and filters them through the search bar. A tap
 * records the language as the most recent one and hands its code back. showLanguages rebuilds the
 * adapter's sections from the query and from the recent codes, which are kept in preferences as a
 * comma-separated list. selectLanguage updates that list and sets the result. The companion gives
 * callers the request intent, the stored language of each side and saveResult, which stores a
 * returned code under its side's preference key.
 */
package com.example.screentranslator.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import app.resources.R
import app.ui.binding.SearchScreenBinding
import com.example.screentranslator.activities.translationUI.RecentItemsSupplier
import com.example.screentranslator.adapters.SectionedAdapter
import com.example.screentranslator.utills.Constant
import com.example.screentranslator.utills.PrefsHelper
import com.example.screentranslator.utills.setGone
import com.example.screentranslator.utills.show
import model.LanguageItem

/**
 * Lets the user choose one language for the side named by the boolean extra
 * Constant.SOURCE_LANGUAGE, and returns its code in Constant.SELECTED_LANGUAGE_EXTRA with the side.
 */
class TranslateLanguageSelectionActivity : BaseActivity() {

    lateinit var binding: SearchScreenBinding
    lateinit var adapter: SectionedAdapter
    /** true when the caller asks for the source language, false for the target. */
    var isSourceLanguage = false
    private val languages = Constant.getSupportedLanguages()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SearchScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Without the extra the screen asks for the target language.
        isSourceLanguage = intent.getBooleanExtra(Constant.SOURCE_LANGUAGE, false)
        binding.infoText.setText(if (isSourceLanguage) R.string.language_translate_from else R.string.language_translate_into)
        binding.toolbar.setNavigationOnClickListener(MultiActivityClickListener(this, 3))

        // Every tapped row goes to selectLanguage.
        adapter = SectionedAdapter(::selectLanguage)
        binding.recyclerList.layoutManager = LinearLayoutManager(this)
        binding.recyclerList.adapter = adapter

        binding.searchBar.setOnSearchClickListener(MultiActivityClickListener(binding, 0))
        binding.searchBar.setOnCloseListener(ReviewFlowListener(binding, this))
        binding.searchBar.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                showLanguages(query)
                // false lets the SearchView take its default submit action once the list is
                // filtered.
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                showLanguages(newText)
                // true marks the change as handled, and the list follows every keystroke.
                return true
            }
        })
        // Starts with the sections of a blank query.
        showLanguages("")
    }

    /**
     * A blank query shows the recent languages (the popular ones while none was chosen yet) above
     * all languages; otherwise the languages whose name contains the query, or empty_text.
     */
    fun showLanguages(query: String) {
        if (query.isBlank()) {
            // Stored codes that are not supported languages are dropped, and the stored order is
            // kept.
            val recent = recentCodes().mapNotNull { code -> languages.find { it.code == code } }
            if (recent.isEmpty()) {
                adapter.setSections(getString(R.string.language_popular), RecentItemsSupplier().filter { it.isPopular },
                    getString(R.string.language_all), languages)
            } else {
                adapter.setSections(getString(R.string.language_recent), recent, getString(R.string.language_all), languages)
            }
        } else {
            // While searching, the headers are null and the recent part is empty. The query is
            // trimmed and matched ignoring case, so "  span " finds a name such as "Spanish".
            adapter.setSections(null, emptyList(), null, languages.filter { it.name.contains(query.trim(), ignoreCase = true) })
        }
        // The empty text shows only when the adapter has no items at all.
        if (adapter.itemCount == 0) show(binding.emptyText) else setGone(binding.emptyText)
    }

    /** The codes in LIST_RECENT_LANGUAGES, newest first. */
    private fun recentCodes() =
        PrefsHelper.getString(this, Constant.LIST_RECENT_LANGUAGES, "").orEmpty().split(",").filter { it.isNotEmpty() }

    /** Puts the language first in the recent list and returns it, with the side, to the caller. */
    fun selectLanguage(language: LanguageItem) {
        // Moving the code to the front drops its older entry: with "fr,en" stored, choosing "en"
        // stores "en,fr".
        val recent = listOf(language.code) + recentCodes().filter { it != language.code }
        PrefsHelper.setString(this, Constant.LIST_RECENT_LANGUAGES, recent.joinToString(","))
        // The side is sent back so that saveResult knows which key to write.
        setResult(RESULT_OK, Intent()
            .putExtra(Constant.SELECTED_LANGUAGE_EXTRA, language.code)
            .putExtra(Constant.SOURCE_LANGUAGE, isSourceLanguage))
        finish()
    }

    object SearchHandler {
        /** The search field opens in the toolbar in the title's place. */
        @JvmStatic
        fun onSearchClick(binding: SearchScreenBinding, view: View) {
            setGone(binding.titleText)
        }

        /** Closing the search brings back the title and the whole list; SearchView then collapses. */
        @JvmStatic
        fun onSearchClose(binding: SearchScreenBinding, activity: TranslateLanguageSelectionActivity): Boolean {
            show(binding.titleText)
            // Rebuilds the recent and all-languages sections, since the query has been cleared.
            activity.showLanguages("")
            return false
        }
    }

    companion object {
        /** The toolbar's back arrow: leaves without a choice. */
        @JvmStatic
        fun onBackClick(activity: TranslateLanguageSelectionActivity, view: View) {
            activity.finish()
        }

        /** The request for the language of one side: true the source, false the target. */
        fun sideIntent(context: Context, source: Boolean): Intent =
            Intent(context, TranslateLanguageSelectionActivity::class.java).putExtra(Constant.SOURCE_LANGUAGE, source)

        /** The language kept for one side: SOURCE_LANGUAGE ("en" until chosen) or TARGET_LANGUAGE ("es"). */
        fun savedLanguage(context: Context, source: Boolean): LanguageItem {
            val default = if (source) "en" else "es"
            // sideKey gives the same key that saveResult writes.
            val code = PrefsHelper.getString(context, sideKey(source), default)
            val languages = Constant.getSupportedLanguages()
            // A stored code that is no longer supported falls back to that side's default.
            return languages.firstOrNull { it.code == code } ?: languages.first { it.code == default }
        }

        /** Keeps the code of a chosen language for the side the result names; false when none was chosen. */
        fun saveResult(context: Context, result: ActivityResult): Boolean {
            // A cancelled launch that carries no data returns false at once.
            val data = result.data ?: return false
            val code = data.getStringExtra(Constant.SELECTED_LANGUAGE_EXTRA)
            if (result.resultCode != Activity.RESULT_OK || code == null) return false
            // Without the side extra the code is stored as the source language.
            PrefsHelper.setString(context, sideKey(data.getBooleanExtra(Constant.SOURCE_LANGUAGE, true)), code)
            return true
        }

        /**
         * Constant.SOURCE_LANGUAGE names both the intent extra and the source side's preference.
         */
        private fun sideKey(source: Boolean) = if (source) Constant.SOURCE_LANGUAGE else Constant.TARGET_LANGUAGE
    }
}
