/*
 * Pairs a delivery address with a flag for ignoring cart-change warnings.
 */
package com.soldavex.android.commondata.atg.model

data class DeliveryFulfillment(val deliveryAddress: DeliveryAddress, val ignoreCartChangeWarnings: Boolean)
