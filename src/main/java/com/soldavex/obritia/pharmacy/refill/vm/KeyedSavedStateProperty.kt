/*
 * Binds a nullable property to one fixed SavedStateHandle key, so each read returns the value
 * stored under that key and each write replaces it.
 */
package com.soldavex.obritia.pharmacy.refill.vm

import androidx.lifecycle.SavedStateHandle
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class KeyedSavedStateProperty<T>(
    private val handle: SavedStateHandle,
    private val key: String,
) : ReadWriteProperty<Any, T?> {
    override fun getValue(thisRef: Any, property: KProperty<*>): T? =
        handle.get(key)

    override fun setValue(thisRef: Any, property: KProperty<*>, value: T?) {
        handle.set(key, value)
    }
}
