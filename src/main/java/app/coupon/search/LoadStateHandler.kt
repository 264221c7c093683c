/*
 * Forwards each combined paging load state, along with the activity, to the search view model's
 * paging UI model update.
 */
package app.coupon.search

import androidx.paging.CombinedLoadStates
import com.soldavex.obritia.coupon.categorysearch.ObbeTixSearchActivity

class LoadStateHandler(
    private val activity: ObbeTixSearchActivity
) : (CombinedLoadStates) -> Unit {

    private val host = activity

    override fun invoke(states: CombinedLoadStates) {
        host.categorySearchViewModel.updatePagingUIModel(host, states)
    }
}
