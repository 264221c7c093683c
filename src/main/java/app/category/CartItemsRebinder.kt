/*
 * Rebinds the visible products of every product carousel in the category list whenever it is
 * called with a cart item collection.
 */
package app.category

import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.soldavex.obritia.R
import com.soldavex.obritia.cart.Cart
import com.soldavex.obritia.explore.category.CategoryFragment
import com.soldavex.obritia.extensions.rebindVisibleItems

class CartItemsRebinder(val fragment: CategoryFragment) : (Cart.CartItemCollection) -> Unit {
    override fun invoke(itemCollection: Cart.CartItemCollection) {
        // The whole chain does nothing once the fragment's binding is null. Rows without a
        // productsCarouselRecyclerView are skipped.
        fragment.binding?.categoriesRecyclerView?.children?.forEach { child ->
            child.findViewById<RecyclerView>(R.id.productsCarouselRecyclerView)?.rebindVisibleItems()
        }
    }
}
