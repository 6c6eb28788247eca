/*
 * Keeps no state: forceRated builds a new SharePrefs on the given context for each call and only
 * ever writes true, so nothing here turns the rated flag back off.
 */
package com.midavan.supereffect.voicechanger.ui.dialog_rating

import android.content.Context
import com.midavan.supereffect.voicechanger.data.sharePrefs.SharePrefs

object SharePrefUtils {
    /**
     * Marks the app as rated: the flag SharePrefs.isRate() reads, so no rating prompt shows again.
     */
    fun forceRated(context: Context) {
        SharePrefs(context).setRate(true)
    }
}
