package com.soldavex.obritia.orders.refunds.ui

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.soldavex.obritia.R
import com.soldavex.obritia.orders.refunds.model.OrderInfo
import com.soldavex.obritia.orders.refunds.model.RefundsReasonContainer

/**
 * Navigation actions leaving RefundsReportItemsFragment (actions of the refunds graph).
 */
class RefundsReportItemsFragmentDirections private constructor() {
    companion object {
        fun actionRefundsReportItemsFragmentToRefundsReasonBottomSheet(refundsReasonContainer: RefundsReasonContainer): NavDirections = ActionRefundsReportItemsFragmentToRefundsReasonBottomSheet(refundsReasonContainer)
        fun actionRefundsReportItemsFragmentToRefundReviewFragment(orderInfo: OrderInfo): NavDirections = ActionRefundsReportItemsFragmentToRefundReviewFragment(orderInfo)
    }

    data class ActionRefundsReportItemsFragmentToRefundsReasonBottomSheet(
        val refundsReasonContainer: RefundsReasonContainer,
    ) : NavDirections {
        override val actionId: Int = R.id.action_refundsReportItemsFragment_to_refundsReasonBottomSheet

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putParcelable("refundsReasonContainer", this.refundsReasonContainer)
                return result
            }
    }

    data class ActionRefundsReportItemsFragmentToRefundReviewFragment(
        val orderInfo: OrderInfo,
    ) : NavDirections {
        override val actionId: Int = R.id.action_refundsReportItemsFragment_to_refundReviewFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putParcelable("orderInfo", this.orderInfo)
                return result
            }
    }
}
