/*
 * Supplies a RecyclerView with a fixed list of eleven sound effects and tracks which row is
 * highlighted. Each entry is a Triple of a drawable icon, a label string and a raw audio resource.
 * onCreateViewHolder builds rows through SoundEffectViewHolder.create and gives each row the same
 * listener. onBindViewHolder hands a row its entry, its position and the current selection so the
 * row can pick its border. A click reaches the listener from the holder, but the highlight changes
 * only when updateSelectItem is called.
 */
package com.midavan.supereffect.voicechanger.ui.sound_effect.adapter

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.midavan.supereffect.voicechanger.R
import com.midavan.supereffect.voicechanger.ui.sound_effect.SoundEffectListener

class SoundEffectAdapter(
    private val context: Context,
    private val soundEffectListener: SoundEffectListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Starts at -1 so no row is highlighted, because no adapter position can equal -1.
     */
    private var selectedItem = -1

    /**
     * Rebinds every row rather than one, so the old row also loses its border; for example, moving
     * from 5 to 3 must redraw both rows.
     */
    fun updateSelectItem(position: Int) {
        selectedItem = position
        notifyDataSetChanged()
    }

    /**
     * Labels are read from the context once, when the adapter is built. The list order fixes the
     * position each sound gets, and that position is what the listener receives.
     */
    private val items = listOf(
        Triple(
            R.drawable.ic_item_sound_fart,
            context.getString(R.string.content_sound_item_fart_sound),
            R.raw.fart
        ),
        Triple(
            R.drawable.ic_item_sound_airhorn,
            context.getString(R.string.content_sound_item_airhorn),
            R.raw.airhorn
        ),
        Triple(
            R.drawable.ic_item_sound_hair,
            context.getString(R.string.content_sound_item_hair_clipper),
            R.raw.hair_clipper
        ),
        Triple(
            R.drawable.ic_item_sound_burp,
            context.getString(R.string.content_sound_item_burp),
            R.raw.burp
        ),
        Triple(
            R.drawable.ic_item_sound_car,
            context.getString(R.string.content_sound_item_car),
            R.raw.car
        ),
        Triple(
            R.drawable.ic_item_sound_robot,
            context.getString(R.string.content_sound_item_robot),
            R.raw.robot
        ),
        Triple(
            R.drawable.ic_item_sound_chip,
            context.getString(R.string.content_sound_item_chipmun),
            R.raw.chipmunk
        ),
        Triple(
            R.drawable.ic_item_sound_baby,
            context.getString(R.string.content_sound_item_baby),
            R.raw.baby
        ),
        Triple(
            R.drawable.ic_item_sound_old_man,
            context.getString(R.string.content_sound_item_old_man),
            R.raw.old_man
        ),
        Triple(
            R.drawable.ic_item_sound_alien,
            context.getString(R.string.content_sound_item_alien),
            R.raw.alien
        ),
        Triple(
            R.drawable.ic_item_sound_radio,
            context.getString(R.string.content_sound_item_radio),
            R.raw.radio
        )
    )

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SoundEffectViewHolder {
        return SoundEffectViewHolder.create(parent, soundEffectListener)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This cast holds only because onCreateViewHolder never builds any other holder type; a
        // different type would throw ClassCastException.
        holder as SoundEffectViewHolder
        val item = items[position]
        holder.bind(item, position,selectedItem)
    }

    override fun getItemCount(): Int = items.size
}
