/*
 * Holds a delivery address as four strings in a Parcelable type and builds it from either a
 * resolved address or a requested address.
 */
package com.soldavex.obritia.deliveryaddresses

import android.os.Parcelable
import com.soldavex.android.commondata.atg.model.DeliveryAddress
import com.soldavex.android.commondata.atg.model.ResolvedAddress
import kotlinx.android.parcel.Parcelize

@Parcelize
data class NewDeliveryAddress(
    val streetAddress: String,
    val city: String,
    val state: String,
    val zipCode: String,
) : Parcelable

/**
 * In both converters postalCode maps to zipCode, and the other fields keep their names.
 */
fun ResolvedAddress.toNewDeliveryAddress(): NewDeliveryAddress = NewDeliveryAddress(
    streetAddress, city, state, postalCode
)

fun DeliveryAddress.toNewDeliveryAddress(): NewDeliveryAddress = NewDeliveryAddress(
    streetAddress, city, state, postalCode
)
