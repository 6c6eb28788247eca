/*
 * Data for one intro page: title, content and an Int image value.
 */
package com.midavan.supereffect.voicechanger.data.models

data class Intro(
    val title: String,
    val content: String,
    val image: Int
)
