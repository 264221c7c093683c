/*
 * Persists in the app's default shared preferences whether location permission was ever denied;
 * reading gives false until the key is first written.
 */
package com.soldavex.obritia.services

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import javax.inject.Inject

class Prefs @Inject constructor(
    context: Context,
) {
    private val preferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

    var locationPermissionHasEverBeenDenied: Boolean
        get() = preferences.getBoolean(PREF_LOCATION_PERMISSION_DENIED, false)
        set(value) = preferences.edit().putBoolean(PREF_LOCATION_PERMISSION_DENIED, value).apply()

    companion object {
        private const val PREF_LOCATION_PERMISSION_DENIED = "location_permission_denied"
    }
}
