/*
 * View.OnClickListener that passes each click to one of two handler functions chosen by kind. The
 * shared last-click holder, the interval and the action are passed along with the view.
 */
package com.example.screentranslator.utills

import android.view.View
import kotlin.jvm.internal.Ref

class ButtonClickListener(
    @JvmField val lastClick: Ref.LongRef,
    @JvmField val interval: Long,
    @JvmField val action: Function0<*>,
    @JvmField val kind: Int
) : View.OnClickListener {

    // Dispatches to one of two click handlers depending on kind
    override fun onClick(view: View) {
        // kind 0 selects handleClick, and every other value selects handleOtherClick.
        when (kind) {
            0 -> {
                handleClick(lastClick, interval, action, view)
                return
            }

            else -> {
                handleOtherClick(lastClick, interval, action, view)
                return
            }
        }
    }
}
