/*
 * Renders the header rows of a paged list from PagingDataHeaderUIModel values. getItemViewType
 * turns each model subtype into its layout id. onCreateViewHolder inflates that layout and wraps
 * it in a generated binding and the matching holder, and onBindViewHolder hands the current item
 * to that holder's bind. The view type ties these steps together, so a model, its layout and its
 * holder must be changed as a set. List updates go through DiffUtil with plain equality.
 */
package com.soldavex.obritia.paging

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.soldavex.obritia.R
import com.soldavex.obritia.databinding.PagingAdapterHeaderAddGenericButtonBinding
import com.soldavex.obritia.databinding.PagingAdapterHeaderLeftAndRightTextsBinding
import com.soldavex.obritia.databinding.PagingAdapterHeaderNsrfBinding
import com.soldavex.obritia.databinding.PagingAdapterHeaderDividerLineBinding
import com.soldavex.obritia.databinding.PagingAdapterHeaderTextsBinding
import com.soldavex.obritia.ui.AccessibilityDelegate

internal class PagingDataHeaderAdapter : ListAdapter<PagingDataHeaderUIModel, RecyclerView.ViewHolder>(DIFF_CALLBACK) {
    /**
     * With no else branch, this when must cover every subtype of the sealed
     * PagingDataHeaderUIModel, so adding a subtype fails to compile until it gets a layout here.
     */
    override fun getItemViewType(position: Int): Int =
        when (getItem(position)) {
            is HeaderTextsUIModel ->
                R.layout.paging_adapter_header_texts
            is LeftAndRightHeaderTextsUIModel ->
                R.layout.paging_adapter_header_left_and_right_texts
            is ShoppingListAddGenericButtonUIModel ->
                R.layout.paging_adapter_header_add_generic_button
            is NoShoppableProductsHeaderUIModel ->
                R.layout.paging_adapter_header_nsrf
            is DividerLineUIModel ->
                R.layout.paging_adapter_header_divider_line
        }

    /**
     * Each branch casts the item with as? and skips binding when it does not match the holder,
     * rather than throwing.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HeadlineViewHolder -> {
                val item: HeaderTextsUIModel? = getItem(position) as? HeaderTextsUIModel

                if (item != null) {
                    holder.bind(item)
                }
            }
            is LeftAndRightHeaderTextsViewHolder -> {
                val item: LeftAndRightHeaderTextsUIModel? = getItem(position) as? LeftAndRightHeaderTextsUIModel

                if (item != null) {
                    holder.bind(item)
                }
            }
            is ShoppingListAddGenericViewHolder -> {
                val item: ShoppingListAddGenericButtonUIModel? = getItem(position) as? ShoppingListAddGenericButtonUIModel
                if (item != null) {
                    holder.bind(item)
                }
            }
            is NoShoppableProductsHeaderViewHolder -> {
            val item: NoShoppableProductsHeaderUIModel? =
                getItem(position) as? NoShoppableProductsHeaderUIModel

            if (item != null) {
                holder.bind(item)
            }
        }
            is DividerLineViewHolder -> (getItem(position) as? DividerLineUIModel)?.let(holder::bind)
            else -> { }
        }
    }

    /**
     * Every branch inflates without attaching to parent, since RecyclerView attaches item views
     * itself; the generated bind then builds the binding from the inflated root.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            // The accessibility delegate is set once per created holder, not on each bind, so
            // recycled holders keep it.
            R.layout.paging_adapter_header_texts ->
                PagingAdapterHeaderTextsBinding.bind(
                    LayoutInflater.from(parent.context).inflate(viewType, parent, false)
                ).also { binding ->
                    // Announce the subhead link as a button for accessibility services
                    AccessibilityDelegate.Builder()
                        .setRoleDescription(Button::class.java.simpleName)
                        .setViews(binding.subheadLink)
                        .build()
                        .updateDelegate()
                }.let(::HeadlineViewHolder)
            R.layout.paging_adapter_header_left_and_right_texts ->
                PagingAdapterHeaderLeftAndRightTextsBinding.bind(
                    LayoutInflater.from(parent.context).inflate(viewType, parent, false)
                ).let(::LeftAndRightHeaderTextsViewHolder)
            R.layout.paging_adapter_header_add_generic_button ->
                PagingAdapterHeaderAddGenericButtonBinding.bind(
                    LayoutInflater.from(parent.context).inflate(viewType, parent, false)
                ).let(::ShoppingListAddGenericViewHolder)
            R.layout.paging_adapter_header_nsrf ->
                PagingAdapterHeaderNsrfBinding.bind(
                    LayoutInflater.from(parent.context).inflate(viewType, parent, false)
                ).let(::NoShoppableProductsHeaderViewHolder)
            R.layout.paging_adapter_header_divider_line ->
                PagingAdapterHeaderDividerLineBinding.bind(
                    LayoutInflater.from(parent.context).inflate(viewType, parent, false)
                ).let(::DividerLineViewHolder)
            else ->
                throw Throwable("unknown view type ${parent.resources.getResourceEntryName(viewType)}")
        }

    companion object {
        /**
         * Items count as the same only when fully equal, so any changed field makes DiffUtil
         * remove and re-insert the row instead of updating it; for
         * NoShoppableProductsHeaderUIModel, a new click lambda alone is enough to do that.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<PagingDataHeaderUIModel>() {
            override fun areContentsTheSame(
                oldItem: PagingDataHeaderUIModel,
                newItem: PagingDataHeaderUIModel,
            ): Boolean =
                oldItem == newItem

            override fun areItemsTheSame(
                oldItem: PagingDataHeaderUIModel,
                newItem: PagingDataHeaderUIModel,
            ): Boolean =
                oldItem == newItem
        }
    }
}
