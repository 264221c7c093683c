/*
 * Display-ready details for one store, combining text, flags and parsed store and pharmacy hours;
 * both hours fields default to null when not supplied.
 */
package com.soldavex.obritia.store

data class StoreDetailsUIModel(
    val name: String?,
    val address: String,
    val distance: String?,
    val showDistance: Boolean,
    val storeHours: FormattedStoreHours? = null,
    val mapUrl: String,
    val phone: String?,
    val selectStoreButtonText: String,
    val isSelected: Boolean,
    val curbsideAvailabilityIcon: Int,
    val curbsideAvailabilityText: String,
    val nextAvailableTimeSlotMessaging: StoreUIModel.NextAvailableTimeSlotMessaging?,
    val pharmacyHours: FormattedStoreHours? = null
)
