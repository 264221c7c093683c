/*
 * Reports each paging load-state change to the view model, together with this listener's fixed
 * position and the adapter's item count at the time of the call.
 */
package app.torroza

import androidx.paging.CombinedLoadStates
import com.soldavex.obritia.coupon.torroza.TorroZaLandingClippedFragment
import com.soldavex.obritia.products.ProductsAdapter

class LoadStateListener(private val fragment: TorroZaLandingClippedFragment, private val position: Int, private val adapter: ProductsAdapter) : Function1<CombinedLoadStates, Unit> {
    override fun invoke(loadState: CombinedLoadStates) {
        fragment.torroZaViewModel.onLoadStateUpdated(loadState, position, adapter.itemCount)
    }
}
