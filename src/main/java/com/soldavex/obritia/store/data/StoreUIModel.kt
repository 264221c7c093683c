/*
 * Turns one GraphQL store search result into a display model for a store list. fromGraphQLModel
 * drops inactive stores and stores without a name or coordinates. For the rest it builds a
 * StoreLocation and formats the address through ResourceRepository. It also works out curbside
 * availability, pharmacy details, optional next-timeslot messaging and a formatted distance.
 * Instance methods match the store against a selected store id and pass that result to
 * ChooseStoreUseCase for button text; the nested PharmacyInfoUiModel chooses its own pharmacy
 * button label.
 */
package com.soldavex.obritia.store.data

import androidx.annotation.StringRes
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.obritia.R
import com.soldavex.obritia.app.ShoppingMode
import com.soldavex.obritia.app.StoreLocation
import com.soldavex.obritia.store.ui.ChooseStoreUseCase
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Calendar
import obritia.graphql.store.fragment.StoreSearchResultFragment
import obritia.graphql.type.FulfillmentChannelName

/**
 * id is the store number as text, and distanceString is non-null only when showDistance was true
 * at conversion.
 */
data class StoreUIModel(
    override val id: String,
    override val name: String?,
    override val address: String?,
    override val distance: Double?,
    val distanceString: String?,
    val showDistance: Boolean,
    val curbsideAvailable: Boolean,
    val curbsideAvailabilityText: String,
    override val latitude: Double,
    override val longitude: Double,
    val nextAvailableTimeSlotMessaging: NextAvailableTimeSlotMessaging?,
    val showTimeslotData: Boolean,
    val location: StoreLocation?,
    val pharmacyInfoUiModel: PharmacyInfoUiModel
) : StoreData {

    companion object {

        /**
         * Matching is exact and case-sensitive against each feature name, so "drive thru" would
         * not match "Drive Thru".
         */
        fun hasFeatureNamed(area: StoreSearchResultFragment.Area, featureName: String?): Boolean {
            return area.features.any { it.name == featureName }
        }

        /**
         * Converts a GraphQL model into the UI model and adds additional data using the [ResourceRepository]
         *
         * @param storeResult The GraphQL model to convert from
         * @param resourceRepository The [ResourceRepository] with app data
         * @param showDistance A flag to determine if we should show the distance or not
         */
        fun fromGraphQLModel(storeResult: StoreSearchResultFragment.Store1, resourceRepository: ResourceRepository, showDistance: Boolean): StoreUIModel? {

            // Only parsing active stores
            if (!storeResult.store.active) {
                // An inactive store yields null, the same outcome as a missing name, latitude or
                // longitude below.
                return null
            }

            val address = storeResult.store.address
            val storeName = storeResult.store.name ?: return null

            val storeLat = storeResult.store.latitude ?: return null
            val storeLong = storeResult.store.longitude ?: return null
            // Missing city, state or postal code become empty strings, so the formatted address
            // shows gaps rather than the word null; the street address is passed through
            // unchanged.
            val city = address.postalAddressFragment.locality ?: ""
            val state = address.postalAddressFragment.region ?: ""
            val postalCode = address.postalAddressFragment.postalCode ?: ""

            // The coordinates are stored as strings in StoreLocation but stay as Double in the UI
            // model's latitude and longitude.
            val location = StoreLocation(
                storeResult.store.storeNumber.toString(),
                storeName,
                address.postalAddressFragment.streetAddress,
                city,
                state,
                postalCode,
                storeLat.toString(),
                storeLong.toString()
            )

            val uiAddress = resourceRepository.getString(
                R.string.store_address,
                location.address,
                location.city,
                location.state,
                location.postalCode
            )

            // Only the first curbside pickup fulfillment is considered if several are listed.
            val curbsideFulfillment = storeResult.store.storeFulfillments.firstOrNull {
                it.name == FulfillmentChannelName.CURBSIDE_PICKUP
            }

            // Curbside counts as available only when an effective date exists and the current time
            // is not before it. A date of tomorrow gives false, a date already passed gives true,
            // and a missing fulfillment or date gives false.
            var curbsideAvailable = false
            val effectiveDate = curbsideFulfillment?.effectiveDate
            if (effectiveDate != null) {
                curbsideAvailable = !Calendar.getInstance().time.before(effectiveDate)
            }

            val curbsideAvailabilityText = if (curbsideAvailable) {
                resourceRepository.getString(R.string.heb_curbside_available)
            } else {
                resourceRepository.getString(R.string.heb_curbside_unavailable)
            }

            // The pharmacy area is found by the exact name "Pharmacy"; the first match wins.
            val pharmacyArea = storeResult.store.areas.firstOrNull { it.name == "Pharmacy" }
            // With both features the text is the drive-thru line, a newline, then the 24-hour
            // line. With only 24 hours there is no leading newline. With neither feature it is
            // empty even though hasPharmacy is true.
            val pharmacyHoursText = if (pharmacyArea != null) {
                val driveThrough = hasFeatureNamed(pharmacyArea, "Drive Thru")
                val open24 = hasFeatureNamed(pharmacyArea, "24 Hours")
                val stringBuilder = StringBuilder()
                if (driveThrough) {
                    stringBuilder.append(resourceRepository.resources.getString(R.string.heb_pharmacy_drive_thru))
                }
                if (open24) {
                    if (driveThrough) stringBuilder.append("\n")
                    stringBuilder.append(resourceRepository.resources.getString(R.string.heb_pharmacy_24_hours))
                }
                stringBuilder.toString()
            } else {
                ""
            }
            // The drive-thru flag repeats the feature check; comparing with true turns the null
            // from let, when there is no pharmacy area, into false.
            val pharmacyInfo = PharmacyInfoUiModel(
                pharmacyArea != null,
                pharmacyHoursText,
                if (pharmacyArea != null) pharmacyArea.phoneNumber else "",
                pharmacyArea?.let { hasFeatureNamed(pharmacyArea, "Drive Thru") } == true
            )

            // showTimeslotData below simply mirrors whether this messaging exists.
            val nextAvailableTimeslot = storeResult.nextAvailableTimeslot?.let {
                NextAvailableTimeSlotMessaging.fromGraphQLModel(
                    it,
                    resourceRepository
                )
            }

            return StoreUIModel(
                id = storeResult.store.storeNumber.toString(),
                name = storeResult.store.name,
                address = uiAddress,
                distance = storeResult.distanceMiles,
                distanceString = if (showDistance) {
                    // The distance is rounded to two decimals with half-even rounding, so 3.14159
                    // shows as 3.14 and an exact 2.125 shows as 2.12.
                    resourceRepository.getString(
                        R.string.distance_miles, BigDecimal(storeResult.distanceMiles).setScale(2, RoundingMode.HALF_EVEN)
                    )
                } else null,
                showDistance = showDistance,
                curbsideAvailable = curbsideAvailable,
                curbsideAvailabilityText = curbsideAvailabilityText,
                latitude = storeLat,
                longitude = storeLong,
                nextAvailableTimeSlotMessaging = nextAvailableTimeslot,
                showTimeslotData = nextAvailableTimeslot != null,
                location = location,
                pharmacyInfoUiModel = pharmacyInfo
            )
        }
    }

    /**
     * The store's own selection state and curbside flag are combined with the caller's arguments
     * before delegating.
     */
    fun getButtonText(mode: ShoppingMode, selectedStoreId: String?, isSelectable: Boolean, @StringRes textRes: Int, resourceRepository: ResourceRepository): String {
        return ChooseStoreUseCase.getButtonText(mode, isSelected(selectedStoreId), curbsideAvailable, isSelectable, textRes, resourceRepository)
    }

    /**
     * A null selectedStoreId never matches, because id is non-null.
     */
    fun isSelected(selectedStoreId: String?): Boolean {
        return this.id == selectedStoreId
    }

    /**
     * Holds pharmacy data already derived in fromGraphQLModel; phoneNumber is an empty string when
     * the store has no pharmacy area.
     */
    class PharmacyInfoUiModel(
        val hasPharmacy: Boolean,
        val pharmacyFeatureAvailabilityText: String,

        val phoneNumber: String?,
        val hasPharmacyDriveThrough: Boolean
    ) {
        /**
         * Gets the button text for the current store based on selected and pharmacy
         *
         * @param isSelected flag for check when go button clicked
         * @param isSelectable flag to check if the store can be selected for navigation
         * @param textRes Custom Button Text Override String used when we want to use custom language
         * @param mode Shopping mode for Go button Text
         * @param resourceRepository resources for getting proper string for button text
         */
        fun getButtonText(isSelected: Boolean, isSelectable: Boolean, @StringRes textRes: Int, mode: ShoppingMode, resourceRepository: ResourceRepository): String {
            // A non-zero textRes overrides everything, and 0 means no override. Otherwise the
            // "select" or "selected" pharmacy wording is used only for a selectable store in
            // INSTORE mode. Any other case, such as a selectable store in another mode, gets the
            // pharmacy-location wording.
            return if (textRes != 0) resourceRepository.getString(textRes)
            else if (isSelectable && mode == ShoppingMode.INSTORE) {
                if (isSelected) resourceRepository.resources.getString(R.string.selected_pharmacy)
                else resourceRepository.resources.getString(R.string.select_pharmacy)
            } else {
                if (isSelected) resourceRepository.resources.getString(R.string.your_pharmacy_location)
                else resourceRepository.resources.getString(R.string.set_as_pharmacy_location)
            }
        }
    }
}
