/*
 * Shows the best-available add-to-cart alert and records the user's answer in its own preferences
 * file. Confirming stores the current time, and the second button stores a permanent hide flag.
 * BestAvailableConfigViewModel reads both keys to decide whether to show the alert again.
 */
package com.soldavex.obritia.bestavailable

import android.content.Context
import androidx.core.content.edit
import androidx.lifecycle.Lifecycle
import com.soldavex.obritia.R
import com.soldavex.obritia.ui.dls.TwoButtonAlert
import com.soldavex.obritia.util.SharedPrefsProvider

class BestAvailableAddToCartDialog {

    companion object {
        /**
         * These names are imported by the view model, so renaming them here changes both the
         * writer and the reader.
         */
        const val BEST_AVAILABLE_SHARED_PREFS = "BestAvailableSharePreferences"
        const val KEY_SHARED_PREFS_BEST_AVAILABLE_ATC_SHOWN_DATE = "bestAvailableAtcShownDate"
        const val KEY_SHARED_PREFS_BEST_AVAILABLE_ATC_HIDE_FOREVER = "bestAvailableAtcHideForever"

        fun show(
            context: Context,
            lifecycle: Lifecycle,
            title: String?,
            message: String?,
            bypassSharedPrefs: Boolean,
            sharedPrefsProvider: SharedPrefsProvider
        ) {
            TwoButtonAlert.showTwoButtonAlert(
                context,
                lifecycle,
                message = message,
                negativeRes = if (bypassSharedPrefs) -1 else R.string.dont_show_this_again,
                title = title,
                positiveAction = {
                    sharedPrefsProvider.getSharedPreferences(BEST_AVAILABLE_SHARED_PREFS).edit {
                        // Stored as epoch milliseconds; the view model turns it back into a
                        // calendar date.
                        putLong(KEY_SHARED_PREFS_BEST_AVAILABLE_ATC_SHOWN_DATE, System.currentTimeMillis())
                    }
                },
                negativeAction = {
                    sharedPrefsProvider.getSharedPreferences(BEST_AVAILABLE_SHARED_PREFS).edit {
                        // Once true, this flag blocks the alert on the non-bypass path for good.
                        putBoolean(KEY_SHARED_PREFS_BEST_AVAILABLE_ATC_HIDE_FOREVER, true)
                    }
                }
            )
        }
    }
}
