/*
 * One language choice; selected sits outside the constructor, so equals, hashCode and copy ignore
 * it.
 */
package com.midavan.supereffect.voicechanger.data.models

data class LanguageTrans(
    val name: String,
    val code: String?,
    val avatar: Int?
) {
    var selected: Boolean = false
}
