package com.soldavex.obritia.paging

import com.soldavex.obritia.databinding.PagingAdapterHeaderLeftAndRightTextsBinding

/**
 * Text binding for providing left and right text headers.
 */
class LeftAndRightHeaderTextsViewHolder(
    val binding: PagingAdapterHeaderLeftAndRightTextsBinding
) : PagingDataHeaderViewHolder(binding.root) {
    fun bind(uiModel: LeftAndRightHeaderTextsUIModel) {
        binding.uiModel = uiModel
        // Bindings run immediately, so the row measures with these texts, not a previous model's.
        binding.executePendingBindings()
    }
}
