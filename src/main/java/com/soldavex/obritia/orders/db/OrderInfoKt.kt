/*
 * Flattens a GraphQL OrderDetails fragment into a single OrderInfo row. It pulls store,
 * eligibility and price fields out of nested objects, and it converts status, fulfillment type,
 * address and time slot through shared helpers. Callers pass the moment to stamp as updated.
 */
@file:JvmName("OrderInfoKt")

package com.soldavex.obritia.orders.db

import com.soldavex.android.commondata.vo.GeoLocation
import com.soldavex.android.commondata.vo.toAddress
import com.soldavex.android.commondata.vo.toFulfillmentMode
import com.soldavex.android.commondata.vo.toTimeSlot
import com.soldavex.obritia.orders.model.AmountKt.toAmount
import com.soldavex.obritia.orders.model.toOrderStatus
import java.util.Date
import obritia.graphql.orders.fragment.OrderDetails

/**
 * The date parameter is stored as updated, so the row's timestamp comes from the caller rather
 * than from the response.
 */
fun OrderDetails.toOrderInfo(date: Date): OrderInfo {
    // Optional nested fields fall back in different ways. Tip, savings, gift cards and the EBT
    // surcharge amount become null when any link in their chain is absent. The EBT title and
    // message become empty strings, and isPayAtPickupOrder becomes false. problemRequestEligible
    // is false for an order with no items. The phone number joins the area code and number of the
    // first entry, using an empty string for a missing part. So a missing area code leaves just
    // the number, and an empty phone list gives an empty string.
    return OrderInfo(
        orderId = orderId,

        orderStatus = status.toOrderStatus(),
        orderMessage = orderStatusMessage,
        fulfillmentMode = fulfillmentType.toFulfillmentMode(),
        fulfillmentAddress = this.toAddress(),
        timeSlot = orderTimeslot.orderTimeSlot.toTimeSlot(),
        placedOn = orderPlacedOnDateTime.time,
        shopperNotes = orderInstructions,
        deliveryInstructions = deliveryInstructions,
        productCount = productCount,
        containsBestAvailableItem = containsBestAvailableItem,
        bestAvailableDisclaimer = bestAvailableDisclaimer,
        unfulfilledCount = orderChangesOverview.unfulfilledCount,
        rejectableCount = orderChangesOverview.rejectableCount,
        storeId = store.orderCurbsideStore.id,
        storeLocation = store.orderCurbsideStore.let { GeoLocation(latitude = it.latitude, longitude = it.longitude) },
        storePhoneNumber = store.orderCurbsideStore.phoneNumber,
        isAddOnEligible = addOnEligible,
        isCancelEligible = cancelEligible,
        isModifyEligible = modifyEligible,
        isPayAtPickupOrder = isPayAtPickupOrder ?: false,
        isReviewChangesEligible = orderChangesOverview.reviewChangesEligible,
        receiptNumber = receiptNumber,
        subtotal = priceDetails.orderPriceDetails.subtotal.displayPrice.formattedAmount,
        tip = priceDetails.orderPriceDetails.tip?.displayPrice?.formattedAmount,
        ebtSurcharge = priceDetails.orderPriceDetails.ebtSurcharge?.ebtSurcharge?.surchargeAmount?.displayPrice?.let { toAmount(it) },
        ebtSurchargeTitle = priceDetails.orderPriceDetails.ebtSurcharge?.ebtSurcharge?.title ?: "",
        ebtSurchargeMessage = priceDetails.orderPriceDetails.ebtSurcharge?.ebtSurcharge?.message ?: "",
        taxAmount = priceDetails.orderPriceDetails.tax.displayPrice.formattedAmount,
        totalAmount = priceDetails.orderPriceDetails.total.displayPrice.formattedAmount,
        savingsAmount = priceDetails.orderPriceDetails.promotionsSavings?.promotionsSavingsType?.amount,
        discounts = priceDetails.orderPriceDetails.discounts.displayPrice.formattedAmount,
        totalGiftCards = priceDetails.orderPriceDetails.totalGiftCards?.displayPrice?.let { toAmount(it) },
        updated = date,
        // Only the first order item decides whether problem reporting is available
        problemRequestEligible = orderItems.firstOrNull()
            ?.orderItem?.reportableDetails?.onItemReportableInfo != null && problemRequestEligible,
        phoneNumber = phoneNumbers.firstOrNull()?.let { "${it.areaCode ?: ""}${it.number ?: ""}" } ?: ""
    )
}
