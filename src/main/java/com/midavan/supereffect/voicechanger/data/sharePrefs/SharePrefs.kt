/*
 * Reads and writes app flags and counters in Android SharedPreferences, split over two files: the
 * typed getters and setters go through getPref, whose file is named after the package, while
 * countBackApp, countBackHome and the generic *WithKey helpers use the file named by
 * MY_SHARED_PREFERENCE. A key written through one path is therefore not seen through the other.
 * Every setter uses apply(), so the in-memory value changes at once and the disk write happens in
 * the background.
 */
package com.midavan.supereffect.voicechanger.data.sharePrefs

import android.content.Context
import android.content.SharedPreferences
import javax.inject.Inject

class SharePrefs @Inject constructor(
    private val context: Context
) {

    /**
     * File name used only by the generic helpers and the back counters, distinct from getPref's
     * file.
     */
    private val MY_SHARED_PREFERENCE = "MY_SHARED_PREFERENCE"

    /**
     * The context parameter shadows the injected field; every caller passes that field, so this
     * always opens the private package-named file.
     */
    private fun getPref(context: Context): SharedPreferences {
        return context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
    }

    // number of show rating
    fun getNumRate(): Int {
        // Returns 0 when the key has never been written.
        return getPref(context).getInt("key_show_rating", 0)
    }

    fun setNumRate(numRate: Int) {
        getPref(context).edit().putInt("key_show_rating", numRate).apply()
    }

    // is rating
    fun isRate(): Boolean {
        return getPref(context).getBoolean("key_is_rate", false)
    }

    fun setRate(isRate: Boolean) {
        getPref(context).edit().putBoolean("key_is_rate", isRate).apply()
    }


    // open first time
    fun isFirstOpen(): Boolean {
        // Defaults to true, so a fresh install reads as a first open until setFirstOpen(false) is
        // called.
        return getPref(context).getBoolean("first_open_app", true)
    }

    fun setFirstOpen(isFirstOpen: Boolean) {
        getPref(context).edit().putBoolean("first_open_app", isFirstOpen).apply()
    }


    // is multi lang
    fun isMultiLang(): Boolean {
        // Stored under first_language_app; like the intro and first-open flags, it defaults to
        // true.
        return getPref(context).getBoolean("first_language_app", true)
    }

    fun setMultiLang(isMultiLang: Boolean) {
        getPref(context).edit().putBoolean("first_language_app", isMultiLang).apply()
    }


    // is show intro
    fun isIntro(): Boolean {
        return getPref(context).getBoolean("first_intro_app", true)
    }

    fun setIntro(isIntro: Boolean) {
        getPref(context).edit().putBoolean("first_intro_app", isIntro).apply()
    }

    // number deny storage
    fun getNumDenyStorage(): Int {
        return getPref(context).getInt("count_deny_storage", 0)
    }

    fun setNumDenyStorage(numDenyStorage: Int) {
        getPref(context).edit().putInt("count_deny_storage", numDenyStorage).apply()
    }


    // number deny camera
    fun getNumDenyCamera(): Int {
        return getPref(context).getInt("count_deny_camera", 0)
    }

    fun setNumDenyCamera(numDenyCamera: Int) {
        getPref(context).edit().putInt("count_deny_camera", numDenyCamera).apply()
    }

    // number deny recoder
    fun getNumDenyRecorder(): Int {
        return getPref(context).getInt("count_deny_recorder", 0)
    }

    fun setNumDenyRecorder(numDenyRecorder: Int) {
        getPref(context).edit().putInt("count_deny_recorder", numDenyRecorder).apply()
    }

    // number permission granted
    fun getNumPermissionGranted(): Int {
        return getPref(context).getInt("num_per_granted", 0 )
    }

    fun setNumPermissionGranted(numPerGranted : Int) {
        getPref(context).edit().putInt("num_per_granted", numPerGranted).apply()
    }


    /**
     * Read from the MY_SHARED_PREFERENCE file, not from getPref's file.
     */
    fun countBackApp(): Int {
        return getIntWithKey(
            "count_back_app",
            0
        )
    }

    /**
     * Reads the count and stores it plus one: an absent key reads 0 and stores 1, then 2;
     * Int.MAX_VALUE wraps to Int.MIN_VALUE.
     */
    fun setCountBackApp() {
        putIntWithKey(
            "count_back_app",
            countBackApp() + 1
        )
    }

    fun countBackHome(): Int {
        return getIntWithKey(
            "count_back_home",
            0
        )
    }

    fun setCountBackHome() {
        putIntWithKey(
            "count_back_home",
            countBackHome() + 1
        )
    }

    fun putStringWithKey(key: String, value: String) {
        val editor = context.getSharedPreferences(MY_SHARED_PREFERENCE, Context.MODE_PRIVATE).edit()
        editor.putString(key, value)
        editor.apply()
    }

    /**
     * Returns defaultValue when the key is absent; the result is nullable because
     * SharedPreferences.getString is declared nullable.
     */
    fun getStringWithKey(key: String, defaultValue: String): String? {
        val preferences = context.getSharedPreferences(MY_SHARED_PREFERENCE, Context.MODE_PRIVATE)
        return preferences.getString(key, defaultValue)
    }


    fun putIntWithKey(key: String, value: Int) {
        val editor = context.getSharedPreferences(MY_SHARED_PREFERENCE, Context.MODE_PRIVATE).edit()
        editor.putInt(key, value)
        editor.apply()
    }

    /**
     * If the key holds a value of another type, SharedPreferences throws ClassCastException rather
     * than returning defaultInt.
     */
    fun getIntWithKey(key: String, defaultInt: Int): Int {
        val preferences = context.getSharedPreferences(MY_SHARED_PREFERENCE, Context.MODE_PRIVATE)
        return preferences.getInt(key, defaultInt)
    }

    fun putLongWithKey(key: String, value: Long) {
        val editor = context.getSharedPreferences(MY_SHARED_PREFERENCE, Context.MODE_PRIVATE).edit()
        editor.putLong(key, value)
        editor.apply()
    }

    fun getLongWithKey(key: String, defaultLong: Long): Long {
        val preferences = context.getSharedPreferences(MY_SHARED_PREFERENCE, Context.MODE_PRIVATE)
        return preferences.getLong(key, defaultLong)
    }
}
