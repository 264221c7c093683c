/*
 * Stores substitute items in their own Room table. Each row holds every OrderItem column plus the
 * id of the order item it replaces. Rows are built in memory from an OrderDetails.Item, whose subs
 * list yields one entity per sub. The foreign key ties each row to a parent in the OrderItem
 * table, so deleting that parent also deletes its subs.
 */
package com.soldavex.obritia.orders.db

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import com.soldavex.android.commondata.vo.PricingModel
import com.soldavex.obritia.orders.details.model.OrderDetails
import com.soldavex.obritia.orders.model.Amount
import com.soldavex.obritia.orders.model.OrderItemStatus
import com.soldavex.obritia.orders.model.PricingType

/**
 * inheritSuperIndices copies the indices declared on OrderItem into this table. The extra index on
 * parentOrderItemId lets the cascade on delete find child rows by parent without scanning the
 * whole table.
 */
@Entity(
    inheritSuperIndices = true,
    indices = [Index("parentOrderItemId")],
    foreignKeys = [ForeignKey(
        entity = OrderItem::class,
        parentColumns = ["orderItemId"],
        childColumns = ["parentOrderItemId"],
        onDelete = ForeignKey.CASCADE
    )]
)
/**
 * Every argument after parentOrderItemId is passed to OrderItem by position, in the same order.
 * Many neighbouring parameters share a type (String, String?, Boolean), so swapping two of them
 * would still compile but would store values in the wrong columns.
 */
class OrderItemSub(
    val parentOrderItemId: String,
    orderItemId: String,
    orderId: String,
    productId: String,
    productName: String,
    skuId: String,
    imageUrl: String,
    categoryName: String?,
    categoryId: String?,
    customerPurchaseChoice: String?,
    customerFriendlySize: String?,
    unit: String?,
    bestAvailable: Boolean,
    snapEligible: Boolean,
    maximumOrderQuantity: Int?,
    status: OrderItemStatus,
    sequenceNumber: Int,
    weight: String?,
    fulfilledWeight: String?,
    substituted: Boolean,
    substitutionsAllowed: Boolean,
    rejectable: Boolean,
    customerRejected: Boolean,
    itemNote: String?,
    quantity: String?,
    fulfilledQuantity: String?,
    purchasePreferenceId: String?,
    purchasePreferenceName: String,
    purchasePreferenceDescription: String,
    totalLineItemPricePaid: String,
    pricingType: PricingType,
    pricingModel: PricingModel,
    salePrice: String?,
    totalUnitPrice:Amount,
    originalUnitPrice: Amount?,
    itemReportableQuantity: Int,
    itemReportablePrice: String,
) : OrderItem(
    orderItemId,
    orderId,
    productId,
    productName,
    skuId,
    imageUrl,
    categoryName,
    categoryId,
    customerPurchaseChoice,
    customerFriendlySize,
    unit,
    bestAvailable,
    snapEligible,
    maximumOrderQuantity,
    status,
    sequenceNumber,
    weight,
    fulfilledWeight,
    substituted,
    substitutionsAllowed,
    rejectable,
    customerRejected,
    itemNote,
    quantity,
    fulfilledQuantity,
    purchasePreferenceId,
    purchasePreferenceName,
    purchasePreferenceDescription,
    totalLineItemPricePaid,
    pricingType,
    pricingModel,
    salePrice,
    totalUnitPrice,
    originalUnitPrice,
    itemReportableQuantity,
    itemReportablePrice
) {

    companion object {
        /**
         * Turns one OrderDetails.Item into a list with one OrderItemSub per entry in its subs,
         * keeping their order, and gives an empty list when subs is empty. The parent id comes
         * from the outer item and every other value from the sub's own item, so a sub with id S
         * under item P is stored with orderItemId S and parentOrderItemId P.
         */
        fun fromOrderDetailsItem(
            orderItem: OrderDetails.Item
        ) = orderItem.subs.map { sub ->
            OrderItemSub(
                orderItem.item.orderItemId,
                sub.item.orderItemId,
                sub.item.orderId,
                sub.item.productId,
                sub.item.productName,
                sub.item.skuId,
                sub.item.imageUrl,
                sub.item.categoryName,
                sub.item.categoryId,
                sub.item.customerPurchaseChoice,
                sub.item.customerFriendlySize,
                sub.item.unit,
                sub.item.isBestAvailable,
                sub.item.isSnapEligible,
                sub.item.maximumOrderQuantity,
                sub.item.status,
                sub.item.sequenceNumber,
                sub.item.weight,
                sub.item.fulfilledWeight,
                sub.item.isSubstituted,
                sub.item.substitutionsAllowed,
                sub.item.rejectable,
                sub.item.customerRejected,
                sub.item.itemNote,
                sub.item.quantity,
                sub.item.fulfilledQuantity,
                sub.item.purchasePreferenceId,
                sub.item.purchasePreferenceName,
                sub.item.purchasePreferenceDescription,
                sub.item.totalLineItemPricePaid,
                sub.item.pricingType,
                sub.item.pricingModel,
                sub.item.salePrice,
                sub.item.totalUnitPrice,
                sub.item.originalUnitPrice,
                sub.item.itemReportableQuantity,
                sub.item.itemReportablePrice,
            )
        }
    }
}
