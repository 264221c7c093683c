package com.soldavex.obritia.deliveryaddresses

import androidx.lifecycle.SavedStateHandle
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Property wrapper class for SavedStateHandle persisted values.
 *
 * Used for property delegation:
 * var someValue: String? by KeyedSavedStateProperty<String>(savedStateHandle, "foo")
 */
class KeyedSavedStateProperty<T>(
    private val handle: SavedStateHandle,
    private val key: String
) : ReadWriteProperty<Any, T?> {
    override fun getValue(thisRef: Any, property: KProperty<*>): T? {
        // Returns null both when the key is absent and when null was stored.
        return handle.get<T?>(key)
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: T?) {
        // Storing null keeps the key present with a null value; the value must be a type
        // SavedStateHandle can persist.
        handle[key] = value
    }
}
