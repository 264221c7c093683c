/*
 * Loads the order's phone number, returning an empty string when the repository gives null.
 */
package app.refunds

import com.soldavex.obritia.orders.refunds.vm.RefundsResolutionViewModel

suspend fun RefundsResolutionViewModel.loadPhoneNumber() : String {
    return ordersRepository.getOrderInfoPhoneNumber(orderInfo.orderId) ?: ""
}
