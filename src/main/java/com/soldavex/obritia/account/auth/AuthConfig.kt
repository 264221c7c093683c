/*
 * Holds two persisted auth flags, whether SSO is wanted and whether stored credentials have
 * already been moved to it, in a dedicated SharedPreferences file. The two derived properties
 * compare them to tell callers whether a migration or a reversal is pending.
 */
package com.soldavex.obritia.account.auth

import android.annotation.SuppressLint
import android.content.SharedPreferences
import com.soldavex.android.common.util.SharedPrefsProvider
import com.soldavex.obritia.remoteconfig.RemoteConfigRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AuthConfig @Inject constructor(
    sharedPrefsProvider: SharedPrefsProvider,
    remoteConfig: RemoteConfigRepository
) {

    companion object {
        const val PREFS_FILE_NAME = "com.soldavex.obritia.account.auth.AuthConfig"

        const val KEY_USE_SSO = "useSso"
        const val KEY_MIGRATED_TO_SSO = "migratedToSso"
    }

    val prefs: SharedPreferences = sharedPrefsProvider.getSharedPreferences(PREFS_FILE_NAME)

    /**
     * Computed once, when the singleton is built. Example: saved false and migrateToOidc true
     * gives true, but oidcKillSwitch true forces false whatever the others say.
     */
    var useSso: Boolean =
        (prefs.getBoolean(KEY_USE_SSO, false) || remoteConfig.migrateToOidc) && !remoteConfig.oidcKillSwitch
        /**
         * commit() writes synchronously, which the lint suppression allows.
         */
        @SuppressLint("ApplySharedPref") internal set(value) {
            field = value
            //kept in sync with preferences so a change at runtime is saved to disk.
            prefs.edit().putBoolean(KEY_USE_SSO, value).commit()
        }

    var migratedToSso: Boolean = prefs.getBoolean(KEY_MIGRATED_TO_SSO, false)
        @SuppressLint("ApplySharedPref") internal set(value) {
            field = value
            //kept in sync so that the prefs will match the current migration state
            prefs.edit().putBoolean(KEY_MIGRATED_TO_SSO, value).commit()
        }

    /**
     * Pending migration: SSO wanted but not yet migrated.
     */
    val performSsoMigration: Boolean
        get() = !migratedToSso && useSso

    /**
     * Pending reversal: migrated, but SSO no longer wanted.
     */
    val revertToNativeAuth: Boolean
        get() = migratedToSso && !useSso
}
