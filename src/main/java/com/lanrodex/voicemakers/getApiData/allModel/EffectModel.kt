package com.lanrodex.voicemakers.getApiData.allModel

/**
 * One voice effect. id is its index in AppConstant.getVoiceEffect, name the display name,
 * nameOrigin the JSON name used in file names, type its category.
 */
data class EffectModel(
    var id: Int,
    var name: String?,
    var nameOrigin: String?,
    var icon: Int,
    var background: Int,
    var type: Int,
    var isSelected: Boolean
)
