package com.soldavex.android.commondata.atg.converters.graphql

import com.soldavex.android.commondata.atg.model.CartTimeSlot
import obritia.graphql.cart.fragment.CartTimeslotFragment

/**
 * Returns null when the fragment has no timeslot. The timeslot's id is stored as customerId.
 */
fun CartTimeslotFragment.toCartTimeSlot() =  timeslot?.let {
        CartTimeSlot(
                customerId = it.id,
                date = it.date,
                startDateTime = it.startDateTime,
                endDateTime = it.endDateTime,
                reservationId = it.reservationId.toString(),
                expiryDateTime = it.expiryDateTime,
                allowAlcohol = it.allowAlcohol
            )
    }
