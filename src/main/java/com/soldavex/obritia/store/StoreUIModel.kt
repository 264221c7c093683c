/*
 * Turns a Store into display-ready values: an address line, optional distance text, curbside text
 * and icon, and next-pickup messaging. Every string is resolved eagerly in the constructor through
 * ResourceRepository, so the model does not change after it is built. Only id, latitude, longitude
 * and name are read through to the underlying response on each access. The nested class builds
 * pickup text and an indicator color from the next available time slot. It is created only when
 * that slot reports serviceAvailable.
 */
package com.soldavex.obritia.store

import android.text.format.DateUtils
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.soldavex.android.commondata.atg.model.Store
import com.soldavex.obritia.R
import com.soldavex.obritia.extensions.relativeDayName
import com.soldavex.obritia.util.DateUtil
import com.soldavex.obritia.util.ResourceRepository
import java.security.InvalidParameterException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.LazyThreadSafetyMode
import kotlin.lazy

class StoreUIModel(response: Store, resourceRepository: ResourceRepository, includeDistance: Boolean) {

    companion object {
        /**
         * Shared by every instance; its calendar is reassigned before each format call.
         */
        private val dateFormat = SimpleDateFormat("MMM d", Locale.US)
    }

    val response: Store = response

    val address: String? = resourceRepository.getString(R.string.store_address, response.address.orEmpty(),
        this.response.city.orEmpty(),
        this.response.state.orEmpty(),
        this.response.zip.orEmpty())

    /**
     * Null either when includeDistance is false or when the store has no distance, and
     * showDistance follows from that.
     */
    val distance: Double? = if (includeDistance) this.response.distance else null
     /**
      * For example, a distance of 2.5 is passed to the format string as the text "2.5".
      */
     val distanceString: String? = distance?.let { resourceRepository.getString(R.string.distance_miles, distance.toString()) }

     val showDistance: Boolean = distanceString != null

    val curbsideAvailable = this.response.isCurbsideAvailable()

    val curbsideAvailabilityText: String = if (curbsideAvailable) resourceRepository.getString(R.string.heb_curbside_available)  else resourceRepository.getString(R.string.heb_curbside_unavailable)
    @DrawableRes val curbsideAvailabilityDrawableRes: Int = if (curbsideAvailable) R.drawable.ic_curbside_24 else R.drawable.ic_curbside_not_available

    /**
     * Null when there is no timeslot or serviceAvailable is false, which keeps the nested class's
     * init check from throwing here.
     */
    val nextAvailableTimeSlotMessaging = this.response.nextAvailableTimeslot
        ?.takeIf { t -> t.serviceAvailable }
        ?.let { timeslot -> NextAvailableTimeSlotMessaging(timeslot, resourceRepository) }

    val id get() = response.id

    val latitude get() = response.latitude

    val longitude get() = response.longitude

    val name get() =  response.name

    class NextAvailableTimeSlotMessaging(timeSlot: Store.NextAvailableTimeSlot,
                                         resourceRepository: ResourceRepository){

        /**
         * Rejects slots without service by throwing InvalidParameterException.
         */
        init {
            if (!timeSlot.serviceAvailable){
                throw InvalidParameterException("Illegal to create NextAvailableTimeSlot with bad API data")
            }
        }

        val availabilityTextMultiLine: String
        /**
         * Computed once on first access by replacing each newline with a space.
         */
        private val singleLineTextLazy: Lazy<String> = lazy(LazyThreadSafetyMode.NONE) { availabilityTextMultiLine.replace('\n', ' ') }
        /**
         * Stays red only when the slot has no date, that is, when all pickup times are full.
         */
        @ColorRes var indicatorColorRes = R.color.heb_red
            private set

        val indicatorColor: Int
        val availabilityTextSingleLine get() = singleLineTextLazy.value

        init {
            val nextSlotDate: Calendar? = timeSlot.nextAvailableTimeslotDate
            if (nextSlotDate != null){
                val nextSlotDateMs = nextSlotDate.timeInMillis
                // A slot today or tomorrow gets blue. Any other date gets mango.
                if (DateUtils.isToday(nextSlotDateMs) || DateUtil.isTomorrow(nextSlotDateMs)){
                    indicatorColorRes = R.color.luis_blue
                }
                else {
                    indicatorColorRes = R.color.mango
                }

                // Uses the slot's own calendar so that the month abbreviation and day come from
                // that calendar.
                dateFormat.calendar = nextSlotDate
                availabilityTextMultiLine = resourceRepository.getString(R.string.next_available_pickup_time_format, nextSlotDate.relativeDayName(resourceRepository), dateFormat.format(nextSlotDateMs))
            }
            else {
                availabilityTextMultiLine = resourceRepository.getString(R.string.store_all_pickup_times_are_full)
            }

            // Resolved last, after the color resource has been chosen.
            indicatorColor = resourceRepository.getColor(indicatorColorRes)
        }
    }
}
