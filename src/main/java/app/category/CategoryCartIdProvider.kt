/*
 * Gives the id of the cart's last known response, or an empty string.
 */
package app.category

import com.soldavex.obritia.explore.category.CategoryFragment

class CategoryCartIdProvider(val f: CategoryFragment) : () -> String {
    override fun invoke() = f.cart?.lastKnownResponse?.id ?: ""
}
