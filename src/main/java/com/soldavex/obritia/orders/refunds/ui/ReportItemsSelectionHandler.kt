package com.soldavex.obritia.orders.refunds.ui

import androidx.collection.SparseArrayCompat

class ReportItemsSelectionHandler(private val fragment: RefundsReportItemsFragment) :
    (SparseArrayCompat<*>) -> Unit {
    override fun invoke(selectedRefundProducts: SparseArrayCompat<*>) {
        // The selection is stored before navigating, because the review destination receives only
        // the order info.
        fragment.selectedReportItemsViewModel.setSelectedProductReportItems(selectedRefundProducts)

        fragment.navController.navigate(
            RefundsReportItemsFragmentDirections.actionRefundsReportItemsFragmentToRefundReviewFragment(
                fragment.navArgs.orderInfo
            )
        )
    }
}
