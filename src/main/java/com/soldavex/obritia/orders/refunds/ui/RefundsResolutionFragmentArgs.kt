package com.soldavex.obritia.orders.refunds.ui

import android.os.Bundle
import androidx.navigation.NavArgs
import com.soldavex.obritia.orders.refunds.model.EstimatedRefundInfo
import com.soldavex.obritia.orders.refunds.model.OrderInfo

/**
 * Navigation arguments of the refunds flow destination RefundsResolutionFragment (keys are the argument names of
 * the refunds graph).
 */
data class RefundsResolutionFragmentArgs(val orderInfo: OrderInfo, val estimatedRefundInfo: EstimatedRefundInfo) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putParcelable("orderInfo", this.orderInfo)
        result.putParcelable("estimatedRefundInfo", this.estimatedRefundInfo)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RefundsResolutionFragmentArgs {
            bundle.setClassLoader(RefundsResolutionFragmentArgs::class.java.classLoader)
            val orderInfo = bundle.getParcelable<OrderInfo>("orderInfo")
                    ?: throw IllegalArgumentException("Argument \"orderInfo\" is missing and does not have an android:defaultValue")
            val estimatedRefundInfo = bundle.getParcelable<EstimatedRefundInfo>("estimatedRefundInfo")
                    ?: throw IllegalArgumentException("Argument \"estimatedRefundInfo\" is missing and does not have an android:defaultValue")
            return RefundsResolutionFragmentArgs(orderInfo, estimatedRefundInfo)
        }
    }
}
