/*
 * Shows shopping lists as RecyclerView rows, diffing each submitted list of
 * ShoppingListChooserItemUIModel by listId. Each row's data binding gets its item model on bind
 * and the shared Callback at inflation, so the layout can report a chosen list by its id.
 */
package com.soldavex.obritia.shoppinglist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.soldavex.obritia.databinding.ShoppingListChooserItemBinding

class ShoppingListChooserAdapter(private val callback: Callback):
    ListAdapter<ShoppingListChooserItemUIModel, ShoppingListChooserAdapter.ShoppingListChooserViewHolder>(
        ShoppingListChooserAdapter.ItemDiffCallback()
    ) {

    interface Callback {
        fun onItemChecked(listId: String)
    }

    class ItemDiffCallback : DiffUtil.ItemCallback<ShoppingListChooserItemUIModel>() {
        override fun areItemsTheSame(
            oldItem: ShoppingListChooserItemUIModel,
            newItem: ShoppingListChooserItemUIModel
        ) = oldItem.listId == newItem.listId

        /**
         * Only title and isSelected are compared, so a change to listSize alone is not a content
         * change and the row is not rebound.
         */
        override fun areContentsTheSame(
            oldItem: ShoppingListChooserItemUIModel,
            newItem: ShoppingListChooserItemUIModel
        ) = oldItem.title == newItem.title && oldItem.isSelected == newItem.isSelected
    }

    class ShoppingListChooserViewHolder(val binding: ShoppingListChooserItemBinding): RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: ShoppingListChooserViewHolder, position: Int) {
        holder.binding.setData(getItem(position))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ShoppingListChooserViewHolder {
        // attachToParent is false because RecyclerView adds the row itself; every holder gets the
        // same callback instance.
        val binding = ShoppingListChooserItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.callback = callback
        return ShoppingListChooserViewHolder(binding)

    }
}
