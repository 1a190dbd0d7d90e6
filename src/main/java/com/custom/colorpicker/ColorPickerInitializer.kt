/*
 * Sets up a color picker screen held by ColorPickerActivity. Calling an instance launches a
 * main-thread coroutine that loads PickerState.current into the activity and fills each label with
 * a fallback when the state or label is null. It then hides the mode and channel choosers, hands
 * binding views to the activity's setup methods, attaches listeners, applies the seven state
 * selections and starts further setup in separate main-thread coroutines. The companion object
 * holds static click and slider entry points. Its gradient-angle handler pushes the slider value
 * into the custom preview as linear, radial and sweep points, then refreshes the shown angle.
 */
package com.custom.colorpicker

import android.view.View
import android.widget.ImageView
import com.google.android.material.slider.Slider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.colorpicker.PickerState

/**
 * Holds only the activity, so each call of invoke repeats the whole setup against the same
 * activity.
 */
class ColorPickerInitializer(
    private val activity: ColorPickerActivity
) {

    companion object {

        @JvmStatic
        fun onViewClick(view: View) {
            handleViewClick(view)
        }

        @JvmStatic
        fun onGradientTypeClick(activity: ColorPickerActivity, view: View) {
            openGradientTypeSpinner(activity, view)
        }

        @JvmStatic
        fun onSecondaryClick(view: View) {
            handleSecondaryClick(view)
        }

        @JvmStatic
        fun onGradientAngleChanged(activity: ColorPickerActivity, slider: Slider, value: Float, fromUser: Boolean) {
            applyGradientAngle(activity, slider, value, fromUser)
        }

        private fun handleViewClick(view: View) {
            // No action; the click is only consumed
        }

        private fun handleSecondaryClick(view: View) {
            // No action; the click is only consumed
        }

        /**
         * Forwards a tap on another view to the gradient type spinner, whose performClick opens
         * its choices as if the spinner itself were tapped.
         */
        private fun openGradientTypeSpinner(activity: ColorPickerActivity, view: View) {
            val spinner = activity.gradientTypeSpinner
            spinner.performClick()
        }

        private fun applyGradientAngle(
            activity: ColorPickerActivity,
            slider: Slider,
            value: Float,
            fromUser: Boolean
        ) {
            // Only the eight 45-degree steps map to a linear gradient point
            val linearPoint = when (value) {
                // The match uses exact Float equality: 90f gives point 3, but 44.9f or 100f give
                // null and leave the linear point unchanged.
                0f -> 1
                45f -> 2
                90f -> 3
                135f -> 4
                180f -> 5
                225f -> 6
                270f -> 7
                315f -> 8
                else -> null
            }

            linearPoint?.let {
                activity.customPreview.setLinearPoint(it)
            }
            // The radial point is the angle divided by ten and truncated, so 135f gives 13 and
            // 315f gives 31.
            activity.customPreview.setRadialPoint((value / 10).toInt())
            // The sweep point keeps whole degrees, so 315.7f becomes 315.
            activity.customPreview.setSweepPoint(value.toInt())

            // The displayed angle is read back from the activity instead of being built from
            // value.
            val formattedAngle = activity.currentGradientAngle()
            activity.updateGradientAngle(formattedAngle)
        }
    }

    // Function to initialize the ColorPicker logic
    operator fun invoke() {
        // Dispatchers.Main keeps every view access on the UI thread. The scope is created here and
        // this class never cancels it.
        CoroutineScope(Dispatchers.Main).launch {
            // Determine the initial state of the color picker
            val selectionState = PickerState.current
            activity.setInitialState(selectionState)
            // Update labels from state
            val selection = activity.pickerState
            val titleText = selection?.labels?.title ?: "Color Picker"
            activity.setTitleText(titleText)
            val subtitleText = selection?.labels?.subtitle ?: "Colors Pallets"
            activity.setSubtitleText(subtitleText)
            val colorLabelText = selection?.labels?.colorLabel ?: "Color"
            activity.setColorLabelText(colorLabelText)
            val gradientLabelText = selection?.labels?.gradientLabel ?: "Gradient"
            activity.setGradientLabelText(gradientLabelText)
            val doneLabelText = selection?.labels?.doneLabel ?: "Done"
            activity.setDoneLabelText(doneLabelText)
            val applyLabelText = selection?.labels?.applyLabel ?: "Apply"
            activity.setApplyLabelText(applyLabelText)
            val appliedLabelText = selection?.labels?.appliedLabel ?: "Applied"
            activity.setAppliedLabelText(appliedLabelText)
            val linearLabelText = selection?.labels?.linearLabel ?: "Linear"
            activity.setLinearLabelText(linearLabelText)
            val radialLabelText = selection?.labels?.radialLabel ?: "Radial"
            activity.setRadialLabelText(radialLabelText)
            val sweepLabelText = selection?.labels?.sweepLabel ?: "Sweep"
            activity.setSweepLabelText(sweepLabelText)
            // With no state the gradient option stays enabled.
            val enabled = selection?.let { it.gradientEnabled } ?: true
            activity.setGradientEnabled(enabled)
            // Create an ArrayList and add ImageView elements
            val swatches = arrayListOf<ImageView>()
            swatches.add(activity.imageFirstSwatch)
            swatches.add(activity.imageSecondSwatch)
            swatches.add(activity.imageThirdSwatch)
            // The swatches are passed in fixed order: first, second, third.
            activity.setSwatches(swatches)

            // Initialize UI elements
            activity.binding.channelText.setText(activity.channelLabel)
            activity.binding.confirmButton.setText(activity.confirmLabel)
            activity.binding.valueText.setText(activity.valueLabel)
            activity.binding.formatDropdown.setText(activity.formatLabel)

            // Initialize panels
            val panels = ColorPickerActivity
            // These panel fields live on ColorPickerActivity itself, not on this activity
            // instance, so every instance shares them.
            panels.startFrame = activity.binding.frameStart
            panels.endFrame = activity.binding.frameEnd
            // The fill-mode and channel choosers are not offered: the fill mode comes with the intent.
            panels.topPanel = activity.binding.modeDropdown
            // The not-null assertion holds because topPanel was assigned on the line above.
            panels.topPanel!!.visibility = View.GONE
            panels.middleFrame = activity.binding.frameMiddle
            panels.bottomFrame = activity.binding.bottomLayout
            panels.bottomPanel = activity.binding.channelSpinner
            panels.bottomPanel!!.visibility = View.GONE

            // Set up fragment container and gradient slider
            val container = activity.binding.fragmentContainer
            activity.setupFragmentContainer(container)
            val slider = activity.binding.alphaSlider
            activity.setupGradientSlider(slider)
            // custom preview
            val preview = activity.binding.colorPreview
            activity.setupCustomPreview(preview)
            val spinner = activity.binding.hueSpinner
            activity.setupGradientSpinner(spinner)
            // Set up event listeners (click listeners)
            val captionTextView = activity.binding.captionText
            captionTextView.setOnClickListener(ColorPickerClickListener(activity, 0))

            // This launch is queued on the main dispatcher rather than run inline, so the spinner
            // setup starts only once this block gives up the thread.
            CoroutineScope(Dispatchers.Main).launch {
                GradientSpinnerSetup(activity)()
            }

            // Slider logic
            activity.gradientAngleSlider.addOnChangeListener(ColorPickerSliderListener(activity, 0))

            // --- state apply ---
            activity.pickerState?.let { state ->
                activity.applyPrimarySelection(state.primary)
                activity.applySecondarySelection(state.secondary)
                activity.applyTertiarySelection(state.tertiary)
                activity.applyQuaternarySelection(state.quaternary)
                activity.applyQuinarySelection(state.quinary)
                activity.applySenarySelection(state.senary)
                activity.applySeptenarySelection(state.septenary)
            }

            // Launch additional coroutines
            CoroutineScope(Dispatchers.Main).launch {
                ColorPickerSetupCoroutine(activity)(this)
            }

            CoroutineScope(Dispatchers.Main).launch {
                ColorPickerFragmentCoroutine(activity)(this)
            }

            CoroutineScope(Dispatchers.Main).launch {
                setupDropdown(activity)
            }

            CoroutineScope(Dispatchers.Main).launch {
                SetupRecyclerCoroutine(activity)()
            }

            CoroutineScope(Dispatchers.Main).launch {
                ApplyHexCodeCoroutine(activity)()
            }

            activity.binding.imageFirst.setOnClickListener(ColorPickerStaticClickListener(0))
            // Set up hex input click listener
            activity.binding.hexInput.setOnClickListener(ColorPickerStaticClickListener(1))
            // Set up focus change listener for hexInput
            activity.binding.hexInput.onFocusChangeListener = FocusChangeListener(activity)
        }
    }
}
