package com.soldavex.obritia

import android.os.Looper
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/** Runs the main looper (and lets background work go on) until [condition] holds; fails after [seconds]. */
fun waitUntil(what: String, seconds: Int = 15, condition: () -> Boolean) {
    val until = System.currentTimeMillis() + seconds * 1000L
    while (!condition()) {
        check(System.currentTimeMillis() < until) { "timed out waiting for $what" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(20)
    }
}
