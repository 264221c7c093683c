/*
 * Maps the order-history filter to the status string sent to the API.
 */
package com.soldavex.obritia.orders

data class OrdersParameters(val status: OrderStatus) {
    enum class OrderStatus {
        PAST, IN_PROGRESS
    }

    fun getStatusParam() =
        when (status) {
            OrderStatus.PAST -> "COMPLETED"
            OrderStatus.IN_PROGRESS -> "ACTIVE"
        }
}
