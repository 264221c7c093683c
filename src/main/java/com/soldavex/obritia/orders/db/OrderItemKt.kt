/*
 * Turns one GraphQL order-item fragment into the Room OrderItem entity. Product-level data (name,
 * SKU, category, list pricing) comes from the nested product fragment, while line-level data
 * (status, quantities, weights, paid and reportable prices) comes from the order-item fragment
 * itself. Missing nullable values fall back to empty strings, 0, false or null. The fields
 * rejectable and customerRejected always start as false, and originalUnitPrice always starts as
 * null.
 */
@file:JvmName("OrderItemKt")

package com.soldavex.obritia.orders.db

import com.soldavex.android.commondata.vo.PricingModel
import com.soldavex.obritia.orders.model.AmountKt.toAmount
import com.soldavex.obritia.orders.model.toOrderItemStatus
import com.soldavex.obritia.orders.model.PricingTypeKt.toPricingType
import obritia.graphql.orders.fragment.OrderItem as OrderItemFragment

/**
 * The caller passes the item's position in the order as index, and the order id becomes both the
 * foreign key and part of the primary key.
 */
internal fun OrderItemFragment.toOrderItem(orderId: String, index: Int): OrderItem {
    val fragment = product.orderItemProduct
    // The index keeps two lines for the same product in one order from sharing a primary key;
    // order "A1", product "P9" at index 2 gives "A1-P9-2".
    val orderItemId = "$orderId-${fragment.id}-$index"
    // Nullable flags use == true, so null maps to false. Nullable numbers are kept as strings
    // through toString, so a null number stays null rather than becoming "0".
    return OrderItem(
        orderItemId = orderItemId,
        orderId = orderId,
        productId = fragment.id,
        productName = fragment.decodedDisplayName,
        skuId = fragment.defaultSku?.id ?: "",
        imageUrl = fragment.thumbnailImageUrl,
        categoryName = fragment.productCategory?.productCategory?.name,
        categoryId = fragment.productCategory?.productCategory?.id,
        customerPurchaseChoice = fragment.defaultSku?.customerPurchaseChoice ?. rawValue,
        customerFriendlySize = fragment. defaultSku?.customerFriendlySize,
        unit = fragment.defaultSku?.skuPrice?.listPrice?.unit,
        isBestAvailable = fragment.bestAvailable == true,
        isSnapEligible = this.snapEligible == true,
        maximumOrderQuantity = fragment.maximumOrderQuantity?. toInt(),
        status = this.itemStatus.toOrderItemStatus(),
        sequenceNumber = this.sequenceNumber ?: 0,
        weight = this.weight?.toString(),
        fulfilledWeight = this.fulfilledWeight?.toString(),
        isSubstituted = this.substituted == true,
        substitutionsAllowed = this.allowSubstitutes == true,
        rejectable = false,
        customerRejected = false,
        itemNote = this.itemNote,
        quantity = this.quantity?.toString(),
        fulfilledQuantity = this.fulfilledQuantity?.toString(),
        purchasePreferenceId = this.purchasePreference?.purchasePreference?.preferenceId,
        purchasePreferenceName = this.purchasePreference?.purchasePreference?.text?: "",
        purchasePreferenceDescription = this.purchasePreference?.purchasePreference?.subtext ?: "",
        totalLineItemPricePaid = this.totalLineItemPricePaid?.displayPrice?.formattedAmount ?: "",
        itemReportableQuantity =  this.reportableDetails?.onItemReportableInfo?.reportableInfo?.itemReportableQuantity ?:0,
        itemReportablePrice = this.reportableDetails?.onItemReportableInfo?.reportableInfo?.itemReportablePrice?.centDisplayPrice?.formattedAmount ?: "",
        pricingType = toPricingType(fragment.defaultSku?.skuPrice?.priceType),
        pricingModel = PricingModel.from(fragment.defaultSku?.customerPurchaseChoice?.rawValue),
        salePrice = fragment.defaultSku?.skuPrice?.salePrice?.displayPrice?.formattedAmount,
        totalUnitPrice = toAmount(totalUnitPrice?.displayPrice),
        originalUnitPrice = null
    )
}
