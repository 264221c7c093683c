@file:JvmName("OrderInfoKt")

package com.soldavex.obritia.orders.db

import com.soldavex.android.commondata.vo.GeoLocation
import com.soldavex.android.commondata.vo.toAddress
import com.soldavex.android.commondata.vo.toFulfillmentMode
import com.soldavex.android.commondata.vo.toTimeSlot
import com.soldavex.obritia.orders.model.toAmount
import com.soldavex.obritia.orders.model.toOrderStatus
import java.util.Date
import obritia.graphql.orders.fragment.OrderDetails

/**
 * Maps the server order to a Room row. The passed date becomes detailsUpdated, so the caller
 * decides the refresh time.
 */
fun OrderDetails.toOrderInfo(date: Date): OrderInfo {
    // Missing tip, savings, gift card and EBT amounts stay null. EBT title and message fall back
    // to "" and isPayAtPickUp to false. customerPhone joins the first phone's area code and
    // number, with a missing part as "": "512" and "5550100" give "5125550100", and no phone gives
    // "". Problem reporting also needs problemRequestEligible, and an empty item list turns it
    // off.
    return OrderInfo(
        orderId = orderId,

        status = status.toOrderStatus(),
        statusMessage = orderStatusMessage,
        mode = fulfillmentType.toFulfillmentMode(),
        storeAddress = this.toAddress(),
        timeSlot = orderTimeslot.orderTimeSlot.toTimeSlot(),
        placedOn = orderPlacedOnDateTime.time,
        orderInstructions = orderInstructions,
        deliveryInstructions = deliveryInstructions,
        productCount = productCount,
        bestAvailableEligibleIncluded = containsBestAvailableItem,
        bestAvailableInstruction = bestAvailableDisclaimer,
        unfulfilledItemCount = orderChangesOverview.unfulfilledCount,
        rejectableItemCount = orderChangesOverview.rejectableCount,
        storeId = store.orderCurbsideStore.id,
        storeLocation = store.orderCurbsideStore.let { GeoLocation(latitude = it.latitude, longitude = it.longitude) },
        storePhone = store.orderCurbsideStore.phoneNumber,
        canAddItems = addOnEligible,
        cancelEligible = cancelEligible,
        modifyEligible = modifyEligible,
        isPayAtPickUp = isPayAtPickupOrder ?: false,
        reviewChangesEligible = orderChangesOverview.reviewChangesEligible,
        receiptNumber = receiptNumber,
        subtotal = priceDetails.orderPriceDetails.subtotal.displayPrice.formattedAmount,
        tip = priceDetails.orderPriceDetails.tip?.displayPrice?.formattedAmount,
        ebtSurchargeAmount = priceDetails.orderPriceDetails.ebtSurcharge?.ebtSurcharge?.surchargeAmount?.displayPrice?.toAmount(),
        ebtSurchargeTitle = priceDetails.orderPriceDetails.ebtSurcharge?.ebtSurcharge?.title ?: "",
        ebtSurchargeMessage = priceDetails.orderPriceDetails.ebtSurcharge?.ebtSurcharge?.message ?: "",
        tax = priceDetails.orderPriceDetails.tax.displayPrice.formattedAmount,
        total = priceDetails.orderPriceDetails.total.displayPrice.formattedAmount,
        savingsTotal = priceDetails.orderPriceDetails.promotionsSavings?.promotionsSavingsType?.amount,
        discounts = priceDetails.orderPriceDetails.discounts.displayPrice.formattedAmount,
        giftCardTotal = priceDetails.orderPriceDetails.totalGiftCards?.displayPrice?.toAmount(),
        detailsUpdated = date,
        // Only the first order item decides whether problem reporting is available
        showProblemRequestUI = orderItems.firstOrNull()
            ?.orderItem?.reportableDetails?.onItemReportableInfo != null && problemRequestEligible,
        customerPhone = phoneNumbers.firstOrNull()?.let { "${it.areaCode ?: ""}${it.number ?: ""}" } ?: ""
    )
}
