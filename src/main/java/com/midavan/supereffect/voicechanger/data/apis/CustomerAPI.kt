package com.midavan.supereffect.voicechanger.data.apis

/**
 * The customer web service; the app calls none of it yet.
 */
interface CustomerAPI
