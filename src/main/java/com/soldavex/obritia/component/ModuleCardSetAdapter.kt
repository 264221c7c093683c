/*
 * Shows module cards in a RecyclerView, binding each one through the shared view holder, which
 * receives the supplied callbacks. ListAdapter compares each newly submitted list against the old
 * one with diffCallback. Every position reports the module_card layout as its view type, and
 * onCreateViewHolder inflates that same resource id directly.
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
import com.soldavex.obritia.component.model.ModuleCardUIModel
import com.soldavex.obritia.component.ui.BindableVisualComponentViewHolder

class ModuleCardSetAdapter(
    val callbacks: VisualComponentCallbacks
) : ListAdapter<ModuleCardUIModel, BindableVisualComponentViewHolder>(diffCallback) {

    companion object {
        val diffCallback = object : DiffUtil.ItemCallback<ModuleCardUIModel>() {
            override fun areContentsTheSame(oldItem: ModuleCardUIModel, newItem: ModuleCardUIModel) = oldItem == newItem

            // A matching id marks the same card, so a changed card is updated in place rather than
            // removed and inserted. Its contents are then compared with equals.
            override fun areItemsTheSame(oldItem: ModuleCardUIModel, newItem: ModuleCardUIModel) = oldItem.id == newItem.id
        }
    }

    override fun onBindViewHolder(holder: BindableVisualComponentViewHolder, position: Int) {
        // The cast widens the item to the base model type that bind accepts.
        holder.bind(getItem(position) as BaseVisualComponentUIModel)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindableVisualComponentViewHolder {
        // viewType is the layout resource id returned by getItemViewType, so it can be passed
        // straight to inflate.
        val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false)
        return BindableVisualComponentViewHolder(binding, callbacks)
    }

    override fun getItemViewType(position: Int): Int {
        return R.layout.module_card
    }
}
