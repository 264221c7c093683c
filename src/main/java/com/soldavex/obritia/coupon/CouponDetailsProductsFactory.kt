/*
 * Bundles a paged product stream, its availability status and a total count into one
 * CouponDetailsProducts value.
 */
package com.soldavex.obritia.coupon

import androidx.paging.PagingData
import com.soldavex.android.commondata.vo.ProductsAvailabilityStatus
import com.soldavex.obritia.coupon.details.CouponDetailsProducts
import com.soldavex.obritia.products.ProductCardUIModel

class CouponDetailsProductsFactory {

    /**
     * The constructor takes total before status, unlike this method's parameter order.
     */
    suspend operator fun invoke(
        products: PagingData<ProductCardUIModel>,
        status: ProductsAvailabilityStatus,
        total: Int
    ) = CouponDetailsProducts(products, total, status)
}
