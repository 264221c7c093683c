/*
 * Extends the shared component adapter so order detail rows get a view holder with its own nested
 * list of substituted products. Rows whose view type is the order_details_item layout get an
 * OrderDetailsItemViewHolder, which owns a nested ComponentAdapter attached to a RecyclerView
 * inside the row. Other view types fall back to the base adapter. A full bind resets the nested
 * items and then binds the row. A non-negative Int payload refreshes only the nested list. The
 * outer and nested adapters share the same listener.
 */
package com.soldavex.obritia.orders.details.ui

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.soldavex.obritia.R
import com.soldavex.obritia.ui.BindableItemUIListener
import com.soldavex.obritia.ui.BindableUIModel
import com.soldavex.obritia.ui.ComponentAdapter
import com.soldavex.obritia.ui.DataBindingViewHolder

class OrderDetailsAdapter(
    private val uiListener: BindableItemUIListener,
    util: ComponentAdapter.ComponentAdapterDiffUtil? = null
) : ComponentAdapter(uiListener, util) {

    override fun getUIListener(): BindableItemUIListener = uiListener

    override fun createDataBindingViewHolder(
        binding: ViewDataBinding,
        viewType: Int
    ): DataBindingViewHolder<BindableUIModel> {
        return if (viewType == R.layout.order_details_item) {
            // The holder takes a non-null RecyclerView, so the order_details_item layout is
            // expected to contain substitutedRecyclerView.
            OrderDetailsItemViewHolder(binding, binding.root.findViewById(R.id.substitutedRecyclerView), uiListener)
        } else {
            super.createDataBindingViewHolder(binding, viewType)
        }
    }

    override fun onBindViewHolder(
        holder: DataBindingViewHolder<BindableUIModel>,
        position: Int,
        payloads: MutableList<Any>
    ) {
        if (payloads.isNotEmpty()) {
            // Only the first payload is inspected: a payload of 3 updates just the nested list,
            // while -1 or any non-Int payload goes to the base partial bind.
            when (payloads.firstOrNull()) {
                // A non-negative Int payload only refreshes the substituted products list
                is Int -> when (payloads[0] as Int) {
                    in Int.MIN_VALUE..-1 -> super.onBindViewHolder(holder, position, payloads)
                    else -> with(getItem(position) as OrderDetailsItemUIModel) {
                        (holder as? OrderDetailsItemViewHolder)?.apply {
                            // The holder is cast with as?, so a holder of another type leaves the
                            // nested list untouched.
                            componentAdapter.setItems(substitutedProductPreviewUIModels)
                        }
                    }
                }

                else -> super.onBindViewHolder(holder, position, payloads)
            }
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    class OrderDetailsItemViewHolder(
        binding: ViewDataBinding,
        private val recyclerView: RecyclerView,
        uiListener: BindableItemUIListener
    ) : DataBindingViewHolder<BindableUIModel>(binding) {

        val componentAdapter = ComponentAdapter(uiListener, diffUtil = object : ComponentAdapter.ComponentAdapterDiffUtil() {
            // Two entries are the same item only when both are product previews with equal
            // productId. Any other model type never matches, so such entries are treated as
            // removed and re-added.
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return (oldList[oldItemPosition] as BindableUIModel).let {
                    val oldItem = it
                    (newList[newItemPosition] as BindableUIModel).let {
                        oldItem is OrderDetailsProductPreviewUIModel &&
                            it is OrderDetailsProductPreviewUIModel &&
                            oldItem.productId == it.productId
                    }
                }
            }

            // Relies on the models' equals, so any field that differs marks the row as changed.
            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return oldList[oldItemPosition] == newList[newItemPosition]
            }
        })

        /**
         * Change animations are turned off so that updated product rows are not cross-faded. The
         * cast relies on the RecyclerView's default animator, which is a SimpleItemAnimator.
         */
        init {
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
            recyclerView.adapter = componentAdapter
            (recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }

        /**
         * The nested list is refreshed before the base bind. The adapter is read back from the
         * RecyclerView, which init set to componentAdapter.
         */
        override fun bind(uiModel: BindableUIModel, uiListener: BindableItemUIListener?, position: Int) {
            val newUIModel = uiModel as OrderDetailsItemUIModel
            val oldAdapter = recyclerView.adapter as ComponentAdapter
            oldAdapter.setItems(newUIModel.substitutedProductPreviewUIModels)
            super.bind(newUIModel, uiListener, position)
        }
    }
}
