/*
 * Converts a substituted item from the GraphQL orders fragment into an OrderItemSub row and fills
 * gaps in the response with fixed defaults; the JvmName annotation sets the name of the Java class
 * that holds this top-level function.
 */
@file:JvmName("OrderItemSubKt")

package com.soldavex.obritia.orders.db

import com.soldavex.android.commondata.vo.PricingModel
import com.soldavex.obritia.orders.model.AmountKt.toAmount
import com.soldavex.obritia.orders.model.toOrderItemStatus
import com.soldavex.obritia.orders.model.PricingTypeKt.toPricingType
import obritia.graphql.orders.fragment.SubbedOrderItem

/**
 * The id is built from its parts, so orderId A1, parent P9, product X and index 2 give
 * A1-P9-X-2-sub, and the index keeps ids distinct when the same product appears twice under one
 * parent. Quantity prefers the fulfilled amount, so quantity 3 with fulfilledQuantity 2 stores 2.
 * A missing sku, sequence number, line price or reportable value falls back to an empty string or
 * zero. Substituted and substitutionsAllowed are always false, and the note and preference id are
 * null.
 */
fun SubbedOrderItem.toOrderItemSub(
    parentOrderItemId: String,
    orderId: String,
    index: Int
) = OrderItemSub(
    parentOrderItemId,
    // Synthetic id built from order, parent item, product and position
    orderId + "-" + parentOrderItemId + "-" + product.orderItemProduct.id + "-" + index + "-sub",
    orderId,
    product.orderItemProduct.id,
    product.orderItemProduct.decodedDisplayName,
    product.orderItemProduct.defaultSku?.id ?: "",
    product.orderItemProduct.thumbnailImageUrl,
    product.orderItemProduct.productCategory?.productCategory?.name,
    product.orderItemProduct.productCategory?.productCategory?.id,
    product.orderItemProduct.defaultSku?.customerPurchaseChoice?.rawValue,
    product.orderItemProduct.defaultSku?.customerFriendlySize,
    product.orderItemProduct.defaultSku?.skuPrice?.listPrice?.unit,
    product.orderItemProduct.bestAvailable == true,
    snapEligible == true,
    product.orderItemProduct.maximumOrderQuantity?.toInt(),
    this.itemStatus.toOrderItemStatus(),
    this.sequenceNumber ?: 0,
    this.weight?.toString(),
    this.fulfilledWeight?.toString(),
    false,
    false,
    this.rejectionInfo.rejectable,
    this.rejectionInfo.customerRejected,
    null,
    (this.fulfilledQuantity ?: this.quantity)?.toString(),
    this.fulfilledQuantity?.toString(),
    null,
    "",
    "",
    this.totalLineItemPricePaid?.displayPrice?.formattedAmount ?: "",
    toPricingType(this.product.orderItemProduct.defaultSku?.skuPrice?.priceType),
    PricingModel.from(this.product.orderItemProduct.defaultSku?.customerPurchaseChoice?.rawValue),
    this.product.orderItemProduct.defaultSku?.skuPrice?.salePrice?.displayPrice?.formattedAmount,
    toAmount(this.totalUnitPrice?.displayPrice),
    toAmount(this.originalUnitPrice?.displayPrice),
    this.reportableDetails?.onItemReportableInfo?.reportableInfo?.itemReportableQuantity ?: 0,
    this.reportableDetails?.onItemReportableInfo?.reportableInfo?.itemReportablePrice?.centDisplayPrice?.formattedAmount ?: ""
)
