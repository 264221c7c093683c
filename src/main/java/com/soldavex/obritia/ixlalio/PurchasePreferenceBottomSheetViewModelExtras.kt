/*
 * Supplies the CreationExtras for creating a view model. A caller-supplied producer wins;
 * otherwise the owner's default extras are used, or an empty set when the owner has no defaults.
 */
package com.soldavex.obritia.ixlalio

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class PurchasePreferenceBottomSheetViewModelExtras(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val extrasProducer = extrasProducer

        // The owner is resolved from ownerLazy only when no producer was passed in.
        return extrasProducer?.invoke() ?: ownerLazy.value.let { owner ->
            when (owner) {
                is HasDefaultViewModelProviderFactory -> owner.defaultViewModelCreationExtras
                else -> CreationExtras.Empty
            }
        }
    }
}
