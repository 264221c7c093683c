package com.soldavex.obritia.orders.details.model

import com.soldavex.obritia.orders.model.UserErrorMessage

/**
 * Both fields default to null, so callers must check each one.
 */
data class OrderDetailsResponse(
    val data: OrderDetails? = null,
    val error: UserErrorMessage? = null,
)
