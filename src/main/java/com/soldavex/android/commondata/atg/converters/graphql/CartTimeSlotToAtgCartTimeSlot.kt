/*
 * Maps a cart's reserved time slot onto the app's CartTimeSlot, or gives null when the cart has no
 * time slot.
 */
package com.soldavex.android.commondata.atg.converters.graphql

import com.soldavex.android.commondata.atg.model.CartTimeSlot
import obritia.graphql.cart.fragment.CartTimeslotFragment

/**
 * Each slot field is copied one to one, except reservationId, which is turned into a String
 * through toString.
 */
fun CartTimeslotFragment.toCartTimeSlot() =  timeslot?.let {
        CartTimeSlot(
                slotId = it.id,
                slotDate = it.date,
                slotStartTime = it.startDateTime,
                slotEndTime = it.endDateTime,
                slotReservationId = it.reservationId.toString(),
                slotExpiry = it.expiryDateTime,
                slotAllowAlcohol = it.allowAlcohol
            )
    }
