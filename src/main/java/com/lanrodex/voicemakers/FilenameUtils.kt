package com.lanrodex.voicemakers

/**
 * getBaseName gives the file name without its directory and extension, for example
 * "/a/b/voice.wav" gives "voice".
 */
object FilenameUtils {

    fun getBaseName(fileName: String): String {
        val name = fileName.substring(maxOf(fileName.lastIndexOf('/'), fileName.lastIndexOf('\\')) + 1)
        val dot = name.lastIndexOf('.')
        return if (dot == -1) name else name.substring(0, dot)
    }
}
