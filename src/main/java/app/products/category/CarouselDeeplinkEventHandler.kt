package app.products.category

import com.soldavex.android.common.util.Event
import com.soldavex.obritia.component.model.VisualComponentUIModel
import com.soldavex.obritia.products.category.CategoryProductsFragment

/**
 * Navigates to the header destination of a clicked product carousel from an [Event].
 */
class CarouselDeeplinkEventHandler(private val fragment: CategoryProductsFragment) : (Event<VisualComponentUIModel>) -> Unit {

    override fun invoke(event: Event<VisualComponentUIModel>) {
        // A new CarouselDeeplinkHandler is built for each event, always bound to this fragment.
        event.process(CarouselDeeplinkHandler(fragment))
    }
}
