/*
 * Produces CreationExtras on demand: the wrapped function's extras when it exists and returns
 * some, else the lazily held owner's defaults.
 */
package com.soldavex.obritia.coupon.details

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProviderAlt(
    private val function: (() -> CreationExtras)?,
    private val lazy: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override operator fun invoke(): CreationExtras {
        function?.let {
            val extras = it()
            if (extras != null) {
                return extras
            }
        }
        // Reaching this line forces the Lazy. If that owner does not implement
        // HasDefaultViewModelProviderFactory, the result is CreationExtras.Empty.
        val owner = lazy.value
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
