/*
 * Builds pickup availability text and an indicator color from a GraphQL next-timeslot result
 * through the companion factory. The factory picks a color resource id and a string, then resolves
 * the color. The same text is kept as it is for multi-line display and with newlines turned to
 * spaces for single-line display.
 */
package com.soldavex.obritia.store.data

import android.os.Parcelable
import androidx.annotation.ColorInt
import com.soldavex.android.common.extensions.isTodayInCentralTime
import com.soldavex.android.common.extensions.isTomorrowInCentralTime
import com.soldavex.android.common.extensions.monthDayShorthand
import com.soldavex.android.common.extensions.relativeDayName
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.obritia.R
import kotlinx.parcelize.Parcelize
import obritia.graphql.store.fragment.StoreSearchResultFragment

/**
 * Messaging for a store's next available pickup time slot, or for all pickup times being full.
 *
 */
@Parcelize
data class NextAvailableTimeSlotMessaging(
    val availabilityTextMultiLine: String,
    val availabilityTextSingleLine: String,
    @ColorInt val indicatorColor: Int
): Parcelable {
    companion object {
        fun fromGraphQLModel(nextAvailableTimeSlot: StoreSearchResultFragment.NextAvailableTimeslot, resourceRepository: ResourceRepository): NextAvailableTimeSlotMessaging? {
            // Unfetched data yields null, so callers show no messaging rather than a wrong state.
            if (!nextAvailableTimeSlot.fetched) {
                return null
            }
            val availabilityColor: Int
            val timeText: String

            // Only an explicit true takes the full branch; null or false fall through, and a
            // missing timeslot there also returns null.
            if (nextAvailableTimeSlot.allTimeslotsFull == true) {
                availabilityColor = R.color.heb_red
                timeText = resourceRepository.getString(R.string.store_all_pickup_times_are_full)
            } else {
                val slot = nextAvailableTimeSlot.timeslot ?: return null
                val nextSlotTime = slot.time
                // Slots today or tomorrow in Central time get the blue resource; any later date
                // gets the other color.
                availabilityColor = if (nextSlotTime.isTodayInCentralTime() || nextSlotTime.isTomorrowInCentralTime()) {
                    R.color.heb_curbside_blue
                } else {
                    R.color.heb_cheesepuff
                }
                timeText = resourceRepository.getString(
                    R.string.next_available_pickup_time_format,
                    slot.relativeDayName(resourceRepository),
                    nextSlotTime.monthDayShorthand()
                )
            }

            // The branches chose only resource ids, so the color is resolved to a @ColorInt value
            // here.
            return NextAvailableTimeSlotMessaging(
                timeText,
                timeText.replace('\n', ' '),
                resourceRepository.getColor(availabilityColor)
            )
        }
    }
}
