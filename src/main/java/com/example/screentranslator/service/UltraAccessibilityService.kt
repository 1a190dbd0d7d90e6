/*
 * Runs the screen translator as an accessibility service. Window-state events track which app is
 * in front and decide whether the bubble shows. A tap on the bubble starts a text pick, and the
 * picked text is translated in an overlay placed at the text's top-left corner, then saved and, if
 * enabled, spoken. The bubble, picker and overlay each sit in one field and are removed through
 * hideBubble or closeOverlays before being replaced, so at most one of each is on screen. Work
 * runs on a main-thread scope, except the database insert on the IO dispatcher; onDestroy cancels
 * the scope and removes every window.
 */
package com.example.screentranslator.service

import android.accessibilityservice.AccessibilityService
import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.WindowManager
import android.view.accessibility.AccessibilityEvent
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.resources.R
import com.example.screentranslator.activities.settings.customerSupport.SupportItemClickListener
import com.example.screentranslator.activities.translationUI.ActivityClickListener
import com.example.screentranslator.activities.translationUI.OverlayTranslationActivity
import com.example.screentranslator.dbHandlers.UltraTranslationsDatabase
import com.example.screentranslator.service.overlayViews.OverlayNodeSelector
import com.example.screentranslator.service.overlayViews.OverlayViewUtils
import com.example.screentranslator.utills.AsyncTextTranslation
import com.example.screentranslator.utills.Constant
import com.example.screentranslator.utills.PrefsHelper
import com.example.screentranslator.utills.languageName
import com.example.screentranslator.utills.showToast
import com.example.screentranslator.utills.SpokenText
import com.example.screentranslator.utills.speechPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import model.TranslationEntity
import kotlin.math.abs

/**
 * The screen translator. While an app of ALLOWED_APPS is in front (and the translator is on,
 * TRANSLATOR_SERVICE) it shows the floating bubble; a tap on the bubble lets the user pick a text
 * on screen (OverlayNodeSelector), which is translated to FLOAT_OVERLAY_TARGET_LANG and shown in an
 * overlay over it, and kept as a TYPE_OVERLAY_TRANSLATION row. The bubble and overlay settings are
 * read from their keys, and their broadcasts apply changes while the service runs.
 */
class UltraAccessibilityService : AccessibilityService() {
    /**
     * SupervisorJob keeps one failed child from cancelling the others; onDestroy cancels the whole
     * scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private lateinit var windowManager: WindowManager
    /**
     * The package of the last outside window that came to the front; updateBubble matches it
     * against ALLOWED_APPS.
     */
    private var currentPackage: String? = null
    private var bubble: ImageView? = null
    private var bubbleParams: WindowManager.LayoutParams? = null
    private var selector: OverlayNodeSelector? = null
    private var overlay: ConstraintLayout? = null
    /**
     * The running translation; closeOverlays cancels it when it removes the overlay.
     */
    private var translationJob: Job? = null
    /**
     * speech refers to itself inside its own lambda, so each finished piece moves it on to the
     * next one.
     */
    private val speech: SpokenText = SpokenText { url, _, _ -> speechPlayer(url, { it.start() }, { speech.next() }) { _, _, _ -> true } }

    /** The translation the overlay shows; null while it is on its way or when it failed. */
    var translatedText: String? = null

    /**
     * scheduleAutoHide posts this on the bubble view; a touch-down and hideBubble remove it.
     */
    private val autoHide = Runnable { tuckBubble() }

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                // These restyle the bubble, and updateViewLayout then applies the width and height
                // that styleBubble wrote into bubbleParams.
                Constant.CHANGE_OVERLAY_ICON, Constant.CHANGE_OVERLAY_ICON_SIZE, Constant.CHANGE_OVERLAY_ICON_TRANSPARENCY ->
                    bubble?.let { styleBubble(it); windowManager.updateViewLayout(it, bubbleParams) }
                // Restyles an overlay that is on screen and restarts the tuck timer, so a pending
                // tuck stops when AUTO_HIDE is turned off.
                Constant.ON_VALUE_UPDATE -> {
                    overlay?.let { OverlayViewUtils.style(it, it.findViewById(R.id.overlayText)) }
                    bubble?.let { scheduleAutoHide(it) }
                }
                Constant.CHANGE_ALLOWED_APPS -> updateBubble()
                Constant.TRIGGER_TRANSLATION -> startSelection()
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        windowManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val filter = IntentFilter()
        for (action in listOf(
            Constant.CHANGE_OVERLAY_ICON, Constant.CHANGE_OVERLAY_ICON_SIZE, Constant.CHANGE_OVERLAY_ICON_TRANSPARENCY,
            Constant.ON_VALUE_UPDATE, Constant.CHANGE_ALLOWED_APPS, Constant.TRIGGER_TRANSLATION
        )) filter.addAction(action)
        // The receiver is not exported; the senders in this app, the bubble and announce, set this
        // package on every intent.
        ContextCompat.registerReceiver(this, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
    }

    override fun onAccessibilityEvent(event: AccessibilityEvent?) {
        // Only window changes are used, because the app in front is read from them.
        if (event?.eventType != AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED) return
        val pkg = event.packageName?.toString() ?: return
        // The app's own screens (the full translation among them) keep the state of the app below.
        if (pkg == packageName) return
        // A new app in front drops the picker and overlay, which were placed over the old app's
        // screen.
        if (pkg != currentPackage) {
            currentPackage = pkg
            closeOverlays()
        }
        updateBubble()
    }

    override fun onInterrupt() {
        speech.stop()
    }

    override fun onDestroy() {
        unregisterReceiver(receiver)
        scope.cancel()
        closeOverlays()
        hideBubble()
        speech.stop()
        super.onDestroy()
    }

    /** The bubble shows while the translator is on and the app in front is one of ALLOWED_APPS. */
    private fun updateBubble() {
        // ALLOWED_APPS holds package names joined by commas; for example "a.b,c.d" splits into
        // [a.b, c.d], and the bubble shows only on an exact match.
        val allowedApps = PrefsHelper.getString(this, Constant.ALLOWED_APPS, "").orEmpty().split(",")
        if (PrefsHelper.getBoolean(this, Constant.TRANSLATOR_SERVICE, false) && currentPackage in allowedApps) {
            showBubble()
        } else {
            hideBubble()
            closeOverlays()
        }
    }

    private fun showBubble() {
        // Only one bubble at a time: a call while one is showing does nothing.
        if (bubble != null) return
        val view = ImageView(this)
        view.contentDescription = getString(R.string.translator_bubble)
        val metrics = resources.displayMetrics
        // Width and height start at 0, and styleBubble sets them before addView. By default the
        // bubble sits one bubble-width in from the right edge, a third of the way down; for
        // example, a 1080 px screen at density 2.75 makes 56 dp 154 px, so x = 926.
        val params = OverlayViewUtils.overlayParams(
            0, 0,
            PrefsHelper.getInt(this, Constant.LAST_X, metrics.widthPixels - dp(DEFAULT_BUBBLE_SIZE)),
            PrefsHelper.getInt(this, Constant.LAST_Y, metrics.heightPixels / 3)
        )
        bubble = view
        bubbleParams = params
        styleBubble(view)
        // The tap goes through the same TRIGGER_TRANSLATION broadcast as other senders, and the
        // receiver turns it into startSelection.
        view.setOnClickListener { sendBroadcast(Intent(Constant.TRIGGER_TRANSLATION).setPackage(packageName)) }
        // This listener handles drags; a tap ends in performClick, which runs the click listener
        // above.
        view.setOnTouchListener(BubbleTouchListener())
        windowManager.addView(view, params)
        scheduleAutoHide(view)
    }

    private fun hideBubble() {
        // Any pending tuck is cancelled before the view is removed.
        val view = bubble ?: return
        view.removeCallbacks(autoHide)
        OverlayViewUtils.remove(view)
        bubble = null
    }

    /** Icon (FLOAT_BUBBLE_RES_ID), size in dp (FLOAT_BUBBLE_SIZE), transparency in percent (FLOAT_BUBBLE_TRANSPARENCY). */
    private fun styleBubble(view: ImageView) {
        view.setImageResource(PrefsHelper.getInt(this, Constant.FLOAT_BUBBLE_RES_ID, R.drawable.ic_translator_bubble))
        // FLOAT_BUBBLE_SIZE is in dp; for example, 56 dp at density 3 is 168 px.
        val size = dp(PrefsHelper.getInt(this, Constant.FLOAT_BUBBLE_SIZE, DEFAULT_BUBBLE_SIZE))
        bubbleParams?.width = size
        bubbleParams?.height = size
        // Transparency 30 gives alpha 0.7, and 0 leaves the bubble fully opaque.
        view.alpha = 1f - PrefsHelper.getInt(this, Constant.FLOAT_BUBBLE_TRANSPARENCY, 0) / 100f
    }

    /** Drags the bubble (its place kept in LAST_X / LAST_Y, sent to the nearer edge with AUTO_WELT); a tap clicks it. */
    private inner class BubbleTouchListener : View.OnTouchListener {
        private var startX = 0
        private var startY = 0
        private var downX = 0f
        private var downY = 0f
        private var dragging = false

        @SuppressLint("ClickableViewAccessibility")
        override fun onTouch(view: View, event: MotionEvent): Boolean {
            val params = bubbleParams ?: return false
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    view.removeCallbacks(autoHide)
                    // A tucked bubble sits half off screen; clamping x brings it back inside (for
                    // example, -77 becomes 0) before the drag starts from there.
                    params.x = params.x.coerceIn(0, resources.displayMetrics.widthPixels - params.width)
                    windowManager.updateViewLayout(view, params)
                    startX = params.x
                    startY = params.y
                    downX = event.rawX
                    downY = event.rawY
                    dragging = false
                }
                MotionEvent.ACTION_MOVE -> {
                    val dx = event.rawX - downX
                    val dy = event.rawY - downY
                    val slop = ViewConfiguration.get(view.context).scaledTouchSlop
                    // Movement within the touch slop still counts as a tap. Once past it, dragging
                    // stays on for the rest of the gesture, even if the finger comes back.
                    if (dragging || abs(dx) > slop || abs(dy) > slop) {
                        dragging = true
                        // The bubble follows the finger, offset from where it stood at the down
                        // event.
                        params.x = startX + dx.toInt()
                        params.y = startY + dy.toInt()
                        windowManager.updateViewLayout(view, params)
                    }
                }
                MotionEvent.ACTION_UP -> {
                    if (dragging) {
                        if (PrefsHelper.getBoolean(view.context, Constant.AUTO_WELT, false)) {
                            val width = resources.displayMetrics.widthPixels
                            // The bubble goes to whichever edge its centre is nearer. On a 1080 px
                            // screen with a 154 px bubble, x = 300 has its centre at 377 < 540 and
                            // goes to 0, while x = 600 goes to 926.
                            params.x = if (params.x + params.width / 2 < width / 2) 0 else width - params.width
                            windowManager.updateViewLayout(view, params)
                        }
                        // The place is stored only after a drag, and showBubble puts a new bubble
                        // there.
                        PrefsHelper.setInt(view.context, Constant.LAST_X, params.x)
                        PrefsHelper.setInt(view.context, Constant.LAST_Y, params.y)
                    } else {
                        view.performClick()
                    }
                    // Each finished touch restarts the tuck timer.
                    scheduleAutoHide(view)
                }
            }
            // Every event is consumed, so the view's own click handling never sees them; taps
            // reach the click listener only through performClick.
            return true
        }
    }

    /** With AUTO_HIDE the bubble tucks half behind the nearer edge once left alone for a while. */
    private fun scheduleAutoHide(view: View) {
        view.removeCallbacks(autoHide)
        if (PrefsHelper.getBoolean(this, Constant.AUTO_HIDE, false)) view.postDelayed(autoHide, AUTO_HIDE_DELAY)
    }

    private fun tuckBubble() {
        val view = bubble ?: return
        val params = bubbleParams ?: return
        val width = resources.displayMetrics.widthPixels
        // If the centre is nearer the left, half the bubble goes past the left edge (x = -77 for
        // 154 px); otherwise half goes past the right edge (x = 1080 - 77 = 1003).
        params.x = if (params.x + params.width / 2 < width / 2) -params.width / 2 else width - params.width / 2
        windowManager.updateViewLayout(view, params)
    }

    /** TRIGGER_TRANSLATION, which the bubble's tap sends: frames the texts of the active window for the user to pick one. */
    fun startSelection() {
        // Any earlier picker or overlay is removed first, so only one selection is active at a
        // time.
        closeOverlays()
        val nodeSelector = OverlayNodeSelector(this) { text, bounds -> translatePicked(text, bounds) }
        // rootInActiveWindow can be null; show then finds no text and returns false, which leads
        // to the toast.
        if (nodeSelector.show(rootInActiveWindow)) {
            selector = nodeSelector
        } else {
            showToast(this, getString(R.string.translator_no_text))
        }
    }

    fun closeOverlays() {
        selector?.dismiss()
        selector = null
        translationJob?.cancel()
        overlay?.let { OverlayViewUtils.remove(it) }
        overlay = null
    }

    /** Shows the overlay over the picked text and fills it with the text's translation. */
    private fun translatePicked(text: String, bounds: Rect) {
        // handleClick has already dismissed the selector before calling onPicked, so here the
        // field only needs clearing.
        selector = null
        val targetCode = OverlayViewUtils.targetLanguage(this)
        val textView = showOverlay(text, bounds)
        // Cleared so that a tap on the new overlay before the result arrives does not pass on the
        // previous translation.
        translatedText = null
        translationJob = scope.launch {
            AsyncTextTranslation.translate("auto", targetCode, text, object : AsyncTextTranslation.TranslationListener {
                override fun onStart() {
                    textView.setText(R.string.translator_translating)
                }

                override fun onError(errorText: String?) {
                    textView.setText(R.string.translation_failed)
                }

                override fun onSuccess(translatedText: String?) {
                    // A null result counts as an empty translation, which is still shown and
                    // saved.
                    val translation = translatedText.orEmpty()
                    this@UltraAccessibilityService.translatedText = translation
                    textView.text = translation
                    saveTranslation(text, targetCode, translation)
                    if (PrefsHelper.getBoolean(this@UltraAccessibilityService, Constant.PRONUNCIATION_GUIDE, false)) {
                        speech.start(translation, targetCode)
                    }
                }
            })
        }
    }

    private fun showOverlay(source: String, bounds: Rect): TextView {
        // Inflated without a parent, because addView below attaches it to its own window.
        val view = LayoutInflater.from(this).cloneInContext(this).inflate(R.layout.screen_overlay, null) as ConstraintLayout
        val textView = view.findViewById<TextView>(R.id.overlayText)
        // The source text is kept on the view's tag, where onOverlayTextClick reads it back.
        textView.tag = source
        textView.setOnClickListener(SupportItemClickListener(textView, 5, this, view))
        view.findViewById<View>(R.id.overlayClose).setOnClickListener(ActivityClickListener(view, 5))
        OverlayViewUtils.style(view, textView)
        // WRAP_CONTENT sizes the overlay to its text, and it is placed at the picked node's
        // top-left corner.
        windowManager.addView(
            view,
            OverlayViewUtils.overlayParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, bounds.left, bounds.top
            )
        )
        overlay = view
        return textView
    }

    private fun saveTranslation(source: String, targetCode: String, translation: String) {
        // The source is stored as "auto" with the detect-language label, and the target with its
        // name and code, the overlay type and the current time.
        val row = TranslationEntity(
            getString(R.string.translator_detect_language), "auto", source, languageName(targetCode), targetCode, translation,
            Constant.TYPE_OVERLAY_TRANSLATION, System.currentTimeMillis()
        )
        val dao = UltraTranslationsDatabase.getInstance(this).translationsDao()
        // The DAO is fetched on the calling thread, and only the insert moves to the IO
        // dispatcher.
        scope.launch(Dispatchers.IO) { dao.insert(row) }
    }

    /**
     * For example, density 2.5 turns 56 dp into 140 px; any fraction is dropped.
     */
    private fun dp(value: Int) = (value * resources.displayMetrics.density).toInt()

    companion object {
        // OverlayViewUtils and showBubble use these defaults when a setting has never been stored.
        const val DEFAULT_TARGET_LANGUAGE = "en"
        const val DEFAULT_BUBBLE_SIZE = 56
        const val DEFAULT_OVERLAY_COLOR = Color.BLACK
        const val DEFAULT_OVERLAY_TRANSPARENCY = 20
        // How many milliseconds the bubble waits after its last touch or setting change before
        // tuckBubble runs.
        const val AUTO_HIDE_DELAY = 3000L

        /** A tap on the overlay's translation (SupportItemClickListener's default kind) opens it in full. */
        @JvmStatic
        fun onOverlayTextClick(textView: TextView, service: UltraAccessibilityService, overlay: ConstraintLayout, view: View) {
            // translatedText is passed as it stands, so it is null while the translation is
            // pending or after it failed.
            val intent = Intent(service, OverlayTranslationActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra(Constant.FROM_OUT_SIDE, true)
                .putExtra(Intent.EXTRA_TEXT, textView.tag as String)
                .putExtra(OverlayTranslationActivity.TRANSLATED_TEXT, service.translatedText)
            // The overlays close before the activity starts; onAccessibilityEvent ignores this
            // app's own windows, so opening the activity keeps the bubble's state.
            service.closeOverlays()
            service.startActivity(intent)
        }
    }
}
