/*
 * Shows language rows with one marked as chosen, and tracks that choice in selectedPosition.
 * onBindViewHolder compares each row's position with selectedPosition to pick the row's look. A
 * tap moves the choice, saves it to shared preferences, asks for every row to be redrawn, and then
 * tells the caller through callBack. The built-in languageList sets the order that the saved
 * position indexes into, so a saved position names the same language only while the list passed in
 * keeps that order.
 */
package com.midavan.supereffect.voicechanger.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.midavan.supereffect.voicechanger.R
import com.midavan.supereffect.voicechanger.data.models.LanguageTrans
import com.midavan.supereffect.voicechanger.databinding.ItemMultiLangBinding
import com.midavan.supereffect.voicechanger.extension.setOnSafeClick

/**
 * The app languages as a single-choice list. The picked position is saved under
 * "myPref"/"positionLang", which the language screen reads to mark the current choice.
 */
class ItemMultiLangAdapter(
    private val list: List<LanguageTrans>,
    private val context: Context,
    var selectedPosition: Int,
    val callBack: (Int, LanguageTrans) -> Unit
) : RecyclerView.Adapter<ItemMultiLangAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemMultiLangBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The chosen row gets the clicked background and a visible check. Other rows use
         * INVISIBLE, not GONE, so the check keeps its space and the row layout stays the same
         * either way.
         */
        fun bind(item: LanguageTrans, isSelected: Boolean) {
            binding.itemLang.setBackgroundResource(
                if (isSelected) R.drawable.bg_change_lang_click else R.drawable.bg_change_lang_normal
            )
            binding.itemLangImgCheck.visibility = if (isSelected) View.VISIBLE else View.INVISIBLE
            binding.itemLangToTransTvName.text = item.name
            // A null avatar leaves the image view unchanged.
            item.avatar?.let { binding.itemLangToTransImgAva.setImageResource(it) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemMultiLangBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.bind(item, position == selectedPosition)
        holder.binding.root.setOnSafeClick {
            // selectedPosition is set before notifyDataSetChanged so that the rebind marks the new
            // row. For example, with row 0 chosen, tapping row 3 rebinds row 0 without the check
            // and row 3 with it. apply() saves in the background, and the callback runs last,
            // after the redraw is requested.
            selectedPosition = position
            context.getSharedPreferences("myPref", Context.MODE_PRIVATE).edit()
                .putInt("positionLang", position).apply()
            notifyDataSetChanged()
            callBack.invoke(position, item)
        }
    }

    override fun getItemCount() = list.size

    companion object {
        /**
         * The index in this list is what "positionLang" stores: English is 0 and Vietnamese is 7.
         * The middle value is the language code and the last is a flag drawable. Inserting or
         * moving an entry changes which language an already saved position names.
         */
        val languageList = listOf(
            LanguageTrans("English", "en", R.drawable.color_united_kingdom),
            LanguageTrans("Spanish", "es", R.drawable.color_spain),
            LanguageTrans("French", "fr", R.drawable.color_france),
            LanguageTrans("German", "de", R.drawable.color_germany),
            LanguageTrans("Hindi", "hi", R.drawable.color_india),
            LanguageTrans("Italian", "it", R.drawable.color_italy),
            LanguageTrans("Japanese", "ja", R.drawable.color_japan),
            LanguageTrans("Vietnamese", "vi", R.drawable.color_vietnam)
        )
    }
}
