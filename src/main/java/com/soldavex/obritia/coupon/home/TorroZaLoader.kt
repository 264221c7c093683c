/*
 * Loads meal-deal groups for one group id and drives the view model's TorroZa card from the
 * result. Groups that hold coupons are shown, the card is hidden when there are none or on error,
 * and its info is marked as loading in between. load suspends for as long as the repository flow
 * keeps emitting.
 */
package com.soldavex.obritia.coupon.home

import com.soldavex.android.commondata.vo.coupon.CouponGroupSearchFilter
import com.soldavex.android.commondata.vo.coupon.CouponGroupType
import com.soldavex.obritia.repository.NetworkState
import kotlinx.coroutines.flow.update

internal class TorroZaLoader(private val groupId: String,
                              private val model: CouponHomeViewModel
) {
    suspend fun load() {
        // groupId must be a decimal integer string, or toInt throws NumberFormatException before
        // any request.
        val filter = CouponGroupSearchFilter(listOf(groupId.toInt()),
            listOf(CouponGroupType.MEAL_DEAL) )
        model.couponsRepository.getMealDeals(filter).collect { resource ->
            if (resource.isSuccess && resource.data != null) {
                // Groups with empty coupon lists are dropped; for example, three groups with one
                // empty leaves two to show.
                val torroZaGroups = resource.data!!.filter {
                    it.coupons.isNotEmpty()
                }
                if (torroZaGroups.isEmpty()) {
                    model.hideTorroZaCard()
                } else {
                    model.showTorroZaSection(torroZaGroups)
                }
            }
            if (resource.isLoading) {
                // Only networkState changes, and copy keeps the other fields of the current info.
                model.torroZaInfo.update { info ->
                    info.copy(networkState = NetworkState.LOADING)
                }
            }
            if (resource.errorOrNull() != null) {
                model.hideTorroZaCard()
            }
        }
    }
}
