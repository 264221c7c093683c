package com.soldavex.obritia.home.data

import com.soldavex.android.common.util.SharedPrefsProvider
import javax.inject.Inject
import javax.inject.Singleton

/**
 * This class represents the repository of the Home Module
 */
@Singleton
class HomeRepository @Inject constructor(
    private val sharedPrefsProvider: SharedPrefsProvider
) {

    /**
     * Flag to disable the reject all subscriptions discoverability
     */
    fun disableShowRejectSubsDiscoverability() {
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a read right after this already returns false.
        val editor = sharedPrefsProvider.getSharedPreferences(FILE_NAME).edit()
        editor.putBoolean(SHOW_REJECT_SUBS_DISCOVERABILITY_KEY, false)
        editor.apply()
    }

    /**
     * Flag to check if the reject all subscriptions discoverability should be displayed
     */
    fun getShowRejectSubsDiscoverability(): Boolean {
        // Defaults to true, so the discoverability shows until
        // disableShowRejectSubsDiscoverability has run; nothing in this class sets it back to
        // true.
        return sharedPrefsProvider.getSharedPreferences(FILE_NAME).getBoolean(SHOW_REJECT_SUBS_DISCOVERABILITY_KEY, true)
    }

    /**
     * Companion object with constant
     */
    companion object {
        const val FILE_NAME = "HomePreferences"
        const val SHOW_REJECT_SUBS_DISCOVERABILITY_KEY = "SHOW_REJECT_SUBS_DISCOVERABILITY_KEY"
    }
}
