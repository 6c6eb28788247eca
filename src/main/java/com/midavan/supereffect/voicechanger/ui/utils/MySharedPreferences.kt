/*
 * Wraps one private SharedPreferences file, named by APP_SHARED_PREFERENCE, with typed getters and
 * setters for string, boolean and int values. Every method reopens that same file from the given
 * Context, so a write through one method is seen by a read through any other. Setters commit with
 * apply(), which updates the in-memory copy at once and writes to disk in the background. Getters
 * first test contains(), so an absent key yields null or the caller's default.
 */
package com.midavan.supereffect.voicechanger.ui.utils

import android.content.Context

object MySharedPreferences {

    private const val APP_SHARED_PREFERENCE = "MyPreferences"
    /**
     * Public so callers can read the value written by setConfigBannerCollapse through
     * getBooleanSharedPreference.
     */
    const val DISPLAY_BANNER_COLLAPSE = "banner_collapse"

    fun setStringSharedPreference(ctx: Context, key: String?, value: String?) {
        val prefs = ctx.getSharedPreferences(APP_SHARED_PREFERENCE,
            Context.MODE_PRIVATE
        )
        val editor = prefs.edit()
        editor.putString(key, value)
        editor.apply()
    }

    fun setBooleanSharedPreference(ctx: Context, key: String?, value: Boolean) {
        val prefs = ctx.getSharedPreferences(APP_SHARED_PREFERENCE,
            Context.MODE_PRIVATE
        )
        val editor = prefs.edit()
        editor.putBoolean(key, value)
        editor.apply()
    }

    fun getStringSharedPreference(ctx: Context, key: String?): String? {
        val prefs = ctx.getSharedPreferences(APP_SHARED_PREFERENCE,
            Context.MODE_PRIVATE
        )
        // Null here means the key was never stored, since putString with a null value removes the
        // key instead of storing null.
        return if (prefs.contains(key)) {
            prefs.getString(key, "")
        } else {
            null
        }
    }

    fun getStringSharedPreference(
        ctx: Context,
        key: String?,
        defaultValue: String?
    ): String? {
        val prefs = ctx.getSharedPreferences(APP_SHARED_PREFERENCE,
            Context.MODE_PRIVATE
        )
        return if (prefs.contains(key)) {
            prefs.getString(key, "")
        } else {
            // Unlike the one-argument overload, an absent key yields defaultValue rather than
            // null.
            defaultValue
        }
    }

    fun getBooleanSharedPreference(ctx: Context, key: String?, defaultValue: Boolean): Boolean {
        val prefs = ctx.getSharedPreferences(APP_SHARED_PREFERENCE,
            Context.MODE_PRIVATE
        )
        return if (prefs.contains(key)) {
            prefs.getBoolean(key, defaultValue)
        } else {
            defaultValue
        }
    }

    fun getIntSharedPreference(ctx: Context, key: String?, defaultValue: Int): Int {
        val prefs = ctx.getSharedPreferences(APP_SHARED_PREFERENCE,
            Context.MODE_PRIVATE
        )
        return if (prefs.contains(key)) {
            prefs.getInt(key, defaultValue)
        } else {
            defaultValue
        }
    }


    fun setIntSharedPreference(ctx: Context, key: String?, value: Int) {
        val prefs = ctx.getSharedPreferences(APP_SHARED_PREFERENCE,
            Context.MODE_PRIVATE
        )
        val editor = prefs.edit()
        editor.putInt(key, value)
        editor.apply()
    }

    // Specific methods for App settings
    fun setConfigBannerCollapse(context: Context, isBannerCollapsed: Boolean) {
        val prefs = context.getSharedPreferences(APP_SHARED_PREFERENCE,
            Context.MODE_PRIVATE
        )
        val editor = prefs.edit()
        // Same effect as setBooleanSharedPreference with DISPLAY_BANNER_COLLAPSE as the key.
        editor.putBoolean(DISPLAY_BANNER_COLLAPSE, isBannerCollapsed)
        editor.apply()
    }
}
