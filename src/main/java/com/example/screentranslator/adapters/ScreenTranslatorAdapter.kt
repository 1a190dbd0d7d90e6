package com.example.screentranslator.adapters

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView


class ScreenTranslatorAdapter : RecyclerView.Adapter<ScreenTranslatorAdapter.ScreenTranslatorViewHolder>() {
    class ScreenTranslatorViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        companion object {
            @JvmStatic
            fun onClick(adapter: ScreenTranslatorAdapter, position: Int, view: View) {
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ScreenTranslatorViewHolder(View(parent.context))

    override fun onBindViewHolder(holder: ScreenTranslatorViewHolder, position: Int) {
    }

    override fun getItemCount() = 0
}
