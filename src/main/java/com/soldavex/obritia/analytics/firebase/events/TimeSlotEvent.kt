/*
 * Builds a time-slot analytics event whose name the caller supplies, so one class serves several
 * event names. The constructor copies the slot details into the inherited attributes, all as
 * strings. It adds the hours-before-first-slot field only when that value is known.
 */
package com.soldavex.obritia.analytics.firebase.events

import androidx.annotation.VisibleForTesting
import com.soldavex.obritia.analytics.firebase.AnalyticsContextProvider
import com.soldavex.obritia.analytics.firebase.FirebaseEvent

class TimeSlotEvent(
    context: AnalyticsContextProvider,
    private val eventName: String,
    hoursBeforeFirstSlot: String?,
    timeSlotValue: String,
    date: String,
    position: String,
    cost: String,
    eventGroupId: String
) : FirebaseEvent(context) {

    init {
        hoursBeforeFirstSlot?.let {
            attributes.putString(ATTRIBUTE_PARAM_HOURS_BEFORE_FIRST_SLOT, it)
        }
        attributes.putString(ATTRIBUTE_PARAM_START_TIME_SLOT_VALUE, timeSlotValue)
        attributes.putString(ATTRIBUTE_PARAM_DATE, date)
        attributes.putString(ATTRIBUTE_PARAM_POSITION, position)
        attributes.putString(ATTRIBUTE_PARAM_COST, cost)
        attributes.putString(ATTRIBUTE_PARAM_EVENT_GROUP_ID, eventGroupId)
        // Added to every time-slot event with value 1, whatever the other arguments are.
        attributes.putInt("sendToGA", 1)
    }

    /**
     * Read from the constructor argument on each access, so each instance reports the name it was
     * created with.
     */
    override val name: String
        get() = eventName

    /**
     * The keys are public only so tests can read them; the annotation marks them as private for
     * all other code.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    companion object {
        const val ATTRIBUTE_PARAM_HOURS_BEFORE_FIRST_SLOT = "hoursBeforeFirstSlot"
        const val ATTRIBUTE_PARAM_START_TIME_SLOT_VALUE = "timeSlotValue"
        const val ATTRIBUTE_PARAM_DATE = "date"
        const val ATTRIBUTE_PARAM_POSITION = "position"
        const val ATTRIBUTE_PARAM_COST = "cost"
        const val ATTRIBUTE_PARAM_EVENT_GROUP_ID = "eventGroupId"
    }
}
