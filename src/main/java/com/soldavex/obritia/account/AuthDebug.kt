/*
 * Keeps three strings about the last successful auth in a dedicated SharedPreferences file and
 * attaches them to reauth analytics events. Each property setter writes through to prefs with
 * apply(). The init block reloads the stored values through those same setters, which writes them
 * back unchanged. clear() blanks all three in memory and on disk; Auth calls it on logout.
 */
package com.soldavex.obritia.account

import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics
import com.soldavex.android.common.util.SharedPrefsProvider

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Persists the last successful auth details and reports reauth results to analytics
 */
@Singleton
class AuthDebug @Inject constructor(
    sharedPrefsProvider: SharedPrefsProvider,
    val fba: FirebaseAnalytics,
){

    private val prefs  = sharedPrefsProvider.getSharedPreferences(SHARED_PREFS_AUTH_DEBUG_FILE_NAME)

    /**
     * This value is stored under KEY_LAST_SUCCESSFUL_LOGIN. Because apply() writes asynchronously,
     * the field is current before the file is.
     */
    var initialLogin: String = ""
        set(value) {
            field = value
            prefs.edit().putString(KEY_LAST_SUCCESSFUL_LOGIN, value).apply()
        }

    var lastSuccessfulReAuth: String = ""
        set(value) {
            field = value
            prefs
                .edit()
                .putString(KEY_LAST_SUCCESSFUL_REAUTH, value)
                .apply()
        }

    var loginType: String = ""
        set(value) {
            field = value
            prefs
                .edit()
                .putString(KEY_LAST_SUCCESSFUL_TYPE, value)
                .apply()
        }

    init{
        // getString's result is typed nullable, so the elvis keeps the fields non-null. Missing
        // keys load as empty strings.
        initialLogin = prefs.getString(KEY_LAST_SUCCESSFUL_LOGIN, "") ?: ""
        lastSuccessfulReAuth = prefs.getString(KEY_LAST_SUCCESSFUL_REAUTH, "") ?: ""
        loginType = prefs.getString(KEY_LAST_SUCCESSFUL_TYPE, "") ?: ""
    }

    fun clear(){
        initialLogin = ""
        lastSuccessfulReAuth = ""
        loginType = ""
    }

    /**
     * Sends the current in-memory values under the same keys used in prefs, so empty strings are
     * sent when nothing was recorded or after clear().
     */
    fun sendFailedReAuthEvent(){
       fba.logEvent(
           "reauth_failure",
           Bundle().apply {
               putString(KEY_LAST_SUCCESSFUL_LOGIN, initialLogin)
               putString(KEY_LAST_SUCCESSFUL_REAUTH, lastSuccessfulReAuth)
               putString(KEY_LAST_SUCCESSFUL_TYPE, loginType)
           }
       )
    }

    fun sendSuccessfulReAuthEvent(){
        fba.logEvent(
           "reauth_success",
            Bundle().apply {
                putString(KEY_LAST_SUCCESSFUL_LOGIN, initialLogin)
                putString(KEY_LAST_SUCCESSFUL_REAUTH, lastSuccessfulReAuth)
                putString(KEY_LAST_SUCCESSFUL_TYPE, loginType)
            }
        )
    }

    companion object {
        const val KEY_LAST_SUCCESSFUL_LOGIN = "last_successful_login"
        const val KEY_LAST_SUCCESSFUL_REAUTH = "last_successful_reauth"
        const val KEY_LAST_SUCCESSFUL_TYPE = "last_successful_auth_type"
        const val SHARED_PREFS_AUTH_DEBUG_FILE_NAME = "com.soldavex.obritia.auth_debug"
        const val TYPE_LOGIN = "login"
        const val TYPE_REGISTER = "register"
    }
}
