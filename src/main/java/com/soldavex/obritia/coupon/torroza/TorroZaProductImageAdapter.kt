/*
 * Shows a carousel of product images from a list of URL strings. onCreateViewHolder inflates an
 * item binding and creates a holder, which attaches its click listener once. onBindViewHolder then
 * loads the URL for each position into that holder's photo.
 */
package com.soldavex.obritia.coupon.torroza

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.soldavex.obritia.ClickDispatchListener
import com.soldavex.obritia.R
import com.soldavex.obritia.databinding.ItemTorroZaCarouselImageBinding
import com.soldavex.obritia.di.GlideApp

class TorroZaProductImageAdapter(
    val onPageSelected: ((Int) -> Unit)
) : ListAdapter<String, TorroZaProductImageAdapter.ViewHolder>(DIFF_CALLBACK) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The placeholder drawable is fetched again on every bind, using the holder's context.
        val placeholder = AppCompatResources.getDrawable(
            holder.itemView.context,
            R.drawable.loading_image
        )
        val url = currentList[position]

        // Glide is tied to the photo view, so binding a recycled holder replaces that view's
        // earlier load.
        GlideApp.with(holder.itemLayoutBinding.photo)
            .load(url)
            .placeholder(placeholder)
            .into(holder.itemLayoutBinding.photo)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToParent is false because the RecyclerView attaches the item view itself.
        val binding = DataBindingUtil.inflate<ItemTorroZaCarouselImageBinding>(
            inflater,
            R.layout.item_meal_deal_carousel_image,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    /**
     * This is an inner class so that the adapter instance can be passed to the click listener.
     */
    inner class ViewHolder(val itemLayoutBinding: ItemTorroZaCarouselImageBinding) :
        RecyclerView.ViewHolder(itemLayoutBinding.root) {

        init {
            itemLayoutBinding.photoFrame.setOnClickListener(
                ClickDispatchListener(1, this@TorroZaProductImageAdapter, this)
            )
        }
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<String>() {
            // Two equal URLs count as the same item, so a changed URL shows up as a removal plus
            // an insertion.
            override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
                return oldItem == newItem
            }
        }
    }
}
