/*
 * Renders the owner's chosen colours, plus a trailing add item in GRADIENT mode, and keeps a
 * selected index that taps and drags update. The list is held by reference from updateColors, so
 * the swaps in moveColor change the owner's list directly. Taps reach the view holders' companion
 * functions through listener objects; these functions update the selection and report to the
 * callbacks.
 */
package com.custom.colorpicker.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.colorpicker.FillMode
import app.colorpicker.binding.SwatchBinding
import com.custom.colorpicker.R
import java.util.Collections

/**
 * The chosen colours, one swatch each. Tapping a swatch selects it; tapping the selected swatch
 * (marked) deletes it; in GRADIENT mode a last item adds a colour. Dragging reorders them
 * (touch.SelectedColorsTouchCallback). The owner hands the list in with updateColors and hears
 * back through [onColorClick] (position, delete), [onAddClick] and [onColorsChanged] (the
 * reordered list and the selected position).
 */
class SelectedColorsAdapter(
    private val fillMode: FillMode,
    private val onColorClick: (Int, Boolean) -> Unit,
    private val onAddClick: () -> Unit,
    private val onColorsChanged: (ArrayList<Int>, Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Empty until updateColors runs; in GRADIENT mode the add item still shows when there are no
     * colours.
     */
    private var colors = ArrayList<Int>()
    private var selectedPosition = 0

    /**
     * Keeps the caller's list rather than a copy, and does not notify the RecyclerView.
     */
    fun updateColors(colors: ArrayList<Int>, selectedPosition: Int) {
        this.colors = colors
        this.selectedPosition = selectedPosition
    }

    /**
     * For example, three colours give 4 items in GRADIENT mode and 3 in PLAIN.
     */
    override fun getItemCount(): Int = colors.size + if (fillMode == FillMode.GRADIENT) 1 else 0

    /**
     * Any position past the colours is the add item, which is therefore always last.
     */
    override fun getItemViewType(position: Int): Int = if (position < colors.size) COLOR else ADD

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Both view types inflate the same swatch layout; only the bind step tells them apart.
        val binding = SwatchBinding.inflateWithAttach(LayoutInflater.from(parent.context), parent, false)
        return if (viewType == COLOR) SelectedColorViewHolder(binding) else SelectedColorsAddHandler(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is SelectedColorViewHolder -> {
                holder.binding.imageView.setBackgroundColor(colors[position])
                // The selected swatch shows the clear icon. The others show no image and get a
                // listener that carries their own position.
                if (position == selectedPosition) {
                    holder.binding.imageView.setImageResource(R.drawable.cp_ic_clear)
                    holder.itemView.setOnClickListener(AdapterStaticClickListener(this, 1))
                } else {
                    holder.binding.imageView.setImageDrawable(null)
                    holder.itemView.setOnClickListener(AdapterClickListener(this, position, 1))
                }
            }
            is SelectedColorsAddHandler -> {
                holder.binding.imageView.setImageResource(R.drawable.cp_ic_add)
                holder.itemView.setOnClickListener(AdapterStaticClickListener(this, 0))
            }
        }
    }

    /** A drag step: the two colours swap places and the selection follows its colour. */
    fun moveColor(from: Int, to: Int): Boolean {
        // An out-of-range position, including the add item's, refuses the move and returns false.
        if (from !in colors.indices || to !in colors.indices) return false
        Collections.swap(colors, from, to)
        // For example, with selected 2, a move from 2 to 3 gives 3, a move from 1 to 2 gives 1,
        // and a move from 0 to 1 leaves 2.
        selectedPosition = when (selectedPosition) {
            from -> to
            to -> from
            else -> selectedPosition
        }
        notifyItemMoved(from, to)
        return true
    }

    /** The drag is over: the owner gets the new order. */
    fun onDragFinished() {
        // Hands over the adapter's list itself, the same object the owner passed to updateColors.
        onColorsChanged(colors, selectedPosition)
    }

    class SelectedColorViewHolder(val binding: SwatchBinding) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            @JvmStatic
            fun onClick(adapter: SelectedColorsAdapter, position: Int, view: View) {
                // Selects first, then reports the tap with delete false, then rebinds everything
                // so the clear icon moves.
                adapter.selectedPosition = position
                adapter.onColorClick(position, false)
                adapter.notifyDataSetChanged()
            }

            @JvmStatic
            fun onClearClick(adapter: SelectedColorsAdapter, view: View) {
                // Removes nothing itself: the owner receives selectedPosition with delete true and
                // must change the list.
                adapter.onColorClick(adapter.selectedPosition, true)
            }
        }
    }

    class SelectedColorsAddHandler(val binding: SwatchBinding) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            @JvmStatic
            fun onAddClick(adapter: SelectedColorsAdapter, view: View) {
                adapter.onAddClick()
            }
        }
    }

    private companion object {
        /**
         * getItemViewType returns these codes, and onCreateViewHolder picks the holder type from
         * them.
         */
        const val COLOR = 0
        const val ADD = 1
    }
}
