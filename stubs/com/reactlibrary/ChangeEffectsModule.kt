// Stand-in for the outside voice-effect module (com.reactlibrary, not served by any registry): a small working
// replacement that reads 16-bit PCM WAV, applies the effects given by AppConstant.APP_CONSTANT.getVoiceEffect,
// plays them through DBMedia and renders them to WAV.
package com.reactlibrary

import android.content.Context
import org.json.JSONObject
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.math.PI
import kotlin.math.exp
import kotlin.math.min
import kotlin.math.roundToInt
import kotlin.math.sin

class ChangeEffectsModule(context: Context) {
    var path: String? = null
    var indexPLaying: Int = 0
    var dbMedia: DBMedia? = null
    private var wav: Wav? = null
    private val effects = ArrayList<JSONObject>()

    private class Wav(val rate: Int, val channels: Int, val samples: ShortArray)

    fun createOutputDir(context: Context) {
        (context.getExternalFilesDir(null) ?: context.filesDir).mkdirs()
    }

    fun createDBMedia() {
        wav = readWav(path)
        dbMedia = wav?.let { DBMedia(it.samples.toLeBytes(), it.channels, it.rate) }
    }

    fun insertEffect(json: String) {
        effects.add(JSONObject(json))
    }

    fun effectPlay(index: Int) {
        indexPLaying = index
        val src = wav ?: return
        val fx = effects.getOrNull(index) ?: return
        dbMedia?.play(render(src, fx).toLeBytes())
    }

    /** Renders effect [index] on the samples at [path] into a 16-bit PCM WAV at [outPath]; false on failure. */
    fun saveEffect(index: Int, outPath: String): Boolean {
        val src = wav ?: return false
        val fx = effects.getOrNull(index) ?: return false
        return try {
            val s = render(src, fx)
            val b = ByteBuffer.allocate(44 + s.size * 2).order(ByteOrder.LITTLE_ENDIAN)
            b.put("RIFF".toByteArray()).putInt(36 + s.size * 2).put("WAVEfmt ".toByteArray()).putInt(16)
                .putShort(1).putShort(src.channels.toShort()).putInt(src.rate).putInt(src.rate * src.channels * 2)
                .putShort((src.channels * 2).toShort()).putShort(16).put("data".toByteArray()).putInt(s.size * 2)
            b.asShortBuffer().put(s)
            File(outPath).apply { parentFile?.mkdirs() }.writeBytes(b.array())
            true
        } catch (e: Exception) {
            false
        }
    }

    private fun readWav(path: String?): Wav? = try {
        val bytes = File(path!!).readBytes()
        val b = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN)
        fun tag(at: Int) = String(bytes, at, 4, Charsets.US_ASCII)
        require(tag(0) == "RIFF" && tag(8) == "WAVE")
        var rate = 0
        var channels = 0
        var data: ShortArray? = null
        var pos = 12L
        while (pos + 8 <= bytes.size && (rate == 0 || data == null)) {
            val at = pos.toInt() + 8
            val size = b.getInt(at - 4).toLong() and 0xffffffffL
            when (tag(at - 8)) {
                "fmt " -> {
                    val format = b.getShort(at).toInt() and 0xffff
                    channels = b.getShort(at + 2).toInt()
                    rate = b.getInt(at + 4)
                    require((format == 1 || format == 0xfffe) && b.getShort(at + 14).toInt() == 16)
                    require(channels in 1..2 && rate > 0)
                }
                "data" -> {
                    val n = (min(size, (bytes.size - at).toLong()) / 2).toInt()
                    data = ShortArray(n).also { b.position(at); b.asShortBuffer().get(it) }
                }
            }
            pos = at + size + (size and 1)
        }
        val s = data!!
        Wav(rate, channels, s.copyOf(s.size - s.size % channels))
    } catch (e: Exception) {
        null
    }

    private fun render(src: Wav, fx: JSONObject): ShortArray {
        val ch = src.channels
        val frames = src.samples.size / ch
        val out = List(ch) { c -> process(FloatArray(frames) { src.samples[it * ch + c].toFloat() }, src.rate, fx) }
        return ShortArray(out[0].size * ch) { out[it % ch][it / ch].roundToInt().coerceIn(-32768, 32767).toShort() }
    }

    private fun process(input: FloatArray, rate: Int, fx: JSONObject): FloatArray {
        var x = input
        if (fx.optBoolean("reverse")) x.reverse()
        val pitch = fx.optDouble("pitch", 1.0)
        if (pitch > 0 && pitch != 1.0) x = resample(x, pitch)
        val tempo = fx.optDouble("tempo", 1.0)
        if (tempo > 0 && tempo != 1.0) x = stretch(x, tempo, rate)
        val ring = fx.optDouble("ringHz", 0.0)
        if (ring > 0) for (n in x.indices) x[n] *= sin(2 * PI * ring * n / rate).toFloat()
        val hp = fx.optDouble("highpass", 0.0)
        if (hp > 0) {
            val a = onePole(hp, rate)
            var y = 0f
            for (n in x.indices) { y += a * (x[n] - y); x[n] -= y }
        }
        val lp = fx.optDouble("lowpass", 0.0)
        if (lp > 0) {
            val a = onePole(lp, rate)
            var y = 0f
            for (n in x.indices) { y += a * (x[n] - y); x[n] = y }
        }
        val d = (fx.optDouble("echoDelayMs", 0.0) * rate / 1000).toInt()
        val decay = fx.optDouble("echoDecay", 0.0).toFloat()
        if (d > 0 && decay != 0f) for (n in d until x.size) x[n] += decay * x[n - d]
        return x
    }

    private fun onePole(cutoffHz: Double, rate: Int) = (1 - exp(-2 * PI * cutoffHz / rate)).toFloat()

    /** Reads the input at [step] samples per output sample, with linear interpolation. */
    private fun resample(x: FloatArray, step: Double): FloatArray {
        if (x.isEmpty()) return x
        return FloatArray(((x.size - 1) / step).toInt() + 1) {
            val p = it * step
            val j = p.toInt()
            if (j + 1 < x.size) x[j] + (p - j).toFloat() * (x[j + 1] - x[j]) else x[j]
        }
    }

    /** Overlap-add of 40 ms Hann grains, half-overlapped, taken [tempo] times farther apart than they are laid. */
    private fun stretch(x: FloatArray, tempo: Double, rate: Int): FloatArray {
        val hop = maxOf(1, rate / 50)
        val w = FloatArray(2 * hop) { sin(PI * it / (2 * hop)).let { s -> s * s }.toFloat() }
        val out = FloatArray((x.size / tempo).toInt())
        var o = 0
        while (o < out.size) {
            val s = (o * tempo).toInt()
            for (j in w.indices) {
                if (o + j >= out.size || s + j >= x.size) break
                out[o + j] += x[s + j] * w[j]
            }
            o += hop
        }
        return out
    }
}

internal fun ShortArray.toLeBytes(): ByteArray =
    ByteBuffer.allocate(size * 2).order(ByteOrder.LITTLE_ENDIAN).also { it.asShortBuffer().put(this) }.array()
