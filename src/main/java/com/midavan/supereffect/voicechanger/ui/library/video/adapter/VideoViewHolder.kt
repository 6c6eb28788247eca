/*
 * Turns one VideoModel into a video list row: a Glide-loaded picture from the item's path, a
 * duration label and two click handlers. Glide uses the context supplied through create rather
 * than the parent's context. The row click sends the path and name with empty name and duration
 * fields, unlike the audio row. The delete handler passes the bound position, the clicked view and
 * a File for the path.
 */
package com.midavan.supereffect.voicechanger.ui.library.video.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.midavan.supereffect.voicechanger.data.models.VideoModel
import com.midavan.supereffect.voicechanger.databinding.VideoItemViewBinding
import com.midavan.supereffect.voicechanger.extension.setOnSafeClick
import com.midavan.supereffect.voicechanger.ui.library.LibraryListener

import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

class VideoViewHolder(private val binding: VideoItemViewBinding, val context: Context,
                                          private val libraryListener: LibraryListener
) :
    RecyclerView.ViewHolder(binding.root) {

    @SuppressLint("SetTextI18n")
    fun bind(data: VideoModel, position: Int) {
        // Glide loads straight from the item's path, so the shown image depends on what Glide can
        // decode from that file.
        Glide.with(context)
            .load(data.data)
            .into(binding.photoIv)
        try{
               // A zero duration shows "N/A" instead of a "00:00" label.
               if (data.duration == 0L){
                   binding.timeTxt.text = "N/A"
                      }else{
                          // The duration is an elapsed time, so it is formatted in UTC to avoid time zone offsets
                          val duration = SimpleDateFormat(if (data.duration >= 3600000) "HH:mm:ss" else "mm:ss", Locale.getDefault())
                              .apply { timeZone = TimeZone.getTimeZone("UTC") }
                              .format(data.duration)
                          binding.timeTxt.text = duration
               }
        } catch (e: Exception) {
            e.printStackTrace()
            binding.timeTxt.text = "N/A"
        }
        binding.root.setOnSafeClick {
            // The second and third arguments are empty; the video's name goes in the fourth.
            libraryListener.onClickItem(data.data, "", "",data.name)
        }
        binding.moreBtn.setOnSafeClick {
            libraryListener.onDeleteItem(position, it, File(data.data))
        }
    }

    companion object {
        fun create(viewGroup: ViewGroup, context: Context,libraryListener: LibraryListener): VideoViewHolder {
            val binding = VideoItemViewBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
            return VideoViewHolder(binding, context,libraryListener)
        }
    }
}
