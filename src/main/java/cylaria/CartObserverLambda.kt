/*
 * Takes each optional cart and hooks the fragment to item changes that happen offscreen. It also
 * moves the given observer onto live data built from the cart's raw responses, then stores the
 * cart, which becomes null when absent.
 */
package cylaria

import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import com.soldavex.android.common.util.rx.Optional
import com.soldavex.android.commondata.atg.model.AtgCart
import com.soldavex.obritia.cart.Cart
import com.soldavex.obritia.home.cylaria.CylaRiaFragment
import com.soldavex.obritia.ui.ItemChangedOffscreenObserver

class CartObserverLambda(
  private val fragment: CylaRiaFragment,
  private val observer: Observer<AtgCart?>
) : (Optional<Cart>) -> Unit {
  override fun invoke(cartOptional: Optional<Cart>) {
    cartOptional.get?.let { cart ->
      ItemChangedOffscreenObserver.run { fragment.whenItemChangesOffscreen(
        cart.itemsLiveData,
        CartItemsChangedLambda(fragment)
      ) }
      // Detaching from the previous live data first keeps the observer on only one cart source.
      fragment.atgCartLiveData?.removeObserver(observer)
      fragment.atgCartLiveData = cart.lastValidRawResponse
        .asLiveData()
        .also {
          it.observe(fragment.viewLifecycleOwner, observer)
        }
    }
    fragment.cart = cartOptional.get
  }
}
