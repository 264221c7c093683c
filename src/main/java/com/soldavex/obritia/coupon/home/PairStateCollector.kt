/*
 * Turns a pair of coupon and stamp results into view model updates: the shared coupon count text
 * and the load state of one category's flow. Success needs both results to succeed, loading on
 * either side comes before error, and any other pair becomes an error state.
 */
package com.soldavex.obritia.coupon.home

import com.soldavex.android.common.repository.Resource
import com.soldavex.obritia.R
import com.soldavex.obritia.coupon.CouponHomeLocationResponse
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

class PairStateCollector(
    private val model: CouponHomeViewModel,
    private val flow: MutableStateFlow<CouponLoadInfo>,
    private val category: ObbeTix
) : FlowCollector<Pair<Resource<CouponHomeLocationResponse>, Resource<CouponHomeLocationResponse>>> {

    override suspend fun emit(value: Pair<Resource<CouponHomeLocationResponse>, Resource<CouponHomeLocationResponse>>) {
        val (couponData, stampData) = value
        // If either successful result has null data, only the matching update is skipped.
        if (couponData.isSuccess && stampData.isSuccess){
            stampData.asSuccess?.data?.let { stampResource ->
                model.couponCountText.value = if (stampResource.totalCouponCount > 0) {
                    model.context.getString(R.string.coupon_home_coupons_available, stampResource.totalCouponCount)
                } else {
                    ""
                }
            }
            couponData.asSuccess?.data?.let { couponResponse ->
                model.updateToSuccessState(flow, couponResponse, category.name)
            }
        } else if (stampData.isLoading || couponData.isLoading) {
            model.updateToLoadingState(flow)
        } else {
            // Reached for pairs such as success plus error, or error plus error.
            model.updateToErrorState(flow)
        }
    }
}
