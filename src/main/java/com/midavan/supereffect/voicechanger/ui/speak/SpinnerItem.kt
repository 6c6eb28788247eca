/*
 * Data class for one spinner entry; equality compares id, flag, name and code.
 */
package com.midavan.supereffect.voicechanger.ui.speak

data class SpinnerItem(
    val id: Int,
    val flag: String,
    val name: String,
    val code: String
)
