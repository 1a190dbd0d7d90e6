/*
 * Checks the language picker screen, which is opened for either the source or the target side
 * through a boolean extra. It lists recent languages from a comma-separated pref, or popular ones,
 * under section headings. A search field filters the adapter. Picking a row returns the language
 * code and the side, and moves that code to the front of the recent list. Back returns
 * RESULT_CANCELED.
 */
package com.example.screentranslator.activities

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.example.screentranslator.utills.Constant
import com.example.screentranslator.utills.PrefsHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TranslateLanguageSelectionActivityTest {

    /**
     * The boolean under SOURCE_LANGUAGE says which side is being chosen, and the screen echoes it
     * back in its result.
     */
    private fun open(sourceSide: Boolean): TranslateLanguageSelectionActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), TranslateLanguageSelectionActivity::class.java)
            .putExtra(Constant.SOURCE_LANGUAGE, sourceSide)
        return Robolectric.buildActivity(TranslateLanguageSelectionActivity::class.java, intent).setup().get()
    }

    /** The text of the row at position: its section heading (or null) and its language's name. */
    private fun row(activity: TranslateLanguageSelectionActivity, position: Int): Pair<String?, String> {
        // Idling first lets the RecyclerView lay out, so the holder for the position exists.
        shadowOf(Looper.getMainLooper()).idle()
        val item = activity.binding.recyclerList.findViewHolderForAdapterPosition(position)!!.itemView
        val title = item.findViewById<TextView>(app.resources.R.id.title_text)!!
        val name = item.findViewById<TextView>(app.resources.R.id.subtitle_text)!!.text.toString()
        // A heading is visible only on the row that opens its section; on other rows it is null.
        return Pair(if (title.visibility == View.VISIBLE) title.text.toString() else null, name)
    }

    /**
     * search_button is the SearchView's collapsed icon; clicking it expands the search field.
     */
    private fun openSearch(activity: TranslateLanguageSelectionActivity) =
        activity.binding.searchBar.findViewById<View>(androidx.appcompat.R.id.search_button)!!.performClick()

    @Test
    fun searchAndPickReturnsTheLanguageAndPutsItFirstInRecent() {
        val context = RuntimeEnvironment.getApplication()
        // Recent codes are stored most recent first, so French should lead and Spanish follow.
        PrefsHelper.setString(context, Constant.LIST_RECENT_LANGUAGES, "fr,es")
        val activity = open(sourceSide = false)
        val (heading, name) = row(activity, 0)
        assertEquals("Recent languages", heading)
        // startsWith allows extra text after the language name in the row.
        assertTrue(name.startsWith("French"))
        assertTrue(row(activity, 1).second.startsWith("Spanish"))

        openSearch(activity)
        assertEquals(View.GONE, activity.binding.titleText.visibility)
        activity.binding.searchBar.setQuery("span", false)
        // Filtering updates the adapter right away, so the count is correct before the looper
        // idles; "span" matches only Spanish.
        assertEquals(1, activity.adapter.itemCount)
        shadowOf(Looper.getMainLooper()).idle()
        activity.binding.recyclerList.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        val result = shadowOf(activity)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        assertEquals("es", result.resultIntent.getStringExtra(Constant.SELECTED_LANGUAGE_EXTRA))
        // The default of true makes a missing extra fail, so the target side must come back as
        // false.
        assertFalse(result.resultIntent.getBooleanExtra(Constant.SOURCE_LANGUAGE, true))
        assertTrue(activity.isFinishing)
        // The picked code moves to the front and is not repeated: "fr,es" becomes "es,fr".
        assertEquals("es,fr", PrefsHelper.getString(context, Constant.LIST_RECENT_LANGUAGES, null))
    }

    @Test
    fun noMatchShowsEmptyTextClosingRestoresTheListAndBackLeavesWithoutChoice() {
        val activity = open(sourceSide = true)
        // The full list holds ten rows beyond one per supported language.
        val fullCount = 10 + Constant.getSupportedLanguages().size
        assertEquals(fullCount, activity.adapter.itemCount)
        assertEquals("Popular languages", row(activity, 0).first)

        openSearch(activity)
        activity.binding.searchBar.setQuery("xyzzy", false)
        assertEquals(0, activity.adapter.itemCount)
        assertEquals(View.VISIBLE, activity.binding.emptyText.visibility)
        assertEquals("No language found", activity.binding.emptyText.text.toString())

        activity.binding.searchBar.setQuery("", false)
        // The query is cleared before collapsing so the adapter returns to the full list, and the
        // title and empty text go back to their normal state.
        activity.binding.searchBar.isIconified = true
        assertTrue(activity.binding.searchBar.isIconified)
        assertEquals(View.VISIBLE, activity.binding.titleText.visibility)
        assertEquals(View.GONE, activity.binding.emptyText.visibility)
        assertEquals(fullCount, activity.adapter.itemCount)

        // The toolbar's navigation button is found through its "Back" content description, the
        // only touchable that has it.
        val back = activity.binding.toolbar.touchables.single { it.contentDescription == "Back" }
        back.performClick()
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
    }
}
