/*
 * Unwraps an error-context event and hands it to a new ErrorContextHandler through process, which
 * decides whether the context is delivered.
 */
package products.search.callbacks

import com.soldavex.android.common.util.Event
import com.soldavex.obritia.errors.ErrorContext
import com.soldavex.obritia.products.search.ProductSearchFragment

class ErrorEventHandler(
    private val fragment: ProductSearchFragment
) : (Event<ErrorContext>) -> Unit {
    override operator fun invoke(errorEvent: Event<ErrorContext>) {
        errorEvent.process(ErrorContextHandler(fragment))
    }
}
