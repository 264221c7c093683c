/*
 * Unwraps a package-name event and passes it to an ExternalAppLauncher bound to this fragment.
 */
package app.products.category

import com.soldavex.android.common.util.Event
import com.soldavex.obritia.products.category.CategoryProductsFragment

/**
 * Launches an external app using an [Event]
 */
class ExternalAppEventHandler(private val fragment: CategoryProductsFragment) : (Event<String>) -> Unit {

    override fun invoke(event: Event<String>) {
        event.process(ExternalAppLauncher(fragment))
    }
}
