/*
 * Holds mapping helpers for fulfillment screens. A shopping mode becomes a fixed choice index, and
 * a cart's store and reserved time slot become the general Store and TimeSlotItem types. A
 * shipping address becomes a DeliveryAddress, with the nickname included only when asked.
 */
package com.soldavex.obritia.fulfillment

import com.soldavex.android.commondata.atg.model.CartStore
import com.soldavex.android.commondata.atg.model.CartTimeSlot
import com.soldavex.android.commondata.atg.model.DeliveryAddress
import com.soldavex.android.commondata.atg.model.FulfillmentMethod
import com.soldavex.android.commondata.atg.model.ShippingAddress
import com.soldavex.android.commondata.atg.model.Store
import com.soldavex.android.commondata.atg.model.TimeSlotDetails
import com.soldavex.android.commondata.atg.model.TimeSlotItem
import com.soldavex.obritia.app.ShoppingMode

/**
 * Each mode has a fixed index: PICKUP 0, DELIVERY 1, INSTORE 2. The when has no else branch, so
 * adding a mode requires adding its index here.
 */
internal fun ShoppingMode.choiceIndex(): Int = when (this) {
    ShoppingMode.PICKUP -> 0
    ShoppingMode.DELIVERY -> 1
    ShoppingMode.INSTORE -> 2
}

internal fun CartStore.toNormalStore(): Store = Store(
    address = address,
    city = city,
    state = state,
    postalCode = postalCode,
    latitude = latitude,
    longitude = longitude,
    name = name,
    id = id
)

/**
 * The slot id fills both the item id and slotId. The method and store id are supplied by the
 * caller.
 */
internal fun CartTimeSlot.toTimeSlotItem(method: FulfillmentMethod, storeId: String): TimeSlotItem = TimeSlotItem(
    id,
    TimeSlotDetails(
        slotId = id,
        slotStartTime = startTime,
        slotEndTime = endTime,
        slotDate = date,
        slotExpiry = slotExpiry,
        slotStoreId = storeId,
        slotFulfillmentType = method
    ),
    date,
    // A cart's reserved slot comes from no slot list, so it has no list position or day offset.
    position = 0,
    daysInAdvance = 0
)

/**
 * A null address2 becomes an empty string, and the typed-in address is always null.
 */
fun ShippingAddress.toDeliveryAddress(useNickname: Boolean = true): DeliveryAddress = DeliveryAddress(
    streetAddress = address,
    streetAddress2 = address2.orEmpty(),
    city = city,
    state = state,
    postalCode = zipCode,
    name = if (useNickname) nickName else null,
    entireAddress = null
)
