/*
 * Tests the history and bookmarks list screen and the translations DAO under Robolectric. Rows are
 * put straight into the database on the IO dispatcher, the activity is started in history or
 * bookmarks mode through an intent extra, and the helpers wait until the adapter and the laid-out
 * RecyclerView both show the expected count before touching rows. The tests cover multi-select by
 * long press, select-all, delete, back leaving selection mode before the screen, per-row bookmark,
 * copy and share, and the DAO's language-pair query.
 */
package com.example.screentranslator.activities.translationUI

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import com.example.screentranslator.dbHandlers.UltraTranslationsDatabase
import com.example.screentranslator.idleUntil
import com.example.screentranslator.utills.Constant
import databinding.HistoryItemBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import model.TranslationEntity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HistoryActivityTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val dao = UltraTranslationsDatabase.getInstance(context).translationsDao()

    /**
     * Runs a DAO call to completion on the IO dispatcher, because the database rejects queries on
     * the main thread.
     */
    private fun <T> io(block: () -> T): T = runBlocking(Dispatchers.IO) { block() }

    /**
     * The type defaults to text history and the timestamp to now, so plain rows show up in the
     * history list.
     */
    private fun row(text: String, translated: String, type: String = Constant.TYPE_TEXT_HISTORY) =
        TranslationEntity("English", "en", text, "Spanish", "es", translated, type, System.currentTimeMillis())

    /**
     * A null `history` leaves the extra out, so the screen's default mode is used; true opens
     * history and false opens bookmarks.
     */
    private fun start(history: Boolean?, rows: Int): HistoryActivity {
        val intent = Intent(context, HistoryActivity::class.java)
        if (history != null) intent.putExtra(Constant.TRANSLATION_HISTORY, history)
        val activity = Robolectric.buildActivity(HistoryActivity::class.java, intent).setup().get()
        // Waits for both the adapter count and the laid-out child count, because the data loads
        // asynchronously and views only appear after layout.
        idleUntil { activity.historyAdapter.itemCount == rows && activity.binding.recyclerView.childCount == rows }
        return activity
    }

    private fun HistoryActivity.rowView(position: Int): View {
        // A view holder exists only once its position has been laid out, so the test waits for it
        // before reading the row view.
        idleUntil { binding.recyclerView.findViewHolderForAdapterPosition(position) != null }
        return binding.recyclerView.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun HistoryActivity.title() = binding.textView1.text.toString()

    @Before
    fun emptyTables() = io { dao.deleteAll() }

    @Test
    fun historyListsRowsAndDeletesSelectedOnes() {
        io { dao.insert(row("hello", "hola")); dao.insert(row("cat", "gato")) }
        val activity = start(null, 2)
        assertEquals("History", activity.title())
        val texts = (0..1).map { HistoryItemBinding.bind(activity.rowView(it)).tvSourceText.text.toString() }
        assertEquals(setOf("hello", "cat"), texts.toSet())

        // A long press starts selection mode without selecting the pressed row, hence "0
        // selected".
        activity.rowView(0).performLongClick()
        assertEquals("0 selected", activity.title())
        // The checkboxes are shown after the mode change, so the test waits before tapping rows to
        // select them.
        idleUntil { HistoryItemBinding.bind(activity.rowView(1)).cbSelection.visibility == View.VISIBLE }
        activity.rowView(0).performClick()
        activity.rowView(1).performClick()
        assertEquals("2 selected", activity.title())

        // `frameLayout2` deletes the selected rows from the database, shows the empty-state text
        // and ends selection mode.
        activity.binding.frameLayout2.performClick()
        idleUntil { activity.historyAdapter.itemCount == 0 }
        assertEquals(0, io { dao.getByType(Constant.TYPE_TEXT_HISTORY) }.size)
        assertEquals(View.VISIBLE, activity.binding.textView4.visibility)
        assertEquals("History", activity.title())
    }

    @Test
    fun selectAllBackAndDeleteOfNothing() {
        io { dao.insert(row("dog", "perro")); dao.insert(row("red", "rojo")) }
        val activity = start(true, 2)
        activity.rowView(1).performLongClick()
        // `frameLayout1` toggles between selecting every row and none: 2 selected, then 0.
        activity.binding.frameLayout1.performClick()
        assertEquals("2 selected", activity.title())
        activity.binding.frameLayout1.performClick()
        assertEquals("0 selected", activity.title())

        // Deleting with nothing selected keeps both rows but still ends selection mode.
        activity.binding.frameLayout2.performClick()
        idleUntil { activity.title() == "History" }
        assertEquals(2, io { dao.getByType(Constant.TYPE_TEXT_HISTORY) }.size)

        // Back first ends selection mode, then the screen.
        activity.rowView(0).performLongClick()
        // `avatarImage` acts as back: the first tap only leaves selection mode and the second
        // finishes the screen.
        activity.binding.avatarImage.performClick()
        assertEquals("History", activity.title())
        assertEquals(false, activity.historyAdapter.isInSelectionMode())
        assertEquals(false, activity.isFinishing)
        activity.binding.avatarImage.performClick()
        assertEquals(true, activity.isFinishing)
    }

    @Test
    fun languagePairListsBothDirections() {
        io {
            dao.insert(row("hello", "hola"))
            dao.insert(TranslationEntity("Spanish", "es", "gato", "English", "en", "cat", Constant.TYPE_TEXT_HISTORY, 1L))
            dao.insert(TranslationEntity("French", "fr", "chat", "English", "en", "cat", Constant.TYPE_TEXT_HISTORY, 1L))
        }
        // Matching is by language name in either direction, so en→es and es→en are both found and
        // the fr→en row is not.
        assertEquals(setOf("hello", "gato"), io { dao.getByLanguagePair("English", "Spanish") }.map { it.sourceText }.toSet())
    }

    @Test
    fun rowBookmarkCopyAndShare() {
        io { dao.insert(row("good night", "buenas noches")) }
        val history = start(true, 1)
        val item = HistoryItemBinding.bind(history.rowView(0))
        item.fvt.performClick()
        // The bookmark tap saves a bookmarks-type copy of the row asynchronously, so the test
        // polls the database for it.
        idleUntil { io { dao.getByType(Constant.TYPE_TEXT_BOOKMARKS) }.isNotEmpty() }

        item.copy.performClick()
        val clip = (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals("buenas noches", clip.getItemAt(0).text.toString())
        item.share.performClick()
        val chooser = shadowOf(history).nextStartedActivity
        // The typed overload returns the share intent wrapped by the chooser.
        val shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("buenas noches", shared.getStringExtra(Intent.EXTRA_TEXT))

        val bookmarks = start(false, 1)
        assertEquals("Bookmarks", bookmarks.title())
        val saved = HistoryItemBinding.bind(bookmarks.rowView(0))
        assertEquals("good night", saved.tvSourceText.text.toString())
        // In the bookmarks list the row's bookmark control is hidden but keeps its space.
        assertEquals(View.INVISIBLE, saved.fvt.visibility)
    }
}
