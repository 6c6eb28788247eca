/*
 * Routes every register, unregister and post through EventBus.getDefault(), so all screens share
 * one bus.
 */
package com.midavan.supereffect.voicechanger.ui.utils

import org.greenrobot.eventbus.EventBus

object EventBusHelper {

    fun register(subscriber: Any) {
        EventBus.getDefault().register(subscriber)
    }

    fun unregister(subscriber: Any) {
        // The isRegistered check makes a repeated or unmatched unregister do nothing.
        if (EventBus.getDefault().isRegistered(subscriber)) EventBus.getDefault().unregister(subscriber)
    }

    /**
     * Sticky, so a subscriber that registers after the post still receives the event.
     */
    fun post(event: Any) {
        EventBus.getDefault().postSticky(event)
    }
}
