/*
 * Reads and writes Boolean and Long ad settings in the private SharedPreferences file "data".
 * Every accessor opens that same file by name, so a value written through one method is seen by
 * the others. The string fields hold the key names that callers pass into these accessors, grouped
 * by screen and by ad network. checkShowInterItem combines a stored Long interval with the
 * in-memory timestamp timeLastInterItem to decide whether enough time has passed for another
 * interstitial. That timestamp is never written here, so callers must set it after showing an ad
 * or the check compares against zero.
 */
package com.midavan.supereffect.voicechanger.ui.utils

import android.content.Context
import android.util.Log

object SharePrefUtilsAds {
    /**
     * Returns valueDef when the key has never been written to "data".
     */
    fun getConfigBooleanWithKey(
        context: Context,
        key: String, valueDef: Boolean
    ): Boolean {
        val sharedPreferences = context.getSharedPreferences(
            "data",
            Context.MODE_PRIVATE
        )
        return sharedPreferences.getBoolean(key, valueDef)
    }
    fun setConfigBooleanWithKey(context: Context, key: String, value: Boolean) {
        val sharedPreferences = context.getSharedPreferences(
            "data",
            Context.MODE_PRIVATE
        )
        // apply() updates the in-memory preferences at once and writes to disk asynchronously, so
        // a later get in the same process sees the new value.
        val editor = sharedPreferences.edit()
        editor.putBoolean(key, value)
        editor.apply()
    }
    /**
     * Stores a Long such as the interval that checkShowInterItem reads back under time_inter_item.
     */
    fun setConfigAdsLong(context: Context,key: String, value:Long) {
        val sharedPreferences = context.getSharedPreferences(
            "data",
            Context.MODE_PRIVATE
        )
        val editor = sharedPreferences.edit()
        editor.putLong(key, value)
        editor.apply()
    }
    fun getConfigAdsLong(context: Context,key:String , valueDef:Long):Long {
        val sharedPreferences = context.getSharedPreferences(
            "data",
            Context.MODE_PRIVATE
        )
        return sharedPreferences.getLong(key, valueDef)
    }
    /**
     * These are key names only; the values live in the "data" file, and reassigning one of these
     * vars changes which entry later callers that read it will use.
     */
    var switch_bannerCollapse_bannerDefault = "switch_bannerCollapse_bannerDefault"


    var is_load_native_language = "is_load_native_language"
    var high_native_intro="high_native_intro"
    var is_load_native_intro1 = "is_load_native_intro1"
    var is_load_native_intro2 = "is_load_native_intro2"
    var is_load_native_intro3 = "is_load_native_intro3"
    var is_load_banner_collapse = "is_load_banner_collapse"
    var is_load_banner_all = "is_load_banner_all"
    var is_load_native_home = "is_load_native_home"
    var is_load_inter_record = "is_load_inter_record"
    var is_load_native_text = "is_load_native_text"
    var is_load_native_preview = "is_load_native_preview"
    var is_load_native_sound = "is_load_native_sound"
    var is_load_native_add = "is_load_native_add"
    var is_load_native_switch = "is_load_native_switch"
    var is_load_native_record_audio = "is_load_native_record_audio"
    var is_load_native_dialog_per = "is_load_native_dialog_per"
    var is_load_native_language_setting = "is_load_native_language_setting"
    var is_load_inter_sound = "is_load_inter_sound"
    var is_load_inter_switch = "is_load_inter_switch"
    var is_load_inter_audio = "is_load_inter_audio"
    var is_load_inter_video = "is_load_inter_video"


    var key_disable_meta_ads_click_native_home = "disable_meta_ads_click_native_home"
    var key_disable_admob_ads_click_native_home = "disable_admob_ads_click_native_home"


    var key_disable_meta_ads_click_native_text = "disable_meta_ads_click_native_text"
    var key_disable_admob_ads_click_native_text = "disable_admob_ads_click_native_text"


    var key_disable_meta_ads_click_native_preview = "disable_meta_ads_click_native_preview"
    var key_disable_admob_ads_click_native_preview = "disable_admob_ads_click_native_preview"


    var key_disable_meta_ads_click_native_sound = "disable_meta_ads_click_native_sound"
    var key_disable_admob_ads_click_native_sound = "disable_admob_ads_click_native_sound"


    var key_disable_meta_ads_click_native_add = "disable_meta_ads_click_native_add"
    var key_disable_admob_ads_click_native_add = "disable_admob_ads_click_native_add"


    var key_disable_meta_ads_click_native_switch = "disable_meta_ads_click_native_switch"
    var key_disable_admob_ads_click_native_switch = "disable_admob_ads_click_native_switch"


    var key_disable_meta_ads_click_native_record_audio =
        "disable_meta_ads_click_native_record_audio"
    var key_disable_admob_ads_click_native_record_audio =
        "disable_admob_ads_click_native_record_audio"


    var time_inter_item = "time_inter_item"
    /**
     * Milliseconds since the epoch of the last interstitial. It is kept only in memory and starts
     * at 0 each time the process starts.
     */
    var timeLastInterItem = 0L

    // The stored interval is in seconds; true once it has passed since the last interstitial.
    fun checkShowInterItem(context: Context): Boolean {
        val currentTimeMillis = System.currentTimeMillis()
        // Example: with 30 stored, the limit is 30000 ms. An elapsed 20000 ms gives false, 30001
        // gives true, and exactly 30000 gives false because the comparison is strict. With no
        // stored value the limit is 0, so any positive elapsed time passes.
        return if (currentTimeMillis - timeLastInterItem > getConfigAdsLong(context, time_inter_item , 0)* 1000){
            // Both branches log the same two values: the elapsed milliseconds and the limit, which
            // is read again from the preference.
            Log.e("TAG", "checkShowInterItem0: ${ currentTimeMillis - timeLastInterItem}", )
            Log.e("TAG", "checkShowInterItem: ${getConfigAdsLong(context, time_inter_item , 0) * 1000}", )
            true
        }else{
            Log.e("TAG", "checkShowInterItem0: ${ currentTimeMillis - timeLastInterItem}", )
            Log.e("TAG", "checkShowInterItem: ${getConfigAdsLong(context, time_inter_item , 0) * 1000}", )
            false
        }
    }

}
