package com.soldavex.obritia.orders.refunds.ui

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.soldavex.obritia.R
import com.soldavex.obritia.orders.refunds.model.ConfirmationInfo
import com.soldavex.obritia.orders.refunds.model.OrderInfo

/**
 * Navigation actions leaving RefundsResolutionFragment (actions of the refunds graph).
 */
class RefundsResolutionFragmentDirections private constructor() {
    companion object {
        fun actionRefundResolutionFragmentToEditPhoneDialog(phoneNumber: String): NavDirections = ActionRefundResolutionFragmentToEditPhoneDialog(phoneNumber)
        fun actionRefundResolutionFragmentToRefundsConfirmationFragment(orderInfo: OrderInfo, confirmationInfo: ConfirmationInfo): NavDirections = ActionRefundResolutionFragmentToRefundsConfirmationFragment(orderInfo, confirmationInfo)
    }

    data class ActionRefundResolutionFragmentToEditPhoneDialog(
        val phoneNumber: String,
    ) : NavDirections {
        override val actionId: Int = R.id.action_refundResolutionFragment_to_editPhoneDialog

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("phoneNumber", this.phoneNumber)
                return result
            }
    }

    data class ActionRefundResolutionFragmentToRefundsConfirmationFragment(
        val orderInfo: OrderInfo,
        val confirmationInfo: ConfirmationInfo,
    ) : NavDirections {
        override val actionId: Int = R.id.action_refundResolutionFragment_to_refundsConfirmationFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putParcelable("orderInfo", this.orderInfo)
                result.putParcelable("confirmationInfo", this.confirmationInfo)
                return result
            }
    }
}
