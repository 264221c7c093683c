/*
 * Input naming the store for a pickup; the store id is always required.
 */
package obritia.graphql.type

data class FulfillmentPickup(
    val pickupStoreId: String,
)
