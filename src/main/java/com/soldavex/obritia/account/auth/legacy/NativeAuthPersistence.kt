/*
 * Loads AuthInfo from the shared preferences store named by ENCRYPTED_AUTH_PREFS_NAME, with
 * SharedPrefsDataStore handling access and calling loadImpl to read.
 */
package com.soldavex.obritia.account.auth.legacy

import android.content.SharedPreferences
import com.soldavex.android.common.util.SharedPrefsDataStore
import com.soldavex.android.common.util.SharedPrefsProvider
import com.soldavex.obritia.account.AuthInfo
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Class responsible for persisting [AuthInfo] to shared preferences.
 */
@Singleton
class NativeAuthPersistence @Inject constructor(
    sharedPrefsProvider: SharedPrefsProvider
) : SharedPrefsDataStore<AuthInfo>(sharedPrefsProvider, ENCRYPTED_AUTH_PREFS_NAME) {
    /**
     * All field reading is left to AuthInfo.create; this store adds no defaults or checks.
     */
    override fun loadImpl(prefs: SharedPreferences): AuthInfo =
        AuthInfo.create(prefs)

    companion object {
        private const val ENCRYPTED_AUTH_PREFS_NAME = "com.soldavex.obritia.auth.encrypted"
    }
}
