/*
 * Collects the reward product stream for one coupon, reports each non-null availability status
 * back to the repository in onEach, then folds the emission into that coupon's state flow. Unlike
 * the buy-condition loader, a null status keeps the previous rewards status rather than
 * overwriting it, while the paging data and the fixed rewardProductsHeader are replaced on every
 * emission.
 */
package com.soldavex.obritia.coupon.torroza

import androidx.lifecycle.viewModelScope
import androidx.paging.map
import com.soldavex.obritia.coupon.details.CouponDetailsProductsUIModel
import com.soldavex.obritia.products.ProductAdapterItem
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

suspend fun TorroZaLandingClippedViewModel.loadRewardProducts(couponId: String) {
    couponsRepository.getCouponDetailsRewardProducts(
        couponId,
        shoppingContext,
        viewModelScope,
        onlyFetchRemote = false
    ).onEach { rewardSectionProducts ->
        if (rewardSectionProducts.hasProductsStatus != null) {
            // Runs before the state update for the same emission, because onEach precedes collect
            // in the chain.
            couponsRepository.updateRewardProductsAvailabilityStatus(
                couponId,
                rewardSectionProducts.hasProductsStatus
            )
        }
    }.collect { rewardSectionProducts ->
        val rewardsProductsUIModel =
            CouponDetailsProductsUIModel(
                rewardProductsHeader,
                hasProductsHeaderDescription = false,
                rewardSectionProducts.pagingData.map { productGridAdapterItemModel ->
                    ProductAdapterItem.Product(productGridAdapterItemModel)
                } ,
                loading = false
            )
        // A couponId absent from torroZaCouponStateMap skips this update, though the status report
        // above has already happened.
        torroZaCouponStateMap[couponId]?.update { currentState ->
            currentState.copy(
                rewardsProductsUIModel = currentState.rewardsProductsUIModel.copy(
                    productsUIModel = rewardsProductsUIModel,
                    productStatus = rewardSectionProducts.hasProductsStatus
                        ?: currentState.rewardsProductsUIModel.productStatus
                )
            )
        }
    }
}
