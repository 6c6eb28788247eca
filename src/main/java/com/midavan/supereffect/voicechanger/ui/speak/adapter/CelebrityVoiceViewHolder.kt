/*
 * Fills one row: it shows or hides the selection background, sets the icon and label from the
 * pair, and attaches the click handler.
 */
package com.midavan.supereffect.voicechanger.ui.speak.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.midavan.supereffect.voicechanger.databinding.CustomListItemBinding
import com.midavan.supereffect.voicechanger.extension.setOnSafeClick

class CelebrityVoiceViewHolder(private val binding: CustomListItemBinding) :
    RecyclerView.ViewHolder(binding.root){

    /**
     * Inside with(binding.root), setOnSafeClick applies to the row's root view, so a tap anywhere
     * on the row triggers it.
     */
    fun bind(entity: Pair<Int, String>, isSelected: Boolean, onClickItem: (View, Pair<Int, String>) -> Unit) = with(binding.root) {
        if (isSelected) {
            binding.backgroundSelect.visibility = View.VISIBLE
        } else {
            binding.backgroundSelect.visibility = View.GONE
        }
        binding.imageItem.setImageResource(entity.first)
        binding.content.text = entity.second
        // The handler gets the clicked view and the same pair that was bound.
        setOnSafeClick {
            onClickItem(it, entity)
        }
    }
}
