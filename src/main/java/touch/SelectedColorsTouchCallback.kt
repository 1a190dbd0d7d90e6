package touch

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.custom.colorpicker.adapter.SelectedColorsAdapter

/** Long-press and drag sideways reorders the chosen colours; the add item stays where it is. */
class SelectedColorsTouchCallback(private val adapter: SelectedColorsAdapter) : ItemTouchHelper.Callback() {

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        val dragFlags = if (viewHolder is SelectedColorsAdapter.SelectedColorViewHolder) ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT else 0
        return makeMovementFlags(dragFlags, 0)
    }

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean =
        adapter.moveColor(viewHolder.bindingAdapterPosition, target.bindingAdapterPosition)

    // No swipe flags are given, so ItemTouchHelper never swipes an item away.
    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) = Unit

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        adapter.onDragFinished()
    }
}
