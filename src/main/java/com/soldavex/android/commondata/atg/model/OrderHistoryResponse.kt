/*
 * Models an order history payload as a list of orders, each holding its items, timeslot, store,
 * address and status. The raw status and fulfillment strings are kept as sent and turned into
 * typed values on demand by status() and fulfillmentType(). Callers should read fulfillment
 * through fulfillmentType(), since the stored string is private.
 */
package com.soldavex.android.commondata.atg.model

data class OrderHistoryResponse(
        val orders: List<Order>) {

    class Order(
            val orderId: String,
            val orderItems: List<OrderItem>,
            val timeslot: TimeSlot,
            val orderStatus: String,
            val store: OrderStore,
            private val fulfillmentType: String,
            val addOnEligible: Boolean,
            val address: CartContactInfo
    ) {

        /**
         * subbedProducts reuses OrderItem, so substituted products carry their own quantities and
         * may nest further.
         */
        data class OrderItem(
                val product: OrderProduct,
                val quantity: String,
                val actualQuantity: String?,
                val subbedProducts: List<OrderItem>?
        )

        /**
         * A simple representation of a store.
         */
        data class OrderStore(
            val name: String,
            val id: String,
            val address1: String,
            val postalCode: String? = null,
            val latitude: String? = null,
            val longitude: String? = null
        )

        /**
         * Matching is exact and case-sensitive: "CURBSIDE_PICKUP" gives PICKUP,
         * "CURBSIDE_DELIVERY" gives DELIVERY, and any other string gives NONE.
         */
        fun fulfillmentType(): FulfillmentMethod = fulfillmentType.let {
            if  (fulfillmentType == "CURBSIDE_PICKUP") {
                FulfillmentMethod.PICKUP
            } else if (fulfillmentType == "CURBSIDE_DELIVERY") {
                FulfillmentMethod.DELIVERY
            } else {
                FulfillmentMethod.NONE
            }
        }

        fun status() : OrderStatus = OrderStatus.fromValue(orderStatus)
    }

}
