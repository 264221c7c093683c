/*
 * Reads the ViewModelStore of a lazily resolved owner; the owner is resolved on the first invoke,
 * not at construction.
 */
package com.soldavex.obritia.coupon.torroza

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OwnerViewModelStoreProvider(private val ownerLazy: Lazy<ViewModelStoreOwner>): () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerLazy.value.viewModelStore
    }

}
