package com.soldavex.obritia.orders.refunds.ui

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.soldavex.obritia.R
import com.soldavex.obritia.orders.refunds.model.EstimatedRefundInfo
import com.soldavex.obritia.orders.refunds.model.OrderInfo

/**
 * Navigation actions leaving RefundsReviewFragment (actions of the refunds graph).
 */
class RefundsReviewFragmentDirections private constructor() {
    companion object {
        fun actionRefundsReviewFragmentToRefundsResolutionFragment(orderInfo: OrderInfo, estimatedRefundInfo: EstimatedRefundInfo): NavDirections = ActionRefundsReviewFragmentToRefundsResolutionFragment(orderInfo, estimatedRefundInfo)
    }

    data class ActionRefundsReviewFragmentToRefundsResolutionFragment(
        val orderInfo: OrderInfo,
        val estimatedRefundInfo: EstimatedRefundInfo,
    ) : NavDirections {
        override val actionId: Int = R.id.action_refundsReviewFragment_to_refundsResolutionFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putParcelable("orderInfo", this.orderInfo)
                result.putParcelable("estimatedRefundInfo", this.estimatedRefundInfo)
                return result
            }
    }
}
