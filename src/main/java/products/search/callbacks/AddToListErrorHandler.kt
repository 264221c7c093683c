/*
 * Reacts to the result of adding an item to a shopping list by reporting a failure through the
 * fragment's error handler, with the fragment's context and the fragment itself as host.
 */
package products.search.callbacks

import com.soldavex.obritia.shoppinglist.GqlShoppingList
import com.soldavex.android.common.repository.Resource
import com.soldavex.android.common.repository.Status
import com.soldavex.obritia.errors.ErrorContext
import com.soldavex.obritia.errors.HebError
import com.soldavex.obritia.products.search.ProductSearchFragment

class AddToListErrorHandler(
    private val fragment: ProductSearchFragment
) : (Resource<GqlShoppingList>) -> Unit {

    override operator fun invoke(resource: Resource<GqlShoppingList>) {
        // Only the ERROR status is reported; the HebError carries just the
        // AddingItemToShoppingList context and a null second argument.
        if (resource.status == Status.ERROR) {
            fragment.errorHandler.handle(
                HebError(ErrorContext.AddingItemToShoppingList, null),
                fragment.requireContext(),
                fragment
            )
        }
    }
}
