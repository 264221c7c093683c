/*
 * Responds to each incoming product triple by asking the view model to update its product UI
 * models.
 */
package app.coupon.ui

import com.soldavex.obritia.coupon.details.CouponDetailsViewModel

class ProductsUiModelsUpdater(
    val params: CouponDetailsViewModel,
) {
    suspend fun updateUiModels(it: Triple<*, *, *>) {
        params.updateProductsUIModels()
    }
}
