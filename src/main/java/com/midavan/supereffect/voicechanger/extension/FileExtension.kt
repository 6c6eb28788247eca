/*
 * Turns a Uri into a java.io.File. A content uri is copied into the app's cache folder under the
 * provider's display name. The non-null extension at the end wraps the nullable function.
 */
package com.midavan.supereffect.voicechanger.extension

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File

/**
 * A file: uri is the file itself; a content: uri is copied into the cache folder under its
 * display name. Null when there is nothing to read.
 */
fun uriToFile(context: Context, uri: Uri?): File? {
    if (uri == null) return null
    // A uri with no scheme is treated as a plain path as well, so its path becomes the File
    // directly with no copy.
    if (uri.scheme == ContentResolver.SCHEME_FILE || uri.scheme == null) return uri.path?.let { File(it) }
    // The fallback name is the last path segment, or "audio" when there is none. The display name
    // from the query replaces it when the provider returns one.
    var name = uri.lastPathSegment?.substringAfterLast('/') ?: "audio"
    context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
        if (it.moveToFirst() && !it.isNull(0)) name = it.getString(0)
    }
    // A second uri with the same display name writes over the earlier copy in cacheDir.
    val file = File(context.cacheDir, name)
    // Returns before any file is created when the provider cannot open a stream.
    val input = context.contentResolver.openInputStream(uri) ?: return null
    input.use { source -> file.outputStream().use { source.copyTo(it) } }
    return file
}

/**
 * Both functions compile to a static method taking Context and Uri, so the JvmName keeps their
 * Java signatures apart. A null from the main function turns into a NullPointerException in this
 * form.
 */
@JvmName("contextUriToFile")
fun Context.uriToFile(uri: Uri): File = uriToFile(this, uri)!!
