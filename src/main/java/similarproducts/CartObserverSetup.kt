/*
 * Runs on each cart update. It stores the cart on the bottom sheet, binds the cart-items observer
 * to the sheet's view lifecycle, and rebinds the visible rows when items change offscreen.
 */
package similarproducts

import androidx.lifecycle.Observer

import com.soldavex.android.common.util.rx.Optional
import com.soldavex.obritia.cart.Cart
import com.soldavex.obritia.databinding.FragmentSimilarProductsBinding
import com.soldavex.obritia.extensions.rebindVisibleItems
import com.soldavex.obritia.products.search.ui.SimilarProductsBottomSheet
import com.soldavex.obritia.ui.ItemChangedOffscreenObserver

internal class CartObserverSetup(
  private val bottomSheet: SimilarProductsBottomSheet,
  private val cartItemsObserver: Observer<Cart.CartItemCollection>,
  private val binding: FragmentSimilarProductsBinding,
) : (Optional<Cart>) -> Unit {
  override fun invoke(optional: Optional<Cart>) {
    bottomSheet.cart = optional.get
    // An empty optional leaves the sheet's cart null and skips all observer setup.
    val cart = bottomSheet.cart ?: return
    // Re-register so the observer is attached only once per cart
    cart.itemsLiveData.removeObserver(cartItemsObserver)
    // The observer is tied to the view lifecycle, so it is dropped when the sheet's view is
    // destroyed.
    cart.itemsLiveData.observe(
      bottomSheet.viewLifecycleOwner,
      cartItemsObserver
    )
    ItemChangedOffscreenObserver.run { bottomSheet.whenItemChangesOffscreen(cart.itemsLiveData) {
      binding.recyclerView.rebindVisibleItems()
    } }
  }
}
