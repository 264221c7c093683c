/*
 * Exposes the fragment's cart as a function, read again on each call.
 */
package app.category

import com.soldavex.obritia.cart.Cart
import com.soldavex.obritia.explore.category.CategoryFragment

class CategoryCartAccessor(val f: CategoryFragment) : () -> Cart? {
    override fun invoke() = f.cart
}
