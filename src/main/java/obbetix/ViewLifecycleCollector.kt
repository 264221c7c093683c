/*
 * Submits the view model's paging data to the fragment's adapter while the fragment is at least
 * STARTED.
 */
package obbetix

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.soldavex.obritia.coupon.category.ObbeTixFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class ViewLifecycleCollector(private val fragment: ObbeTixFragment) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // collectLatest cancels a pending submitData when newer paging data arrives.
            fragment.viewModel.pagingDataFlow.collectLatest { fragment.adapter.submitData(it) }
        }
    }
}
