/*
 * Unwraps a URL event and hands it to a UrlBrowserLauncher built for this fragment.
 */
package app.products.category

import com.soldavex.android.common.util.Event
import com.soldavex.obritia.products.category.CategoryProductsFragment

/**
 * Handles the selected [Event].
 */
class UrlEventHandler(private val fragment: CategoryProductsFragment) : (Event<String>) -> Unit {

    override fun invoke(event: Event<String>) {
        event.process(UrlBrowserLauncher(fragment))
    }
}
