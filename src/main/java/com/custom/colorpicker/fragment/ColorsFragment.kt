/*
 * Shows a fixed palette in a six-column grid and passes the tapped colour's int to the callback.
 * The adapter is filled and given its selection in init, before any view exists, so the grid opens
 * already marked. The companion keeps the newest instance so the static setHexCode can move the
 * selection without a reference to the fragment. onDestroy clears that field only when it still
 * points at this instance.
 */
package com.custom.colorpicker.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.custom.colorpicker.adapter.ColorsAdapter

/**
 * The palette: a grid of colour circles (ColorsAdapter); a tap hands the colour to [callback].
 * setHexCode marks the circle of a "#RRGGBB" code.
 */
class ColorsFragment(
    private val hexColor: Int,
    private val callback: (Int) -> Unit
) : Fragment() {

    private val adapter = ColorsAdapter { position -> callback(PALETTE[position]) }

    init {
        current = this
        adapter.setColorsList(PALETTE)
        // Masking drops the alpha byte so the code has six digits: 0xFF2196F3 becomes 0x2196F3 and
        // formats as "#2196F3". Without the mask a negative int would print eight digits.
        adapter.selectColorByHex(String.format("#%06X", 0xFFFFFF and hexColor))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val recyclerView = RecyclerView(requireContext())
        recyclerView.layoutManager = GridLayoutManager(requireContext(), 6)
        recyclerView.adapter = adapter
        return recyclerView
    }

    override fun onDestroy() {
        super.onDestroy()
        // The identity check keeps an older fragment, destroyed after a newer one was built, from
        // clearing the newer one's reference.
        if (current === this) current = null
    }

    companion object {
        private var current: ColorsFragment? = null

        /**
         * There are 24 colours, four full rows of the six-column grid. A tap's position indexes
         * this list.
         */
        private val PALETTE = arrayListOf(
            Color.BLACK, Color.DKGRAY, Color.GRAY, Color.LTGRAY, Color.WHITE, 0xFF795548.toInt(),
            0xFFF44336.toInt(), 0xFFE91E63.toInt(), 0xFF9C27B0.toInt(), 0xFF673AB7.toInt(), 0xFF3F51B5.toInt(), 0xFF2196F3.toInt(),
            0xFF03A9F4.toInt(), 0xFF00BCD4.toInt(), 0xFF009688.toInt(), 0xFF4CAF50.toInt(), 0xFF8BC34A.toInt(), 0xFFCDDC39.toInt(),
            0xFFFFEB3B.toInt(), 0xFFFFC107.toInt(), 0xFFFF9800.toInt(), 0xFFFF5722.toInt(), 0xFF607D8B.toInt(), 0xFF000080.toInt()
        )

        @JvmStatic
        fun setHexCode(hex: String) {
            // When no fragment is alive, the call does nothing.
            current?.adapter?.selectColorByHex(hex)
        }
    }
}
