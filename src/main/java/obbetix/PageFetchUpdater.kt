/*
 * Callback that calls the view model's updateAfterPageFetch on every invocation.
 */
package obbetix

import com.soldavex.obritia.coupon.category.ObbeTixViewModel

class PageFetchUpdater(private val viewModel: ObbeTixViewModel) : () -> Unit {

    override fun invoke() {
        viewModel.updateAfterPageFetch()
    }
}
