/*
 * Opens the refunds screen for the fragment's order id and the given store id, going through
 * navigateSafely rather than navigating directly.
 */
package com.soldavex.obritia.orders.receipt.ui

import com.soldavex.obritia.extensions.navigateSafely
import com.soldavex.obritia.orders.refunds.model.OrderInfo

class RefundsNavigationAction(private val fragment: OrderReceiptFragment) : (String) -> Unit {
    override fun invoke(storeId: String) {
        fragment.navController.navigateSafely(OrderReceiptFragmentDirections.actionOrderReceiptFragmentToRefunds(OrderInfo(orderId = fragment.args.orderId, storeId = storeId)))
    }
}
