/*
 * Holds the debug-menu overrides for the home page: it exposes the repository's draft flag and
 * current-time override as LiveData and writes changes back through the repository. The date and
 * time strings are derived from the current-time override. Setting a Date reuses one Calendar,
 * while passing null clears the override.
 */
package com.soldavex.obritia.debug.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.soldavex.obritia.debug.DebugMenuSettingsRepository
import com.soldavex.obritia.debug.DebugUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

@HiltViewModel
class HomePageDebugViewModel @Inject constructor(
    private val debugMenuSettingsRepository: DebugMenuSettingsRepository
): ViewModel() {
    val includeDraftOverride: LiveData<Boolean> = debugMenuSettingsRepository.homePageIncludeDraftOverride
    val homePageCurrentTimeOverride: LiveData<Calendar?> = debugMenuSettingsRepository.homePageCurrentTimeOverride
    /**
     * This maps a null override to null text, so the UI shows no date until one is set.
     */
    val currentTimeOverrideDateText: LiveData<String?> = homePageCurrentTimeOverride.map { it?.let {
        DebugUtil.SIMPLE_DATE_FORMATTER.format(it.time)
    } }
    val currentTimeOverrideTimeText: LiveData<String?> = homePageCurrentTimeOverride.map { it?.let {
        DebugUtil.SIMPLE_TIME_FORMATTER.format(it.time)
    } }

    /**
     * The Calendar is created on the first non-null date. The same instance is mutated and handed
     * to the repository on every later call.
     */
    private val lazyCalendar = lazy {
        Calendar.getInstance()
    }

    fun setCurrentTimeOverride(date: Date?) {
        val calendar = date?.let {
            lazyCalendar.value.apply {
                timeInMillis = date.time
            }
        }
        debugMenuSettingsRepository.setHomePageOverrideCurrentTime(calendar)
    }

    fun deleteCurrentTimeOverride() {
        // Passing null skips the Calendar and stores null.
        setCurrentTimeOverride(null)
    }

    fun toggleIncludeDraftOverride(newValue: Boolean) {
        debugMenuSettingsRepository.toggleHomePageIncludeDraftOverride(newValue)
    }
}
