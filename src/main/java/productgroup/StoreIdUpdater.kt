/*
 * Passes a non-null store location's id to the view model; a null location or a null id is
 * ignored.
 */
package productgroup

import com.soldavex.obritia.app.StoreLocation
import com.soldavex.obritia.home.productgroup.BaseProductGroupFragment

class StoreIdUpdater(
    private val fragment: BaseProductGroupFragment,
) : (StoreLocation?) -> Unit {
    override fun invoke(storeLocation: StoreLocation?) {
        storeLocation?.id?.let { fragment.viewModel.setStoreId(it) }
    }
}
