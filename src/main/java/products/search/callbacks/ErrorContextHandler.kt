/*
 * Reports an error context through the fragment's error handler, then rebinds the visible
 * search-result rows so they redraw.
 */
package products.search.callbacks

import com.soldavex.obritia.errors.ErrorContext
import com.soldavex.obritia.errors.HebError
import com.soldavex.obritia.extensions.rebindVisibleItems
import com.soldavex.obritia.products.search.ProductSearchFragment

class ErrorContextHandler(
    private val fragment: ProductSearchFragment
) : (ErrorContext) -> Unit {
    override operator fun invoke(errorContext: ErrorContext) {
        // Skipped when the fragment has no view, which also avoids touching a missing binding or
        // recycler view.
        if (fragment.view != null) {
            fragment.errorHandler.handle(HebError(errorContext, null), fragment.requireContext(), fragment)
            fragment.searchBaseBinding?.searchResultsRecyclerView?.rebindVisibleItems()
        }
    }
}
