/*
 * Exposes the remote best-available banner config and decides when the add-to-cart alert is
 * emitted. onAdd checks the stored display time and hide flag first, while onLearnMore skips those
 * checks. In both cases nothing is emitted unless the remote add-to-cart config has a value and is
 * enabled. The emitted model carries the bypass flag, which the dialog uses to choose its negative
 * button label.
 */
package com.soldavex.obritia.bestavailable

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.soldavex.android.commondata.remoteconfig.bestavailable.BestAvailableBannerConfig
import com.soldavex.obritia.bestavailable.BestAvailableAddToCartDialog.Companion.BEST_AVAILABLE_SHARED_PREFS
import com.soldavex.obritia.bestavailable.BestAvailableAddToCartDialog.Companion.KEY_SHARED_PREFS_BEST_AVAILABLE_ATC_HIDE_FOREVER
import com.soldavex.obritia.bestavailable.BestAvailableAddToCartDialog.Companion.KEY_SHARED_PREFS_BEST_AVAILABLE_ATC_SHOWN_DATE
import com.soldavex.obritia.remoteconfig.RemoteConfigRepository
import com.soldavex.obritia.util.Event
import com.soldavex.obritia.util.SharedPrefsProvider
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

class BestAvailableConfigViewModel @Inject constructor(
    private val remoteConfigRepository: RemoteConfigRepository,
    private val sharedPrefsProvider: SharedPrefsProvider
) : ViewModel() {

    val bestAvailableBannerConfig: LiveData<BestAvailableBannerConfig> = remoteConfigRepository.bestAvailableBannerConfig

    /**
     * Only this class sets values; observers see the read-only view below.
     */
    private val mutableShowAddToCartDialog = MutableLiveData<Event<BestAvailableAtcUIModel>>()
    val showAddToCartDialog: LiveData<Event<BestAvailableAtcUIModel>> = mutableShowAddToCartDialog

    private fun emitAddToCartEvent(bypassSharedPrefs: Boolean) {
        // The current value is read synchronously; before the config loads it is null, and the
        // check below treats null as disabled.
        val bestAvailableAddToCartConfigData =
            remoteConfigRepository.bestAvailableAddToCartConfig.value

        if (bestAvailableAddToCartConfigData?.enabled == true) {
            val displayAddToCartDialog = if (!bypassSharedPrefs) {
                sharedPrefsProvider.getSharedPreferences(BEST_AVAILABLE_SHARED_PREFS).let {

                    // The default 0 means never shown: the epoch plus one day is long past, so the
                    // alert is due.
                    val lastShownDate = it.getLong(KEY_SHARED_PREFS_BEST_AVAILABLE_ATC_SHOWN_DATE, 0)
                    val hideForever = it.getBoolean(KEY_SHARED_PREFS_BEST_AVAILABLE_ATC_HIDE_FOREVER, false)

                    val calenderLastShownDate = Calendar.getInstance()
                    calenderLastShownDate.time = Date(lastShownDate)
                    // The due point is the next calendar day, not 24 hours later. For example, if
                    // the alert was shown at 11 pm on day 100 of the year, it is due from midnight
                    // of day 101. Calendar.add carries 31 December into the next year.
                    calenderLastShownDate.add(Calendar.DAY_OF_MONTH, 1)

                    val calendarCurrentDate = Calendar.getInstance()
                    calendarCurrentDate.time = Date(System.currentTimeMillis())

                    // Show again once the day after the last display has been reached
                    (calendarCurrentDate[Calendar.YEAR] > calenderLastShownDate[Calendar.YEAR] ||
                            calendarCurrentDate[Calendar.YEAR] == calenderLastShownDate[Calendar.YEAR] &&
                            calendarCurrentDate[Calendar.DAY_OF_YEAR] >= calenderLastShownDate[Calendar.DAY_OF_YEAR]) &&
                            !hideForever

                }
            } else true
            if (displayAddToCartDialog) {
                // Assigning value directly must happen on the main thread, so onAdd and
                // onLearnMore must be called from there.
                mutableShowAddToCartDialog.value = Event(
                    BestAvailableAtcUIModel(
                        bestAvailableAddToCartConfigData.title,
                        bestAvailableAddToCartConfigData.message,
                        bypassSharedPrefs
                    )
                )
            }
        }
    }

    /**
     * The normal add path respects the once-per-day limit and the hide flag.
     */
    fun onAdd() {
        emitAddToCartEvent(false)
    }

    /**
     * Learn more shows the alert whenever the config is enabled, ignoring both stored preferences.
     */
    fun onLearnMore() {
        emitAddToCartEvent(true)
    }

    data class BestAvailableAtcUIModel(
        val title: String?,
        val message: String?,
        val bypassSharedPrefs: Boolean
    )
}
