/*
 * Delegated property that hands out the saved-state LiveData for one key, so a class can read and
 * write that entry through a by-declaration.
 */
package com.soldavex.obritia.search

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Exposes a [SavedStateHandle] entry as [MutableLiveData], seeded from [defaultProvider] when the key is absent.
 */
internal class SavedStateLiveDataProperty<T>(
  private val handle: SavedStateHandle,
  private val key: String,
  private val defaultProvider: (() -> T)?
) : ReadOnlyProperty<Any?, MutableLiveData<T>> {
  override fun getValue(
    thisRef: Any?,
    property: KProperty<*>
  ): MutableLiveData<T> {
    // The provider runs only while the key is missing, so a restored value wins; with no provider,
    // a missing key yields LiveData that holds no value.
    return if (!handle.contains(key) && defaultProvider != null) {
      handle.getLiveData(key, defaultProvider.invoke())
    } else {
      handle.getLiveData(key)
    }
  }
}
