/*
 * Follows a deeplink from a clicked component, but only for a ProductCarouselUIModel whose header
 * has a destination URL. Any other component, or a null URL, does nothing.
 */
package app.discover

import com.soldavex.obritia.component.model.ProductCarouselUIModel
import com.soldavex.obritia.component.model.VisualComponentUIModel
import com.soldavex.obritia.home.discover.DiscoverFragment

class NavigateDeeplinkAction internal constructor(private val fragment: DiscoverFragment) : (VisualComponentUIModel) -> Unit {
    override fun invoke(uiModel: VisualComponentUIModel) {
        if (uiModel is ProductCarouselUIModel) {
            uiModel.headerUIModel.destinationUrl?.let { link -> fragment.navigateDeeplink(link) }
        }
    }
}
