package com.lanrodex.voicemakers.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.midavan.supereffect.voicechanger.R
import com.midavan.supereffect.voicechanger.databinding.ItemTypeEffectAdapterBinding
import com.lanrodex.voicemakers.getApiData.allModel.TypeEffectModel

/**
 * The category tabs. A tap hands the tab and its position to onClick; selItemPosition highlights
 * one tab.
 */
class EffectAdapter(
    val context: Context,
    private val list: ArrayList<TypeEffectModel>,
    private val onClick: (TypeEffectModel, Int) -> Unit
) : RecyclerView.Adapter<EffectAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemTypeEffectAdapterBinding) : RecyclerView.ViewHolder(binding.root)

    fun addList(types: List<TypeEffectModel>) {
        list.clear()
        list.addAll(types)
        notifyDataSetChanged()
    }

    fun selItemPosition(position: Int) {
        list.forEachIndexed { index, type -> type.isSelected = index == position }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemTypeEffectAdapterBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val type = list[position]
        holder.binding.txtEffectType.text = type.name
        holder.binding.txtEffectType.setBackgroundResource(
            if (type.isSelected) R.drawable.bg_border_effect else R.drawable.bg_border_effect_unselect
        )
        holder.binding.root.setOnClickListener { onClick(type, holder.bindingAdapterPosition) }
    }

    override fun getItemCount(): Int = list.size
}
