/*
 * Adapts a ViewModelStoreOwner producer to a function type and calls it anew on every invoke.
 */
package com.soldavex.obritia.coupon.torroza

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProvider(private val function:() -> ViewModelStoreOwner): () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return function.invoke()
    }
}
