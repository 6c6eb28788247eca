/*
 * Holds one row inflated from CustomListItemBinding and fills it from an (icon, label, raw sound)
 * triple. bind compares selectedItem with the row's position to choose the selected or unselected
 * border. It then sets the icon and text and registers a click that passes the raw resource and
 * position to the listener.
 */
package com.midavan.supereffect.voicechanger.ui.sound_effect.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.midavan.supereffect.voicechanger.R
import com.midavan.supereffect.voicechanger.databinding.CustomListItemBinding
import com.midavan.supereffect.voicechanger.extension.setOnSafeClick
import com.midavan.supereffect.voicechanger.ui.sound_effect.SoundEffectListener

class SoundEffectViewHolder(
    private val binding: CustomListItemBinding,
    private val soundEffectListener: SoundEffectListener
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun create(viewGroup: ViewGroup,soundEffectListener: SoundEffectListener): SoundEffectViewHolder {
            // The view is inflated with the parent for layout params but not attached, since
            // RecyclerView adds it itself.
            return SoundEffectViewHolder(
                CustomListItemBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false),soundEffectListener
            )
        }
    }

    fun bind(entity: Triple<Int, String, Int>, position: Int,selectedItem: Int) {
        with(binding) {
            if (selectedItem == position) {
                backgroundSelect.setBackgroundResource(R.drawable.bg_border_effect)
            } else {
                backgroundSelect.setBackgroundResource(R.drawable.bg_border_effect_unselect)
            }

            imageItem.setImageResource(entity.first)
            content.text = entity.second
            // The handler is set again on every bind, so a recycled view reports the row it now
            // shows.
            root.setOnSafeClick {
               soundEffectListener.onClickItem(entity.third,position)
            }
        }
    }
}
