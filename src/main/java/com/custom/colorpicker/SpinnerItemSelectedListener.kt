/*
 * Reacts to a gradient spinner pick by copying the label at that position into the caption. For
 * positions 0, 1 and 2, it sets the linear, radial or sweep gradient state, shows the angle slider
 * and records the type index.
 */
package com.custom.colorpicker

import android.view.View
import android.widget.AdapterView

class SpinnerItemSelectedListener(private val activity: ColorPickerActivity) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, position: Int, id: Long) {
        activity.binding.captionText.text =
            activity.gradientLabels()[position]
        when (position) {
            0 -> {
                activity.setGradientMode(activity.linearGradientState())
                activity.gradientAngleSlider.visibility = View.VISIBLE
                activity.setSelectedGradientType(0)
            }

            1 -> {
                activity.setGradientMode(activity.radialGradientState())
                activity.gradientAngleSlider.visibility = View.VISIBLE
                activity.setSelectedGradientType(1)
            }

            2 -> {
                activity.setGradientMode(activity.sweepGradientState())
                activity.gradientAngleSlider.visibility = View.VISIBLE
                activity.setSelectedGradientType(2)
            }

            // Unknown positions leave the gradient untouched
            else -> return
        }
        // Reached only for positions 0 to 2, because any other position returns early; the default
        // state is applied after the mode is set.
        activity.applyGradientState(activity.defaultGradientState())
    }

    override fun onNothingSelected(adapterView: AdapterView<*>?) {}
}
