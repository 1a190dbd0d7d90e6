/*
 * Binds each OptionItem to a text row, its icon at the start and the selection mark at the end,
 * and passes taps to onSelect through SupportItemClickListener and ViewHolder.onItemClick.
 * selectedResId is fixed at construction, so the mark moves only when a new adapter is made with
 * another value.
 */
package com.example.screentranslator.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.resources.R
import app.ui.binding.TextItemBinding
import com.example.screentranslator.activities.settings.customerSupport.SupportItemClickListener
import model.OptionItem

/**
 * The options, one TextItemBinding row each with its drawable and name, the selected one marked;
 * a tap (SupportItemClickListener kind 1) hands the option to onSelect.
 */
class OptionAdapter(
    val items: List<OptionItem>,
    val selectedResId: Int,
    val onSelect: (OptionItem) -> Unit
) : RecyclerView.Adapter<OptionAdapter.ViewHolder>() {

    class ViewHolder(val row: TextItemBinding) : RecyclerView.ViewHolder(row.root) {
        companion object {
            @JvmStatic
            fun onItemClick(adapter: OptionAdapter, item: OptionItem, holder: ViewHolder, view: View) {
                adapter.onSelect(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(TextItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.row.label.text = item.name
        // Selection compares drawable IDs, so options sharing an icon are marked together; 0
        // leaves the end slot empty.
        val mark = if (item.resId == selectedResId) R.drawable.ic_settings_selected else 0
        holder.row.label.setCompoundDrawablesRelativeWithIntrinsicBounds(item.resId, 0, mark, 0)
        // A new listener is set on every bind with the current item and holder, so a recycled row
        // acts for the option it now shows.
        holder.row.label.setOnClickListener(SupportItemClickListener(this, 1, item, holder))
    }

    override fun getItemCount() = items.size
}
