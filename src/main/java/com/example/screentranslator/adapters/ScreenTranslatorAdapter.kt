/*
 * Keeps two lists: apps, every candidate, and shown, the filtered subset that positions refer to.
 * Binding and taps both index shown. A tap toggles the package in the shared allowed set, redraws
 * that row and calls onChange with the same set. Ticks survive filtering because they are kept by
 * package name, not by position.
 */
package com.example.screentranslator.adapters

import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.PageThumbnailBinding
import com.custom.colorpicker.adapter.AdapterClickListener
import com.example.screentranslator.utills.setGone

/**
 * The apps the screen translator may work in, one row each (icon, name, tick box), ticked when
 * the app is in allowed. A tap on a row ticks or unticks it and hands the new set to onChange.
 */
class ScreenTranslatorAdapter(
    private val packageManager: PackageManager,
    private val apps: List<ApplicationInfo>,
    private val allowed: MutableSet<String>,
    private val onChange: (Set<String>) -> Unit
) : RecyclerView.Adapter<ScreenTranslatorAdapter.ScreenTranslatorViewHolder>() {
    private var shown: List<ApplicationInfo> = apps

    /** Shows only the apps whose name holds query. */
    fun filter(query: String) {
        // The query is trimmed and matched against the label without regard to case, so " note "
        // matches a label "My Notes"; an empty query keeps every app.
        shown = apps.filter { packageManager.getApplicationLabel(it).contains(query.trim(), ignoreCase = true) }
        notifyDataSetChanged()
    }

    class ScreenTranslatorViewHolder(val binding: PageThumbnailBinding) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            @JvmStatic
            fun onClick(adapter: ScreenTranslatorAdapter, position: Int, view: View) {
                val packageName = adapter.shown[position].packageName
                // remove returns false when the package was not in the set, and only then is it
                // added, so one call toggles it.
                if (!adapter.allowed.remove(packageName)) adapter.allowed.add(packageName)
                adapter.notifyItemChanged(position)
                // onChange gets the adapter's own set, not a copy.
                adapter.onChange(adapter.allowed)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScreenTranslatorViewHolder {
        val binding = PageThumbnailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // These cells of the shared thumbnail layout are not used by this row and are hidden once
        // for each created holder.
        for (unused in listOf(binding.cellOne, binding.cellThree, binding.cellFour, binding.infoLayout)) setGone(unused)
        return ScreenTranslatorViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ScreenTranslatorViewHolder, position: Int) {
        val app = shown[position]
        holder.binding.thumbnail.setImageDrawable(packageManager.getApplicationIcon(app))
        holder.binding.titleText.text = packageManager.getApplicationLabel(app)
        holder.binding.checkBox.isChecked = app.packageName in allowed
        // The listener holds the position at bind time, and both the row and the tick box use it,
        // so either one toggles the same app.
        val listener = AdapterClickListener(this, position, 3)
        holder.binding.root.setOnClickListener(listener)
        holder.binding.checkBox.onCheckedChange = { listener.onClick(it) }
    }

    override fun getItemCount() = shown.size
}
