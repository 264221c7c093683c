/*
 * Holds a store search result as nested immutable data classes that implement Apollo's
 * Fragment.Data. The top level carries the nearby stores plus an optional, deprecated list of
 * upcoming stores. Each nearby entry wraps its store details with a distance and an optional next
 * timeslot, and both store shapes reuse PostalAddressFragment for addresses.
 */
package obritia.graphql.store.fragment

import com.apollographql.apollo3.api.Fragment
import java.util.Calendar
import java.util.Date
import obritia.graphql.type.FulfillmentChannelName
import obritia.graphql.type.MarketLogo

/**
 * Only upcomingStores may be null; stores is always present, though it may be empty.
 */
data class StoreSearchResultFragment(
  /**
   * This was a temporary field to support the Lubbock launch
   */
  @Deprecated(message = "This was a temporary field to support the Lubbock launch")
  val upcomingStores: List<UpcomingStore>?,
  val stores: List<Store1>
) : Fragment.Data {
  data class UpcomingStore(
    val store: Store,
    val distanceMiles: Double
  )

  data class Store(
    val address: Address,
    val latitude: Double,
    val longitude: Double,
    val name: String,
    val url: String,
    val openingDate: Date,
    val tagline: String,
    val marketLogo: MarketLogo?,
    val storeNumber: Int
  )

  data class Address(
    val postalAddressFragment: PostalAddressFragment
  )

  /**
   * Pairs a nearby store with its distance in miles; nextAvailableTimeslot is nullable.
   */
  data class Store1(
    val store: Store2,
    val distanceMiles: Double,
    val nextAvailableTimeslot: NextAvailableTimeslot?
  )

  /**
   * Unlike Store, name, latitude and longitude are nullable here, so callers must check both
   * coordinates before using a position.
   */
  data class Store2(
    val address: Address1,
    val name: String?,
    val storeNumber: Int,
    val latitude: Double?,
    val longitude: Double?,
    val ecommActive: Boolean,
    val active: Boolean,
    val storeFulfillments: List<StoreFulfillment>,
    val areas: List<Area>
  )

  data class Address1(
    val postalAddressFragment: PostalAddressFragment
  )

  /**
   * effectiveDate may be null, so any date comparison on a fulfillment channel needs a null check
   * first.
   */
  data class StoreFulfillment(
    val name: FulfillmentChannelName,
    val effectiveDate: Date?
  )

  data class Area(
    val features: List<Feature>,
    val name: String,
    val phoneNumber: String?,
    val id: Int
  )

  data class Feature(
    val name: String,
    val id: Int
  )

  /**
   * Only fetched is non-null; both allTimeslotsFull and timeslot can be null.
   */
  data class NextAvailableTimeslot(
    val allTimeslotsFull: Boolean?,
    val fetched: Boolean,
    val timeslot: Calendar?
  )
}
