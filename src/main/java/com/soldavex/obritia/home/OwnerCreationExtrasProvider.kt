/*
 * Supplies creation extras from the producer when one is given, otherwise from the lazily resolved
 * owner's defaults.
 */
package com.soldavex.obritia.home

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

internal class OwnerCreationExtrasProvider(private val producer: (() -> CreationExtras)?, private val ownerLazy: Lazy<ViewModelStoreOwner>) : () -> CreationExtras by {
    /**
     * An owner without a default factory yields CreationExtras.Empty; reading ownerLazy here
     * resolves the owner.
     */
    producer?.invoke() ?: (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
}
