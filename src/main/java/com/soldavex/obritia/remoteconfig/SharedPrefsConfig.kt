/*
 * Keeps config values in a named SharedPreferences file and exposes them through MutableConfig
 * reads and writes. A missing key reads as false, 0, 0.0 or an empty string. Each write or clear
 * opens its own edit and saves it with apply, which returns before the change reaches disk.
 */
package com.soldavex.obritia.remoteconfig

import com.soldavex.android.common.util.SharedPrefsProvider
import com.soldavex.obritia.util.copyTo

class SharedPrefsConfig(
    private val sharedPrefsProvider: SharedPrefsProvider,
    private val filename: String
) : MutableConfig {
    /**
     * The preferences are resolved on first access, not when the object is constructed.
     */
    private val preferences by lazy {
        sharedPrefsProvider.getSharedPreferences(filename)
    }

    fun overwriteFrom(other: SharedPrefsConfig) {
        // Clearing first means keys that other lacks do not survive the copy.
        clear()
        other.preferences.copyTo(preferences)
    }

    override fun clear() {
        preferences.edit().clear().apply()
    }

    override fun getBoolean(key: String): Boolean = preferences.getBoolean(key, false)

    // Doubles are stored as strings since SharedPreferences has no double type
    override fun getDouble(key: String): Double = preferences.getString(key, null)?.toDouble() ?: 0.0

    override fun getLong(key: String): Long = preferences.getLong(key, 0)

    override fun getString(key: String): String = preferences.getString(key, null).orEmpty()

    override fun hasKey(key: String): Boolean = preferences.contains(key)

    override fun remove(key: String) {
        preferences.edit().remove(key).apply()
    }

    override fun setBoolean(key: String, value: Boolean) = preferences.edit().putBoolean(key, value).apply()

    override fun setDouble(key: String, value: Double) = preferences.edit().putString(key, value.toString()).apply()

    override fun setLong(key: String, value: Long) = preferences.edit().putLong(key, value).apply()

    override fun setString(key: String, value: String) = preferences.edit().putString(key, value).apply()
}
