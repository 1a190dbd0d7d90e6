package com.example.screentranslator

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubs.TranslationServer
import java.time.Duration

/**
 * The start command (README): opens the app in Robolectric from its launcher activity, with the
 * stand-in translation server, and prints what each screen shows until the app rests.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        TranslationServer.start().use {
            val app = RuntimeEnvironment.getApplication()
            var intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
            while (intent != null) {
                val activityClass = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
                val controller: ActivityController<out Activity> = Robolectric.buildActivity(activityClass, intent).setup()
                val activity = controller.get()
                println("== ${activity.javaClass.simpleName}")
                printTexts(activity.window.decorView, "  ")
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
                intent = shadowOf(activity).nextStartedActivity
            }
        }
    }

    private fun printTexts(view: View, indent: String) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) println(indent + view.text)
        else if (view.isClickable && view.contentDescription != null) println("$indent[${view.contentDescription}]")
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i), indent)
    }
}
