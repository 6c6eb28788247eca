/*
 * Callback pair for showing or hiding an ad banner. Implementers decide what each call does.
 */
package com.midavan.supereffect.voicechanger.extension

interface BannerVisibilityListener {
    fun hideAds()
    fun showAds()
}
