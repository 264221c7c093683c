/*
 * Adapts FirebaseRemoteConfig to ConfigValueProvider by passing each typed getter straight through
 * with the same key.
 */
package com.soldavex.obritia.remoteconfig

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

class FirebaseRemoteConfigValueProvider(
    private val remoteConfig: FirebaseRemoteConfig
) : ConfigValueProvider {
    override fun getBoolean(key: String): Boolean {
        return remoteConfig.getBoolean(key)
    }

    override fun getDouble(key: String): Double {
        return remoteConfig.getDouble(key)
    }

    override fun getLong(key: String): Long {
        return remoteConfig.getLong(key)
    }

    override fun getString(key: String): String {
        return remoteConfig.getString(key)
    }

    /**
     * Looks up every key that starts with key and then requires an exact match, so for "a" a
     * stored "ab" is returned by the prefix lookup but rejected by contains.
     */
    override fun hasKey(key: String): Boolean {
        return remoteConfig.getKeysByPrefix(key).contains(key)
    }
}
