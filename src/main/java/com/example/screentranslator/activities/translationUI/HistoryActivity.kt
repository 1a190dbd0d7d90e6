/*
 * Loads the saved rows of one type from the translations DAO on the IO dispatcher and hands them
 * to HistoryAdapter, showing textView4 only when the list comes back empty. The adapter holds the
 * selection and calls back into onSelectionModeStarted and, through its count lambda,
 * showSelectedCount. The activity only mirrors that selection in the title, the two frame layouts
 * and the enabled flag of selectionBack. Top-bar taps reach handleClick through
 * ActivityClickListener. Deleting takes a copy of the selection, deletes it, leaves selection mode
 * and reloads, in that order.
 */
package com.example.screentranslator.activities.translationUI

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.resources.R
import app.ui.binding.HistoryBinding
import com.example.screentranslator.activities.BaseActivity
import com.example.screentranslator.adapters.HistoryAdapter
import com.example.screentranslator.dbHandlers.UltraTranslationsDatabase
import com.example.screentranslator.utills.Constant
import com.example.screentranslator.utills.setGone
import com.example.screentranslator.utills.show
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Saved translations: the history (extra Constant.TRANSLATION_HISTORY true, the default) or the
 * bookmarks (false). A long press on a row starts selection mode: the title shows the selected
 * count, select-all and delete appear, and back leaves selection mode before it leaves the screen.
 */
class HistoryActivity : BaseActivity() {

    lateinit var binding: HistoryBinding
    lateinit var historyAdapter: HistoryAdapter
    var fromHistory = true
    /**
     * Created on first use, when the activity already has a context; loadRows and deleteSelected
     * both go through this one DAO.
     */
    private val dao by lazy { UltraTranslationsDatabase.getInstance(this).translationsDao() }

    /** Enabled only in selection mode, so that back then ends the selection, not the screen. */
    private val selectionBack = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() = leaveSelectionMode()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = HistoryBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Read before the adapter is built, because the title, the adapter and the row type
        // queried in loadRows all depend on it; a missing extra keeps the history view.
        fromHistory = intent.getBooleanExtra(Constant.TRANSLATION_HISTORY, true)
        showTitle()

        // The lambda gets the count the adapter reports, so the title follows each tick without
        // reading the selection again.
        historyAdapter = HistoryAdapter(this, fromHistory) { showSelectedCount(it) }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = historyAdapter

        // Registered with this activity as lifecycle owner, so it is removed on destroy; being
        // added last, it takes precedence over earlier callbacks while enabled.
        onBackPressedDispatcher.addCallback(this, selectionBack)
        binding.avatarImage.setOnClickListener(ActivityClickListener(this, 1))
        binding.frameLayout1.setOnClickListener(ActivityClickListener(this, 1))
        binding.frameLayout2.setOnClickListener(ActivityClickListener(this, 1))

        loadRows()
    }

    private fun showTitle() {
        binding.textView1.text = getString(if (fromHistory) R.string.history_title else R.string.bookmarks_title)
    }

    /**
     * The default argument reads the adapter's current selection, for callers that have no count
     * to pass, such as onSelectionModeStarted and select-all.
     */
    private fun showSelectedCount(count: Int = historyAdapter.getSelectedItems().size) {
        binding.textView1.text = getString(R.string.history_selected_count, count)
    }

    /** Reads the rows of this screen's type off the main thread and shows them. */
    fun loadRows() {
        val type = if (fromHistory) Constant.TYPE_TEXT_HISTORY else Constant.TYPE_TEXT_BOOKMARKS
        lifecycleScope.launch {
            // Only the query runs on IO; submitList and the empty-state view change after the
            // switch back to the main thread that lifecycleScope launched on.
            val rows = withContext(Dispatchers.IO) { dao.getByType(type) }
            historyAdapter.submitList(rows)
            if (rows.isEmpty()) show(binding.textView4) else setGone(binding.textView4)
        }
    }

    /** Called by HistoryAdapter on a long press, before it turns the rows' boxes on. */
    fun onSelectionModeStarted() {
        selectionBack.isEnabled = true
        show(binding.frameLayout1)
        show(binding.frameLayout2)
        showSelectedCount()
    }

    fun leaveSelectionMode() {
        // The adapter's selection is cleared first, so a later default count or redrawn row sees
        // no ticks; disabling selectionBack hands back presses to the normal finish again.
        historyAdapter.clearSelection()
        selectionBack.isEnabled = false
        setGone(binding.frameLayout1)
        setGone(binding.frameLayout2)
        showTitle()
    }

    /** Removes the selected rows from the database, then shows the list as it now is. */
    private fun deleteSelected() {
        // Copied so the deletes work on a fixed list, independent of what leaveSelectionMode later
        // does to the adapter's selection.
        val selected = ArrayList(historyAdapter.getSelectedItems())
        lifecycleScope.launch {
            withContext(Dispatchers.IO) { selected.forEach { dao.delete(it) } }
            // Runs only after every delete has finished, so the reloaded list matches the
            // database.
            leaveSelectionMode()
            loadRows()
        }
    }

    companion object {
        /** ActivityClickListener kind 1: back, select-all and delete of the top bar. */
        @JvmStatic
        fun handleClick(activity: HistoryActivity, view: View) {
            with(activity) {
                when (view) {
                    // Goes through the dispatcher rather than finish, so in selection mode this
                    // control ends the selection first and leaves the screen only on a second tap.
                    binding.avatarImage -> onBackPressedDispatcher.onBackPressed()
                    binding.frameLayout1 -> {
                        // toggleSelectAll does not report the count itself.
                        historyAdapter.toggleSelectAll()
                        showSelectedCount()
                    }
                    binding.frameLayout2 -> deleteSelected()
                }
            }
        }
    }
}
