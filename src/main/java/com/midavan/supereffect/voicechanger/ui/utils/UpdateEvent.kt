package com.midavan.supereffect.voicechanger.ui.utils

/**
 * Posted once consent is settled; the home screen then loads its ads.
 */
class UpdateEvent
