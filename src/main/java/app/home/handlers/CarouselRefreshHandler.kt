/*
 * Asks the matching view model, reached through the fragment's adapter factory, to reload data for
 * the carousel model it is given.
 */
package app.home.handlers

import com.soldavex.obritia.component.model.CouponsCarouselUIModel
import com.soldavex.obritia.component.model.DepartmentsCarouselUIModel
import com.soldavex.obritia.component.model.VisualComponentUIModel
import com.soldavex.obritia.home.HomeFragment

class CarouselRefreshHandler(private val fragment: HomeFragment) : (VisualComponentUIModel) -> Unit {
    override fun invoke(model: VisualComponentUIModel) {
        when (model) {
            is DepartmentsCarouselUIModel -> fragment.visualComponentAdapterFactoryAndDataProvider.homeViewModel.retryCategories()
            is CouponsCarouselUIModel -> fragment.shoppingContext.store?.id?.let { fragment.visualComponentAdapterFactoryAndDataProvider.couponsViewModel.getHomeCoupons(it) }
            else -> {}
        }
    }
}
