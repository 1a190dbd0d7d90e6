/*
 * Shows a list of color ints as circles and tracks one selected index, whose row shows its frame.
 * Each bound row gets a click listener that leads to handleItemClick. That method moves the
 * selection and reports the clicked position to onColorClick. selectColorByHex moves the selection
 * from a hex string instead. setColorsList must run before layout, because the item count and
 * binding read the list with !!.
 */
package com.custom.colorpicker.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.colorpicker.binding.CircleBinding

class ColorsAdapter(
    private val onColorClick: (Int) -> Unit,

) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var colorsList: ArrayList<Int>? = null
    /**
     * -1 means no selection, so no row shows its frame.
     */
    private var selectedColorPosition = -1

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val colorViewHolder = holder as ColorViewHolder
        colorViewHolder.bind(position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding =
            CircleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ColorViewHolder(binding)
    }

    fun selectColorByHex(colorHex: String) {

        // The old row is refreshed so that its frame is hidden on rebind.
        this.notifyItemChanged(selectedColorPosition)
        selectedColorPosition = -1


        // An empty string leaves nothing selected.
        if (colorHex.isNotEmpty()) {
            colorsList!!.forEachIndexed { index, color ->
                val hex = String.format("#%06X", (0xFFFFFF and color))
                if (hex == colorHex) {
                    selectedColorPosition = index
                    this.notifyItemChanged(index)
                }
            }
        }
    }

    fun setColorsList(
        colorsList: ArrayList<Int>
    ) {
        this.colorsList = colorsList
        notifyDataSetChanged()
    }

    // Sets the selection without refreshing any item
    fun setSelectedPosition(position: Int) {
        selectedColorPosition = position
    }

    override fun getItemCount(): Int {
        return colorsList!!.size
    }

    inner class ColorViewHolder(private val binding: CircleBinding) :
        RecyclerView.ViewHolder(binding.rootView) {

        fun bind(position: Int) {
            binding.circleView.setBackgroundColor(colorsList!![position])
            binding.rootView.setOnClickListener(AdapterClickListener(this@ColorsAdapter, position, 0))
            if (selectedColorPosition == position) {
                binding.frame.visibility = View.VISIBLE
            } else {
                binding.frame.visibility = View.GONE
            }
        }
    }

    private fun handleItemClick(position: Int, view: View) {
        // The old row and then the new one are refreshed, so only one frame shows. The callback
        // gets the index, not the color.
        notifyItemChanged(selectedColorPosition)
        selectedColorPosition = position
        notifyItemChanged(position)
        onColorClick(position)
    }

    companion object {
        // An item's click (AdapterClickListener kind 0)
        @JvmStatic
        fun onClick(adapter: ColorsAdapter, position: Int, view: View) {
            adapter.handleItemClick(position, view)
        }
    }
}
