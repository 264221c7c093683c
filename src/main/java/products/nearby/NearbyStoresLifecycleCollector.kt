/*
 * While the activity is at least started, collects nearby stores and network state in parallel and
 * passes both to the adapter.
 */
package products.nearby

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.soldavex.android.common.repository.Status
import com.soldavex.obritia.products.location.ProductNearbyStoresActivity
import kotlinx.coroutines.launch

class NearbyStoresLifecycleCollector(
    private val activity: ProductNearbyStoresActivity
) {
    suspend fun collect() {
        // Cancels both collectors when the activity stops and relaunches them when it starts
        // again; collect stays suspended until the lifecycle is destroyed.
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            launch {
                activity.viewModel.nearbyStores.collect { resource ->
                    if (resource.status == Status.SUCCESS) {
                        activity.adapter?.submitList(resource.data)
                    }
                }
            }
            launch {
                activity.viewModel.networkState.collect { activity.adapter?.networkState = it }
            }
        }
    }
}
