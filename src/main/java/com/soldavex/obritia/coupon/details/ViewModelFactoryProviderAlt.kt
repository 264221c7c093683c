/*
 * Supplies a ViewModelProvider.Factory by reading the owner from the Lazy on each call, first
 * resolving it if needed.
 */
package com.soldavex.obritia.coupon.details

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryProviderAlt(
    private val fragment: Fragment,
    private val lazy: Lazy<ViewModelStoreOwner>
) :
    () -> ViewModelProvider.Factory {
    /**
     * An owner with its own default factory wins; any other owner falls back to the fragment's
     * default factory.
     */
    override operator fun invoke(): ViewModelProvider.Factory =
        ((lazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory)
}
