/*
 * Casts the wrapped function's result to ViewModelStoreOwner; null or other results throw.
 */
package com.soldavex.obritia.coupon.details

import androidx.lifecycle.ViewModelStoreOwner

class OwnerFromFunction(private val function: () -> Any?) : () -> ViewModelStoreOwner {
    override operator fun invoke() = function() as ViewModelStoreOwner
}
