/*
 * Sets up the picker activity from its fill mode and handles confirm and cancel. For gradients,
 * invoke first sets the slider range and step, the spinner index and the preview point from the
 * colorSelection position. It then loads the colours to edit, picks a gradient or single-colour
 * display, and attaches click listeners. The gradientTypeIndex chosen here is what
 * returnSelectedColors later maps back to a GradientType. Confirm broadcasts an "ok" intent and
 * finishes, while cancel only sets RESULT_CANCELED and finishes.
 */
package com.custom.colorpicker

import android.app.Activity
import android.content.Intent
import android.view.View
import app.colorpicker.FillMode
import app.colorpicker.GradientType
import kotlinx.coroutines.CoroutineScope
import app.colorpicker.model.ColorPickerResult

class ColorPickerSetupCoroutine(
    private val activity: ColorPickerActivity
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Gradient mode setup
        if (activity.fillMode == FillMode.GRADIENT) {
            when (activity.gradientType) {
                GradientType.LINEAR -> {
                    // The indices 0, 1 and 2 must stay in step with the index-to-type mapping in
                    // returnSelectedColors and with the spinner's item order.
                    activity.gradientTypeIndex = 0
                    activity.gradientAngleSlider.valueFrom = 0f
                    activity.gradientAngleSlider.valueTo = 315f
                    activity.gradientAngleSlider.stepSize = 45f
                    activity.gradientTypeSpinner.setSelection(activity.gradientTypeIndex)
                    // colorSelection must be non-null in gradient mode. Position p becomes angle
                    // (p - 1) * 45, so position 1 gives 0 and position 3 gives 90, which fits the
                    // 45-step slider.
                    activity.setLinearAngle((activity.colorSelection!!.position() - 1) * 45)
                    activity.customPreview.setLinearPoint(activity.colorSelection!!.position())
                }
                GradientType.RADIAL -> {
                    activity.gradientTypeIndex = 1
                    activity.gradientAngleSlider.valueFrom = 0f
                    activity.gradientAngleSlider.valueTo = 100f
                    activity.gradientAngleSlider.stepSize = 10f
                    activity.gradientTypeSpinner.setSelection(activity.gradientTypeIndex)
                    // The radial value is position times 10. For example, position 4 gives 40 on
                    // the 0 to 100 slider.
                    activity.setRadialAngle(activity.colorSelection!!.position() * 10)
                    activity.customPreview.setRadialPoint(activity.colorSelection!!.position())
                }
                GradientType.SWEEP -> {
                    activity.gradientTypeIndex = 2
                    activity.gradientAngleSlider.valueFrom = 0f
                    activity.gradientAngleSlider.valueTo = 9f
                    activity.gradientAngleSlider.stepSize = 1f
                    activity.gradientTypeSpinner.setSelection(activity.gradientTypeIndex)
                    // Sweep uses the position unchanged, which matches the 0 to 9 slider with step
                    // 1.
                    activity.setSweepAngle(activity.colorSelection!!.position())
                    activity.customPreview.setSweepPoint(activity.colorSelection!!.position())
                }
            }
        }
        // Fill mode setup
        when (activity.fillMode) {
            FillMode.PLAIN -> {
                activity.setSelectedColorCount(1)
                // returnSelectedColors reads index 0 for plain mode, so this entry must exist.
                activity.selectedColorsList.add(activity.pickedColor!!)
                activity.binding.panelLayout.visibility = View.GONE
                activity.binding.recyclerList.visibility = View.GONE
                activity.showSingleColor(activity.selectedColorsList)
            }
            FillMode.GRADIENT -> {
                // pendingColors and pendingColor must be non-null here. Any size other than one,
                // including zero, goes down the gradient path. Exactly one colour is shown as a
                // plain swatch.
                if (activity.pendingColors!!.size != 1) {
                    activity.selectedColorsList = activity.pendingColors!!
                    activity.currentColor = activity.pendingColor!!
                    activity.binding.panelLayout.visibility = if (activity.isShowingPanel) View.VISIBLE else View.GONE
                    activity.updateGradient(activity.selectedColorsList)
                } else {
                    activity.selectedColorsList = activity.pendingColors!!
                    activity.currentColor = activity.pendingColor!!
                    activity.binding.panelLayout.visibility = if (activity.isShowingPanel) View.VISIBLE else View.GONE
                    activity.showSingleColor(activity.selectedColorsList)
                }
            }
            // Without a fill mode there are no colours to show
            else -> {}
        }
        // Click listeners
        activity.binding.frameBottom.setOnClickListener(ColorPickerClickListener(activity, 1))
        activity.binding.imageSecond.setOnClickListener(ColorPickerClickListener(activity, 2))
    }

    companion object {
        @JvmStatic
        fun onConfirmClick(activity: ColorPickerActivity, view: View) {
            returnSelectedColors(activity, view)
        }

        @JvmStatic
        fun onCancelClick(activity: ColorPickerActivity, view: View) {
            cancelAndFinish(activity, view)
        }

        private fun returnSelectedColors(activity: ColorPickerActivity, view: View) {
            when (activity.fillMode) {
                FillMode.PLAIN -> {
                    val intent = Intent()
                    intent.putExtra("color", activity.selectedColorsList[0])
                    // Receivers filter on the "ok" action. The payload is "color" for plain mode
                    // and "colors" for gradient mode.
                    intent.action = "ok"
                    activity.sendBroadcast(intent)
                }
                FillMode.GRADIENT -> {
                    val colors = activity.selectedColorsList
                    // Any index other than 0 or 1 falls through to SWEEP. The gradient point below
                    // is chosen with the same mapping.
                    val gradientType = when (activity.gradientTypeIndex) {
                        0 -> GradientType.LINEAR
                        1 -> GradientType.RADIAL
                        else -> GradientType.SWEEP
                    }
                    val gradientPoint = when (activity.gradientTypeIndex) {
                        0 -> activity.customPreview.linearPoint
                        1 -> activity.customPreview.radialPoint
                        else -> activity.customPreview.sweepPoint
                    }
                    // ColorPickerResult bundles the colours, the type and the preview point.
                    // putExtra needs it to be Parcelable or Serializable.
                    val result = ColorPickerResult(colors, gradientType, gradientPoint)
                    val intent = Intent()
                    intent.putExtra("colors", result)
                    intent.action = "ok"
                    activity.sendBroadcast(intent)
                }
                // Without a fill mode nothing is sent and the activity stays open
                else -> return
            }
            // This line is reached only after a broadcast was sent for PLAIN or GRADIENT.
            activity.finish()
        }

        private fun cancelAndFinish(activity: ColorPickerActivity, view: View) {
            // No broadcast is sent on cancel, so receivers listening for "ok" get nothing.
            activity.setResult(Activity.RESULT_CANCELED)
            activity.finish()
        }
    }
}
