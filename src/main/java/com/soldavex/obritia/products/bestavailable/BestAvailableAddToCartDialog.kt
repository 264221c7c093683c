/*
 * Shows the Best Available add-to-cart alert and records the user's choice in shared preferences,
 * which BestAvailableConfigViewModel reads to decide whether to show the alert again. The positive
 * button stores the current time as the last shown date. The negative button sets a flag that
 * hides the dialog permanently. When bypassSharedPrefs is set, -1 is passed as the negative label
 * resource in place of the don't-show-again string.
 */
package com.soldavex.obritia.products.bestavailable

import android.content.Context
import androidx.lifecycle.Lifecycle
import com.soldavex.android.common.util.SharedPrefsProvider
import com.soldavex.obritia.R
import com.soldavex.obritia.ui.dls.TwoButtonAlert

class BestAvailableAddToCartDialog {

    companion object {

        /**
         * The preferences file name and keys are shared with BestAvailableConfigViewModel, so
         * renaming them would orphan values already stored on devices.
         */
        const val BEST_AVAILABLE_SHARED_PREFS = "BestAvailableSharePreferences"
        const val KEY_SHARED_PREFS_BEST_AVAILABLE_ATC_SHOWN_DATE = "bestAvailableAtcShownDate"
        const val KEY_SHARED_PREFS_BEST_AVAILABLE_ATC_HIDE_FOREVER =
            "bestAvailableAtcHideForever"

        fun show(
            context: Context,
            lifecycle: Lifecycle,
            title: String?,
            message: String?,
            bypassSharedPrefs: Boolean,
            sharedPrefsProvider: SharedPrefsProvider
        ) {

            TwoButtonAlert.showTwoButtonAlert(
                context = context,
                lifecycle = lifecycle,
                title = title,
                message = message,
                negativeRes = if (bypassSharedPrefs) -1 else R.string.dont_show_this_again,
                positiveAction = {

                    with(
                        sharedPrefsProvider.getSharedPreferences(
                            BEST_AVAILABLE_SHARED_PREFS
                        ).edit()
                    ) {
                        // remember when the dialog was last shown
                        putLong(KEY_SHARED_PREFS_BEST_AVAILABLE_ATC_SHOWN_DATE, System.currentTimeMillis())
                        // apply writes to disk asynchronously, so the button callback returns
                        // without waiting for the write.
                        apply()
                    }

                },
                negativeAction = {

                    with(
                        sharedPrefsProvider.getSharedPreferences(BEST_AVAILABLE_SHARED_PREFS).edit()
                    ) {
                        // never show the dialog again
                        putBoolean(KEY_SHARED_PREFS_BEST_AVAILABLE_ATC_HIDE_FOREVER, true)
                        apply()
                    }

                },
            )
        }
    }
}
