/*
 * Emits one focus value, wrapped in an Event, into the view model's focus event stream, suspending
 * for as long as that emit suspends.
 */
package com.soldavex.obritia.products.details

import com.soldavex.android.common.util.Event

class FocusEmitter(
    private val viewModel: AddToCartButtonViewModel,
    private val focus: AddToCartButtonViewModel.Focus
) {
    suspend fun run() {
        viewModel._focusEvents.emit(Event(focus))
    }
}
