/*
 * Queues summary coupons for the current store only when given false. A true value, or no store in
 * the shopping context, queues nothing.
 */
package app.products.category

import com.soldavex.obritia.products.category.CategoryProductsPageFragment

/**
 * Queues the summary coupons to load from a [CategoryProductsPageFragment].
 */
class SummaryCouponQueuer(private val fragment: CategoryProductsPageFragment) : (Boolean) -> Unit {

    override fun invoke(value: Boolean) {
        if(!value) {
            fragment.shoppingContext.store?.let {
                fragment.visualComponentAdapterFactoryAndDataProvider.couponsViewModel.queueSummaryCoupon(it.id)
            }
        }
    }
}
