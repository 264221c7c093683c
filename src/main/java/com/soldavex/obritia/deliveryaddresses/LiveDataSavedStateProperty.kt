package com.soldavex.obritia.deliveryaddresses

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Property wrapper class for SavedStateHandle persisted LiveData values.
 *
 * Used for property delegation:
 * val something: MutableLiveData<Something?> by LiveDataSavedStateProperty<Something?>(savedStateHandle, "foo") { null }
 */
class LiveDataSavedStateProperty<T>(
    private val handle: SavedStateHandle,
    private val key: String,
    private val default: (() -> T)?
) : ReadOnlyProperty<Any, MutableLiveData<T>> {
    override fun getValue(thisRef: Any, property: KProperty<*>): MutableLiveData<T> {
        // The default is applied only while the key is absent, so a restored value is never
        // overwritten. Repeated reads return the same LiveData for the key.
        return if (default != null && !handle.contains(key)) {
            handle.getLiveData(key, default.invoke())
        } else {
            // Without a default, an absent key gives a LiveData with no value set.
            handle.getLiveData(key)
        }
    }
}
