/*
 * Turns an upcoming-store search result into a display model for store lists and maps, and
 * implements StoreData. The companion's from method formats the postal address and the distance
 * through ResourceRepository, picks logo drawables from the store's market logo and formats the
 * opening date, so callers need only the raw search result and the showDistance flag.
 */
package com.soldavex.obritia.store.data

import androidx.annotation.DrawableRes
import androidx.compose.runtime.internal.StabilityInferred
import com.soldavex.android.common.extensions.monthDayYearLong
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.obritia.R
import java.math.BigDecimal
import java.math.RoundingMode
import obritia.graphql.store.fragment.StoreSearchResultFragment
import obritia.graphql.type.MarketLogo

@StabilityInferred(parameters = 0)
data class UpcomingStoreUIModel(
    override val id: String,
    override val name: String?,
    override val address: String?,
    override val distance: Double?,
    val distanceString: String?,
    val showDistance: Boolean,
    override val latitude: Double,
    override val longitude: Double,
    val openingDateString: String,
    val tagline: String,
    val websiteUrl: String,
    @DrawableRes val smallIcon: Int,
    @DrawableRes val largeIcon: Int?
) : StoreData {
    companion object {
        /**
         * Builds the model from the result's store fields, and showDistance decides whether
         * distance and its text are filled in or left null.
         */
        fun from(upcomingStoreResult: StoreSearchResultFragment.UpcomingStore, resourceRepository: ResourceRepository, showDistance: Boolean): UpcomingStoreUIModel? {
            val store = upcomingStoreResult.store

            val address = store.address.postalAddressFragment.let { addressFragment ->
                resourceRepository.getString(
                    R.string.store_address,
                    addressFragment.streetAddress,
                    addressFragment.locality,
                    addressFragment.region,
                    addressFragment.postalCode,
                )
            }
            val distance = if (showDistance) upcomingStoreResult.distanceMiles else null

            // Only the LUBBOCK market logo gets its own small icon and a large icon; every other
            // value falls back to the default small icon and no large icon.
            val smallIcon = if (upcomingStoreResult.store.marketLogo == MarketLogo.LUBBOCK) {
                R.drawable.ic_lubbock_logo
            } else {
                R.drawable.ic_heb_logo_24
            }

            val largeIcon = if (upcomingStoreResult.store.marketLogo == MarketLogo.LUBBOCK) {
                R.drawable.ic_logo_heb_lubbock
            } else {
                null
            }

            return UpcomingStoreUIModel(
                id = store.storeNumber.toString(),
                name = store.name,
                address = address,
                distance = distance,
                distanceString = distance?.let { distanceMiles ->
                    resourceRepository.getString(
                        R.string.distance_miles,
                        BigDecimal(upcomingStoreResult.distanceMiles).setScale(2, RoundingMode.HALF_EVEN)
                    )
                },
                latitude = store.latitude,
                longitude = store.longitude,
                showDistance = showDistance,
                openingDateString = store.openingDate.monthDayYearLong(),
                tagline = store.tagline,
                websiteUrl = store.url,
                smallIcon = smallIcon,
                largeIcon = largeIcon,
            )
        }
    }
}
