package com.example.screentranslator

import android.os.Looper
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
