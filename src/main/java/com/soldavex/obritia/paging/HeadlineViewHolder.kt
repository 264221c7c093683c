/*
 * Header holder that binds a HeaderTextsUIModel to its layout immediately.
 */
package com.soldavex.obritia.paging

import com.soldavex.obritia.databinding.PagingAdapterHeaderTextsBinding

class HeadlineViewHolder(val binding: PagingAdapterHeaderTextsBinding): PagingDataHeaderViewHolder(binding.root) {
    fun bind(uiModel: HeaderTextsUIModel) {
        // Executing pending bindings applies the model now, not at the next frame.
        binding.uiModel = uiModel
        binding.executePendingBindings()
    }
}
