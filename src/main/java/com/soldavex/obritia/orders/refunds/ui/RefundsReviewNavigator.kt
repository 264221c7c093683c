/*
 * Moves from the review screen to the resolution screen, passing the order info from the review
 * fragment's arguments together with the estimated refund info.
 */
package com.soldavex.obritia.orders.refunds.ui

import com.soldavex.obritia.orders.refunds.model.EstimatedRefundInfo

class RefundsReviewNavigator(private val fragment: RefundsReviewFragment) :
    (EstimatedRefundInfo) -> Unit {
    override fun invoke(refundInfo: EstimatedRefundInfo) {
        fragment.navController.navigate(
            RefundsReviewFragmentDirections.actionRefundsReviewFragmentToRefundsResolutionFragment(
                fragment.navArgs.orderInfo,
                refundInfo
            )
        )
    }
}
