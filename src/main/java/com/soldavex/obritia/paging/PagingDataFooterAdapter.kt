/*
 * Drives the footer rows of a paged list from a list of PagingDataFooterUIModel values. Each model
 * subtype maps to a layout id that also serves as the view type. onCreateViewHolder inflates that
 * layout and wires clicks to Callbacks, and onBindViewHolder passes the item to the matching
 * holder. Click handlers are attached once per created holder and read the position only when
 * clicked.
 */
package com.soldavex.obritia.paging

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.soldavex.obritia.R
import com.soldavex.obritia.databinding.ComponentViewAllBinding
import com.soldavex.obritia.databinding.PagingAdapterFooterSearchBinding

class PagingDataFooterAdapter(
    val callbacks: Callbacks,
) : ListAdapter<PagingDataFooterUIModel, RecyclerView.ViewHolder>(DIFF_CALLBACK) {
    /**
     * Both methods default to doing nothing, so callers override only what they need.
     */
    interface Callbacks {
        fun onViewAll(position: Int) { }
        fun onSearch() { }
    }

    /**
     * The layout id is the view type; a model not matched here yields 0, which no branch in
     * onCreateViewHolder accepts.
     */
    override fun getItemViewType(position: Int): Int =
        when (getItem(position)) {
            is ViewAllUIModel ->
                R.layout.paging_adapter_footer_view_all
            is ExpandableViewAllUIModel ->
                R.layout.component_view_all
            is SearchUIModel ->
                R.layout.paging_adapter_footer_search
            else -> 0
        }

    /**
     * The plain view-all row has fixed content, so binding does nothing for it.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
        when (holder) {
            is ViewAllViewHolder -> { }
            is ExpandableViewAllViewHolder ->
                holder.bind(getItem(position) as ExpandableViewAllUIModel)
            is SearchViewHolder ->
                holder.bind(callbacks, getItem(position) as SearchUIModel)
            else -> { }
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            R.layout.paging_adapter_footer_view_all ->
                LayoutInflater.from(parent.context)
                    .inflate(viewType, parent, false)
                    .let(::ViewAllViewHolder)
                    .apply {
                        // The position is read at click time, so it follows moves; it is
                        // RecyclerView.NO_POSITION while the holder has no adapter position.
                        itemView.setOnClickListener {
                            callbacks.onViewAll(bindingAdapterPosition)
                        }
                    }
            R.layout.component_view_all ->
                DataBindingUtil.inflate<ComponentViewAllBinding>(
                    LayoutInflater.from(parent.context),
                    viewType,
                    parent,
                    false,
                )
                    .let(::ExpandableViewAllViewHolder)
                    .apply {
                        binding.root.setOnClickListener {
                            callbacks.onViewAll(bindingAdapterPosition)
                        }
                    }
            // The search row receives its callbacks in bind rather than here.
            R.layout.paging_adapter_footer_search ->
                DataBindingUtil.inflate<PagingAdapterFooterSearchBinding>(
                    LayoutInflater.from(parent.context),
                    viewType,
                    parent,
                    false,
                )
                    .let(::SearchViewHolder)
            else ->
                throw Throwable("unknown view type ${parent.resources.getResourceEntryName((viewType))}")
        }

    companion object {
        /**
         * Both checks use full equality, so an item whose fields change is treated as a removal
         * plus an insertion rather than an in-place update.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<PagingDataFooterUIModel>() {
            override fun areContentsTheSame(
                oldItem: PagingDataFooterUIModel,
                newItem: PagingDataFooterUIModel,
            ): Boolean =
                oldItem == newItem

            override fun areItemsTheSame(
                oldItem: PagingDataFooterUIModel,
                newItem: PagingDataFooterUIModel,
            ): Boolean =
                oldItem == newItem
        }
    }
}
