/*
 * Bundles a resource with the related and spotlight product sets into one triple, in that order,
 * so the three can be passed on together.
 */
package app.coupon.ui

import com.soldavex.android.common.repository.Resource
import com.soldavex.obritia.coupon.details.CouponDetailsProducts

class ProductsTripleBuilder(
) {
    suspend fun build(it: Resource<*>, relatedProductsList: CouponDetailsProducts, spotlightProducts: CouponDetailsProducts) =
        Triple(it, relatedProductsList, spotlightProducts)
}
