/*
 * Feeds a list of AudioModel items to a RecyclerView, building one AudioViewHolder per row through
 * AudioViewHolder.create and binding the item at each position to it, with every holder sharing
 * one LibraryListener.
 */
package com.midavan.supereffect.voicechanger.ui.library.audio.adapter

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.midavan.supereffect.voicechanger.data.models.AudioModel
import com.midavan.supereffect.voicechanger.ui.library.LibraryListener

class AudioAdapter(
    val context: Context,
    private var audioList: List<AudioModel>,
    private val libraryListener: LibraryListener
) : RecyclerView.Adapter<AudioViewHolder>() {

    /**
     * A null list becomes empty, and every row is redrawn because no per-item difference is
     * computed.
     */
    fun update(data: List<AudioModel>?) {
        audioList = data ?: emptyList()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AudioViewHolder {
        return AudioViewHolder.create(parent, libraryListener)
    }

    override fun onBindViewHolder(holder: AudioViewHolder, position: Int) {
        holder.bind(audioList[position], position)
    }

    override fun getItemCount(): Int {
        return audioList.size
    }
}
