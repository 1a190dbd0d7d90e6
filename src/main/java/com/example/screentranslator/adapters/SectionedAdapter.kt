package com.example.screentranslator.adapters

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import model.ListItem

class SectionedAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    class PrimaryViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        companion object {
            @JvmStatic
            fun onPrimaryItemClick(item: ListItem, adapter: SectionedAdapter, holder: PrimaryViewHolder, view: View) {
            }
        }
    }

    class SecondaryViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        companion object {
            @JvmStatic
            fun onSecondaryItemClick(item: ListItem, adapter: SectionedAdapter, holder: SecondaryViewHolder, view: View) {
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = PrimaryViewHolder(View(parent.context))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    }

    override fun getItemCount() = 0
}
