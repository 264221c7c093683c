/*
 * Builds one order-details model from either a GraphQL order fragment or a cached database record.
 * It gathers order info, items, fees, savings, payments, reported items and optional check-in
 * info. Each item carries its weight selection values and a one-level list of substitute items.
 * Item then works out substitution, rejection and out-of-stock states from the parent's flags and
 * its subs.
 */
package com.soldavex.obritia.orders.details.model

import com.soldavex.obritia.orders.db.OrderCheckInInfo
import com.soldavex.obritia.orders.db.OrderFee
import com.soldavex.obritia.orders.db.OrderInfo
import com.soldavex.obritia.orders.db.OrderItem
import com.soldavex.obritia.orders.db.OrderPayment
import com.soldavex.obritia.orders.db.OrderPromotion
import com.soldavex.obritia.orders.db.OrderReportedItem
import com.soldavex.obritia.orders.db.query.CompleteOrderInfo
import com.soldavex.obritia.orders.db.toCheckInInfo
import com.soldavex.obritia.orders.db.toOrderFees
import com.soldavex.obritia.orders.db.toOrderInfo
import com.soldavex.obritia.orders.db.toOrderItem
import com.soldavex.obritia.orders.db.toOrderItemSub
import com.soldavex.obritia.orders.db.toOrderPayment
import com.soldavex.obritia.orders.db.toOrderPromotions
import com.soldavex.obritia.orders.db.toReportItems
import java.util.Calendar

data class OrderDetails(
    val info: OrderInfo, val items: List<Item>, val fees: List<OrderFee>, val savings: List<OrderPromotion>,
    val payments: List<OrderPayment>, val reportedItems: List<OrderReportedItem>, val checkInInfo: OrderCheckInInfo? = null,
) {
    companion object {
        fun from(data: obritia.graphql.orders.fragment.OrderDetails): OrderDetails {
            // The timestamp given to toOrderInfo is the device's current time at mapping, not a
            // value read from the response.
            val orderTimestamp = Calendar.getInstance().time
            val info = data.toOrderInfo(orderTimestamp)

            // Each index is the item's position in the response, taken before sorting, so it does
            // not match display order. The sort uses lowercase category names, and items with a
            // null category come first.
            val items = data.orderItems.mapIndexed { index, orderItemCellData ->
                val item = orderItemCellData.orderItem.toOrderItem(data.orderId, index)

                // Sub indexes restart at 0 for each parent, and each sub records its parent's
                // orderItemId and orderId.
                val subs = orderItemCellData.orderItem.subbedProducts.mapIndexed { subIndex, itemSubFragment ->
                    val sub = itemSubFragment.subbedOrderItem.toOrderItemSub(
                        parentOrderItemId = item.orderItemId, orderId = item.orderId, index = subIndex,
                    )

                    // If there is no default SKU, the sub gets an empty increment list rather than
                    // null.
                    val subIncrements = itemSubFragment.subbedOrderItem.product.orderItemProduct.defaultSku?.weightSelectionIncrements ?: emptyList()

                    // Substitutes never get their own subs, so nesting stops at one level.
                    return@mapIndexed Item(sub, subIncrements, emptyList())
                }

                val productINcrements = orderItemCellData.orderItem.product.orderItemProduct.defaultSku?.weightSelectionIncrements ?: emptyList()

                return@mapIndexed Item(item, productINcrements, subs)
            }.sortedBy { it.item.categoryName?.lowercase() }

            // fee
            val fees = data.priceDetails.orderPriceDetails.fees.toOrderFees(data.orderId)
            val savings = data.priceDetails.orderPriceDetails.promotionsSavings?.promotionsSavingsType?.savings.toOrderPromotions(data.orderId)

            val payments = data.payments.toOrderPayment(data.orderId)
            val reportedItems = data.toReportItems()

            val checkInInfo = data.readyOrder?.toCheckInInfo()

            return OrderDetails(info, items, fees, savings, payments, reportedItems, checkInInfo)
        }

        /**
         * Unlike from, this path keeps the cached item order unsorted and uses stored weight
         * values instead of SKU increments.
         */
        fun fromCacheData(data: CompleteOrderInfo): OrderDetails {
            val info = data.info
            val items = data.orderItems.map {
                val item = it.orderItem
                val weightSelectionValues = it.selectionValues.map { it.weightValue }

                val subs = it.subs.map {
                    val sub = it.orderItemSub
                    val subWeightSelectionValues = it.selectionValues.map { it.weightValue }

                    Item(sub, subWeightSelectionValues, emptyList())
                }

                Item(item, weightSelectionValues, subs)
            }

            return OrderDetails(info, items, data.fees, data.promotions, data.payments, data.reportedItems, data.checkInInfo)
        }
    }

    data class Item(val item: OrderItem, val weightSelectionValues: List<Double>, val subs: List<Item>) {
        /**
         * This is false when there are no subs.
         */
        fun hasRejectableSubstitutions(): Boolean = subs.any { it.item.rejectable }

        /**
         * The isNotEmpty check matters because all() on an empty list is true. Without it, a
         * shorted item with no subs would count as fully rejected.
         */
        fun hasSubstitutionsRejected(): Boolean =
            item.isSubstitutedOrShorted && subs.isNotEmpty() && subs.all { it.item.isRejectedSub }

        fun hasSubstitutionsRejectedPending(): Boolean =
            item.isSubstitutedOrShorted && subs.isNotEmpty() && subs.all { it.item.isRejectedSubPending }

        /**
         * Subs whose rejection is still pending do not count, so a parent whose only substitution
         * is pending reads as not substituted.
         */
        val isSubstituted: Boolean
            get() = item.isSubstitutedOrShorted && subs.any { it.item.isSubstitution && !it.item.isRejectedSubPending }

        /**
         * A flagged item with no subs at all means nothing replaced it.
         */
        val isOutOfStock: Boolean
            get() = item.isSubstitutedOrShorted && subs.isEmpty()

        val isPicked: Boolean
            get() = item.isPicked
    }
}
