package com.lanrodex.voicemakers.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.midavan.supereffect.voicechanger.R
import com.midavan.supereffect.voicechanger.databinding.ItemEffectAdapterBinding
import com.lanrodex.voicemakers.getApiData.allModel.EffectModel

/**
 * The effect tiles. A tap hands the model to onClick; selectEffectItem highlights one tile.
 */
class ItemEffectAdapter(
    val context: Context,
    private val list: List<EffectModel>,
    private val onClick: (EffectModel?) -> Unit
) : RecyclerView.Adapter<ItemEffectAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemEffectAdapterBinding) : RecyclerView.ViewHolder(binding.root)

    fun selectEffectItem(model: EffectModel) {
        list.forEach { it.isSelected = it.id == model.id }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemEffectAdapterBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = list[position]
        holder.binding.effectModel = model
        holder.binding.executePendingBindings()
        holder.binding.llAv.setBackgroundResource(
            if (model.isSelected) R.drawable.bg_border_effect else R.drawable.bg_border_effect_unselect
        )
        holder.binding.llyMain.setOnClickListener { onClick(model) }
    }

    override fun getItemCount(): Int = list.size
}
