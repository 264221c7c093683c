/*
 * Base store that keeps one value type in an encrypted SharedPreferences file. Subclasses decode
 * it in loadImpl, while values encode themselves through writeTo.
 */
package com.soldavex.obritia.util

import android.content.SharedPreferences

abstract class SharedPrefsDataStore<T : SharedPrefsSerializable>(
    sharedPrefsProvider: SharedPrefsProvider,
    fileName: String
) {
    private val prefs: SharedPreferences = sharedPrefsProvider.getEncryptedSharedPreferences(fileName)

    /**
     * load and save lock on this instance, so a read never interleaves with building an edit.
     */
    fun load(): T = synchronized(this) {
        loadImpl(prefs)
    }

    /**
     * apply() commits to memory at once and writes to disk in the background.
     */
    fun save(value: T) = synchronized(this) {
        prefs.edit()
            .apply { value.writeTo(this) }
            .apply()
    }

    fun clear() {
        prefs.edit().clear().apply()
    }

    abstract fun loadImpl(prefs: SharedPreferences): T
}
