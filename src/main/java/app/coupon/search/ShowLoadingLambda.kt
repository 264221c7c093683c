/*
 * Suspend callable that, whenever invoked with a query, event and params, sets the view model's
 * searchContextFinalized value to true.
 */
package app.coupon.search

import com.soldavex.android.common.util.Event
import com.soldavex.obritia.coupon.categorysearch.ObbeTixSearchViewModel

class ShowLoadingLambda(private val viewModel: ObbeTixSearchViewModel) {
    suspend operator fun invoke(
        query: String,
        event: Event<*>,
        params: String
    ) {
        viewModel.searchContextFinalized.value = true
    }
}
