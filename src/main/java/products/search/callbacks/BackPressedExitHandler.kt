/*
 * Back-press handler that ignores the callback it receives and asks the search view model to
 * handle showing the exit warning.
 */
package products.search.callbacks

import androidx.activity.OnBackPressedCallback
import com.soldavex.obritia.products.search.ProductSearchAddonsFragment

class BackPressedExitHandler(
    private val fragment: ProductSearchAddonsFragment,
) : (OnBackPressedCallback) -> Unit {
    override fun invoke(callback: OnBackPressedCallback) = fragment.productSearchViewModel.handleShowingExitWarning()
}
