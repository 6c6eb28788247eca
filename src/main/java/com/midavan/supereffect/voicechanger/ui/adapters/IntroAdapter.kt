/*
 * Shows a fixed list of intro pages in a RecyclerView. onCreateViewHolder inflates one
 * CarouselItemBinding per page, and onBindViewHolder fills it from list[position]. Nothing here
 * changes the list, so the page count is its size and an empty list shows no pages.
 */
package com.midavan.supereffect.voicechanger.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.midavan.supereffect.voicechanger.data.models.Intro
import com.midavan.supereffect.voicechanger.databinding.CarouselItemBinding

/**
 * The intro pages: one picture, title and text each.
 */
class IntroAdapter(private val list: List<Intro>) : RecyclerView.Adapter<IntroAdapter.ViewHolder>() {

    class ViewHolder(val binding: CarouselItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(CarouselItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val intro = list[position]
        // image is a drawable resource id, since setImageResource takes one; title and content go
        // straight into the text views.
        holder.binding.imageViewCarouselItem.setImageResource(intro.image)
        holder.binding.titleImageIntro.text = intro.title
        holder.binding.tvContent.text = intro.content
    }

    override fun getItemCount() = list.size
}
