/*
 * Casts funValue to a Number and truncates it to an Int ad code, then forwards every value of that
 * code's coupon-group flow into the collector.
 */
package com.soldavex.obritia.coupon.torroza

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

suspend fun collectCouponGroup(collector: FlowCollector<Any>, funValue: Any, vm: TorroZaLandingClippedViewModel) {
    val adCode = (funValue as Number).toInt()
    val couponGroupFlow = vm.couponsRepository.getCouponGroupWithCouponsFlow(adCode)

    collector.emitAll(flow = couponGroupFlow)
}
