package com.soldavex.obritia.orders.refunds.ui

import android.os.Bundle
import androidx.navigation.NavArgs
import com.soldavex.obritia.orders.refunds.model.OrderInfo

/**
 * Navigation arguments of the refunds flow destination RefundsReviewFragment (keys are the argument names of
 * the refunds graph).
 */
data class RefundsReviewFragmentArgs(val orderInfo: OrderInfo) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putParcelable("orderInfo", this.orderInfo)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RefundsReviewFragmentArgs {
            bundle.setClassLoader(RefundsReviewFragmentArgs::class.java.classLoader)
            val orderInfo = bundle.getParcelable<OrderInfo>("orderInfo")
                    ?: throw IllegalArgumentException("Argument \"orderInfo\" is missing and does not have an android:defaultValue")
            return RefundsReviewFragmentArgs(orderInfo)
        }
    }
}
