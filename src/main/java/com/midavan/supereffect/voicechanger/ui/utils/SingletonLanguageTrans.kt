/*
 * Holds one process-wide instance, built eagerly in the companion. langTransFrom starts as English
 * and lives only in memory, so it goes back to English whenever the process restarts.
 */
package com.midavan.supereffect.voicechanger.ui.utils

import com.midavan.supereffect.voicechanger.R
import com.midavan.supereffect.voicechanger.data.models.LanguageTrans

/**
 * The language chosen on the language screen, read by the speak and text screens.
 */
class SingletonLanguageTrans private constructor() {

    var langTransFrom: LanguageTrans = LanguageTrans("English", "en", R.drawable.color_united_kingdom)

    companion object {
        private val instance = SingletonLanguageTrans()

        fun getInstance(): SingletonLanguageTrans = instance
    }
}
