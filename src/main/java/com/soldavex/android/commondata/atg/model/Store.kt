/*
 * Holds one store's details, filled either by Gson from JSON or built from a GraphQL store result
 * through fromGraphQLModel. The companion's private helpers turn the GraphQL phone numbers, areas
 * and opening-hours fragments into this model's types. The feature-check methods search the areas
 * list, which fromGraphQLModel fills with ids turned into strings, so their string comparisons
 * depend on that conversion.
 */
package com.soldavex.android.commondata.atg.model

import com.google.gson.annotations.SerializedName
import java.util.Calendar
import java.util.Locale
import obritia.graphql.store.GetStoreDetailsByStoreNumberQuery
import obritia.graphql.store.fragment.OpeningHoursFragment

/**
 * Gson reads the street into address from either "address" or "address1", and reads storePhone
 * from "phoneNumber"; fields absent from the input keep these defaults.
 */
data class Store(
    val nextAvailableTimeslot: NextAvailableTimeSlot? = null,

    val id: String? = null,

    val name: String? = null,

    @SerializedName(value = "address", alternate = ["address1"])
    val address: String? = null,

    val city: String? = null,

    val state: String? = null,

    val postalCode: String? = null,

    @SerializedName("phoneNumber")
    val storePhone: String? = null,

    val storeOperatingHours: List<DayOperatingHours>? = null,

    val storeHours: String? = null,

    val latitude: Double = 0.0,

    val longitude: Double = 0.0,

    val distance: Double = 0.0,

    val location: String? = null,

    val pharmacyStore: Boolean = false,

    val pharmacyOperatingHours: List<DayOperatingHours>? = null,

    val pharmacyHours: String? = null,

    val pharmacyPhone: String? = null,

    val isCurbside: Boolean = false,

    val ebtSnapEligible: Boolean = false,

    val supportsMedTimeslot: Boolean = false,

    val allowAtgCurbside: Boolean = false,

    val areas: List<StoreArea> = listOf()) {

    data class NextAvailableTimeSlot(val nextAvailableTimeslotDate: Calendar?, val serviceAvailable: Boolean)

    /**
     * Only the first area with the matching id is searched, so this is true only if that area
     * exists, its features are present and one has the matching id.
     */
    fun isCurbsideAvailable() = areas.firstOrNull { area -> area.id == "22" }?.features?.firstOrNull { feature -> feature.id == "3" } != null

    fun isPharmacy24Hours() = areas.firstOrNull { area -> area.id == "11" }?.features?.firstOrNull { feature -> feature.id == "6" } != null

    fun isPharmacyDriveThruAvailable() = areas.firstOrNull { area -> area.id == "11" }?.features?.firstOrNull { feature -> feature.id == "2" } != null

    /**
     * Keeps the part before the first hyphen: "12345-6789" gives "12345", a code without a hyphen
     * is returned whole and a null code gives null.
     */
    val zip: String?
        get() = postalCode?.split("-")?.first()

    companion object {
        // Drops a leading "+" and the digit after it (country code)
        private fun sanitizePhoneNumberString(phoneNumber: String?): String? =
            if (phoneNumber != null && phoneNumber.startsWith('+')) {
                // For example "+15551234567" becomes "5551234567"; a number without a leading "+"
                // is returned unchanged.
                phoneNumber.drop(2)
            } else {
                phoneNumber
            }

        private fun toAreas(areas: List<GetStoreDetailsByStoreNumberQuery.Area>):
                List<StoreArea> =
            areas.map { area ->
                StoreArea(
                    area.id.toString(),
                    area.name,
                    area.features.map { feature -> StoreFeature(feature.id.toString(), feature.name) }
                )
            }

        @Suppress("INACCESSIBLE_TYPE")
        private fun transformOpeningHoursFragment(
            openingHoursFragments: List<OpeningHoursFragment>?
        ): List<DayOperatingHours>? =
            if (openingHoursFragments.isNullOrEmpty()) {
                null
            } else {
                openingHoursFragments.map { fragment ->
                    val day = fragment.day.rawValue
                        .lowercase()
                        .capitalize(Locale.ROOT)

                    val opens = fragment.opens
                    val closes = fragment.closes

                    DayOperatingHours(
                        day = day,
                        opens = opens,
                        closes = closes
                    )
                }
            }

        @Suppress("INACCESSIBLE_TYPE")
        fun fromGraphQLModel(storeResult: GetStoreDetailsByStoreNumberQuery.OnStore): Store {
            val address = storeResult.address?.postalAddressFragment
            // Pharmacy hours and phone come only from an area named exactly "Pharmacy"; if there
            // is none, both stay null.
            val pharmacyArea = storeResult.areas.firstOrNull { it.name == "Pharmacy" }

            // Missing latitude, longitude or pharmacy flag fall back to 0.0 or false, while fields
            // such as storeHours, distance and location keep their defaults.
            return Store(
                id = storeResult.storeNumber.toString(),
                name = storeResult.name,

                address = address?.streetAddress,
                city = address?.locality,
                state = address?.region,
                postalCode = address?.postalCode,

                storePhone = sanitizePhoneNumberString(storeResult.phoneNumber),
                storeOperatingHours = transformOpeningHoursFragment(storeResult.storeHours
                    .map { it.openingHoursFragment }),
                latitude = storeResult.latitude ?: 0.0,
                longitude = storeResult.longitude ?: 0.0,
                pharmacyStore = storeResult.pharmacyStore ?: false,
                pharmacyOperatingHours = transformOpeningHoursFragment(pharmacyArea?.areaHours
                    ?.map { it.openingHoursFragment }),
                pharmacyPhone = sanitizePhoneNumberString(pharmacyArea?.phoneNumber),
                areas = toAreas(storeResult.areas)
            )
        }
    }
}
