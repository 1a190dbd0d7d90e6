package com.example.screentranslator

import android.os.Looper
import android.view.View
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until condition holds while background work goes on; fails after 20 s. */
fun idleUntil(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 20_000
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idle()
    }
}

/** Lets background work that nothing waits for run its course: the main looper idles ten times over 200 ms. */
fun settle() = repeat(10) {
    Thread.sleep(20)
    shadowOf(Looper.getMainLooper()).idle()
}

/** The view measured and laid out 1000 px wide, so that a list makes its rows. */
fun <T : View> laidOut(view: T, height: Int = 2000): T = view.apply { measure(0, 0); layout(0, 0, 1000, height) }
