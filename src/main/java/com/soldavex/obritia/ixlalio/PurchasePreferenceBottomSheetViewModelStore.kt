/*
 * Returns the lazily resolved owner's ViewModelStore, so the owner is looked up only when invoked.
 */
package com.soldavex.obritia.ixlalio

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class PurchasePreferenceBottomSheetViewModelStore(
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerLazy.value.viewModelStore
}
