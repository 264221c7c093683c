/*
 * Subscribes to the view model's focus flow with a FocusEventCollector and suspends for as long as
 * collection runs.
 */
package com.soldavex.obritia.products.details

class FocusFlowCollector(
    private val fragment: AddToCartButtonFragment
) {
    suspend fun run() {
        fragment.addToCartButtonViewModel.focus.collect(
            FocusEventCollector(fragment)
        )
    }
}
