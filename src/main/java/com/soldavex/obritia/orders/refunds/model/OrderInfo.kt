package com.soldavex.obritia.orders.refunds.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Holds two strings holding order information such as the order number and store associated with it.
 *
 * @param orderId
 * String holding an order number.
 * @param storeId
 * String holding a store number.
 */
@Parcelize
class OrderInfo(val orderId: String, val storeId: String): Parcelable
