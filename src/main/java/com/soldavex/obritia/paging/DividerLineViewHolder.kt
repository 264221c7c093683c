/*
 * Binds a DividerLineUIModel to its layout and runs executePendingBindings so the values apply at
 * once, not on the next frame.
 */
package com.soldavex.obritia.paging

import com.soldavex.obritia.databinding.PagingAdapterHeaderDividerLineBinding

class DividerLineViewHolder(
    val binding: PagingAdapterHeaderDividerLineBinding
) : PagingDataHeaderViewHolder(binding.root) {

    fun bind(uiModel: DividerLineUIModel) {
        binding.uiModel = uiModel
        binding.executePendingBindings()
    }
}
