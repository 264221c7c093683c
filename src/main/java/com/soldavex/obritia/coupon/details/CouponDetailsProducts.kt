/*
 * Bundles a paged stream of product cards with a buy quantity that defaults to 0 and a nullable
 * availability status.
 */
package com.soldavex.obritia.coupon.details

import androidx.paging.PagingData
import com.soldavex.android.commondata.vo.ProductsAvailabilityStatus
import com.soldavex.obritia.products.ProductCardUIModel

data class CouponDetailsProducts(
    val pagingData: PagingData<ProductCardUIModel>,
    val buyQuantity: Int = 0,
    val hasProductsStatus: ProductsAvailabilityStatus?
)
