/*
 * Drives the main screen under Robolectric the way the launcher does: the splash runs first, and
 * the main activity is built from the intent the splash starts. The tests then click its tools,
 * bubble, translator and settings controls and read back the intent each click starts. For
 * permission screens, they feed a result back with receiveResult and check the prefs and labels
 * the activity changes. The looper is idled after every setup and after each test, so posted work
 * and delayed starts run before any assertion reads the screen.
 */
package com.example.screentranslator.activities

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import com.example.screentranslator.activities.settings.SettingsActivity
import com.example.screentranslator.activities.translationUI.ConversationActivity
import com.example.screentranslator.activities.translationUI.HistoryActivity
import com.example.screentranslator.activities.translationUI.TextTranslationActivity
import com.example.screentranslator.activities.translationUI.setupTranslator.SetupMainTranslatorActivity
import com.example.screentranslator.utills.Constant
import com.example.screentranslator.utills.PrefsHelper
import com.google.android.play.core.review.testing.FakeReviewManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * Moves the paused main looper forward by the given time, so posted and delayed messages run
     * as if that much time had passed.
     */
    private fun idle(millis: Long = 100) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /**
     * Leaves no view waiting for a layout pass: a night-mode change in a later test recreates every
     * AppCompat activity still alive, and Robolectric cannot recreate one with a pending pass.
     */
    @After
    fun settle() {
        // A full second covers any layout or delayed post still queued when the test body ends.
        idle(1000)
    }

    /** The launcher's way in: the splash, then the main screen it asks for. */
    private fun openMain(): MainActivity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The splash starts the main screen only after its delay, so the clock must pass
        // SPLASH_DELAY before nextStartedActivity holds that intent.
        idle(SplashActivity.SPLASH_DELAY)
        // Building from the splash's own intent hands MainActivity any extras the splash adds,
        // just as a real launch would.
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        // Lets the first layout and any posts from onCreate finish before the caller reads views.
        idle()
        return main
    }

    /**
     * Each call removes the intent from the shadow's queue, so a second call returns the next
     * start, or null when nothing else was started.
     */
    private fun MainActivity.started(): Intent? = shadowOf(this).nextStartedActivity

    private fun MainActivity.clickTool(position: Int) {
        // The RecyclerView binds only rows inside its viewport, so the row is scrolled in and laid
        // out first; otherwise findViewHolderForAdapterPosition returns null and the !! throws.
        binding.items.scrollToPosition(position)
        idle()
        binding.items.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    @Test
    fun eachFeatureOpensItsScreen() {
        // Overlay permission is granted up front, so the bubble control opens setup directly
        // instead of the permission screen.
        ShadowSettings.setCanDrawOverlays(true)
        val main = openMain()
        assertEquals(listOf("Floating bubble", "Tools"), listOf(main.binding.titleText.text.toString(), main.binding.hint.text.toString()))
        val tools = listOf(
            TextTranslationActivity::class.java, ConversationActivity::class.java, ImageTranslationActivity::class.java,
            PDFTranslationActivity::class.java, HistoryActivity::class.java, HistoryActivity::class.java
        )
        // The list index is the adapter position: rows 4 and 5 both open HistoryActivity and
        // differ only in their extra.
        for ((position, screen) in tools.withIndex()) {
            main.clickTool(position)
            val intent = main.started()!!
            assertEquals(screen.name, intent.component!!.className)
            if (screen == HistoryActivity::class.java) {
                // history first, then bookmarks
                assertEquals(position == 4, intent.getBooleanExtra(Constant.TRANSLATION_HISTORY, position != 4))
            }
        }
        main.binding.primaryRipple.performClick()
        assertEquals(SetupMainTranslatorActivity::class.java.name, main.started()!!.component!!.className)
        main.binding.action.performClick()
        assertEquals(SettingsActivity::class.java.name, main.started()!!.component!!.className)
    }

    @Test
    fun screenTranslatorAsksForOverlayPermissionFirst() {
        // With no overlay permission, the bubble control has to send the user to the system
        // permission screen first.
        ShadowSettings.setCanDrawOverlays(false)
        val main = openMain()
        main.binding.primaryRipple.performClick()
        val ask = main.started()!!
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, ask.action)
        // The permission screen is scoped to this app through a package: URI built from its own
        // package name.
        assertEquals("package:" + main.packageName, ask.dataString)
        // refused: the screen stays
        shadowOf(main).receiveResult(ask, Activity.RESULT_CANCELED, null)
        // Null means the cancelled result, with the permission still off, started nothing.
        assertNull(main.started())
        // granted: the setup opens (the permission screen always answers RESULT_CANCELED)
        main.binding.primaryRipple.performClick()
        // The permission is granted before the result arrives, because the activity has to
        // re-check canDrawOverlays and cannot rely on the result code.
        ShadowSettings.setCanDrawOverlays(true)
        shadowOf(main).receiveResult(main.started()!!, Activity.RESULT_CANCELED, null)
        assertEquals(SetupMainTranslatorActivity::class.java.name, main.started()!!.component!!.className)
    }

    @Test
    fun translatorStartsOnlyWhenItsAccessibilityServiceIsOn() {
        val main = openMain()
        // Before any accessibility service is enabled, the translator reports Off.
        assertEquals("Off", main.binding.statusText.text.toString())
        main.binding.secondaryRipple.performClick()
        val ask = main.started()!!
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, ask.action)
        shadowOf(main).receiveResult(ask, Activity.RESULT_CANCELED, null)
        assertFalse(PrefsHelper.getBoolean(main, Constant.TRANSLATOR_SERVICE, false))
        assertEquals("Off", main.binding.statusText.text.toString())

        main.binding.secondaryRipple.performClick()
        // Another app's service comes first in the colon-separated list, so the activity must find
        // its own entry, not just the first one.
        Settings.Secure.putString(
            main.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
            "other.app/.Service:" + main.packageName + "/.service.UltraAccessibilityService"
        )
        // The result code is again RESULT_CANCELED; only the secure setting written above
        // separates this case from the refused one.
        shadowOf(main).receiveResult(main.started()!!, Activity.RESULT_CANCELED, null)
        assertTrue(PrefsHelper.getBoolean(main, Constant.TRANSLATOR_SERVICE, false))
        assertEquals("On", main.binding.statusText.text.toString())
        // a second tap turns it off without leaving the screen
        main.binding.secondaryRipple.performClick()
        assertNull(main.started())
        // The default of true makes a missing key fail, so the flag must have been written as
        // false.
        assertFalse(PrefsHelper.getBoolean(main, Constant.TRANSLATOR_SERVICE, true))
    }

    @Test
    fun reviewIsAskedAfterTheDelayAndAFailedRequestChangesNothing() {
        val main = openMain()
        // Setting the flag after openMain still works because the review check runs only once
        // REVIEW_DELAY has elapsed.
        PrefsHelper.setBoolean(main, Constant.SHOULD_SHOW_REVIEW_DIALOG, true)
        // no store under Robolectric: the request fails
        idle(MainActivity.REVIEW_DELAY + 1000)
        assertFalse(PrefsHelper.getBoolean(main, Constant.IS_RATE, false))
        assertNull(main.started())
        assertFalse(main.isFinishing)

        // a request that succeeds launches the flow and records the rating
        val manager = FakeReviewManager(main)
        // FakeReviewManager returns a request task that succeeds; idling lets it complete before
        // the listener reads it.
        val request = manager.requestReviewFlow()
        idle()
        // The listener is driven directly with the completed task, the same path the real delayed
        // check would take on success.
        ReviewFlowListener(main, manager).onComplete(request)
        assertTrue(PrefsHelper.getBoolean(main, Constant.IS_RATE, false))
    }
}
