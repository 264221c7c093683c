/*
 * Picks the ViewModelProvider.Factory used to create view models. It uses the owner's default
 * factory when the owner offers one, and otherwise falls back to the hosting fragment's default
 * factory.
 */
package com.soldavex.obritia.ixlalio

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class PurchasePreferenceBottomSheetViewModelFactory(
    private val ownerFragment: Fragment,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading ownerLazy.value resolves the owner on the first invoke, not at construction.
        return ownerLazy.value.let { owner ->
            when (owner) {
                is HasDefaultViewModelProviderFactory -> owner.defaultViewModelProviderFactory
                else -> ownerFragment.defaultViewModelProviderFactory
            }
        }
    }
}
