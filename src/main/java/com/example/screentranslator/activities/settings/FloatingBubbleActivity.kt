/*
 * Binds the settings layout to the stored preferences, then attaches listeners that write each
 * change back and announce it. Initial values are read before any listener is set. Every writer
 * goes through PrefsHelper and then announce, and the previews are redrawn from the stored values
 * or from the seek bars. A colour pick goes out through pickColor, which remembers its key in
 * pickingColor, and comes back through colorReceiver. The target language goes out to the
 * selection screen and comes back through languageLauncher. The receiver and the icon dialog are
 * released in onDestroy.
 */
package com.example.screentranslator.activities.settings

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import android.widget.SeekBar
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.resources.R
import app.ui.binding.SettingsBinding
import com.custom.colorpicker.ColorPickerActivity
import com.example.screentranslator.activities.BaseActivity
import com.example.screentranslator.activities.TranslateLanguageSelectionActivity
import com.example.screentranslator.adapters.OptionAdapter
import com.example.screentranslator.service.UltraAccessibilityService
import com.example.screentranslator.service.overlayViews.OverlayViewUtils
import com.example.screentranslator.utills.Constant
import com.example.screentranslator.utills.PrefsHelper
import com.example.screentranslator.utills.languageName
import model.OptionItem

/**
 * How the screen translator's bubble and overlay look and act. Each control writes its key of
 * Constant, the one UltraAccessibilityService reads (with the same defaults), and announces the
 * change by a broadcast so that a running service takes it: the bubble's icon (chosen from the
 * option list), size and transparency, AUTO_WELT and AUTO_HIDE; the overlay's target language,
 * background and text colour (picked with the colour picker, whose "ok" broadcast this screen takes
 * while it is open), PRONUNCIATION_GUIDE and ONE_LINE_DISPLAY.
 */
class FloatingBubbleActivity : BaseActivity() {
    lateinit var binding: SettingsBinding
    /**
     * Kept so that the icon callback and onDestroy can dismiss the open icon list.
     */
    private var optionDialog: AlertDialog? = null

    /** The key of the colour asked of the colour picker, until its answer comes. */
    private var pickingColor: String? = null

    /**
     * Registered for the activity's whole life, so it still hears the picker's answer while the
     * picker is in front.
     */
    private val colorReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // A broadcast with no pick pending, or without the colour extra, is ignored.
            val key = pickingColor ?: return
            if (!intent.hasExtra(EXTRA_PICKED_COLOR)) return
            // Cleared before storing, so a repeated answer for the same pick changes nothing.
            pickingColor = null
            val color = intent.getIntExtra(EXTRA_PICKED_COLOR, 0)
            if (key == Constant.FLOAT_OVERLAY_BG_COLOR) {
                // The picker's alpha is the background's transparency, which the service keeps apart.
                PrefsHelper.setInt(context, Constant.FLOAT_OVERLAY_BG_COLOR, ColorUtils.setAlphaComponent(color, 255))
                // The alpha becomes percent transparency: alpha 128 gives 100 - 12800/255 = 100 -
                // 50 = 50, alpha 255 gives 0 and alpha 0 gives 100.
                PrefsHelper.setInt(context, Constant.FLOAT_OVERLAY_BG_TRANSPARENCY, 100 - Color.alpha(color) * 100 / 255)
            } else {
                PrefsHelper.setInt(context, key, color)
            }
            // ON_VALUE_UPDATE covers both colour keys, and the preview is redrawn from the stored
            // values.
            announce(Constant.ON_VALUE_UPDATE)
            showOverlayStyle(binding)
        }
    }

    /**
     * A cancelled selection changes nothing; a chosen code is stored through OverlayViewUtils and
     * the row then shows its name.
     */
    private val languageLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val code = result.data?.getStringExtra(Constant.SELECTED_LANGUAGE_EXTRA)
        if (result.resultCode == RESULT_OK && code != null) {
            OverlayViewUtils.setTargetLanguage(this, code)
            showTargetLanguage()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // RECEIVER_NOT_EXPORTED lets only broadcasts from this app reach the receiver.
        ContextCompat.registerReceiver(this, colorReceiver, IntentFilter(ACTION_COLOR_PICKED), ContextCompat.RECEIVER_NOT_EXPORTED)

        // The stored values first, so that the listeners set below only hear the user's changes.
        binding.seekBar1.progress = PrefsHelper.getInt(this, Constant.FLOAT_BUBBLE_SIZE, UltraAccessibilityService.DEFAULT_BUBBLE_SIZE) - MIN_BUBBLE_SIZE
        binding.seekBar2.progress = PrefsHelper.getInt(this, Constant.FLOAT_BUBBLE_TRANSPARENCY, 0)
        binding.switch1.isChecked = PrefsHelper.getBoolean(this, Constant.AUTO_WELT, false)
        binding.switch2.isChecked = PrefsHelper.getBoolean(this, Constant.AUTO_HIDE, false)
        binding.switch3.isChecked = PrefsHelper.getBoolean(this, Constant.PRONUNCIATION_GUIDE, false)
        // One preference drives both radio buttons, so exactly one starts checked.
        val oneLine = PrefsHelper.getBoolean(this, Constant.ONE_LINE_DISPLAY, false)
        binding.radioButton1.isChecked = oneLine
        binding.radioButton2.isChecked = !oneLine
        showBubbleStyle()
        showTargetLanguage()
        showOverlayStyle(binding)

        binding.imageView1.setOnClickListener(FloatingBubbleClickListener(this, 0))
        binding.container4.setOnClickListener(FloatingBubbleClickListener(this, 1))
        binding.container5.setOnClickListener(FloatingBubbleClickListener(this, 2))
        // The icon list is built once here and carried by the listener.
        binding.container3.setOnClickListener(SettingsClickListener(0, bubbleIcons(), this))
        // Size is stored as MIN_BUBBLE_SIZE plus the progress and transparency as the progress
        // itself; each bar announces its own action.
        binding.seekBar1.setOnSeekBarChangeListener(BubbleSeekBarListener(Constant.FLOAT_BUBBLE_SIZE, MIN_BUBBLE_SIZE, Constant.CHANGE_OVERLAY_ICON_SIZE))
        binding.seekBar2.setOnSeekBarChangeListener(BubbleSeekBarListener(Constant.FLOAT_BUBBLE_TRANSPARENCY, 0, Constant.CHANGE_OVERLAY_ICON_TRANSPARENCY))
        binding.switch1.setOnCheckedChangeListener(FloatingBubbleToggleListener(this, 0))
        binding.switch2.setOnCheckedChangeListener(FloatingBubbleToggleListener(this, 1))
        binding.container7.setOnClickListener(FloatingBubbleOverlayClickListener(binding, 0))
        binding.container8.setOnClickListener(FloatingBubbleOverlayClickListener(binding, 1))
        binding.container9.setOnClickListener(FloatingBubbleOverlayClickListener(binding, 2))
        binding.switch3.setOnCheckedChangeListener(FloatingBubbleCheckListener(binding, this, 0))
        binding.radioButton1.setOnCheckedChangeListener(FloatingBubbleCheckListener(binding, this, 1))
        binding.radioButton2.setOnCheckedChangeListener(FloatingBubbleCheckListener(binding, this, 2))
    }

    override fun onDestroy() {
        // Pairs with the registration in onCreate; the dialog is dismissed so that its window does
        // not outlive the activity.
        unregisterReceiver(colorReceiver)
        optionDialog?.dismiss()
        super.onDestroy()
    }

    /** Sends the change to the running service. */
    fun announce(action: String) = OverlayViewUtils.announce(this, action)

    /** The icons the bubble can wear; the first is the service's default. */
    private fun bubbleIcons() = arrayListOf(
        OptionItem(getString(R.string.bubble_icon_blue), R.drawable.ic_translator_bubble),
        OptionItem(getString(R.string.bubble_icon_green), R.drawable.ic_bubble_green),
        OptionItem(getString(R.string.bubble_icon_orange), R.drawable.ic_bubble_orange),
        OptionItem(getString(R.string.bubble_icon_purple), R.drawable.ic_bubble_purple),
        OptionItem(getString(R.string.bubble_icon_red), R.drawable.ic_bubble_red)
    )

    /**
     * A drawable resource id, the blue icon until another is chosen.
     */
    private fun bubbleIcon() = PrefsHelper.getInt(this, Constant.FLOAT_BUBBLE_RES_ID, R.drawable.ic_translator_bubble)

    /** The icon row and the preview show the bubble as the service will: its icon, size and transparency. */
    private fun showBubbleStyle() {
        // Read from the bars rather than from preferences, so the preview follows a drag at once.
        val size = MIN_BUBBLE_SIZE + binding.seekBar1.progress
        val transparency = binding.seekBar2.progress
        binding.avatarImage.setImageResource(bubbleIcon())
        binding.imageView2.setImageResource(bubbleIcon())
        val params = binding.imageView2.layoutParams
        // dp to pixels: 48 dp at density 2.0 gives 96 px, and the height is set equal to the
        // width.
        params.width = (size * resources.displayMetrics.density).toInt()
        params.height = params.width
        // Assigning the params again lays the view out at its new size.
        binding.imageView2.layoutParams = params
        // Percent transparency to alpha: 30 gives 0.7.
        binding.imageView2.alpha = 1f - transparency / 100f
        binding.textView4.text = getString(R.string.bubble_size, size)
        binding.textView5.text = getString(R.string.bubble_transparency, transparency)
    }

    private fun showTargetLanguage() {
        // Reads the same place that languageLauncher writes through OverlayViewUtils.
        binding.textView10.text = languageName(OverlayViewUtils.targetLanguage(this))
    }

    /** A bubble seek bar: its value (from the bar's least) is stored under key and announced by action. */
    private inner class BubbleSeekBarListener(val key: String, val least: Int, val action: String) : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
            // Runs for every progress change, programmatic ones included, and each change writes
            // and announces.
            PrefsHelper.setInt(this@FloatingBubbleActivity, key, least + progress)
            announce(action)
            showBubbleStyle()
        }

        override fun onStartTrackingTouch(seekBar: SeekBar) {}

        override fun onStopTrackingTouch(seekBar: SeekBar) {}
    }

    companion object {
        /** The colour picker's answer: a broadcast with this action and the colour as an Int extra. */
        const val ACTION_COLOR_PICKED = "ok"
        const val EXTRA_PICKED_COLOR = "color"
        /** The size seek bar runs from this many dp up (its max in the layout is added to it). */
        const val MIN_BUBBLE_SIZE = 32

        /** The overlay preview shows the stored background (less its transparency), text colour and lines. */
        private fun showOverlayStyle(binding: SettingsBinding) {
            val context = binding.root.context
            OverlayViewUtils.style(binding.container10, binding.textView17)
            // The background swatch shows the stored colour at full opacity, since the
            // transparency is kept under its own key.
            binding.avatarImage2.setBackgroundColor(
                PrefsHelper.getInt(context, Constant.FLOAT_OVERLAY_BG_COLOR, UltraAccessibilityService.DEFAULT_OVERLAY_COLOR))
            binding.imageView3.setBackgroundColor(OverlayViewUtils.textColor(context))
        }

        /** Opens the colour picker on the colour stored under key; its answer is stored there. */
        private fun pickColor(activity: FloatingBubbleActivity, key: String, current: Int, allowAlpha: Boolean) {
            // Set before the picker starts, so the receiver knows which key the answer belongs to;
            // a second pick before any answer replaces it.
            activity.pickingColor = key
            activity.startActivity(
                Intent(activity, ColorPickerActivity::class.java)
                    .putExtra(ColorPickerActivity.EXTRA_COLOR, current)
                    .putExtra(ColorPickerActivity.EXTRA_ALLOW_ALPHA, allowAlpha)
            )
        }

        /** Overlay toggle kind 0, the third switch: the translation is spoken when it shows. */
        @JvmStatic
        fun onPronunciationToggle(binding: SettingsBinding, activity: FloatingBubbleActivity, button: CompoundButton, isOn: Boolean) {
            PrefsHelper.setBoolean(activity, Constant.PRONUNCIATION_GUIDE, isOn)
            activity.announce(Constant.ON_VALUE_UPDATE)
        }

        /** Overlay toggle kind 1, "one line": checked, the overlay shows one line and "the whole text" is unchecked. */
        @JvmStatic
        fun onOneLineToggle(binding: SettingsBinding, activity: FloatingBubbleActivity, button: CompoundButton, isOn: Boolean) {
            if (isOn) setOneLine(binding, activity, true)
        }

        /** Overlay toggle kind 2, "the whole text": checked, the overlay shows every line and "one line" is unchecked. */
        @JvmStatic
        fun onWholeTextToggle(binding: SettingsBinding, activity: FloatingBubbleActivity, button: CompoundButton, isOn: Boolean) {
            if (isOn) setOneLine(binding, activity, false)
        }

        /** ONE_LINE_DISPLAY from the radio button just checked; the other one is unchecked. */
        private fun setOneLine(binding: SettingsBinding, activity: FloatingBubbleActivity, oneLine: Boolean) {
            (if (oneLine) binding.radioButton2 else binding.radioButton1).isChecked = false
            // The other button, unchecked just above, reaches its listener with isOn false, which
            // returns without writing, so the two listeners never loop.
            PrefsHelper.setBoolean(activity, Constant.ONE_LINE_DISPLAY, oneLine)
            activity.announce(Constant.ON_VALUE_UPDATE)
            showOverlayStyle(binding)
        }

        /** Bubble click kind 0: back. */
        @JvmStatic
        fun onBackClick(activity: FloatingBubbleActivity, view: View) {
            activity.finish()
        }

        /** Bubble click kind 1: the AUTO_WELT row flips its switch. */
        @JvmStatic
        fun onAutoWeltRowClick(activity: FloatingBubbleActivity, view: View) {
            // toggle fires the switch's own listener, which stores AUTO_WELT and announces it.
            activity.binding.switch1.toggle()
        }

        /** Bubble click kind 2: the AUTO_HIDE row flips its switch. */
        @JvmStatic
        fun onAutoHideRowClick(activity: FloatingBubbleActivity, view: View) {
            // As with AUTO_WELT, the switch's listener stores and announces the change.
            activity.binding.switch2.toggle()
        }

        /** Overlay click kind 0: the language the overlay translates into, chosen on the selection screen. */
        @JvmStatic
        fun onTargetLanguageClick(binding: SettingsBinding, view: View) {
            // Relies on the root's context being this activity, as it is when the layout is
            // inflated with the activity's layoutInflater.
            val activity = binding.root.context as FloatingBubbleActivity
            // false asks the selection screen for the target side.
            activity.languageLauncher.launch(TranslateLanguageSelectionActivity.sideIntent(activity, false))
        }

        /** Overlay click kind 1: the background colour, its alpha standing for FLOAT_OVERLAY_BG_TRANSPARENCY. */
        @JvmStatic
        fun onBackgroundColorClick(binding: SettingsBinding, view: View) {
            val activity = binding.root.context as FloatingBubbleActivity
            // true lets the picker edit alpha, which the receiver turns into the transparency.
            pickColor(activity, Constant.FLOAT_OVERLAY_BG_COLOR, OverlayViewUtils.backgroundColor(activity), true)
        }

        /** Overlay click kind 2: the text colour. */
        @JvmStatic
        fun onTextColorClick(binding: SettingsBinding, view: View) {
            val activity = binding.root.context as FloatingBubbleActivity
            // No alpha here, so the text colour is stored exactly as picked.
            pickColor(activity, Constant.FLOAT_OVERLAY_TEXT_COLOR, OverlayViewUtils.textColor(activity), false)
        }

        /** Bubble toggle kind 0: after a drag the bubble goes to the nearer edge. */
        @JvmStatic
        fun onAutoWeltToggle(activity: FloatingBubbleActivity, button: CompoundButton, isOn: Boolean) {
            PrefsHelper.setBoolean(activity, Constant.AUTO_WELT, isOn)
            activity.announce(Constant.ON_VALUE_UPDATE)
        }

        /** Bubble toggle kind 1: the bubble tucks away when idle. */
        @JvmStatic
        fun onAutoHideToggle(activity: FloatingBubbleActivity, button: CompoundButton, isOn: Boolean) {
            PrefsHelper.setBoolean(activity, Constant.AUTO_HIDE, isOn)
            activity.announce(Constant.ON_VALUE_UPDATE)
        }

        /** The icon row (SettingsClickListener kind 0): the option list of icons; the one tapped becomes the bubble's. */
        @JvmStatic
        fun onOptionListClick(options: ArrayList<*>, activity: FloatingBubbleActivity, view: View) {
            val list = RecyclerView(activity)
            list.id = R.id.bubbleOptionList
            list.layoutManager = LinearLayoutManager(activity)
            // Entries that are not OptionItem are skipped; the adapter also gets the id of the
            // current icon.
            list.adapter = OptionAdapter(options.filterIsInstance<OptionItem>(), activity.bubbleIcon()) { item ->
                PrefsHelper.setInt(activity, Constant.FLOAT_BUBBLE_RES_ID, item.resId)
                // CHANGE_OVERLAY_ICON, not ON_VALUE_UPDATE, tells the service that the icon
                // changed.
                activity.announce(Constant.CHANGE_OVERLAY_ICON)
                activity.showBubbleStyle()
                activity.optionDialog?.dismiss()
            }
            activity.optionDialog = AlertDialog.Builder(activity)
                .setTitle(R.string.bubble_choose_icon)
                .setView(list)
                .show()
        }
    }
}
