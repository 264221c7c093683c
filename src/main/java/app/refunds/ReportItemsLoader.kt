/*
 * Loads the order's items with substitutions and converts them to report items using
 * resourceRepository. It then appends them to the accumulated list and posts only this batch.
 */
package app.refunds

import com.soldavex.obritia.orders.refunds.ui.model.toReportItems
import com.soldavex.obritia.orders.refunds.vm.RefundsReportItemsViewModel

suspend fun RefundsReportItemsViewModel.loadReportItems() {
    onGetUnderlyingReportItemList()
        .toReportItems(resourceRepository)
        .also{
            // Appends to modifiableReportItems, while _reportItemsList receives only this batch.
            modifiableReportItems.addAll(it)
            _reportItemsList.postValue(it)
        }
}

/**
 * Looks the items up by the orderId of the view model's current orderInfo.
 */
private suspend fun RefundsReportItemsViewModel.onGetUnderlyingReportItemList() =
    ordersRepository.getOrderItemsWithSubs(orderInfo.orderId)
