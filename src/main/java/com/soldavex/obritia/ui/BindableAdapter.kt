package com.soldavex.obritia.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * Adapter for a list of items with differing view types
 *
 * @param <T> Item type in this adapter
 */
abstract class BindableAdapter<T : Any> : RecyclerView.Adapter<DataBindingViewHolder<T>>() {
    /**
     * Returns the data item associated with the specified position in the data set.
     *
     * @param position Position of the item whose data we want within the adapter's
     * data set.
     * @return The data at the specified position.
     */
    abstract fun getItem(position: Int): T

    /**
     * This cannot be abstract, listener may be null
     */
    open fun getUIListener(): BindableItemUIListener? {
        return null
    }

    override fun onBindViewHolder(holder: DataBindingViewHolder<T>, position: Int) {
        // The position is passed so listeners can use onClickWithPosition.
        holder.bind(getItem(position), getUIListener(), position)
    }

    /**
     * viewType is used directly as the layout resource to inflate, so getItemViewType must return
     * a layout id.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder<T> {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), viewType, parent, false)
        return createDataBindingViewHolder(binding, viewType)
    }

    override fun onViewRecycled(holder: DataBindingViewHolder<T>) {
        super.onViewRecycled(holder)
        // Unbinding on recycle keeps a reused holder from holding on to its previous item.
        holder.unbind()
    }

    /**
     * Override to return a holder subclass chosen by viewType.
     */
    open fun createDataBindingViewHolder(binding: ViewDataBinding, viewType: Int): DataBindingViewHolder<T> {
        return DataBindingViewHolder(binding)
    }
}
