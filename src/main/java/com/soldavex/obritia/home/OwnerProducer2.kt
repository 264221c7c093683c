/*
 * Wraps an owner producer, calling it anew on each invocation.
 */
package com.soldavex.obritia.home

import androidx.lifecycle.ViewModelStoreOwner

internal class OwnerProducer2(private val producer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner by { producer() }
