/*
 * Ignores the new item collection and only rebinds the fragment's visible recycler rows; does
 * nothing once the binding is gone.
 */
package cylaria

import com.soldavex.obritia.cart.Cart
import com.soldavex.obritia.extensions.rebindVisibleItems
import com.soldavex.obritia.home.cylaria.CylaRiaFragment

class CartItemsChangedLambda(
  private val fragment: CylaRiaFragment
) : (Cart.CartItemCollection?) -> Unit {
  override fun invoke(collection: Cart.CartItemCollection?) {
    fragment.binding?.cylaRiaRecyclerView?.rebindVisibleItems()
  }
}
