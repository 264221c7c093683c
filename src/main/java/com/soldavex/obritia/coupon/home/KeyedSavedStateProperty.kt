/*
 * Property delegate that reads and writes one fixed SavedStateHandle key, so the name of the
 * delegated property has no effect on storage.
 */
package com.soldavex.obritia.coupon.home

import androidx.lifecycle.SavedStateHandle
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class KeyedSavedStateProperty<T>(private val handle: SavedStateHandle,
                                 private val key: String) : ReadWriteProperty<Any, T?> {
    /**
     * The value is not type-checked here; a value of another type under this key fails only where
     * it is used as T.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any, property: KProperty<*>): T? = handle[key]

    override fun setValue(thisRef: Any, property: KProperty<*>, value: T?) {
        handle[key] = value
    }
}
