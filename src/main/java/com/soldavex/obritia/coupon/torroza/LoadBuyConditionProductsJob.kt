/*
 * Collects the repository's buy-condition product stream for one coupon and folds each emission
 * into that coupon's state flow. Every emission recomputes the header from its buy quantity,
 * publishes that quantity to buyQuantityState, wraps each paging item as a product adapter item,
 * and replaces the buy products model with loading cleared. The function suspends for as long as
 * the collection runs, so callers run it inside a coroutine.
 */
package com.soldavex.obritia.coupon.torroza

import androidx.lifecycle.viewModelScope
import androidx.paging.map
import com.soldavex.obritia.coupon.details.CouponDetailsProductsUIModel
import com.soldavex.obritia.products.ProductAdapterItem
import kotlinx.coroutines.flow.update

suspend fun TorroZaLandingClippedViewModel.loadBuyConditionProducts(couponId: String) {
    couponsRepository.getCouponDetailsBuyConditionProducts(
        couponId,
        shoppingContext,
        viewModelScope
    ).collect { buyConditionSectionProducts ->
        val buyConditionProductsHeader =
            getBuyConditionProductsHeaderText(buyConditionSectionProducts.buyQuantity)
        buyQuantityState.value = buyConditionSectionProducts.buyQuantity
        // The header and loading = false are fixed per emission, while the paging map wraps items
        // lazily as their pages load.
        val buyConditionProductsUIModel =
            CouponDetailsProductsUIModel(
                buyConditionProductsHeader,
                hasProductsHeaderDescription = false,
                buyConditionSectionProducts.pagingData.map { productGridAdapterItemModel ->
                    ProductAdapterItem.Product(productGridAdapterItemModel)
                } ,
                loading = false
            )
        // A couponId missing from torroZaCouponStateMap drops the update silently. Product status
        // is copied as emitted, null included.
        torroZaCouponStateMap[couponId]?.update { currentState ->
            currentState.copy(
                buyProductsUIModel = currentState.buyProductsUIModel.copy(
                    productsUIModel = buyConditionProductsUIModel,
                    productStatus = buyConditionSectionProducts.hasProductsStatus
                )
            )
        }
    }
}
