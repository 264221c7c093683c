/*
 * Shows collections as clickable cards in a ListAdapter. The list is diffed with
 * CollectionsHomeDiffCallback, and each holder is bound either to its collection or to EMPTY_ITEM
 * when the slot is null. Clicks reach onItemClickedCallback only for collections that have an id.
 */
package com.soldavex.obritia.collections

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.soldavex.android.commondata.atg.model.collections.Collection
import com.soldavex.obritia.R

/**
 * An adapter for displaying collections as a grid of cards.
 *
 * @property onItemClickedCallback A callback that will be called if a collection card is clicked.
 */
class CollectionsHomeAdapter(
    private val onItemClickedCallback: (Collection) -> Unit
) : ListAdapter<Collection, CollectionsCardViewHolder>(CollectionsHomeDiffCallback()) {

    /**
     * EMPTY_ITEM has every field null and fills list slots that hold no collection, so a holder is
     * never bound to null.
     */
    companion object {
        @JvmField
        val EMPTY_ITEM: Collection = Collection(null, null, null, null, null, null, null, null, null, null)
    }

    override fun onBindViewHolder(holder: CollectionsCardViewHolder, position: Int) {
        // getItem can yield null for a null entry in the submitted list; such entries fall through
        // to the EMPTY_ITEM branch.
        getItem(position)?.let { collection ->
            holder.bind(collection)
        } ?: let {
            holder.bind(EMPTY_ITEM)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CollectionsCardViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        val view = inflater.inflate(R.layout.collections_card, parent, false)

        val viewHolder = CollectionsCardViewHolder(view)

        viewHolder.itemView.setOnClickListener(
            object : View.OnClickListener {
                override fun onClick(view: View) {
                    // adapterPosition is negative (RecyclerView.NO_POSITION) while the holder is
                    // unbound or being removed, and getItem would fail with that index.
                    if (viewHolder.adapterPosition >= 0) {
                        getItem(viewHolder.adapterPosition)?.let {
                            // Collections without an id, such as EMPTY_ITEM, are ignored, so
                            // placeholder cards do nothing when tapped.
                            if (it.id != null) {
                                onItemClickedCallback(it)
                            }
                        }
                    }
                }
            }
        )

        return viewHolder
    }

    /**
     * The [DiffUtil.ItemCallback] for the [CollectionsHomeAdapter].
     * Used to calculate the changes and update the recycler view efficiently whenever the collections data changes.
     */
    class CollectionsHomeDiffCallback : DiffUtil.ItemCallback<Collection>() {
        /**
         * Only the image URL, display name and promo are compared, so a change in any other field
         * does not rebind the card.
         */
        override fun areContentsTheSame(oldItem: Collection, newItem: Collection): Boolean =
            oldItem.mobileImageUrl == newItem.mobileImageUrl &&
                oldItem.mobileDisplayName == newItem.mobileDisplayName &&
                oldItem.mobilePromo == newItem.mobilePromo

        /**
         * Items match by id alone; two collections whose ids are both null count as the same item.
         */
        override fun areItemsTheSame(oldItem: Collection, newItem: Collection): Boolean =
            oldItem.id == newItem.id
    }
}
