/*
 * Creates the review view model through the fragment's factory from the order info in its
 * navigation arguments and the shopping context's analytics.
 */
package com.soldavex.obritia.orders.refunds.ui

import com.soldavex.obritia.orders.refunds.vm.RefundsReviewViewModel

class RefundsReviewViewModelInitializer(private val fragment: RefundsReviewFragment) :
    () -> RefundsReviewViewModel {
    override fun invoke(): RefundsReviewViewModel {
        return fragment.reviewViewModelFactory.create(
            fragment.navArgs.orderInfo,
            fragment.shoppingContext.analytics
        )
    }

}
