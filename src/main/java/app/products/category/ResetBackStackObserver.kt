/*
 * Resets the fragment's back stack only when getContentIfNotHandled returns true; false or null
 * content leaves it alone.
 */
package app.products.category

import com.soldavex.android.common.util.Event
import com.soldavex.obritia.products.category.CategoryProductsFragment

internal class ResetBackStackObserver(
    private val fragment: CategoryProductsFragment
) : (Event<Boolean>) -> Unit {
    override fun invoke(event: Event<Boolean>) {
        if (event.getContentIfNotHandled() == true) {
            fragment.resetBackStack()
        }
    }
}
