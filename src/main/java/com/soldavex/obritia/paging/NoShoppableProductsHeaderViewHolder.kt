/*
 * Binds a NoShoppableProductsHeaderUIModel to its data-bound layout for the header adapter.
 */
package com.soldavex.obritia.paging

import com.soldavex.obritia.databinding.PagingAdapterHeaderNsrfBinding

internal class NoShoppableProductsHeaderViewHolder(
    val binding: PagingAdapterHeaderNsrfBinding,
) : PagingDataHeaderViewHolder(binding.root) {
    fun bind(uiModel: NoShoppableProductsHeaderUIModel) {
        binding.uiModel = uiModel
        // Applies the binding right away, so the row shows the new model before RecyclerView lays
        // it out.
        binding.executePendingBindings()
    }
}
