/*
 * Stores the chosen app language code in its own preferences file. setLocale reads the code back
 * and applies it to Locale's default and to the resources of both the given context and the
 * application.
 */
package com.midavan.supereffect.voicechanger.ui.utils

import android.content.Context
import java.util.Locale

object SystemUtil {
    private const val PREF_LANGUAGE = "pref_language"
    private const val KEY_LANGUAGE = "key_language"

    fun setPreLanguage(context: Context, language: String?) {
        // Passing null removes the key, so getPreLanguage falls back to the default locale again.
        context.getSharedPreferences(PREF_LANGUAGE, Context.MODE_PRIVATE).edit()
            .putString(KEY_LANGUAGE, language).apply()
    }

    /**
     * The saved app language, or the device's language before one was chosen.
     */
    fun getPreLanguage(context: Context): String {
        return context.getSharedPreferences(PREF_LANGUAGE, Context.MODE_PRIVATE)
            .getString(KEY_LANGUAGE, null) ?: Locale.getDefault().language
    }

    /**
     * Applies the saved language to this context's resources; screens created afterwards load
     * their strings in it.
     */
    @Suppress("DEPRECATION")
    fun setLocale(context: Context) {
        val locale = Locale(getPreLanguage(context))
        Locale.setDefault(locale)
        // When the context is the application itself, the set holds one object, so those resources
        // are updated only once.
        for (resources in setOf(context.resources, context.applicationContext.resources)) {
            val config = resources.configuration
            config.setLocale(locale)
            resources.updateConfiguration(config, resources.displayMetrics)
        }
    }
}
