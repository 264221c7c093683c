/*
 * Holds one nearby-store result: a product location string and a store with its distance, its
 * address wrapped around a postal address fragment.
 */
package obritia.graphql.store.fragment

import com.apollographql.apollo3.api.Fragment

data class NearbyStoreResultFragment(
  val productLocation: String,
  val storeResult: StoreResult
) : Fragment.Data {
  data class StoreResult(
    val store: Store,
    val distanceMiles: Double
  )

  data class Store(
    val storeNumber: Int,
    val name: String?,
    val address: Address
  )

  data class Address(
    val postalAddressFragment: PostalAddressFragment
  )
}
