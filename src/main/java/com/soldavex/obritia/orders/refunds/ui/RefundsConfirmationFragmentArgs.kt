package com.soldavex.obritia.orders.refunds.ui

import android.os.Bundle
import androidx.navigation.NavArgs
import com.soldavex.obritia.orders.refunds.model.ConfirmationInfo
import com.soldavex.obritia.orders.refunds.model.OrderInfo

/**
 * Navigation arguments of the refunds flow destination RefundsConfirmationFragment (keys are the argument names of
 * the refunds graph).
 */
data class RefundsConfirmationFragmentArgs(val orderInfo: OrderInfo, val confirmationInfo: ConfirmationInfo) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putParcelable("orderInfo", this.orderInfo)
        result.putParcelable("confirmationInfo", this.confirmationInfo)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RefundsConfirmationFragmentArgs {
            bundle.setClassLoader(RefundsConfirmationFragmentArgs::class.java.classLoader)
            val orderInfo = bundle.getParcelable<OrderInfo>("orderInfo")
                    ?: throw IllegalArgumentException("Argument \"orderInfo\" is missing and does not have an android:defaultValue")
            val confirmationInfo = bundle.getParcelable<ConfirmationInfo>("confirmationInfo")
                    ?: throw IllegalArgumentException("Argument \"confirmationInfo\" is missing and does not have an android:defaultValue")
            return RefundsConfirmationFragmentArgs(orderInfo, confirmationInfo)
        }
    }
}
