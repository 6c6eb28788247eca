/*
 * Displays a list of LanguageTrans entries as tappable rows, each showing a name and an optional
 * image, with one row marked by a different background. onBindViewHolder compares each row's
 * position with selectedPosition to pick the background. A tap clears the old entry's selected
 * flag, sets the tapped one, rebinds every row and then passes the position and item to callBack.
 * update swaps in a new list and rebinds everything, but leaves selectedPosition unchanged.
 */
package com.midavan.supereffect.voicechanger.ui.lang

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.midavan.supereffect.voicechanger.R
import com.midavan.supereffect.voicechanger.data.models.LanguageTrans
import com.midavan.supereffect.voicechanger.databinding.ItemLangToTransBinding
import com.midavan.supereffect.voicechanger.extension.setOnSafeClick

class ItemLanguageTransAdapter(
    private var list: List<LanguageTrans>,
    private val context: Context,
    var selectedPosition: Int,
    val callBack: (Int, LanguageTrans) -> Unit
) : RecyclerView.Adapter<ItemLanguageTransAdapter.ViewHolder>() {

    /**
     * A null list is treated as empty, so getItemCount returns zero and no rows are drawn.
     */
    fun update(data: List<LanguageTrans>?) {
        list = data ?: listOf()
        notifyDataSetChanged()
    }

    class ViewHolder(val binding: ItemLangToTransBinding, private val context: Context) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: LanguageTrans, isSelected: Boolean) {

            if (isSelected) {
                binding.itemLangToTransBackgroundView.setBackgroundResource(R.drawable.bg_change_lang_click)
            } else {
                binding.itemLangToTransBackgroundView.setBackgroundResource(R.drawable.bg_change_lang_normal)
            }
            binding.itemLangToTransTvName.text = item.name
            item.avatar?.let { binding.itemLangToTransImgAva.setImageResource(it) }
        }

        companion object {

            /**
             * The view is inflated with attachToRoot false because RecyclerView adds the row view
             * to the parent itself.
             */
            fun from(parent: ViewGroup, context: Context): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ItemLangToTransBinding.inflate(layoutInflater, parent, false)
                return ViewHolder(binding, context)
            }
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(viewGroup, context)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val item = list[position]
        // Only the row whose position equals selectedPosition gets the clicked background; a value
        // outside the list's range, such as -1, leaves every row with the normal background.
        viewHolder.bind(item, position == selectedPosition)
        // Move the selection to the tapped item and report it
        viewHolder.binding.root.setOnSafeClick {
            // The old entry is cleared before the selection moves; a position that the current
            // list no longer holds has nothing to clear.
            list.getOrNull(selectedPosition)?.selected = false
            selectedPosition = position
            list[selectedPosition].selected = true
            // Rebinding every row lets the previously marked row return to the normal background
            // and the tapped row take the clicked one.
            notifyDataSetChanged()
            // The callback runs after selectedPosition and the selected flags have been updated,
            // so the receiver sees the new selection.
            callBack.invoke(position, item)
        }
    }

    override fun getItemCount() = list.size
    companion object {

        /**
         * Sixteen fixed entries, each pairing a display name and a two-letter language code with a
         * drawable shown as the row's avatar.
         */
        val languageList = listOf(
            LanguageTrans("Albanian", "sq", R.drawable.color_albania),
            LanguageTrans("Azerbaijani", "az", R.drawable.color_azerbaijan),
            LanguageTrans("Belarusian", "be", R.drawable.color_belarus),
            LanguageTrans("Chinese", "zh", R.drawable.color_china),
            LanguageTrans("Czech", "cs", R.drawable.color_czech_republic),
            LanguageTrans("English", "en", R.drawable.color_united_kingdom),
            LanguageTrans("French", "fr", R.drawable.color_france),
            LanguageTrans("German", "de", R.drawable.color_germany),
            LanguageTrans("Greek", "el", R.drawable.color_greece),
            LanguageTrans("Hindi", "hi", R.drawable.color_india),
            LanguageTrans("Italian", "it", R.drawable.color_italy),
            LanguageTrans("Japanese", "ja", R.drawable.color_japan),
            LanguageTrans("Russian", "ru", R.drawable.color_russia),
            LanguageTrans("Spanish", "es", R.drawable.color_spain),
            LanguageTrans("Thai", "th", R.drawable.color_thailand),
            LanguageTrans("Vietnamese", "vi", R.drawable.color_vietnam)
        )
    }

}
