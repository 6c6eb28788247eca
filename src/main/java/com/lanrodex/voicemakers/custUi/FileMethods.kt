package com.lanrodex.voicemakers.custUi

import android.content.Context
import android.os.Environment

import java.io.File
import java.util.Locale

object FileMethods {

    /**
     * Milliseconds as "mm:ss", for example 75000 gives "01:15".
     */
    fun milliSecFormat(ms: Long): String {
        val totalSec = ms / 1000
        return String.format(Locale.US, "%02d:%02d", totalSec / 60, totalSec % 60)
    }

    fun milliSecFormat(ms: Int): String = milliSecFormat(ms.toLong())

    /**
     * The app's WAV folder, a public Music subfolder so MediaStore indexes it. Made if missing.
     */
    fun getDirectory(context: Context): File {
        val dir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC), "VoiceChanger")
        if (!dir.exists()) dir.mkdirs()
        return dir
    }
}
