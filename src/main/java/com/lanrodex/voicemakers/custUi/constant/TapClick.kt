package com.lanrodex.voicemakers.custUi.constant

import android.os.SystemClock
import android.view.View

object TapClick {

    private const val DEBOUNCE_MS = 500L

    /**
     * Sets a click handler that ignores taps on the same view within 500 ms of the last one.
     */
    fun tap(view: View, action: () -> Unit) {
        var lastClick = 0L
        view.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (lastClick != 0L && now - lastClick < DEBOUNCE_MS) return@setOnClickListener
            lastClick = now
            action()
        }
    }
}
