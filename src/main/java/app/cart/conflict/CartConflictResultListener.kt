/*
 * Takes a fragment result bundle and, when it holds a replacement out-of-stock item, passes that
 * item to the cart conflict activity's presenter with a fixed source label.
 */
package app.cart.conflict

import android.os.Bundle
import androidx.fragment.app.FragmentResultListener
import com.soldavex.obritia.cart.conflict.CartConflictActivity
import com.soldavex.obritia.cart.outofstock.model.OosItemWithProductInfo

class CartConflictResultListener(val activity: CartConflictActivity) : FragmentResultListener {
    /** Forwards a replacement [OosItemWithProductInfo] from the fragment result to the presenter. */
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        val oosItemWithProductInfo =
            result.getParcelable<OosItemWithProductInfo?>("key_result_item_info")
        // A missing or null entry ends the callback silently, and requestKey is never checked.
        if (oosItemWithProductInfo != null) {
            activity.presenter.onReplacedOosItem(oosItemWithProductInfo, "Cart conflict")
        }
    }
}
