package com.soldavex.obritia.pharmacy.model

/**
 * Model the available pharmacy pickup times
 */
data class PharmacyPickupTimes(val preferredPickupTimes: List<PickupTime>,
                               val pickupTimes: List<PickupTime>)
