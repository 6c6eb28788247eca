/*
 * Feeds a list of VideoModel items to a RecyclerView, creating each VideoViewHolder with the
 * adapter's own context and one shared LibraryListener, and binding the item at each position.
 */
package com.midavan.supereffect.voicechanger.ui.library.video.adapter

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.midavan.supereffect.voicechanger.data.models.VideoModel
import com.midavan.supereffect.voicechanger.ui.library.LibraryListener

class VideoAdapter(val context:Context,private var videoList: List<VideoModel>,
                   private val libraryListener: LibraryListener
) :
    RecyclerView.Adapter<VideoViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoViewHolder {
        return VideoViewHolder.create(parent,context,libraryListener)
    }

    /**
     * A null list becomes empty, and every row is redrawn because no per-item difference is
     * computed.
     */
    fun update(data: List<VideoModel>?) {
        videoList = data ?: emptyList()
        notifyDataSetChanged()
    }
    override fun getItemCount(): Int {
        return videoList.size
    }

    override fun onBindViewHolder(holder: VideoViewHolder, position: Int) {
        holder.bind(videoList[position], position)
    }
}
