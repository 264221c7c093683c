/*
 * Gives the viewModelStore of the owner inside the Lazy; the owner is created the first time this
 * runs.
 */
package com.soldavex.obritia.coupon.details

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreFromLazyAlt(private val lazy: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override operator fun invoke() = lazy.value.viewModelStore
}
