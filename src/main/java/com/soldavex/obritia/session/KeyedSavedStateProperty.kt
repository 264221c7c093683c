package com.soldavex.obritia.session

import androidx.lifecycle.SavedStateHandle
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

// Stores a property's value in a SavedStateHandle under the given key
class KeyedSavedStateProperty<T>(
    private val handle: SavedStateHandle,
    private val key: String
) : ReadWriteProperty<Any, T?> {

    /**
     * Returns null when nothing is stored under the key. The cast to T is unchecked.
     */
    override fun getValue(thisRef: Any, property: KProperty<*>): T? = handle[key]

    override fun setValue(thisRef: Any, property: KProperty<*>, value: T?) {
        handle[key] = value
    }
}
