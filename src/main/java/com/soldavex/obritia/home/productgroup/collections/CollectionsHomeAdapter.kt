/*
 * A ListAdapter that shows each Collection as a card from a single layout and passes taps to the
 * onItemClicked callback. DiffUtil treats items as the same when their ids match. It treats
 * contents as equal when the image URL, display name and promo all match. A change only in other
 * fields therefore does not rebind a card.
 */
package com.soldavex.obritia.home.productgroup.collections

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.soldavex.android.commondata.atg.model.collections.Collection
import com.soldavex.obritia.R

class CollectionsHomeAdapter(
        private val onItemClicked: (collection: Collection) -> Unit
) : ListAdapter<Collection, CollectionsCardViewHolder>(CollectionsHomeDiffCallback()) {

    companion object {
        /**
         * This is a placeholder with every field null, bound when getItem yields null. It makes no
         * image request, shows an empty title and hides the promo.
         */
        private val emptyCollection = Collection(null, null, null, null, null, null, null, null, null, null)
    }

    override fun onBindViewHolder(
            holder: CollectionsCardViewHolder,
            position: Int
    ) {
        val item: Collection? = getItem(position)
        if (item == null) {
            holder.bind(emptyCollection)
        } else {
            holder.bind(item)
        }
    }

    /**
     * viewType is the layout resource id returned by getItemViewType, so it is inflated directly.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CollectionsCardViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
                viewType,
                parent,
                false
        )
        val holder = CollectionsCardViewHolder(view)
        // The listener is set once per holder, and the position is read at click time. This way it
        // always refers to whatever item the holder currently shows.
        holder.itemView.setOnClickListener {
            val clickedPosition = holder.bindingAdapterPosition
            // NO_POSITION means the holder is being removed or an update is pending, so the click
            // is dropped.
            if (clickedPosition != RecyclerView.NO_POSITION) {
                getItem(clickedPosition)?.let { item ->
                    onItemClicked.invoke(item)
                }
            }
        }
        return holder
    }

    /**
     * Every position uses the same layout, so there is one view type, and its id doubles as the
     * resource to inflate.
     */
    override fun getItemViewType(position: Int): Int {
        return R.layout.collections_card
    }

    class CollectionsHomeDiffCallback : DiffUtil.ItemCallback<Collection>() {
        /**
         * Called to check whether two objects represent the same item.
         */
        override fun areItemsTheSame(oldItem: Collection, newItem: Collection): Boolean {
            return oldItem.id == newItem.id
        }

        /**
         * Called to check whether two items have the same data.
         */
        override fun areContentsTheSame(oldItem: Collection, newItem: Collection): Boolean {
            // Only these three displayed fields decide whether a matched item must be rebound.
            return oldItem.mobileImageUrl == newItem.mobileImageUrl &&
                    oldItem.mobileDisplayName == newItem.mobileDisplayName &&
                    oldItem.mobilePromo == newItem.mobilePromo
        }
    }
}
