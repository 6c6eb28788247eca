/*
 * Holds process-wide flags that several screens read and write.
 */
package com.midavan.supereffect.voicechanger.common

object Utils {
    /**
     * Set when the player returns home, so MainActivity may ask for a rating once.
     */
    var isShowRateDialog = false
}
