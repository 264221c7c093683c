/*
 * Collects the fragment's focus events only while it is at least STARTED; leaving that state
 * cancels collection, and each restart begins a fresh collector.
 */
package com.soldavex.obritia.products.details

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class FocusCollector(
    private val fragment: AddToCartButtonFragment
) {
    suspend fun run() {
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            FocusFlowCollector(fragment).run()
        }
    }
}
