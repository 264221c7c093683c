/*
 * Unwraps a search-text event and passes its string to a SearchTextHandler, which writes it into
 * the fragment's search box.
 */
package products.search.callbacks

import com.soldavex.android.common.util.Event
import com.soldavex.obritia.products.search.ProductSearchFragment

class SearchTextEventHandler(
    private val fragment: ProductSearchFragment
) : (Event<String>) -> Unit {
    override operator fun invoke(textEvent: Event<String>) {
        textEvent?.process(SearchTextHandler(fragment))
    }
}
