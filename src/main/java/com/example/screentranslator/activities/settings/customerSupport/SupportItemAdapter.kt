/*
 * Lists support topics as single text rows and tints every row whose section equals
 * highlightedSection. SupportScreen sets that field to flash a section and resets it to NO_SECTION
 * afterwards. A tap on a row opens FeedBackActivity with the row's title as its topic.
 */
package com.example.screentranslator.activities.settings.customerSupport

import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.resources.R

/** The support topics, one row each, the rows of highlightedSection tinted; a tap opens the feedback form for the topic. */
class SupportItemAdapter(val items: List<SupportItem>) : RecyclerView.Adapter<SupportItemAdapter.ViewHolder>() {
    var highlightedSection = NO_SECTION
        set(value) {
            field = value
            // Any change rebinds every row, since rows of both the old and the new section change
            // colour.
            notifyDataSetChanged()
        }

    class ViewHolder(val title: TextView) : RecyclerView.ViewHolder(title)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.support_item, parent, false) as TextView)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.title.text = item.title
        holder.title.setBackgroundColor(if (item.section == highlightedSection) HIGHLIGHT else Color.TRANSPARENT)
        holder.title.setOnClickListener(SupportItemClickListener(this, 0, item, holder))
    }

    override fun getItemCount() = items.size

    companion object {
        /**
         * Lies outside the sections 0-5, so no row is tinted.
         */
        const val NO_SECTION = -1
        private const val HIGHLIGHT = 0xFFFFE0B2.toInt()

        /** A tap on a topic (SupportItemClickListener kind 0): the feedback form about it. */
        @JvmStatic
        fun onItemClick(adapter: SupportItemAdapter, item: SupportItem, holder: ViewHolder, view: View) {
            // The holder's view context starts the activity, as the adapter keeps no context of
            // its own.
            val context = holder.itemView.context
            context.startActivity(Intent(context, FeedBackActivity::class.java).putExtra(FeedBackActivity.EXTRA_TOPIC, item.title))
        }
    }
}
