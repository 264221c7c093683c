/*
 * Exposes the Best Available remote config and decides whether the add-to-cart dialog may appear.
 * showAddToCartIfEligible reads the add-to-cart config from RemoteConfigRepository and checks its
 * enabled flag. Unless bypassed, it also checks the preferences written by
 * BestAvailableAddToCartDialog: the dialog must not be hidden forever, and today must be at least
 * the calendar day after the last shown date. When eligible, it sets an Event carrying the title,
 * message and bypass flag on showAddToCartDialog. onAdd applies these preference checks, and
 * onLearnMore skips them.
 */
package com.soldavex.obritia.products.bestavailable

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.soldavex.android.common.util.Event
import com.soldavex.android.common.util.SharedPrefsProvider
import com.soldavex.android.commondata.remoteconfig.bestavailable.BestAvailableBannerConfig
import com.soldavex.obritia.remoteconfig.RemoteConfigRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

/**
 * Exposes the Best Available remote configs and decides when to show the add to cart dialog
 */
@HiltViewModel
class BestAvailableConfigViewModel @Inject constructor(
    private val repository: RemoteConfigRepository,
    private val prefsProvider: SharedPrefsProvider
) :
    ViewModel() {

    /**
     * bypassSharedPrefs is passed through to the UI, so the flag given to
     * BestAvailableAddToCartDialog.show can match the one used for eligibility.
     */
    data class BestAvailableAtcUIModel(
        val title: String?,
        val message: String?,
        val bypassSharedPrefs: Boolean
    )

    /**
     * The Best Available banner configuration to use
     */
    val bestAvailableBannerConfig: LiveData<BestAvailableBannerConfig> = repository.bestAvailableBannerConfig

    /**
     * Event to show the add to cart dialog
     */
    private val showAddToCartEvent = MutableLiveData<Event<BestAvailableAtcUIModel>>()
    val showAddToCartDialog: LiveData<Event<BestAvailableAtcUIModel>> = showAddToCartEvent

    fun showAddToCartIfEligible(bypassSharedPrefs: Boolean) {
        // Nothing is emitted if the config has no value yet, or if enabled is null or false.
        repository.bestAvailableAddToCartConfig.value?.let { bestAvailableAddToCartConfig ->

            bestAvailableAddToCartConfig.enabled?.let { enabled ->

                if (enabled) {
                    val isHiddenForever: Boolean
                    val nextShownDateSharedPrefs: Long

                    if (!bypassSharedPrefs) {
                        prefsProvider.getSharedPreferences(BestAvailableAddToCartDialog.BEST_AVAILABLE_SHARED_PREFS)
                            .apply {
                                // A missing shown date defaults to 0, the epoch, so the day check
                                // passes the first time the dialog is shown.
                                nextShownDateSharedPrefs =
                                    getLong(
                                        BestAvailableAddToCartDialog.KEY_SHARED_PREFS_BEST_AVAILABLE_ATC_SHOWN_DATE,
                                        0
                                    )
                                isHiddenForever =
                                    getBoolean(
                                        BestAvailableAddToCartDialog.KEY_SHARED_PREFS_BEST_AVAILABLE_ATC_HIDE_FOREVER,
                                        false
                                    ) == true
                            }

                        // previous shown date + 1 day
                        val nextShownDateCalendar = Calendar.getInstance()
                        nextShownDateCalendar.time = Date(nextShownDateSharedPrefs)
                        // Adding one calendar day rather than 24 hours lets the dialog show again
                        // at any time on the next local date.
                        nextShownDateCalendar.add(Calendar.DATE, 1)

                        // check if we should show it again today
                        val currentCalendar = Calendar.getInstance()
                        currentCalendar.time = Date(System.currentTimeMillis())

                        // Compares the year first, then the day of year. For example, a dialog
                        // last shown on day 100 at 23:00 is eligible from 00:00 on day 101. A
                        // December 31 show moves the next date into the following year, and the
                        // year comparison handles that case.
                        val showAddToCartAgain = (!isHiddenForever && (
                                currentCalendar.get(Calendar.YEAR) >
                                    nextShownDateCalendar.get(Calendar.YEAR) ||
                                (
                                    currentCalendar.get(Calendar.YEAR) ==
                                        nextShownDateCalendar.get(Calendar.YEAR) &&
                                        currentCalendar.get(Calendar.DAY_OF_YEAR) >=
                                        nextShownDateCalendar.get(Calendar.DAY_OF_YEAR)
                                    )))

                        if (!showAddToCartAgain) {
                            return
                        }
                    }

                    // setValue must be called on the main thread, so this method must be called
                    // from the main thread too.
                    showAddToCartEvent.value =
                        Event(
                            BestAvailableAtcUIModel(
                                bestAvailableAddToCartConfig.title,
                                bestAvailableAddToCartConfig.message,
                                bypassSharedPrefs
                            )
                        )
                }
            }
        }
    }

    fun onAdd() {
        this.showAddToCartIfEligible(false)
    }

    fun onLearnMore() {
        // Learn more shows the dialog whenever the config is enabled, ignoring the stored
        // hide-forever flag and the last shown date.
        this.showAddToCartIfEligible(true)
    }
}
