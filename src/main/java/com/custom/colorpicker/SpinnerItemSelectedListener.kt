package com.custom.colorpicker

import android.view.View
import android.widget.AdapterView

class SpinnerItemSelectedListener(private val activity: ColorPickerActivity) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // The caption is set before the when, so it changes even for positions the when ignores.
        activity.binding.captionText.text =
            activity.gradientLabels()[position]
        when (position) {
            0 -> {
                activity.setGradientMode(activity.linearGradientState())
                // The angle slider is shown for all three types.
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
        // Only positions 0–2 reach this reset to the default state, since the else branch returns
        // first.
        activity.applyGradientState(activity.defaultGradientState())
    }

    override fun onNothingSelected(adapterView: AdapterView<*>?) {}
}
