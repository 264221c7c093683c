package com.soldavex.android.commondata.atg.model.coupon

/**
 * Model for the customer id.
 * @param customerId may be null.
 */
data class CustomerId(var customerId: String? = null)
