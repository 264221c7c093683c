@file:JvmName("PharmacyPickupTimesKt")

package com.soldavex.obritia.pharmacy.model

/**
 * Iterate available preferred pickup times and return the 1st time available
 * whose name matches the DEFAULT_PICKUP_TIME_NAME
 */
fun PharmacyPickupTimes.getFirstAvailablePreferredPickupTime(): PickupTime? {
    // Returns null when the list is empty or no name matches.
    return preferredPickupTimes.firstOrNull {
        // Lowercasing lets "Default" or "DEFAULT" match.
        it.name?.lowercase() == DEFAULT_PICKUP_TIME_NAME
    }
}

const val DEFAULT_PICKUP_TIME_NAME = "default"
