/*
 * Emits one quantity change, fixed at construction, into the view model's quantityChanges stream.
 */
package com.soldavex.obritia.products.details

class ItemQuantityEmitter(
    private val viewModel: AddToCartButtonViewModel,
    private val data: AddToCartButtonViewModel.ItemQuantityData
) {
    suspend fun run() {
        viewModel.quantityChanges.emit(data)
    }
}
