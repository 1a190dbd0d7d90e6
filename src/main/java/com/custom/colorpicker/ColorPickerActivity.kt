package com.custom.colorpicker

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.Spinner
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentContainerView
import app.colorpicker.FillMode
import app.colorpicker.GradientType
import app.colorpicker.PickerState
import app.colorpicker.binding.ColorPickerLayoutBinding
import app.colorpicker.model.ColorSelection
import com.custom.colorpicker.adapter.GradientSpinnerAdapter
import com.custom.colorpicker.adapter.SelectedColorsAdapter
import com.custom.colorpicker.custom.CustomPreview
import com.google.android.material.slider.Slider

/**
 * The colour picker screen. Started with the EXTRA_* extras of its companion (all optional: PLAIN
 * mode with white by default) and PickerState.current for its look. Done sends a broadcast with
 * action "ok" and extra "color" (PLAIN, an Int) or "colors" (GRADIENT, a ColorPickerResult), then
 * finishes; the close icon finishes with RESULT_CANCELED. The set-up is ColorPickerInitializer's.
 */
class ColorPickerActivity : AppCompatActivity() {

    /**
     * binding and the three swatch images are set in onCreate; every other view here is set by its
     * setup* method.
     */
    lateinit var binding: ColorPickerLayoutBinding
    lateinit var selectedColorsListAdapter: SelectedColorsAdapter
    lateinit var gradientSpinnerAdapter: GradientSpinnerAdapter
    lateinit var fragmentContainerView: FragmentContainerView
    lateinit var gradientAngleSlider: Slider
    lateinit var gradientTypeSpinner: Spinner
    lateinit var customPreview: CustomPreview
    lateinit var imageFirstSwatch: ImageView
    lateinit var imageSecondSwatch: ImageView
    lateinit var imageThirdSwatch: ImageView

    var selectedColorsList = ArrayList<Int>()
    /**
     * mSelectedColorPosition indexes selectedColorsList; minColorCount starts at 1 and changes
     * only through setSelectedColorCount.
     */
    var mSelectedColorPosition = 0
    var minColorCount = 1
    var currentColor = Color.WHITE
    /**
     * pickedColor and pendingColor both start as the EXTRA_COLOR value, and pendingColors starts
     * as a copy of the selection's colours.
     */
    var pickedColor: Int? = null
    var pendingColors: ArrayList<Int>? = null
    var pendingColor: Int? = null
    var fillMode: FillMode? = null
    var gradientType = GradientType.LINEAR
    /**
     * Chooses the label format in currentGradientAngle: 0 is linear, 1 is radial and any other
     * value is sweep. setGradientMode changes gradientType but not this index, which only
     * setSelectedGradientType sets.
     */
    var gradientTypeIndex = 0
    var colorSelection: ColorSelection? = null
    var allowsAlpha = false
    /**
     * Starts true and changes only through setGradientEnabled.
     */
    var isShowingPanel = true
    var pickerState: PickerState? = null

    // Labels, set by ColorPickerInitializer from the picker state or its defaults
    lateinit var wheelFormat: String
    lateinit var paletteFormat: String
    lateinit var colorValueText: String
    lateinit var gradientLabel: String
    lateinit var channelLabel: String
    lateinit var confirmLabel: String
    /**
     * applyLabel is read only through focusedHexText, and the three type labels only through
     * gradientLabels, which returns them in spinner order.
     */
    private lateinit var applyLabel: String
    private lateinit var linearLabel: String
    private lateinit var radialLabel: String
    private lateinit var sweepLabel: String
    /**
     * Starts empty, so applyTertiarySelection tints nothing until setSwatches has run.
     */
    private var swatches = listOf<ImageView>()

    /** The format dropdown opens on the wheel. */
    val formatLabel: String get() = wheelFormat

    /** The caption over the preview: the gradient label for several colours, else the colour label. */
    val valueLabel: String get() = if (fillMode == FillMode.GRADIENT && (pendingColors?.size ?: 0) > 1) gradientLabel else colorValueText

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ColorPickerLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        imageFirstSwatch = binding.imageFirst
        imageSecondSwatch = binding.imageSecond
        imageThirdSwatch = binding.imageThird

        val color = intent.getIntExtra(EXTRA_COLOR, Color.WHITE)
        val point = intent.getIntExtra(EXTRA_GRADIENT_POINT, 1)
        // valueOf throws IllegalArgumentException for a name that is not a constant, such as
        // "plain" in lower case; only a missing extra falls back to the default.
        fillMode = FillMode.valueOf(intent.getStringExtra(EXTRA_FILL_MODE) ?: FillMode.PLAIN.name)
        gradientType = GradientType.valueOf(intent.getStringExtra(EXTRA_GRADIENT_TYPE) ?: GradientType.LINEAR.name)
        allowsAlpha = intent.getBooleanExtra(EXTRA_ALLOW_ALPHA, false)
        // The first source found wins, and this runs in PLAIN mode too: an EXTRA_COLORS list
        // paired with the point, then PickerState.mGradientModel, then a one-colour list of
        // EXTRA_COLOR. For example, with no list, no model, colour red and no point extra, the
        // selection is [red] at point 1.
        colorSelection = intent.getIntegerArrayListExtra(EXTRA_COLORS)?.let { ColorSelection(it, point) }
            ?: PickerState.mGradientModel
            ?: ColorSelection(arrayListOf(color), point)
        pickedColor = color
        pendingColor = color
        // This copy means edits to pendingColors leave the selection's own list, possibly
        // PickerState.mGradientModel's, unchanged.
        pendingColors = ArrayList(colorSelection!!.colors())
        // All extras are parsed above, so the initializer receives an activity whose state fields
        // are already set.
        ColorPickerInitializer(this)()
    }

    /**
     * Drops the alpha byte and pads to six hex digits: 0x80FF8000 gives "FF8000", and 0x0000000A
     * gives "00000A".
     */
    fun colorToHex(color: Int): String = String.format("%06X", 0xFFFFFF and color)

    fun valueString(): String = colorValueText

    fun updateGradient(colors: ArrayList<Int>) {
        customPreview.colors = colors
    }

    /**
     * Shows only the first colour, in the preview and as the card background; an empty list makes
     * colors[0] throw.
     */
    fun showSingleColor(colors: ArrayList<Int>) {
        customPreview.colors = colors.take(1)
        binding.cardView.setCardBackgroundColor(colors[0])
    }

    fun setInitialState(state: PickerState?) {
        pickerState = state
    }

    /**
     * The text is kept as wheelFormat, which formatLabel returns, as well as shown in the title.
     */
    fun setTitleText(text: String) {
        wheelFormat = text
        binding.titleText.text = text
    }

    fun setSubtitleText(text: String) {
        paletteFormat = text
        binding.subtitleText.text = text
    }

    fun setColorLabelText(text: String) {
        colorValueText = text
    }

    fun setGradientLabelText(text: String) {
        gradientLabel = text
    }

    fun setDoneLabelText(text: String) {
        channelLabel = text
    }

    fun setApplyLabelText(text: String) {
        applyLabel = text
    }

    /**
     * Kept as confirmLabel, which unfocusedHexText returns.
     */
    fun setAppliedLabelText(text: String) {
        confirmLabel = text
    }

    fun setLinearLabelText(text: String) {
        linearLabel = text
    }

    fun setRadialLabelText(text: String) {
        radialLabel = text
    }

    fun setSweepLabelText(text: String) {
        sweepLabel = text
    }

    fun setGradientEnabled(enabled: Boolean) {
        isShowingPanel = enabled
    }

    fun setSwatches(swatches: ArrayList<ImageView>) {
        this.swatches = swatches
    }

    fun setupFragmentContainer(container: FragmentContainerView) {
        fragmentContainerView = container
    }

    fun setupGradientSlider(slider: Slider) {
        gradientAngleSlider = slider
    }

    fun setupCustomPreview(preview: CustomPreview) {
        customPreview = preview
        preview.gradientType = gradientType
    }

    fun setupGradientSpinner(spinner: Spinner) {
        gradientTypeSpinner = spinner
    }

    // The picker state's seven colours; null keeps the layout's colour
    fun applyPrimarySelection(color: Int?) {
        // Also stores the colour in the companion's background, which backgroundColor() then
        // returns to every caller.
        color?.let { background = it; binding.bottomLayout.setBackgroundColor(it) }
    }

    fun applySecondarySelection(color: Int?) {
        // Stores the colour in the companion's text, read by textColor(), and tints the five
        // labels.
        color?.let { c ->
            text = c
            listOf(binding.titleText, binding.subtitleText, binding.valueText, binding.captionText, binding.labelText).forEach { it.setTextColor(c) }
        }
    }

    /**
     * Tints each ImageView given to setSwatches; if none were given, nothing changes.
     */
    fun applyTertiarySelection(color: Int?) {
        color?.let { c -> swatches.forEach { it.setColorFilter(c) } }
    }

    fun applyQuaternarySelection(color: Int?) {
        color?.let { binding.frameBottom.setBackgroundColor(it) }
    }

    fun applyQuinarySelection(color: Int?) {
        color?.let { binding.hexInput.setTextColor(it) }
    }

    fun applySenarySelection(color: Int?) {
        color?.let { binding.cardView.strokeColor = it }
    }

    fun applySeptenarySelection(color: Int?) {
        color?.let { binding.panelLayout.setBackgroundColor(it) }
    }

    /**
     * Both return labels held by this activity and throw if setApplyLabelText or
     * setAppliedLabelText has not run.
     */
    fun focusedHexText(): String = applyLabel

    fun unfocusedHexText(): String = confirmLabel

    fun setSelectedColorCount(count: Int) {
        minColorCount = count
    }

    /**
     * Index 0, 1 and 2 line up with the GradientType ordinals and with the branches of
     * currentGradientAngle.
     */
    fun gradientLabels(): ArrayList<String> = arrayListOf(linearLabel, radialLabel, sweepLabel)

    // Gradient type states: the spinner's positions 0, 1, 2
    fun linearGradientState(): GradientType = GradientType.LINEAR

    fun radialGradientState(): GradientType = GradientType.RADIAL

    fun sweepGradientState(): GradientType = GradientType.SWEEP

    /** Shows the type in the preview and gives the slider that type's range. */
    fun setGradientMode(type: GradientType) {
        gradientType = type
        customPreview.gradientType = type
        when (type) {
            // Each range covers its point scale. Linear runs 0..315 in steps of 45, giving 8 stops
            // for points 1..8. Radial runs 0..100 in steps of 10, giving 11 stops for 0..10. Sweep
            // runs 0..9 in steps of 1.
            GradientType.LINEAR -> setSliderRange(315f, 45f)
            GradientType.RADIAL -> setSliderRange(100f, 10f)
            GradientType.SWEEP -> setSliderRange(9f, 1f)
        }
    }

    /**
     * The value is left as it is. Slider expects the value to lie in the new range and on a step,
     * so a value is set afterwards, for example through applyGradientState.
     */
    private fun setSliderRange(valueTo: Float, stepSize: Float) {
        gradientAngleSlider.valueFrom = 0f
        gradientAngleSlider.valueTo = valueTo
        gradientAngleSlider.stepSize = stepSize
    }

    fun setSelectedGradientType(index: Int) {
        gradientTypeIndex = index
    }

    /** The slider value of the preview's point for the current type, kept inside its range. */
    fun defaultGradientState(): Float = when (gradientType) {
        // For example, linearPoint 3 gives (3-1)*45 = 90; radialPoint 12 gives 120, clamped to
        // 100; and sweepPoint 0 stays 0.
        GradientType.LINEAR -> ((customPreview.linearPoint - 1) * 45).coerceIn(0, 315)
        GradientType.RADIAL -> (customPreview.radialPoint * 10).coerceIn(0, 100)
        GradientType.SWEEP -> customPreview.sweepPoint.coerceIn(0, 9)
    }.toFloat()

    fun applyGradientState(value: Float) {
        // The label is then rewritten from the preview's current point, not from value, so it
        // changes only after the preview's point has.
        gradientAngleSlider.value = value
        updateGradientAngle(currentGradientAngle())
    }

    fun setLinearAngle(angle: Int) {
        // These three setters only move the slider; the label and the preview point are left
        // unchanged.
        gradientAngleSlider.value = angle.toFloat()
    }

    fun setRadialAngle(angle: Int) {
        gradientAngleSlider.value = angle.toFloat()
    }

    fun setSweepAngle(angle: Int) {
        gradientAngleSlider.value = angle.toFloat()
    }

    /** The point of the current type as the slider shows it: degrees, percent of the radius, or position. */
    fun currentGradientAngle(): String = when (gradientTypeIndex) {
        // For example, linearPoint 3 gives "90°", radialPoint 7 gives "70%" and sweepPoint 4 gives
        // "4". The branch follows gradientTypeIndex, not gradientType.
        0 -> "${(customPreview.linearPoint - 1) * 45}°"
        1 -> "${customPreview.radialPoint * 10}%"
        else -> customPreview.sweepPoint.toString()
    }

    fun updateGradientAngle(text: String) {
        binding.labelText.text = text
    }

    companion object {
        /** String: FillMode name, "PLAIN" (default) or "GRADIENT". */
        const val EXTRA_FILL_MODE = "fillMode"
        /** Int: the colour of PLAIN mode, and the colour GRADIENT mode adds. Default white. */
        const val EXTRA_COLOR = "initialColor"
        /** ArrayList<Int> (putIntegerArrayListExtra): the colours GRADIENT mode opens with. */
        const val EXTRA_COLORS = "initialColors"
        /** String: GradientType name, "LINEAR" (default), "RADIAL" or "SWEEP". */
        const val EXTRA_GRADIENT_TYPE = "gradientType"
        /** Int: the gradient point of LINEAR (1..8), RADIAL (0..10) or SWEEP (1..9). Default 1. */
        const val EXTRA_GRADIENT_POINT = "gradientPoint"
        /** Boolean: whether the wheel offers an alpha bar. Default false. */
        const val EXTRA_ALLOW_ALPHA = "allowAlpha"

        var startFrame: View? = null
        var endFrame: View? = null
        var topPanel: View? = null
        var middleFrame: View? = null
        var bottomFrame: View? = null
        var bottomPanel: View? = null

        /**
         * These theme colours are shared by all instances. They keep the defaults below until
         * applyPrimarySelection or applySecondarySelection replaces them.
         */
        private var background = 0xFFFFFFFF.toInt()
        private var text = 0xFF212121.toInt()

        @JvmStatic
        fun backgroundColor(): Int = background

        @JvmStatic
        fun textColor(): Int = text
    }
}
