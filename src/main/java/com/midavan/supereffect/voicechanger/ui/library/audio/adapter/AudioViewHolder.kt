/*
 * Turns one AudioModel into an audio list row: name, formatted file size and duration, plus two
 * click handlers. The row click passes the path, name and the same duration text to the
 * LibraryListener. The more button passes the bound position, the clicked view and a File for the
 * item's path. Holders are built only through create, which inflates the row without attaching it
 * to the parent.
 */
package com.midavan.supereffect.voicechanger.ui.library.audio.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.midavan.supereffect.voicechanger.data.models.AudioModel
import com.midavan.supereffect.voicechanger.databinding.AudioItemBinding
import com.midavan.supereffect.voicechanger.extension.setOnSafeClick
import com.midavan.supereffect.voicechanger.ui.library.LibraryListener

import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import kotlin.math.pow

class AudioViewHolder(
    private val binding: AudioItemBinding,
    private val libraryListener: LibraryListener
) : RecyclerView.ViewHolder(binding.root) {

    @SuppressLint("ClickableViewAccessibility", "SetTextI18n")
    fun bind(data: AudioModel, position: Int) {
        binding.audioNameTxt.apply {
            // Selecting the text view lets a marquee-style name scroll when the layout enables it.
            isSelected = true
            text = data.audioName
        }
        binding.capacityTxt.text = formatFileSize(data.length)
        // The duration is an elapsed time, so it is formatted in UTC to avoid time zone offsets
        val duration = SimpleDateFormat(if (data.duration >= 3600000) "HH:mm:ss" else "mm:ss", Locale.getDefault())
            .apply { timeZone = TimeZone.getTimeZone("UTC") }
            .format(data.duration)
        // The trailing separator sits before the size text; the same duration string is later
        // reused as the click argument.
        binding.timeTxt.text = "${duration} | "
        binding.root.setOnSafeClick {
            libraryListener.onClickItem(data.data, data.audioName, duration,"")
        }
        binding.moreBtn.setOnSafeClick {
            // The position is captured when the row is bound, so it reflects the list at bind time
            // rather than any later change.
            libraryListener.onDeleteItem(position, it, File(data.data))
        }
    }

    @SuppressLint("DefaultLocale")
    private fun formatDuration(seconds: Double): String {
        val duration = seconds.toInt()
        val hrs = duration / 3600
        val mns = (duration % 3600) / 60
        val sec = duration % 60
        return String.format("%02d:%02d:%02d", hrs, mns, sec)
    }

    // Formats a byte count using binary (1024-based) units
    private fun formatFileSize(fileSize: Long): String {
        val k = 1024
        val sizeUnits = arrayOf("K", "M", "G", "T", "P", "E")

        // Anything under 1024 bytes stays in plain bytes, which also keeps the unit index below at
        // 1 or more.
        if (fileSize < k) {
            return "$fileSize B"
        }

        // The index of the highest set bit divided by 10 gives the power of 1024; for 1536 that
        // bit is 10, so i is 1, giving "K" and 1536/1024 = "1.5 KB", while 5,000,000 has bit 22,
        // giving i = 2 and "4.8 MB".
        val i = (63 - java.lang.Long.numberOfLeadingZeros(fileSize)) / 10
        val sizeUnit = sizeUnits[i - 1]

        return String.format("%.1f %sB", fileSize.toDouble() / k.toDouble().pow(i.toDouble()), sizeUnit)
    }

    companion object {
        fun create(viewGroup: ViewGroup, libraryListener: LibraryListener): AudioViewHolder {
            val binding = AudioItemBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
            return AudioViewHolder(binding, libraryListener)
        }
    }
}
