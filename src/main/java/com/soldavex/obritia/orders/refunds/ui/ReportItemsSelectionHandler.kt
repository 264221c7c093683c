/*
 * Stores the chosen product items in the selection view model, then navigates to the review screen
 * with the order info.
 */
package com.soldavex.obritia.orders.refunds.ui

import androidx.collection.SparseArrayCompat
import com.soldavex.obritia.orders.refunds.ui.model.ReportItem

class ReportItemsSelectionHandler(private val fragment: RefundsReportItemsFragment) :
    (SparseArrayCompat<ReportItem.ProductReportItem>) -> Unit {
    override fun invoke(selectedRefundProducts: SparseArrayCompat<ReportItem.ProductReportItem>) {
        // Storing the selection first means it is already in place before the review destination
        // opens.
        fragment.selectedReportItemsViewModel.setSelectedProductReportItems(selectedRefundProducts)

        fragment.navController.navigate(
            RefundsReportItemsFragmentDirections.actionRefundsReportItemsFragmentToRefundReviewFragment(
                fragment.navArgs.orderInfo
            )
        )
    }
}
