/*
 * Reads a raw resource fully into memory and returns its bytes, or returns null after logging when
 * the resource is missing or reading fails.
 */
package com.midavan.supereffect.voicechanger.ui.utils

import android.content.Context
import android.content.res.Resources
import android.util.Log
import java.io.ByteArrayOutputStream
import java.io.IOException

object RawFileConverter {

    fun convertRawFileToByteArray(context: Context, rawResourceId: Int): ByteArray? {
        try {
            val inputStream = context.resources.openRawResource(rawResourceId)
            val byteArrayOutputStream = ByteArrayOutputStream()

            val buffer = ByteArray(1024)
            var bytesRead: Int
            // read returns how many bytes it filled, up to 1024, and -1 at the end; a 2500-byte
            // resource copies 1024, 1024, then 452 bytes.
            while (inputStream.read(buffer).also { bytesRead = it } != -1) {
                byteArrayOutputStream.write(buffer, 0, bytesRead)
            }

            inputStream.close()
            byteArrayOutputStream.close()

            // Closing a ByteArrayOutputStream has no effect, so toByteArray still returns the
            // collected bytes.
            return byteArrayOutputStream.toByteArray()
        } catch (e: Resources.NotFoundException) {
            Log.e("RawFileConverter", "Raw resource not found: $rawResourceId")
        } catch (e: IOException) {
            Log.e("RawFileConverter", "Error reading raw resource: ${e.message}")
        }
        return null
    }
}
