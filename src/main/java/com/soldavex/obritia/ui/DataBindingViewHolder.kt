package com.soldavex.obritia.ui

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * View holder subclass that provides access to the data binding itself,
 * and convenience functions for binding and unbinding.
 */
open class DataBindingViewHolder<T : Any>(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Set by preBind; reading it before the first bind throws.
     */
    lateinit var data: T

    open fun bind(
        item: T,
        listener: BindableItemUIListener?,
        position: Int,
    ) {
        preBind(item, listener, position)
        binding.executePendingBindings() // don't wait
    }

    /**
     * Sets the variables without executing them, so callers can apply more before the views
     * update.
     */
    fun preBind(
        item: T,
        listener: BindableItemUIListener?,
        position: Int,
    ) {
        data = item
        // binding variable ids for the item and the listener
        binding.setVariable(19, item)
        // A null listener leaves any listener bound earlier in place.
        listener?.let { binding.setVariable(96, it) }
    }

    fun unbind() {
        binding.unbind()
    }
}
