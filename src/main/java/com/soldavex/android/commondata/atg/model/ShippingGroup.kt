package com.soldavex.android.commondata.atg.model

import com.google.gson.annotations.SerializedName

/**
 * Contains delivery address and shipping information.
 *
 * @property address The address for delivery.
 * @property shippingMethod The delivery method for the shipping group.
 */
data class ShippingGroup (
        @SerializedName("address")
        val address: DeliveryAddress,
        val shippingMethod: String
)
