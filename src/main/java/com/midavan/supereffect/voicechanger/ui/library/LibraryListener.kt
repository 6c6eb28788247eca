/*
 * Callbacks for library list items: opening one with its details, or deleting one at a position.
 */
package com.midavan.supereffect.voicechanger.ui.library

import android.view.View
import java.io.File

interface LibraryListener {
    fun onClickItem(path: String, audioName: String, audioTime: String, videoName: String)
    fun onDeleteItem(position: Int, view: View, file: File)
}
