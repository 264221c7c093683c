package com.soldavex.obritia.paging

import androidx.databinding.ViewDataBinding

/**
 * Binds the [SearchUIModel] and footer callbacks to its view
 */
class SearchViewHolder(
    val binding: ViewDataBinding,
) : PagingDataFooterViewHolder(binding.root) {

    /**
     * Binds model to UI
     */
    fun bind(
        callbacks: PagingDataFooterAdapter.Callbacks,
        uiModel: SearchUIModel
    ) {
        // Data binding variable ids
        binding.setVariable(9, callbacks)
        // These raw ids must match the layout's generated binding ids. On a mismatch setVariable
        // returns false and the value is silently dropped.
        binding.setVariable(19, uiModel)
    }
}
