/*
 * Shows a ShoppingListAddGenericButtonUIModel as a header row through data binding.
 */
package com.soldavex.obritia.paging

import com.soldavex.obritia.databinding.PagingAdapterHeaderAddGenericButtonBinding

/**
 * Binds the [ShoppingListAddGenericButtonUIModel] to its view element
 */
class ShoppingListAddGenericViewHolder(
    val binding: PagingAdapterHeaderAddGenericButtonBinding,
) : PagingDataHeaderViewHolder(binding.root) {

    fun bind(
        uiModel: ShoppingListAddGenericButtonUIModel,
    ) {

        binding.uiModel = uiModel
        // Applies the binding now so the row shows the new model before the next frame.
        binding.executePendingBindings()
    }
}
