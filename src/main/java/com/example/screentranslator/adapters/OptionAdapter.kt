package com.example.screentranslator.adapters

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import model.OptionItem

class OptionAdapter : RecyclerView.Adapter<OptionAdapter.ViewHolder>() {
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        companion object {
            @JvmStatic
            fun onItemClick(adapter: OptionAdapter, item: OptionItem, holder: ViewHolder, view: View) {
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(View(parent.context))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    }

    override fun getItemCount() = 0
}
