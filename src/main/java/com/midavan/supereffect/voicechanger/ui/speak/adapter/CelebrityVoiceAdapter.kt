/*
 * Shows a fixed list of four voice options, each an icon and a label, in a RecyclerView, and
 * tracks one selected position. Clicking a row makes it the selection, redraws every row, then
 * passes that row's position to the SpeakListener.
 */
package com.midavan.supereffect.voicechanger.ui.speak.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.midavan.supereffect.voicechanger.R
import com.midavan.supereffect.voicechanger.databinding.CustomListItemBinding
import com.midavan.supereffect.voicechanger.ui.speak.SpeakListener

class CelebrityVoiceAdapter(
    private val context: Context,
    private val speakListener: SpeakListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Each pair is a drawable resource id and its label, read once from the context at
     * construction; this order sets the positions the listener receives.
     */
    private val items = mutableListOf<Pair<Int, String>>()
    init {
        items.add(Pair(R.drawable.ic_item_sound_normal, context.getString(R.string.content_sound_item_normal)))
        items.add(Pair(R.drawable.ic_drunk, context.getString(R.string.drunk)))
        items.add(Pair(R.drawable.ic_girl, context.getString(R.string.girl)))
        items.add(Pair(R.drawable.ic_nervous, context.getString(R.string.nervous)))
    }
    /**
     * Index into items; 0 keeps the first entry highlighted until a click changes it.
     */
    private var selectedItem = 0
    fun updateSelectItem(position: Int) {
        selectedItem = position
        // Redraws every row, so the old row loses its highlight and the new one gains it.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CelebrityVoiceViewHolder {
        return CelebrityVoiceViewHolder(
            CustomListItemBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ),
                parent,
                false
            )
        )
    }
    /**
     * The cast holds because onCreateViewHolder always builds a CelebrityVoiceViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        (holder as CelebrityVoiceViewHolder).bind(item, position == selectedItem) { _, _ ->
            updateSelectItem(position)
            speakListener.onClickItem(position)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
