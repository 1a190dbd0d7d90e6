/*
 * Lists languages for a RecyclerView in two stacked sections, and adapter positions run through
 * the primary rows first and then the secondary ones. setSections turns each language list into
 * rows and gives only a section's first row its heading. getItemViewType, onCreateViewHolder and
 * onBindViewHolder all use the same split: a position below primaryItems.size is bound from
 * primaryItems, and any later one from secondaryItems, offset by primaryItems.size. Each holder
 * sets its row's click listener on bind, and its companion function passes the row's language to
 * onLanguageClick.
 */
package com.example.screentranslator.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ListItemBinding
import com.example.screentranslator.activities.settings.customerSupport.SupportItemClickListener
import com.example.screentranslator.utills.setGone
import com.example.screentranslator.utills.show
import model.LanguageItem
import model.ListItem

/**
 * The language list in two sections: the primary one (recent or popular languages) above the
 * secondary one (all languages, or the search results). A click on a row hands its language on.
 */
class SectionedAdapter(private val onLanguageClick: (LanguageItem) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * setSections replaces both lists together, and positions are counted across them with the
     * primary rows first.
     */
    private var primaryItems = emptyList<ListItem>()
    private var secondaryItems = emptyList<ListItem>()

    class PrimaryViewHolder(private val binding: ListItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(adapter: SectionedAdapter, item: ListItem) {
            bindRow(binding, item)
            // The listener is set again on every bind, so a recycled view drops the listener of
            // the item it showed before.
            itemView.setOnClickListener(SupportItemClickListener(item, 2, adapter, this))
        }

        companion object {
            @JvmStatic
            fun onPrimaryItemClick(item: ListItem, adapter: SectionedAdapter, holder: PrimaryViewHolder, view: View) {
                // holder and view are not used; only the row's language reaches the callback.
                adapter.onLanguageClick(item.language)
            }
        }
    }

    class SecondaryViewHolder(private val binding: ListItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(adapter: SectionedAdapter, item: ListItem) {
            bindRow(binding, item)
            itemView.setOnClickListener(SupportItemClickListener(item, 3, adapter, this))
        }

        companion object {
            @JvmStatic
            fun onSecondaryItemClick(item: ListItem, adapter: SectionedAdapter, holder: SecondaryViewHolder, view: View) {
                // As in the primary holder, only the row's language is passed on.
                adapter.onLanguageClick(item.language)
            }
        }
    }

    /** Shows both sections; a null title leaves its section without a heading. */
    @SuppressLint("NotifyDataSetChanged")
    fun setSections(primaryTitle: String?, primary: List<LanguageItem>, secondaryTitle: String?, secondary: List<LanguageItem>) {
        // Each section has its own title, so headings can never move from one section to the
        // other.
        primaryItems = toItems(primaryTitle, primary)
        secondaryItems = toItems(secondaryTitle, secondary)
        // Either section can change size and shift every later position, so the whole list is
        // redrawn.
        notifyDataSetChanged()
    }

    /**
     * Example: the title "Recent" with [French, German] gives the rows (French, "Recent") and
     * (German, null), so only the first row carries the heading; an empty list gives no rows and
     * so no heading.
     */
    private fun toItems(title: String?, languages: List<LanguageItem>) =
        languages.mapIndexed { index, language -> ListItem(language, if (index == 0) title else null) }

    /**
     * With 2 primary rows, positions 0 and 1 are PRIMARY and position 2 onward is SECONDARY.
     */
    override fun getItemViewType(position: Int) = if (position < primaryItems.size) PRIMARY else SECONDARY

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return if (viewType == PRIMARY) PrimaryViewHolder(binding) else SecondaryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is PrimaryViewHolder -> holder.bind(this, primaryItems[position])
            is SecondaryViewHolder -> holder.bind(this, secondaryItems[position - primaryItems.size])
        }
    }

    override fun getItemCount() = primaryItems.size + secondaryItems.size

    companion object {
        private const val PRIMARY = 0
        private const val SECONDARY = 1

        /** The section heading on a section's first row, then the language's name. */
        private fun bindRow(binding: ListItemBinding, item: ListItem) {
            // A row without a heading gets setGone explicitly, so a recycled view that showed a
            // heading before does not keep it.
            if (item.title != null) {
                binding.titleText.text = item.title
                show(binding.titleText)
            } else setGone(binding.titleText)
            binding.subtitleText.text = item.language.name
        }
    }
}
