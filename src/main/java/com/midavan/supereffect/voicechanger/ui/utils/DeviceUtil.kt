/*
 * Gathers helpers the screens share: permission checks, sharing, media scanning, renaming files,
 * and turning audio into WAV files. extractAudioUsingMediaExtractor feeds a video's compressed
 * audio through a MediaCodec decoder into an in-memory PCM buffer and then hands it to writeWav.
 * RecordAudioAct uses the same writer, so every WAV made here has the same 44-byte header
 * declaring 16 bits per sample.
 */
package com.midavan.supereffect.voicechanger.ui.utils

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.media.MediaCodec
import android.media.MediaExtractor
import android.media.MediaFormat
import android.media.MediaScannerConnection
import android.os.Build
import android.webkit.MimeTypeMap
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import com.lanrodex.voicemakers.custUi.FileMethods
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.RandomAccessFile
import java.nio.ByteBuffer
import java.nio.ByteOrder

object DeviceUtil {

    private fun isGranted(context: Context, permission: String) =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    /**
     * The same permissions the permission dialog asks for: video and audio from Android 13,
     * external storage before.
     */
    fun hasStoragePermission(context: Context): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            isGranted(context, Manifest.permission.READ_MEDIA_VIDEO) && isGranted(context, Manifest.permission.READ_MEDIA_AUDIO)
        } else {
            isGranted(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
    }

    fun hasCameraPermission(context: Context) = isGranted(context, Manifest.permission.CAMERA)

    fun hasRecorderPermission(context: Context) = isGranted(context, Manifest.permission.RECORD_AUDIO)

    /**
     * A share intent for the file, through the app's FileProvider with a read grant.
     */
    fun getIntentSendWav(context: Context, path: String): Intent {
        val file = File(path)
        // The authority is the package name plus ".provider". A FileProvider with that authority
        // must be declared and must cover the file's folder, or getUriForFile throws
        // IllegalArgumentException.
        val uri = FileProvider.getUriForFile(context, context.packageName + ".provider", file)
        // The type comes from the lowercased extension, with "audio/wav" when the extension is
        // unknown; "take.MP3" becomes "mp3" and gives "audio/mpeg".
        val type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension.lowercase()) ?: "audio/wav"
        // The read grant lets the receiving app open the content URI without holding a storage
        // permission itself.
        return Intent(Intent.ACTION_SEND)
            .setType(type)
            .putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }

    fun scanMedia(context: Context, path: String) {
        // Asks the media store to index the path. The null MIME type lets the scanner infer it,
        // and the null callback means nothing waits for the result.
        MediaScannerConnection.scanFile(context, arrayOf(path), null, null)
    }

    /**
     * Renames the file in its folder; newName includes the extension.
     */
    fun renameWavFile(file: File, newName: String): Boolean {
        val target = File(file.parentFile, newName)
        // If a file with the new name already exists, this returns false before renameTo runs, so
        // nothing is overwritten. Other failures come back as renameTo's own false.
        return !target.exists() && file.renameTo(target)
    }

    /**
     * Decodes the first audio track of the video at inputPath into a 16-bit PCM WAV named outName
     * in the app folder. Returns its path once written, or null when the video has no audio or
     * decoding fails.
     */
    fun extractAudioUsingMediaExtractor(
        context: Context,
        inputPath: String,
        outName: String,
        sampleRate: Int,
        bitRate: Int,
        onDone: () -> Unit
    ): String? {
        val extractor = MediaExtractor()
        var codec: MediaCodec? = null
        try {
            extractor.setDataSource(inputPath)
            // Takes the first track whose MIME type starts with "audio/". A video with no such
            // track returns null, and finally still releases the extractor.
            val track = (0 until extractor.trackCount).firstOrNull {
                extractor.getTrackFormat(it).getString(MediaFormat.KEY_MIME)?.startsWith("audio/") == true
            } ?: return null
            extractor.selectTrack(track)
            val format = extractor.getTrackFormat(track)
            // Values given by the container win; sampleRate is only a fallback, and channels
            // default to 1. Both can still be replaced once the decoder reports its real output
            // format.
            var rate = if (format.containsKey(MediaFormat.KEY_SAMPLE_RATE)) format.getInteger(MediaFormat.KEY_SAMPLE_RATE) else sampleRate
            var channels = if (format.containsKey(MediaFormat.KEY_CHANNEL_COUNT)) format.getInteger(MediaFormat.KEY_CHANNEL_COUNT) else 1
            // The decoder is chosen by the track's MIME type and configured with the track format,
            // with no surface and no crypto.
            codec = MediaCodec.createDecoderByType(format.getString(MediaFormat.KEY_MIME)!!)
            codec.configure(format, null, null, 0)
            codec.start()
            val pcm = ByteArrayOutputStream()
            val info = MediaCodec.BufferInfo()
            var inputDone = false
            // Each turn feeds at most one input sample and drains at most one output buffer,
            // waiting up to TIMEOUT_US for each. The loop ends only on an output buffer flagged
            // end of stream. Other negative indices, such as try-again-later, just go round again.
            while (true) {
                if (!inputDone) {
                    val inIndex = codec.dequeueInputBuffer(TIMEOUT_US)
                    if (inIndex >= 0) {
                        val size = extractor.readSampleData(codec.getInputBuffer(inIndex)!!, 0)
                        // readSampleData gives a negative size after the last sample. An empty
                        // buffer carrying END_OF_STREAM is then queued once, and input stops.
                        if (size < 0) {
                            codec.queueInputBuffer(inIndex, 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM)
                            inputDone = true
                        } else {
                            codec.queueInputBuffer(inIndex, 0, size, extractor.sampleTime, 0)
                            extractor.advance()
                        }
                    }
                }
                val outIndex = codec.dequeueOutputBuffer(info, TIMEOUT_US)
                if (outIndex == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                    // The decoder's output format can differ from the container's, so the header
                    // uses the values the decoder actually produces.
                    rate = codec.outputFormat.getInteger(MediaFormat.KEY_SAMPLE_RATE)
                    channels = codec.outputFormat.getInteger(MediaFormat.KEY_CHANNEL_COUNT)
                } else if (outIndex >= 0) {
                    val buffer = codec.getOutputBuffer(outIndex)!!
                    val chunk = ByteArray(info.size)
                    // info.offset and info.size mark the valid bytes. The chunk copies exactly
                    // those before the buffer goes back to the codec.
                    buffer.position(info.offset)
                    buffer.get(chunk)
                    pcm.write(chunk)
                    codec.releaseOutputBuffer(outIndex, false)
                    // The final buffer's bytes are written before the flag is checked, so its data
                    // is kept.
                    if (info.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM != 0) break
                }
            }
            val out = File(FileMethods.getDirectory(context), outName)
            // The bytes are written exactly as decoded, while the header always says 16 bits per
            // sample.
            writeWav(out, pcm.toByteArray(), rate, channels)
            onDone()
            return out.path
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        } finally {
            // Runs on every exit, including the early return and failures; codec is still null
            // when no decoder was made.
            codec?.release()
            extractor.release()
        }
    }

    /**
     * Writes the standard 44-byte RIFF header, then the PCM as given. For one second of mono at
     * 44100 Hz: 88200 data bytes, RIFF size 36 + 88200 = 88236, byte rate 44100 × 1 × 2 = 88200,
     * and block align 2.
     */
    fun writeWav(file: File, pcm: ByteArray, rate: Int, channels: Int) {
        val header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN)
        header.put("RIFF".toByteArray()).putInt(36 + pcm.size).put("WAVE".toByteArray())
        // A fmt chunk length of 16 and format 1 mean plain uncompressed PCM.
        header.put("fmt ".toByteArray()).putInt(16).putShort(1).putShort(channels.toShort())
        header.putInt(rate).putInt(rate * channels * 2).putShort((channels * 2).toShort()).putShort(16)
        header.put("data".toByteArray()).putInt(pcm.size)
        RandomAccessFile(file, "rw").use {
            // Truncates first, so an older, longer file at the same path leaves no trailing bytes.
            it.setLength(0)
            it.write(header.array())
            it.write(pcm)
        }
    }

    /**
     * 10 ms in microseconds: the wait for each input or output buffer.
     */
    private const val TIMEOUT_US = 10_000L
}
