/*
 * Shows shortcuts in a RecyclerView through the shared bindable view holder, in the same way as
 * the module card adapter. The carousel flag chooses between two layouts. ListAdapter diffs
 * submitted lists with diffCallback: items match by id, and contents are compared with equals. The
 * view type is the layout resource id itself, which onCreateViewHolder inflates.
 */
package com.soldavex.obritia.component

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.soldavex.obritia.R
import com.soldavex.obritia.component.model.BaseVisualComponentUIModel
import com.soldavex.obritia.component.model.ShortcutUIModel
import com.soldavex.obritia.component.ui.BindableVisualComponentViewHolder

class ShortcutSetAdapter(
    val carousel: Boolean,
    val callbacks: VisualComponentCallbacks
) : ListAdapter<ShortcutUIModel, BindableVisualComponentViewHolder>(ShortcutSetAdapter.diffCallback) {

    companion object {
        val diffCallback = object : DiffUtil.ItemCallback<ShortcutUIModel>() {
            override fun areContentsTheSame(oldItem: ShortcutUIModel, newItem: ShortcutUIModel) = oldItem == newItem

            // Matching ids let DiffUtil treat an edited shortcut as an update instead of a removal
            // plus an insertion.
            override fun areItemsTheSame(oldItem: ShortcutUIModel, newItem: ShortcutUIModel) = oldItem.id == newItem.id
        }
    }

    override fun onBindViewHolder(holder: BindableVisualComponentViewHolder, position: Int) {
        holder.bind(getItem(position) as BaseVisualComponentUIModel)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindableVisualComponentViewHolder {
        // inflate receives the layout id that getItemViewType chose, with attachToRoot false
        // because RecyclerView attaches the view itself.
        val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false)
        return BindableVisualComponentViewHolder(binding, callbacks)
    }

    override fun getItemViewType(position: Int): Int {
        // carousel is fixed for the adapter's lifetime, so all items share one layout. true gives
        // shortcut_card_carousel, and false gives shortcut_card_grid.
        return if (carousel) R.layout.shortcut_card_carousel else R.layout.shortcut_card_grid
    }
}
