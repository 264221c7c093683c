/*
 * No-argument action that calls the search view model's updateAfterPageFetch each time it is
 * invoked.
 */
package app.coupon.search

import com.soldavex.obritia.coupon.categorysearch.ObbeTixSearchViewModel

class PageFetchUpdateAction(
    private val viewModel: ObbeTixSearchViewModel
) : () -> Unit {

    private val model = viewModel

    override fun invoke() {
        model.updateAfterPageFetch()
    }
}
