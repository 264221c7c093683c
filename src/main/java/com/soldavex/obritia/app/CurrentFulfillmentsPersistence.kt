/*
 * Stores the current fulfillment and its shopping mode in a dedicated SharedPreferences file and
 * reads them back. save records the fulfillment plus the mode name, and loadLastKnownState uses
 * that mode name to pick which stored fulfillment to load. clear wipes the file, so the next load
 * falls back to in-store with no store.
 */
package com.soldavex.obritia.app

import android.content.SharedPreferences
import androidx.annotation.VisibleForTesting
import com.soldavex.android.common.util.SharedPrefsProvider
import com.soldavex.android.common.util.e
import com.soldavex.android.common.util.exception.HebHttpException
import dagger.Reusable
import java.io.IOException
import javax.inject.Inject
import retrofit2.HttpException

/**
 * Class responsible for saving fulfillments to SharedPreferences.
 *
 */
@Reusable
class CurrentFulfillmentsPersistence @Inject constructor(
    sharedPrefsProvider: SharedPrefsProvider,
) {
    /**
     * Opened once per instance; all reads and writes go through this one file.
     */
    private val sharedPrefs = sharedPrefsProvider
        .getSharedPreferences(SHARED_PREFS_FILE_NAME)

    fun loadLastKnownState(): Fulfillment {

        val lastKnownShoppingModeName = sharedPrefs.getString(
            KEY_LAST_KNOWN_SHOPPING_MODE,
            null
        )
        // ShoppingMode.valueOf throws IllegalArgumentException if the stored name matches no
        // constant.
        val lastKnownShoppingMode = lastKnownShoppingModeName
            ?.let(ShoppingMode::valueOf) ?: ShoppingMode.INSTORE

        // Nothing saved yet, or cleared: in-store mode with no store.
        if (lastKnownShoppingModeName == null) {
            return Fulfillment(ShoppingMode.INSTORE, null)
        }

        // A saved mode whose store cannot be read is still returned, with a null store, after an
        // error is logged.
        return load(lastKnownShoppingMode).also { fulfillment ->
            if (fulfillment.store == null) {
                val exception: Throwable = IllegalStateException("Failed to load store from prefs")
                // HTTP failures are logged with their response when one is available.
                if (exception is HttpException) {
                    try {
                        val response = exception.response()
                        if (response != null) {
                            e(HebHttpException(response), null)
                        } else {
                            e(exception, null)
                        }
                    } catch (ioException: IOException) {
                        e(exception, null)
                    }
                } else {
                    e(exception, null)
                }
            }
        }
    }

    /**
     * Returns the devices local ID for the provided mode.
     */
    fun getStoreIdForMode(mode: ShoppingMode): String? {
        return Fulfillment.getStoreIdForMode(mode, sharedPrefs)
    }

    /**
     * Loads the store for the store and mode.
     *
     * @return the loaded from persistence.
     */
    fun load(mode: ShoppingMode): Fulfillment {
        return Fulfillment.fromPrefs(mode, sharedPrefs)
    }

    /**
     * Saves the store and mode.
     *
     * @param fulfillment to save
     */
    internal fun save(fulfillment: Fulfillment) = fulfillment.store?.run {
        // Only runs when the fulfillment has a store; otherwise nothing is written and the call
        // yields null. apply commits in memory at once and writes to disk asynchronously.
        sharedPrefs.edit()
            .putFulfillment(fulfillment)
            .putString(KEY_LAST_KNOWN_SHOPPING_MODE, fulfillment.mode.name)
            .apply()
    }

    /**
     * Clears all values stored in shared preferences.
     */
    internal fun clear() = sharedPrefs.edit()
        .clear()
        .apply()

    companion object {
        // File name and key are visible to tests so they can inspect the stored values.
        @VisibleForTesting
        internal const val SHARED_PREFS_FILE_NAME = "com.soldavex.obritia.context"
        @VisibleForTesting
        internal const val KEY_LAST_KNOWN_SHOPPING_MODE = "key_last_known_shopping_mode"
    }
}
