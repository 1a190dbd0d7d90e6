package com.custom.colorpicker

import com.custom.colorpicker.adapter.GradientSpinnerAdapter

// Coroutine body that fills the gradient type spinner and wires its selection listener
class GradientSpinnerSetup(private val activity: ColorPickerActivity) {

    suspend operator fun invoke() {
        // The adapter and the caption both read gradientLabels(), so spinner positions match the
        // caption indices.
        activity.gradientSpinnerAdapter =
            GradientSpinnerAdapter(activity, activity.gradientLabels())
        activity.gradientTypeSpinner.adapter = activity.gradientSpinnerAdapter
        activity.gradientTypeSpinner.onItemSelectedListener = SpinnerItemSelectedListener(activity)
    }
}
