/*
 * Input for delivery fulfillment whose fields are all optional and default to Optional.Absent, so
 * unset fields differ from explicit nulls.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.Optional

data class FulfillmentDelivery(
    val saveAddress: Optional<Boolean?> = Optional.Absent,
    val deliveryAddress: Optional<FulfillmentAddressInput?> = Optional.Absent,
)
