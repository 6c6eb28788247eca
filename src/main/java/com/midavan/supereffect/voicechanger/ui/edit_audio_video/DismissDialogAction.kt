/*
 * Click handler for any View that dismisses the wrapped AlertDialog, whichever view was clicked.
 */
package com.midavan.supereffect.voicechanger.ui.edit_audio_video

import android.app.AlertDialog
import android.view.View

internal class DismissDialogAction(private val alertDialog: AlertDialog) : (View) -> Unit {
    override fun invoke(view: View) {
        alertDialog.dismiss()
    }
}
