package com.soldavex.android.common.extensions

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import kotlin.properties.ReadOnlyProperty
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Converts from SavedStateHandle setter and getter to a live data property delegate.  Allows defining fragment specific delegates.
 *
 * class DerivedFragment: Fragment() {
 *   private val intFileValue by liveDataProperty<Int>("2")
 * }
 *
 * @return Read-only property delegate.
 */
fun <T> SavedStateHandle.liveDataProperty(
        key: String,
        initialValueProvider: (() -> T)? = null
): ReadOnlyProperty<Any, MutableLiveData<T>> {
    return object : ReadOnlyProperty<Any, MutableLiveData<T>> {
        override fun getValue(thisRef: Any, property: KProperty<*>): MutableLiveData<T> {
            // The provider runs only when the key is absent, so a restored value is never
            // overwritten. Without a provider, the LiveData starts with no value.
            return if (!contains(key) && initialValueProvider != null) {
                getLiveData(key, initialValueProvider())
            } else {
                getLiveData<T>(key)
            }
        }
    }
}

/**
 * A stored null counts as missing, so factory runs again and its result replaces the null.
 */
fun <T> SavedStateHandle.getOrCreate(key: String, factory: () -> T): T  {
    var value = get<T>(key)

    return if (value != null) value else {
        value = factory()
        set(key, value)
        value
    }
}

/**
 * Converts from SavedStateHandle setter and getter to a property delegate.  Allows defining fragment specific delegates.
 *
 * class DerivedFragment: Fragment() {
 *   private var intFileValue by keyedProperty<Int>("2")
 * }
 *
 * @return Read-write property delegate.
 */
inline fun <reified T> SavedStateHandle.keyedProperty(key: String): ReadWriteProperty<Any, T?> {
    return object : ReadWriteProperty<Any, T?> {
        override fun getValue(thisRef: Any, property: KProperty<*>): T? {
            // Returns null both when the key is absent and when null was stored.
            return get(key)
        }

        override fun setValue(thisRef: Any, property: KProperty<*>, value: T?) {
            set(key, value)
        }
    }
}
