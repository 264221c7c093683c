/*
 * Collects view-model flows only while the fragment's view lifecycle is at least STARTED, and
 * hands each emission to the fragment's view models or to a small action object built around the
 * fragment. Every collector is cancelled when the view stops and started again when it next
 * starts.
 */
package app.torroza

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.soldavex.android.common.util.Trigger
import com.soldavex.android.commondata.vo.Coupon
import com.soldavex.obritia.coupon.torroza.TorroZaLandingUnclippedFragment
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

class ViewLifecycleCollector(
    private val fragment: TorroZaLandingUnclippedFragment,
) {

    /**
     * Suspends until the view lifecycle is destroyed, so the caller must launch it from a
     * coroutine scope.
     */
    suspend fun collect() {
        // Each collector runs in its own launch so that one suspended collect does not hold up the
        // others.
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            launch {
                // filterNotNull drops null states, so onTorroZaUIModelLoaded receives only
                // non-null models, each paired with a fresh CentralTimeProvider.
                fragment.sharedTorroZaViewModel.torroZaUIModelStateFlow.filterNotNull()
                    .collect { torroZaUIModel ->
                        fragment.viewModel.onTorroZaUIModelLoaded(
                            torroZaUIModel,
                            CentralTimeProvider(fragment)
                        )
                    }
            }

            launch { // Emitted when a Coupon's sync state changes
                fragment.viewModel.syncState.collect { syncState: Coupon.SyncState ->
                    fragment.viewModel.checkIfSyncing(syncState)
                }
            }

            launch { // Emitted when clipping fails
                fragment.viewModel.clippingFailed.collect { trigger: Trigger ->
                    trigger.process {
                        fragment.viewModel.onClippingFailed()
                    }
                }
            }

            launch { // Emitted when sharing the Meal Deal finishes
                // Events from the shared view model and from the fragment's own view model are
                // collected side by side in this one block.
                fragment.sharedTorroZaViewModel.torroZaShareFinished.collect { trigger: Trigger ->
                    trigger.process(ShareFinishedAction(fragment))
                }
            }

            launch { // Emitted when the Meal Deal has been successfully clipped
                fragment.viewModel.clippedSuccessfully.collect { trigger: Trigger ->
                    trigger.process(SyncCartAndClipAction(fragment))
                }
            }

            launch {
                fragment.viewModel.navigateToClippedLanding.collect { trigger: Trigger ->
                    trigger.process(ClipTorroZaAction(fragment))
                }
            }
        }
    }

}
