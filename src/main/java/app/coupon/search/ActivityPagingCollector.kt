/*
 * Feeds the search view model's paging data into the activity's adapter, but only while the
 * activity is at least started.
 */
package app.coupon.search

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.soldavex.obritia.coupon.categorysearch.ObbeTixSearchActivity
import kotlinx.coroutines.flow.collectLatest

class ActivityPagingCollector(
    private val activity: ObbeTixSearchActivity
) {

    private val host = activity

    suspend fun collect() {
        host.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // collectLatest cancels an unfinished submitData as soon as newer paging data arrives.
            host.categorySearchViewModel.pagingDataFlow.collectLatest { data ->
                host.adapter.submitData(data)
            }
        }
    }
}
