/*
 * Receives a fragment result that carries an out-of-stock replacement and passes it to the cart
 * presenter, tagged with the source "Cart".
 */
package app.cart.glue

import android.os.Bundle
import androidx.fragment.app.FragmentResultListener
import com.soldavex.obritia.cart.CartFragment
import com.soldavex.obritia.cart.outofstock.model.OosItemWithProductInfo

class OosReplacementResultListener(val fragment: CartFragment) : FragmentResultListener {
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        // A result with no parcelable under this key is ignored.
        result.getParcelable<OosItemWithProductInfo>("key_result_item_info")?.let {
            (fragment as CartFragment).cartPresenter.onReplacedOosItem(it, "Cart")
        }
    }
}
