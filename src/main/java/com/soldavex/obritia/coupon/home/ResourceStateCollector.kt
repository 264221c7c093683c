/*
 * Applies a single coupon resource to one category's load state flow through the view model.
 */
package com.soldavex.obritia.coupon.home

import com.soldavex.android.common.repository.Resource
import com.soldavex.obritia.coupon.CouponHomeLocationResponse
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

class ResourceStateCollector(
    private val model: CouponHomeViewModel,
    private val flow: MutableStateFlow<CouponLoadInfo>,
    private val category: ObbeTix
) : FlowCollector<Resource<CouponHomeLocationResponse>> {

    override suspend fun emit(value: Resource<CouponHomeLocationResponse>) {
        // The three checks are separate ifs, not else branches, so one resource can trigger more
        // than one update, in this order; success with null data triggers none here.
        if (value.isSuccess && value.data != null) {
            model.updateToSuccessState(flow, value.data!!, category.name)
        }
        if (value.isLoading) {
            model.updateToLoadingState(flow)
        }
        if (value.errorOrNull() != null) {
            model.updateToErrorState(flow)
        }
    }
}
