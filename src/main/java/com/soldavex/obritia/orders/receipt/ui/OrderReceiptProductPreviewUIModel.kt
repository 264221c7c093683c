/*
 * Turns an order line item into the display strings for one receipt product row. The companion's
 * from method reads an OrderItem and picks quantity or weight, unit labels, price text,
 * strike-through and cross-out flags. Text comes from ResourceRepository string resources, and the
 * purchase preference label comes from PurchasePreferenceLabelUiModel. fromSubItems runs a list of
 * substitution entries through the same conversion and marks each result as not the original item.
 */
package com.soldavex.obritia.orders.receipt.ui

import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.obritia.R
import com.soldavex.obritia.orders.db.OrderItem
import com.soldavex.obritia.orders.details.model.OrderDetails
import com.soldavex.obritia.orders.model.OrderItemStatus
import com.soldavex.obritia.orders.model.PricingType
import com.soldavex.obritia.ixlalio.PurchasePreferenceLabelUiModel
import com.soldavex.obritia.ui.BindableUIModel

/**
 * Represents a product preview section
 */
data class OrderReceiptProductPreviewUIModel(
    val productId : String,
    val title : String?,
    val photo : String,
    val isCrossedOut : Boolean,
    val priceWithUnitOfMeasure : String,
    val originalPrice : String?,
    val isOriginalPriceVisible : Boolean,
    val totalPrice : String,
    val purchasePreferenceLabel : String?,
    val isOriginalItem : Boolean = true
) : BindableUIModel {
    companion object {
        /**
         * Convenience function for converting [OrderDetails.Item]s to [OrderReceiptProductPreviewUIModel]s,
         * skipping rejected substitutions
         */
        fun fromSubItems(items : List<OrderDetails.Item>?, resourceRepository : ResourceRepository) : List<OrderReceiptProductPreviewUIModel> {
            // A null list yields an empty list. Rejected substitutions, pending or final, are
            // dropped, and every remaining entry is built with isOriginalItem set to false.
            return items?.filter { !it.item.isRejectedSub && !it.item.isRejectedSubPending }
                ?.map { from(it.item, resourceRepository, false) } ?: emptyList()
        }

        /**
         * Create a product preview item for the given [OrderItem]
         */
        fun from(item : OrderItem, resourceRepository : ResourceRepository, originalItemItem: Boolean = true): OrderReceiptProductPreviewUIModel {
            val productId = item.productId
            val title = resourceRepository.getString(R.string.cart_item_name, item.productName, item.customerFriendlySize.orEmpty())
            val photo = item.imageUrl
            // Use the fulfilled quantity unless the item was substituted or shorted
            var quantityText = if(item.isSubstitutedOrShorted){
                item.quantity
            } else {
                item.fulfilledQuantity ?: item.quantity
            }
            // Strips a trailing ".0" from whole-number quantities, so "2.0" becomes "2". A weight
            // assigned later does not pass through this step.
            quantityText = quantityText?.removeSuffix(".0")
            val originalUnitPrice = item.originalUnitPrice?.formatted

            // A best-available item that is still processing or only confirmed shows its paid
            // total through the asterisk format string instead of as the plain value.
            val totalPriceValue = if (item.isBestAvailable
                && (item.isProcessing || item.status == OrderItemStatus.ORDER_CONFIRMED)) {
                resourceRepository.getString(R.string.cart_item_price_asterisk_x1, item.totalLineItemPricePaid)
            } else {
                item.totalLineItemPricePaid
            }
            // Because && binds tighter than ||, this reads as (EACH_WEIGHT and not processing) or
            // WEIGHT. An each-weight item therefore shows a count while it is processing and a
            // weight afterwards.
            val showWeightInstead = item.pricingType == PricingType.EACH_WEIGHT && !item.isProcessing || item.pricingType == PricingType.WEIGHT
            // Unit label for the customer's purchase choice
            val plural = when (item.customerPurchaseChoice) {
                "EACH" -> resourceRepository.getString(R.string.order_history_unit_each)
                "WEIGH" -> resourceRepository.getString(R.string.order_history_unit_pound)
                "EAWT" -> if (item.isProcessing) {
                    resourceRepository.getString(R.string.order_history_unit_each)
                } else {
                    resourceRepository.getString(R.string.order_history_unit_pound)
                }
                else -> resourceRepository.getString(R.string.order_history_unit_each)
            }
            var quantity = item.weight
            // The weight follows the same rule as the quantity: the ordered weight for substituted
            // or shorted items, otherwise the fulfilled weight when one is present.
            quantity = if (item.isSubstitutedOrShorted) {
                quantity
            } else {
                item.fulfilledWeight ?: quantity
            }
            if (showWeightInstead) {
                quantityText = quantity
            }
            // A weight uses the purchase-choice unit label, and a count uses the generic quantity
            // label.
            val quantityUnit = if (showWeightInstead) {
                plural
            } else {
                resourceRepository.getString(R.string.order_history_quantity_qty)
            }
            // This reads as (EAWT and processing) or best-available. In that case the sale price
            // is shown in place of the formatted unit price.
            val showConfirmed = item.customerPurchaseChoice == "EAWT" && item.isProcessing || item.isBestAvailable
            val originalPrice = (if (showConfirmed) item.salePrice else item.totalUnitPrice.formatted)
            // The first argument joins the chosen price and the unit label with " / ", and the
            // quantity text and its unit fill the remaining placeholders.
            val priceWithUnitOfMeasure = resourceRepository.getString(R.string.order_history_price_and_quantity, "$originalPrice / $plural", quantityText, quantityUnit.orEmpty())
            var crossedOut = item.isSubstitutedOrShorted || (item.isRejectedSubPending || item.isRejectedSub)
            // The non-null assertion is reached only when the formatted original price is
            // non-null, which needs originalUnitPrice to be set. The strike-through shows only
            // when the original unit amount is greater than the current one.
            val showStrikethroughPrice = originalUnitPrice != null && (item.originalUnitPrice!!.amount > item.totalUnitPrice.amount)
            val purchasePreferenceLabel = PurchasePreferenceLabelUiModel.parse(item.purchasePreferenceName, item.purchasePreferenceDescription, resourceRepository).label

            return OrderReceiptProductPreviewUIModel(productId,
                    title,
                    photo,
                    crossedOut,
                    priceWithUnitOfMeasure,
                    originalUnitPrice,
                    showStrikethroughPrice,
                    totalPriceValue,
                    purchasePreferenceLabel,
                    originalItemItem)
        }
    }
}
