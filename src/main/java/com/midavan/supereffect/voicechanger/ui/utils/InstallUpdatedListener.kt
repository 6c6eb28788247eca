/*
 * Declares two no-argument callbacks for an implementer to supply; neither returns a value.
 */
package com.midavan.supereffect.voicechanger.ui.utils

interface InstallUpdatedListener {
    fun onUpdateNextAction()
    fun onUpdateCancel()
}
