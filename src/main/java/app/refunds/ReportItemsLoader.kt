package app.refunds

import com.soldavex.obritia.orders.refunds.ui.model.toReportItems
import com.soldavex.obritia.orders.refunds.vm.RefundsReportItemsViewModel

suspend fun RefundsReportItemsViewModel.loadReportItems() {
    onGetUnderlyingReportItemList()
        .toReportItems(resourceRepository)
        .also{
            // Appends to modifiableReportItems, while inventoryResponse receives only this batch.
            modifiableReportItems.addAll(it)
            inventoryResponse.postValue(it)
        }
}

private suspend fun RefundsReportItemsViewModel.onGetUnderlyingReportItemList() =
    ordersRepository.getOrderItemsWithSubs(orderInfo.orderId)
