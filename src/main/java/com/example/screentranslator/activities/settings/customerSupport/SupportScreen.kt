/*
 * Shows the support topic list and six section shortcuts. The list is built once from TOPICS, and
 * each inner list becomes a section numbered by its index. A section tap stores the section in
 * chosenSection and posts showSection, which scrolls the list and sets the adapter's highlight.
 * showChosenSection then schedules clearHighlight to reset the tint after HIGHLIGHT_MS. Both
 * runnables are single fields, so removeCallbacks can cancel exactly the pending ones.
 */
package com.example.screentranslator.activities.settings.customerSupport

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.resources.R
import com.example.screentranslator.activities.BaseActivity

/**
 * Customer support: the topics to write about, in six sections. A section's option scrolls to its
 * topics and tints them for a moment; a topic opens FeedBackActivity about it.
 */
class SupportScreen : BaseActivity() {
    lateinit var topics: RecyclerView
    lateinit var adapter: SupportItemAdapter

    /** The section that the posted scroll (FeedBackRunnable kind 0) shows. */
    var chosenSection = SupportItemAdapter.NO_SECTION
    private val showSection = FeedBackRunnable(this, 0)
    private val clearHighlight = FeedBackRunnable(this, 1)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.support_screen)
        // Sections come from the outer index of TOPICS with two topics each, so items 0-1 are
        // section 0 and section 5 is items 10-11.
        adapter = SupportItemAdapter(TOPICS.flatMapIndexed { section, titles -> titles.map { SupportItem(getString(it), section) } })
        topics = findViewById(R.id.supportTopics)
        topics.layoutManager = LinearLayoutManager(this)
        topics.adapter = adapter
        // The kind is the index in OPTIONS, so OPTIONS must list back first and then the sections
        // in TOPICS order.
        OPTIONS.forEachIndexed { kind, id -> findViewById<View>(id).setOnClickListener(SupportClickListener(this, kind)) }
    }

    /** Shows the section once the list has laid out the click's changes; a highlight still pending is dropped. */
    private fun chooseSection(section: Int) {
        chosenSection = section
        // Cancelling both pending runnables means a second tap within the highlight time restarts
        // it, and the earlier clear cannot remove the new section's tint early.
        topics.removeCallbacks(showSection)
        topics.removeCallbacks(clearHighlight)
        topics.post(showSection)
    }

    companion object {
        private const val HIGHLIGHT_MS = 1500L

        /** SupportClickListener's kinds 0-6: back, then the six sections. */
        private val OPTIONS = intArrayOf(
            R.id.supportBack, R.id.supportSectionTranslation, R.id.supportSectionScreen, R.id.supportSectionConversation,
            R.id.supportSectionImage, R.id.supportSectionApp, R.id.supportSectionOther
        )
        private val TOPICS = listOf(
            listOf(R.string.support_topic_wrong_translation, R.string.support_topic_missing_language),
            listOf(R.string.support_topic_no_bubble, R.string.support_topic_screen_text),
            listOf(R.string.support_topic_speech, R.string.support_topic_not_spoken),
            listOf(R.string.support_topic_image_text, R.string.support_topic_pdf),
            listOf(R.string.support_topic_app_language, R.string.support_topic_history),
            listOf(R.string.support_topic_suggestion, R.string.support_topic_other)
        )

        /** Scrolls to the chosen section's first topic and tints its topics until removeHighlight. */
        @JvmStatic
        fun showChosenSection(screen: SupportScreen) {
            // With two topics per section, section 3 gives position 6, which the offset of 0
            // places at the top of the list.
            val position = screen.adapter.items.indexOfFirst { it.section == screen.chosenSection }
            (screen.topics.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(position, 0)
            screen.adapter.highlightedSection = screen.chosenSection
            // Posted on the list, so removeCallbacks in chooseSection can find and cancel it.
            screen.topics.postDelayed(screen.clearHighlight, HIGHLIGHT_MS)
        }

        @JvmStatic
        fun removeHighlight(screen: SupportScreen) {
            // Its setter rebinds every row, taking the tint off the section shown.
            screen.adapter.highlightedSection = SupportItemAdapter.NO_SECTION
        }

        @JvmStatic
        fun onBackClick(screen: SupportScreen, view: View) {
            screen.finish()
        }

        @JvmStatic
        fun onTranslationSectionClick(screen: SupportScreen, view: View) {
            // Section numbers follow the TOPICS order: 0 is the first inner list.
            screen.chooseSection(0)
        }

        @JvmStatic
        fun onScreenSectionClick(screen: SupportScreen, view: View) {
            screen.chooseSection(1)
        }

        @JvmStatic
        fun onConversationSectionClick(screen: SupportScreen, view: View) {
            screen.chooseSection(2)
        }

        @JvmStatic
        fun onImageSectionClick(screen: SupportScreen, view: View) {
            screen.chooseSection(3)
        }

        @JvmStatic
        fun onAppSectionClick(screen: SupportScreen, view: View) {
            screen.chooseSection(4)
        }

        @JvmStatic
        fun onOtherSectionClick(screen: SupportScreen, view: View) {
            screen.chooseSection(5)
        }
    }
}
