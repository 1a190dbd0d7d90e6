/*
 * Lets the user pick one text on screen. collect walks the node tree depth-first and fills two
 * parallel lists, texts and bounds, whose entries line up by index. show then adds a frame for
 * each entry to a full-screen layer and tags the frame with that index. Taps on the layer and on
 * frames both reach handleClick, which dismisses the layer and, for a frame, uses its index to
 * pass the text and screen rectangle to onPicked. The lists are never cleared, and the service
 * builds a new selector for each pick.
 */
package com.example.screentranslator.service.overlayViews

import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.FrameLayout
import app.resources.R
import com.example.screentranslator.activities.translationUI.ActivityClickListener

/**
 * Lets the user pick one text on screen: a layer over the whole screen with a frame on each text
 * node of the active window. A tap on a frame hands its text and place to onPicked; a tap anywhere
 * else closes the layer.
 */
class OverlayNodeSelector(private val context: Context, private val onPicked: (String, Rect) -> Unit) {
    private val layer = FrameLayout(context)
    /**
     * The same index in texts and bounds refers to the same node, and a frame's tag is that index.
     */
    private val texts = ArrayList<String>()
    private val bounds = ArrayList<Rect>()

    /** Shows the layer over the text nodes under root; false, with nothing shown, when there are none. */
    fun show(root: AccessibilityNodeInfo?): Boolean {
        collect(root)
        if (texts.isEmpty()) return false
        // A dim wash over the whole screen marks that picking is under way; a tap on it cancels.
        layer.setBackgroundColor(LAYER_COLOR)
        layer.setOnClickListener(ActivityClickListener(this, 6))
        for (i in texts.indices) {
            val frame = View(context)
            frame.setBackgroundResource(R.drawable.ic_text_frame)
            frame.contentDescription = texts[i]
            // handleClick uses this index to find the text and bounds; the layer itself has no
            // tag, so a tap on it only cancels.
            frame.tag = i
            frame.setOnClickListener(ActivityClickListener(this, 6))
            // Each frame is sized to its node and placed by margins at the node's screen
            // coordinates. The layer is laid out in screen and without limits, from the top-left
            // corner, so these margins line up with the text beneath.
            val params = FrameLayout.LayoutParams(bounds[i].width(), bounds[i].height())
            params.leftMargin = bounds[i].left
            params.topMargin = bounds[i].top
            layer.addView(frame, params)
        }
        (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).addView(
            layer,
            OverlayViewUtils.overlayParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 0, 0,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN or
                    WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
            )
        )
        return true
    }

    fun dismiss() = OverlayViewUtils.remove(layer)

    /** The visible nodes with text, in the order the window lists them. */
    private fun collect(node: AccessibilityNodeInfo?) {
        if (node == null) return
        val rect = Rect()
        node.getBoundsInScreen(rect)
        // Blank, hidden or zero-size nodes get no frame, but their children are still searched.
        if (!node.text.isNullOrBlank() && node.isVisibleToUser && !rect.isEmpty) {
            texts.add(node.text.toString())
            bounds.add(rect)
        }
        // Children are visited in order after their parent, so a parent's text comes before its
        // children's.
        for (i in 0 until node.childCount) collect(node.getChild(i))
    }

    companion object {
        /**
         * Black at alpha 0x33 of 0xFF, which is about 20% opaque.
         */
        private const val LAYER_COLOR = 0x33000000

        /** A tap on the layer (ActivityClickListener kind 6): a frame picks its text, the rest cancels. */
        @JvmStatic
        fun handleClick(selector: OverlayNodeSelector, view: View) {
            // The layer is dismissed in both cases, so it is gone before onPicked adds the
            // translation overlay.
            selector.dismiss()
            // Only frames carry an Int tag, so a tap anywhere else ends here.
            val index = view.tag as? Int ?: return
            selector.onPicked(selector.texts[index], selector.bounds[index])
        }
    }
}
