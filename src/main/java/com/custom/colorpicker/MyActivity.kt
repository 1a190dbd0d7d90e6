/*
 * Runs the picker as a standalone panel screen. onCreate reads the same extras as
 * ColorPickerActivity, builds the chosen-colour list, shows the wheel fragment, and hands this
 * activity to the handler and listener objects it attaches. The companion functions take the
 * activity as an argument and act on its binding and adapter. selectedColorsList and
 * mSelectedColorPosition are the shared state the format dropdown reads when it swaps the wheel
 * and the palette.
 */
package com.custom.colorpicker

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.colorpicker.FillMode
import app.colorpicker.GradientType
import app.colorpicker.binding.ColorPanelBinding
import com.custom.colorpicker.adapter.GradientSpinnerAdapter
import com.custom.colorpicker.adapter.SelectedColorsAdapter
import com.custom.colorpicker.fragment.ColorPickerFragment
import com.custom.colorpicker.fragment.ColorsFragment
import com.google.android.material.slider.Slider
import touch.SelectedColorsTouchCallback

/**
 * The picker as a panel screen (ColorPanelBinding): the same wheel, palette, chosen colours and
 * gradient controls as ColorPickerActivity, started with its fill mode, colour(s), gradient type
 * and alpha extras, without a result.
 * Its handlers are the MyActivity ones (ColorChangedHandler, ColorActionHandler, ...).
 */
class MyActivity : AppCompatActivity() {

    lateinit var binding: ColorPanelBinding
    lateinit var selectedColorsListAdapter: SelectedColorsAdapter
    /**
     * Set-up reads selectedColorsList[0] and the dropdown reads
     * selectedColorsList[mSelectedColorPosition], so the list must hold at least one colour.
     */
    var selectedColorsList = ArrayList<Int>()
    var mSelectedColorPosition = 0
    var minColorCount = 1
    var currentColor = Color.WHITE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ColorPanelBinding.inflate(layoutInflater)
        setContentView(binding.root)

        currentColor = intent.getIntExtra(ColorPickerActivity.EXTRA_COLOR, Color.WHITE)
        val fillMode = FillMode.valueOf(intent.getStringExtra(ColorPickerActivity.EXTRA_FILL_MODE) ?: FillMode.PLAIN.name)
        val allowsAlpha = intent.getBooleanExtra(ColorPickerActivity.EXTRA_ALLOW_ALPHA, false)
        // The list extra counts only in GRADIENT mode. In any other case, or when the extra is
        // absent, the list is just the EXTRA_COLOR value; for example, PLAIN mode with a
        // three-colour list gives [EXTRA_COLOR].
        selectedColorsList = intent.getIntegerArrayListExtra(ColorPickerActivity.EXTRA_COLORS)
            ?.takeIf { fillMode == FillMode.GRADIENT } ?: arrayListOf(currentColor)
        // A missing type name means LINEAR, while an unknown name throws from valueOf.
        binding.colorPreview.gradientType =
            GradientType.valueOf(intent.getStringExtra(ColorPickerActivity.EXTRA_GRADIENT_TYPE) ?: GradientType.LINEAR.name)

        // The wheel and the palette, switched by the format dropdown
        supportFragmentManager.beginTransaction().replace(binding.fragmentContainer.id,
            ColorPickerFragment(selectedColorsList[0], allowsAlpha, ColorChangedHandler(this))).commit()
        // Index 0 opens the wheel and any other index the palette; these strings are fixed here,
        // not taken from PickerState.
        val formats = arrayListOf("Color Picker", "Colors Pallets")
        binding.formatDropdown.setText(formats[0])
        binding.formatDropdown.setAdapter(ArrayAdapter(this, R.layout.layout_6, formats))
        // The new fragment opens on the selected chosen colour, not the first. A wheel built here
        // uses the two-argument constructor, so it keeps the alpha setting of the last wheel
        // created.
        binding.formatDropdown.setOnItemClickListener { _, _, index, _ ->
            val color = selectedColorsList[mSelectedColorPosition]
            val fragment = if (index == 0) ColorPickerFragment(color, PickerColorChangedHandler(this))
            else ColorsFragment(color, ColorsFragmentColorChangedHandler(this))
            supportFragmentManager.beginTransaction().replace(binding.fragmentContainer.id, fragment).commit()
        }

        // The chosen colours
        selectedColorsListAdapter = SelectedColorsAdapter(fillMode, ColorActionHandler(this), GradientAddHandler(this), SelectedColorsChangedHandler(this))
        binding.recyclerList.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.recyclerList.adapter = selectedColorsListAdapter
        ItemTouchHelper(SelectedColorsTouchCallback(selectedColorsListAdapter)).attachToRecyclerView(binding.recyclerList)
        // The adapter keeps this same list object, so its swaps during a drag also reorder
        // selectedColorsList.
        selectedColorsListAdapter.updateColors(selectedColorsList, mSelectedColorPosition)
        binding.recyclerList.post(MyActivityRunnable(this, 6))

        // The gradient type and point
        val labels = arrayListOf("Linear", "Radial", "Sweep")
        binding.hueSpinner.adapter = GradientSpinnerAdapter(this, labels)
        binding.hueSpinner.setSelection(binding.colorPreview.gradientType.ordinal)
        binding.hueSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                binding.textView.text = labels[position]
                // The position maps straight to a GradientType ordinal, because the labels, the
                // adapter and the enum share the order LINEAR, RADIAL, SWEEP.
                binding.colorPreview.gradientType = GradientType.values()[position]
                // These are the same ranges as ColorPickerActivity.setGradientMode. The value
                // resets to 0, which is valid in every range, so it fits the new range and step.
                val (valueTo, step) = when (position) { 0 -> 315f to 45f; 1 -> 100f to 10f; else -> 9f to 1f }
                binding.alphaSlider.valueFrom = 0f
                binding.alphaSlider.valueTo = valueTo
                binding.alphaSlider.stepSize = step
                binding.alphaSlider.value = 0f
            }

            override fun onNothingSelected(parent: AdapterView<*>?) = Unit
        }
        binding.alphaSlider.addOnChangeListener(ColorPickerSliderListener(this, 1))

        binding.imageFirst.setOnClickListener(MyActivityClickListener(this, 0))
        binding.hexInput.setOnClickListener(MyActivityClickListener(this, 1))
        binding.textView.setOnClickListener(MyActivityClickListener(this, 2))
        binding.imageThird.setOnClickListener(MyActivityClickListener(this, 3))
        // The add icon and the chosen-colour list appear only in GRADIENT mode; the list copies
        // the icon's visibility.
        binding.imageThird.visibility = if (fillMode == FillMode.GRADIENT) View.VISIBLE else View.GONE
        binding.recyclerList.visibility = binding.imageThird.visibility

        // The hex field starts on the first colour. "Gradient" and the gradient view need two or
        // more colours; with one colour, panelLayout is hidden.
        binding.hexInput.setText(colorToHex(selectedColorsList[0]))
        if (selectedColorsList.size > 1) {
            binding.valueText.text = "Gradient"
            updateGradient(selectedColorsList)
        } else {
            binding.valueText.text = "Color"
            binding.panelLayout.visibility = View.GONE
            showSingleColor(selectedColorsList)
        }
    }

    /**
     * Uses the same conversion as ColorPickerActivity.colorToHex: 0x12ABCDEF gives "ABCDEF".
     */
    fun colorToHex(color: Int): String = String.format("%06X", 0xFFFFFF and color)

    fun updateGradient(colors: ArrayList<Int>) {
        binding.colorPreview.colors = colors
    }

    /**
     * Needs a non-empty list, because colors[0] sets both the preview and the card colour.
     */
    fun showSingleColor(colors: ArrayList<Int>) {
        binding.colorPreview.colors = colors.take(1)
        binding.cardView.setCardBackgroundColor(colors[0])
    }

    companion object {
        @JvmStatic
        fun onViewClick(activity: MyActivity, view: View) {
            // Both click handlers pass only the view to ColorPickerInitializer; the activity
            // argument goes no further.
            ColorPickerInitializer.onViewClick(view)
        }

        @JvmStatic
        fun onSecondaryClick(activity: MyActivity, view: View) {
            ColorPickerInitializer.onSecondaryClick(view)
        }

        /** Tapping the caption opens the gradient type spinner. */
        @JvmStatic
        fun onGradientTypeClick(activity: MyActivity, view: View) {
            activity.binding.hueSpinner.performClick()
        }

        @JvmStatic
        fun onAddGradientClick(activity: MyActivity, view: View) {
            // Builds a fresh GradientAddHandler and runs it, the same handler type the adapter's
            // add item was given.
            GradientAddHandler(activity)()
        }

        @JvmStatic
        fun refreshAll(activity: MyActivity) {
            // Rebinds every item, for example after selectedColorsList changed outside the
            // adapter, which holds the same list object.
            activity.selectedColorsListAdapter.notifyDataSetChanged()
        }

        /** The slider sets the point of each type: linear in 45° steps, radial in tenths, sweep 0..9. */
        @JvmStatic
        fun onGradientAngleChanged(activity: MyActivity, slider: Slider, value: Float, fromUser: Boolean) {
            // Only the preview's point changes, and fromUser is ignored, so a value set in code
            // moves the point too. For example, linear 135 gives 135/45+1 = 4, radial 70 gives 7,
            // and sweep 4.0 gives 4.
            val preview = activity.binding.colorPreview
            when (preview.gradientType) {
                GradientType.LINEAR -> preview.setLinearPoint((value / 45).toInt() + 1)
                GradientType.RADIAL -> preview.setRadialPoint((value / 10).toInt())
                GradientType.SWEEP -> preview.setSweepPoint(value.toInt())
            }
        }
    }
}
