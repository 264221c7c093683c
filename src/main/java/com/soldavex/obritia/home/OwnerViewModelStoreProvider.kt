/*
 * Supplies the view model store of the lazily resolved owner, resolving it on first call.
 */
package com.soldavex.obritia.home

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

internal class OwnerViewModelStoreProvider(private val ownerLazy: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore by { ownerLazy.value.viewModelStore }
