/*
 * Immutable set of display values for one store's details screen; optional texts and hour lists
 * are nullable, icons are Int values, and saving plus full details both default to true.
 */
package com.soldavex.obritia.store.data

data class StoreDetailsUIModel(
    val name: String?,
    val address: String,
    val distance: String?,
    val showDistance: Boolean,
    val storeHours: List<FormattedStoreHourRow>? = null,
    val mapUrl: String,
    val phone: String?,
    val selectStoreButtonText: String,
    val isSelected: Boolean,
    val mapPinIcon: Int,
    val featureAvailabilityIcon: Int,
    val featureAvailabilityText: String,
    val nextAvailableTimeSlotMessaging: NextAvailableTimeSlotMessaging?,
    val pharmacyHours: List<FormattedStoreHourRow>? = null,
    val pharmacyPhoneNumber: String? = null,
    val isSaveStoreEnabled: Boolean = true,
    val shouldShowFullStoreDetails: Boolean = true
)
