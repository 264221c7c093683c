/*
 * Supplies the lazily resolved owner's default view model factory, or the fragment's own default
 * factory when the owner has none.
 */
package com.soldavex.obritia.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

/**
 * Reading ownerLazy inside the lambda resolves the owner only on the first invocation.
 */
internal class OwnerFactoryProvider(private val fragment: Fragment, private val ownerLazy: Lazy<ViewModelStoreOwner>) : () -> ViewModelProvider.Factory by {
    (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
}
