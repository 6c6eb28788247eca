/*
 * Turns the JSON array from AppConstant.APP_CONSTANT.getVoiceEffect into effect models, and posts
 * the fixed category tabs to liveType; the effect list is returned, not stored in the view model.
 */
package com.lanrodex.voicemakers.viewModel

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.midavan.supereffect.voicechanger.R
import com.lanrodex.voicemakers.custUi.AppConstant
import com.lanrodex.voicemakers.getApiData.allModel.EffectModel
import com.lanrodex.voicemakers.getApiData.allModel.TypeEffectModel

import org.json.JSONArray

class ChangeEffectViewModel : ViewModel() {
    companion object {
        // Category names, indexed by the "category" field of each effect.
        val TYPE_NAMES = listOf("Basic", "People", "Machine", "Place", "Fun")
    }

    val liveType: MutableLiveData<List<TypeEffectModel?>?> = MutableLiveData()

    /**
     * One model per element of getVoiceEffect, with id = its index, so id 0 is "normal".
     */
    fun getAllMidaVan(context: Context): List<EffectModel> {
        val list = ArrayList<EffectModel>()
        // Throws JSONException if the string is not a JSON array, or in the loop if an element
        // lacks a string name.
        val jsonArray = JSONArray(AppConstant.APP_CONSTANT.getVoiceEffect(context))
        for (i in 0 until jsonArray.length()) {
            val jsonObject = jsonArray.getJSONObject(i)
            val nameOrigin = jsonObject.getString("name")
            // Example: an element named "robot" at index 3 shows as "Robot"; index 0 always shows
            // the localized normal text instead.
            val name = if (i == 0) context.getString(R.string.normal)
            else nameOrigin.replaceFirstChar { it.uppercase() }
            // optInt gives 0 when category is missing, which maps to TYPE_NAMES[0].
            list.add(EffectModel(i, name, nameOrigin, 0, 0, jsonObject.optInt("category"), false))
        }
        return list
    }

    /**
     * Posts the categories to liveType, the first one selected.
     */
    fun getTypeEffects(context: Context) {
        // postValue works from any thread; observers get five tabs with only Basic selected.
        liveType.postValue(TYPE_NAMES.mapIndexed { index, name -> TypeEffectModel(name, index == 0) })
    }
}
