/*
 * Stores one order as a Room table row keyed by orderId, with the embedded address, time slot,
 * store location and amount objects flattened into prefixed columns. Status questions such as
 * cancelled or past are not stored as columns; they are answered by an OrderStateFlags built at
 * construction from fulfillmentMode, orderStatus and isPayAtPickupOrder.
 */
package com.soldavex.obritia.orders.db

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.soldavex.android.commondata.vo.Address
import com.soldavex.android.commondata.vo.FulfillmentMode
import com.soldavex.android.commondata.vo.GeoLocation
import com.soldavex.android.commondata.vo.TimeSlot
import com.soldavex.obritia.orders.model.Amount
import com.soldavex.obritia.orders.model.OrderStateFlags
import com.soldavex.obritia.orders.model.OrderStatus
import java.util.Date

/**
 * The embedded prefixes keep same-named fields of different embedded types from colliding as
 * column names; changing a prefix renames columns and so changes the table schema.
 */
@Entity
data class OrderInfo(
    @PrimaryKey val orderId: String,
    val orderStatus: OrderStatus,
    val orderMessage: String?,
    val fulfillmentMode: FulfillmentMode,
    @Embedded(prefix = "fulfillment") val fulfillmentAddress: Address,
    @Embedded(prefix = "timeSlot") val timeSlot: TimeSlot,
    val placedOn: Date?,
    val shopperNotes: String?,
    val deliveryInstructions: String?,
    val productCount: Int,
    val containsBestAvailableItem: Boolean,
    val bestAvailableDisclaimer: String?,
    val unfulfilledCount: Int,
    val rejectableCount: Int,
    val storeId: String,
    @Embedded(prefix = "storeLocation") val storeLocation: GeoLocation,
    val storePhoneNumber: String,
    val isAddOnEligible: Boolean,
    val isCancelEligible: Boolean,
    val isModifyEligible: Boolean,
    val isPayAtPickupOrder: Boolean,
    val isReviewChangesEligible: Boolean,
    val receiptNumber: String?,
    val subtotal: String,
    val tip: String?,
    @Embedded(prefix = "ebtSurcharge") val ebtSurcharge: Amount?,
    val ebtSurchargeTitle: String,
    val ebtSurchargeMessage: String,
    val taxAmount: String,
    val totalAmount: String,
    val savingsAmount: Double?,
    val discounts: String,
    @Embedded(prefix = "totalGiftCards") val totalGiftCards: Amount?,
    val updated: Date,
    val problemRequestEligible: Boolean,
    val phoneNumber: String
) {
    /**
     * Derived order state flags, kept out of the database by @Ignore
     */
    @Ignore
    private val stateFlags = OrderStateFlags(fulfillmentMode, orderStatus, isPayAtPickupOrder)

    /**
     * All three inputs to the flags are vals, so the flags never go stale; copy() rebuilds them
     * through the constructor, and they are not part of equals.
     */
    fun paymentReceipted(): Boolean = stateFlags.paymentReceipted

    /**
     * Evaluated on every access by calling into the flags, unlike the function members that read
     * stored flag fields.
     */
    val isProcessing: Boolean
        get() = stateFlags.isProcessing()

    fun customerHasOrder(): Boolean = stateFlags.customerHasOrder

    val isPastOrder: Boolean
        get() = stateFlags.isPastOrder()

    val isCancelled: Boolean
        get() = stateFlags.isCancelled()

    fun hasBeenDigitallyReceipted(): Boolean = stateFlags.hasBeenDigitallyReceipted
}
