/*
 * Hosts a ColorPickerView and an alpha bar, and keeps two colours: colorInt, the one last applied
 * or set, and previewColor, the one shown. Wheel drags and alpha touches change only previewColor;
 * select makes a colour both, moves the wheel and calls the callback. The companion holds the most
 * recently created fragment as current, plus the last alpha setting, which the static
 * setSelectedColor and the two-argument constructor act on.
 */
package com.custom.colorpicker.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import app.colorpicker.binding.ColorPreviewBinding
import com.custom.colorpicker.ColorPickerPairClickListener
import com.custom.colorpicker.colorPicker.ColorPickerView

/**
 * The hue wheel: dragging on the wheel (and on the alpha bar when [enableAlpha]) previews a
 * colour, Apply hands it to [onColorSelected], Cancel returns to the colour last applied or set.
 * setSelectedColor sets the colour from outside (a typed hex code, a palette pick, another
 * selected entry) and hands it on the same way.
 */
class ColorPickerFragment(
    private var colorInt: Int,
    private val enableAlpha: Boolean,
    private val onColorSelected: (Int) -> Unit
) : Fragment() {

    /** The format dropdown's wheel keeps the alpha setting of the picker that opened it. */
    constructor(color: Int, callback: (Int) -> Unit) : this(color, alphaEnabled, callback)

    private var binding: ColorPreviewBinding? = null
    private var picker: ColorPickerView? = null
    private var previewColor = colorInt

    init {
        // Every new instance becomes current and records its alpha setting, even before its view
        // exists.
        current = this
        alphaEnabled = enableAlpha
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ColorPreviewBinding.inflateWithAttach(inflater, container, false)
        val picker = ColorPickerView(requireContext())
        binding.frameLayout.addView(picker, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        // Only touches on the wheel preview a colour; setColor calls report fromUser false.
        picker.addListener { color, fromUser, _ ->
            if (fromUser) preview(if (enableAlpha) (color and 0xFFFFFF) or (previewColor and -0x1000000) else color)
        }
        // With alpha hidden, wheel colours pass through whole, alpha byte included; with it shown,
        // a wheel colour keeps the previewed alpha.
        binding.alphaPreview.visibility = if (enableAlpha) View.VISIBLE else View.GONE
        // Keeps the previewed RGB and replaces the top byte: alpha 64 on 0xFF00FF00 gives
        // 0x4000FF00.
        binding.alphaPreview.onAlphaChanged = { alpha -> preview((previewColor and 0xFFFFFF) or (alpha shl 24)) }
        binding.applyButton.setOnClickListener(ColorPickerPairClickListener(picker, this, 0))
        binding.cancelButton.setOnClickListener(ColorPickerPairClickListener(picker, this, 1))
        this.binding = binding
        this.picker = picker
        // show runs after binding and picker are stored, because it reaches them through those
        // fields.
        show(colorInt)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // With these cleared, show and preview calls made while no view exists only update
        // previewColor.
        binding = null
        picker = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // current is cleared only while it still points here and the activity is absent or
        // finishing, so a recreation without finishing keeps the reference.
        if (current === this && activity?.isFinishing != false) current = null
    }

    private fun show(color: Int) {
        // fromUser false keeps the wheel's own listener from previewing the colour again.
        picker?.setColor(color, false)
        preview(color)
    }

    private fun preview(color: Int) {
        previewColor = color
        binding?.colorPreview?.colors = listOf(color)
        binding?.alphaPreview?.color = color
    }

    private fun select(color: Int) {
        // The colour is stored first, then the wheel and preview are updated, and only then is the
        // callback notified.
        colorInt = color
        show(color)
        onColorSelected(color)
    }

    companion object {
        /** The wheel shown last; it stays the target of setSelectedColor while the palette is shown. */
        private var current: ColorPickerFragment? = null
        private var alphaEnabled = false

        @JvmStatic
        fun setSelectedColor(color: Int) {
            // Does nothing until a wheel fragment has been created.
            current?.select(color)
        }

        /** Apply: the previewed colour becomes the fragment's colour and is handed on. */
        @JvmStatic
        fun onApplyClick(picker: ColorPickerView, fragment: ColorPickerFragment, view: View) {
            fragment.select(fragment.previewColor)
        }

        /** Cancel: the wheel and the preview go back to the fragment's colour. */
        @JvmStatic
        fun onCancelClick(picker: ColorPickerView, fragment: ColorPickerFragment, view: View) {
            // For example, after a drag to blue with red applied, Cancel shows red again; the
            // callback is not called.
            picker.setColor(fragment.colorInt, false)
            fragment.preview(fragment.colorInt)
        }
    }
}
