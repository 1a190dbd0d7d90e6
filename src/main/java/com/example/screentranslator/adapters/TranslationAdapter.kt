package com.example.screentranslator.adapters

import android.media.MediaPlayer
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class TranslationAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(View(parent.context)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    }

    override fun getItemCount() = 0

    companion object {
        @JvmStatic
        fun onPlaybackComplete(player: MediaPlayer) {
        }
    }
}
