/*
 * Small View helpers: a throttled click listener and shortcuts for switching visibility.
 */
package com.midavan.supereffect.voicechanger.extension

import android.os.SystemClock
import android.view.View

private const val SAFE_CLICK_INTERVAL = 600L

/**
 * A click listener that ignores a second tap within SAFE_CLICK_INTERVAL ms, so a double tap does
 * not open a screen twice.
 */
fun View.setOnSafeClick(action: (View) -> Unit) {
    // Captured once per setOnSafeClick call, so each view keeps its own timestamp. It advances
    // only when an action runs. Taps at 1000, 1400 and 1700 ms therefore run, skip and run,
    // because 1700 is 700 ms after the last run.
    var lastClick = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        // The zero check lets the first tap through even when fewer than 600 ms have passed since
        // boot.
        if (lastClick == 0L || now - lastClick >= SAFE_CLICK_INTERVAL) {
            lastClick = now
            action(it)
        }
    }
}

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}
