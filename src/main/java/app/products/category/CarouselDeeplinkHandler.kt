/*
 * Opens the header deeplink of a clicked product carousel through the fragment. Any other
 * component type, or a carousel header with no destination URL, is ignored.
 */
package app.products.category

import com.soldavex.obritia.component.model.ProductCarouselUIModel
import com.soldavex.obritia.component.model.VisualComponentUIModel
import com.soldavex.obritia.products.category.CategoryProductsFragment

/**
 * Navigates to the header destination of a clicked product carousel.
 */
class CarouselDeeplinkHandler(private val fragment: CategoryProductsFragment) : (VisualComponentUIModel) -> Unit {

    override fun invoke(uiModel: VisualComponentUIModel) {
        if (uiModel is ProductCarouselUIModel) {
            uiModel.headerUIModel.destinationUrl?.let {
                fragment.navigateDeeplink(it)
            }
        }
    }
}
