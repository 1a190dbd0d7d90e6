package com.example.screentranslator.activities.settings.customerSupport

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class SupportItemAdapter : RecyclerView.Adapter<SupportItemAdapter.ViewHolder>() {
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(View(parent.context))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    }

    override fun getItemCount() = 0

    companion object {
        @JvmStatic
        fun onItemClick(adapter: SupportItemAdapter, item: SupportItem, holder: ViewHolder, view: View) {
        }
    }
}
