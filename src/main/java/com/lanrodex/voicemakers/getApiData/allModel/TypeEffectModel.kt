package com.lanrodex.voicemakers.getApiData.allModel

/**
 * One effect category tab.
 */
data class TypeEffectModel(
    var name: String?,
    var isSelected: Boolean
)
