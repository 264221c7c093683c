/*
 * Models the order-detail response as Gson-annotated data classes: the wrapper holds one Order,
 * whose nested types mirror the JSON structure. The raw fulfillment and status strings stay
 * private, and callers read them only as enums through fulfillmentType() and status(). Order
 * implements the PostProcessing hook from GsonPostProcessingEnabler, and that hook replaces
 * orderItems with a sorted copy, which is why the list is a var. Fees, tip, promotions, receipt
 * number and payments may be absent and are nullable.
 */
package com.soldavex.android.commondata.atg.model

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.soldavex.android.commondata.atg.adapter.OrderHistoryProductStatusAdapter
import com.soldavex.android.commondata.serialization.GsonPostProcessingEnabler

data class OrderDetailsResponse(

    @SerializedName("orderDetail")
    val order: Order,

    ) {
    data class Order(
        val orderId: String,
        val addOnEligible: Boolean,
        var orderItems: List<OrderItem>,
        val orderInstructions: String? = null,
        val deliveryInstructions: String? = null,
        private val orderStatus: String,
        val store: OrderStore,
        val address: CartContactInfo,
        private val fulfillmentType: String,
        val timeslot: TimeSlot,
        val productCount: Int,
        val priceDetails: PriceDetails,
        val receiptNumber: String?,
        val payments: List<Payment>?,
        val cancelEligible: Boolean = false,
        val isPayAtPickupOrder: Boolean?
    ) : GsonPostProcessingEnabler.PostProcessing {

        /**
         * Matching is exact and case-sensitive, so any other value, such as "DELIVERY" without the
         * CURBSIDE_ prefix, gives NONE instead of throwing.
         */
        fun fulfillmentType(): FulfillmentMethod {
            return when (fulfillmentType) {
                "CURBSIDE_DELIVERY" -> FulfillmentMethod.DELIVERY
                "CURBSIDE_PICKUP" -> FulfillmentMethod.PICKUP
                else -> FulfillmentMethod.NONE
            }
        }

        /**
         * Delegates to OrderStatus.fromValue, so the raw string is never exposed to callers.
         */
        fun status(): OrderStatus {
            return OrderStatus.fromValue(orderStatus)
        }

        data class PriceDetails(
            val total: PriceDetail,
            val discounts: PriceDetail,
            val subtotal: PriceDetail,
            val tax: PriceDetail,
            val pickFee: PriceDetail?,
            val deliveryFee: PriceDetail?,
            val promotionsSavings: PromotionsSavings?,
            val tip: PriceDetail?
        ) {
            data class PriceDetail(
                val formattedAmount: String,
                val amount: Double
            )

            data class PromotionsSavings(
                val formattedAmount: String,
                val amount: Double,
                val savings: List<Savings>
            )

            data class Savings(
                val formattedAmount: String,
                val amount: Double,
                val description: String
            )
        }

        /**
         * sortedBy is stable and puts null keys first. For example, categories [Dairy, null,
         * Bakery] become [null, Bakery, Dairy], and items in the same category keep their original
         * relative order.
         */
        override fun postProcess() {
            orderItems = orderItems.sortedBy { it.product.defaultLevelOneCategory?.name }
        }

        /**
         * The JSON key "address1" fills address, and all five fields satisfy BaseStore.
         */
        data class OrderStore(
            override val name: String,
            override val id: String,
            @SerializedName("address1")
            override val address: String,
            override val latitude: Double,
            override val longitude: Double


        ) : BaseStore

        /**
         * Quantities and weights arrive as strings. subbedProducts nests OrderItem recursively for
         * substitutions, and OrderHistoryProductStatusAdapter decodes status.
         */
        data class OrderItem(
            val product: ProductFromOrderDetails,
            val allowSubstitutes: Boolean,
            val substituted: Boolean,
            var itemNote: String? = null,
            var actualQuantity: String?,
            var weight: String?,
            val subbedProducts: List<OrderItem>?,
            /**
             * this is the quantity of item ordered
             */
            val quantity: String, //2
            @JsonAdapter(OrderHistoryProductStatusAdapter::class)
            val status: OrderProductStatus,

            val totalUnitPrice: Amount,
            val sellingUom: String,
            val totalLineItemPrice: Amount,
            var actualWeight: String?
        )

        data class Payment(
            val cardType: String,
            val cardLastFour: String,
            val maskedCardNumber: String,
        )
    }
}
