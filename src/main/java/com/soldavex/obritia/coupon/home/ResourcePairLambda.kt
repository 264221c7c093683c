/*
 * Suspend function object that pairs coupon and stamp resources with coupons first, the order that
 * PairStateCollector destructures.
 */
package com.soldavex.obritia.coupon.home

import com.soldavex.android.common.repository.Resource

object ResourcePairLambda : suspend (Resource<*>, Resource<*>) -> Pair<Resource<*>, Resource<*>> {
    override suspend fun invoke(
        couponsResource: Resource<*>,
        stampsResource: Resource<*>
    ): Pair<Resource<*>, Resource<*>> {
        return Pair(couponsResource, stampsResource)
    }
}
