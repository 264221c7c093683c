/*
 * Builds one TorroZaContext from each round of combined values and emits it to the collector,
 * inserting the fixed selection between the coupon state and the coupon group.
 */
package com.soldavex.obritia.coupon.torroza

import com.soldavex.android.commondata.atg.model.AtgCart
import com.soldavex.android.commondata.vo.coupon.CouponGroupWithCoupons
import com.soldavex.obritia.app.StoreInfoContext
import com.soldavex.obritia.coupon.torroza.TorroZaLandingClippedViewModel.TorroZaContext
import com.soldavex.obritia.coupon.torroza.TorroZaLandingClippedViewModel.TorroZaCouponState
import kotlinx.coroutines.flow.FlowCollector

class CombineTransform(
    private val selection: Int
) : suspend (FlowCollector<TorroZaContext>, Array<Any?>) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<TorroZaContext>,
        args: Array<Any?>
    ) {

        // These casts depend on the array order set in ContextFlatMapLatest, where index 0 is the
        // float flow and index 6 is the coupon group. A reordered or shorter array fails with a
        // cast or index exception.
        val torroZaContext = TorroZaContext(
            args[0] as Float,
            args[1] as AtgCart,
            args[2] as Int,
            args[3] as Int,
            args[4] as StoreInfoContext,
            args[5] as TorroZaCouponState,
            selection,
            args[6] as CouponGroupWithCoupons
        )

        collector.emit(torroZaContext)
    }
}
