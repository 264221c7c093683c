/*
 * Base class for a store that keeps one SharedPrefsSerializable value in an encrypted preferences
 * file, opened once at construction. Subclasses rebuild the value in loadImpl, and save lets the
 * value write itself into one editor before apply. load and save both lock on the store.
 */
package com.soldavex.android.common.util

import android.content.SharedPreferences

/**
 * A data store that holds an object that can be serialized/deserialized from SharedPreferences.
 */
abstract class SharedPrefsDataStore<T: SharedPrefsSerializable>(
    sharedPrefsProvider: SharedPrefsProvider,
    fileName: String
) {
    private val prefs = sharedPrefsProvider.getEncryptedSharedPreferences(fileName)

    fun load(): T {
        synchronized(this) {
            return loadImpl(prefs)
        }
    }

    abstract fun loadImpl(prefs: SharedPreferences): T

    fun save(value: T) {
        synchronized(this) {
            with(prefs.edit()) {
                value.writeTo(this)
                apply()
            }
        }
    }

    fun clear() {
        prefs.edit().clear().apply()
    }
}
