package com.soldavex.obritia.coupon

import androidx.paging.PagingData
import com.soldavex.android.commondata.vo.ProductsAvailabilityStatus
import com.soldavex.obritia.coupon.details.CouponDetailsProducts

class CouponDetailsProductsFactory {

    suspend operator fun invoke(
        products: PagingData<Any>,
        status: ProductsAvailabilityStatus,
        total: Int
    ) = CouponDetailsProducts(products, total, status)
}
