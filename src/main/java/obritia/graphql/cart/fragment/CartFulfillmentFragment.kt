/*
 * Holds a cart's fulfillment as Apollo fragment data: a required store that wraps a curbside store
 * fragment, plus delivery details that are null unless the fulfillment matched the delivery case.
 */
package obritia.graphql.cart.fragment

import com.apollographql.apollo3.api.Fragment
import obritia.graphql.type.DeliveryLocation
import obritia.graphql.type.FulfillmentSelectionState

data class CartFulfillmentFragment(val fulfillment: Fulfillment) : Fragment.Data {
  data class Fulfillment(
    val __typename: String,
    val curbsideFulfillmentMode: String,
    val orderContext: String,
    val selectionState: FulfillmentSelectionState?,
    val store: Store,
    val onDeliveryCartFulfillment: OnDeliveryCartFulfillment?
  )

  data class Store(val curbsideStoreFragment: CurbsideStoreFragment)

  /**
   * A delivery fulfillment may still lack instructions, an address or a preferred location, since
   * each field is nullable.
   */
  data class OnDeliveryCartFulfillment(
    val deliveryInstructions: String?,
    val deliveryAddress: DeliveryAddress?,
    val preferredDeliveryLocation: DeliveryLocation?
  )

  data class DeliveryAddress(val deliveryAddressFragment: DeliveryAddressFragment)
}
