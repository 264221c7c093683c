/*
 * Hands every emission of the refund reasons flow to a ReportItemsCollector, suspending until the
 * flow ends.
 */
package app.refunds

import com.soldavex.obritia.orders.refunds.vm.RefundsReportItemsViewModel

suspend fun RefundsReportItemsViewModel.loadRefundReasons()
        = ordersRepository.getRefundsReasons()
    .collect(ReportItemsCollector(this))
