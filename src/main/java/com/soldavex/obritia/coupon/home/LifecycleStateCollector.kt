/*
 * Connects the coupon home screen to its view model while the view is visible. Two sibling
 * coroutines run together: one turns one-shot events into navigation, and the other applies UI
 * state to the list. The collect function must be called from a coroutine, and it suspends until
 * the view lifecycle is destroyed or that coroutine is cancelled. The fragment's binding and
 * adapter may be null, and any step that needs them is then skipped.
 */
package com.soldavex.obritia.coupon.home

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.soldavex.obritia.extensions.navigateSafely
import kotlinx.coroutines.launch

class LifecycleStateCollector(private val fragment: CouponHomeFragment) {

    // Collects navigation events and UI state while the view is at least STARTED.
    suspend fun collect() {
        // The block restarts each time the view reaches STARTED and is cancelled when it drops
        // below, so no navigation or list update runs while the screen is stopped.
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            launch {
                fragment.couponHomeViewModel.couponHomeEvents.collect { event ->
                    when (event) {
                        is CouponHomeViewModel.CouponHomeEvent.NavigateToObbeTix -> {
                            // event.obbeTix is turned into an ObbeTix with the companion valueOf
                            // here, while the search branch below passes it on unchanged.
                            fragment.navController.navigateSafely(
                                CouponHomeFragmentDirections.actionCouponHomeFragmentToObbeTixFragment(
                                    ObbeTix.Companion.valueOf(event.obbeTix),
                                    event.sortOrder,
                                    event.categoryId,
                                    event.waysToSave,
                                    event.couponType
                                )
                            )
                        }

                        is CouponHomeViewModel.CouponHomeEvent.NavigateToObbeTixSearch -> {
                            val action = CouponHomeFragmentDirections.actionCouponHomeFragmentToObbeTixSearchActivity(
                                event.obbeTix,
                                event.searchQuery,
                                event.sortOrder,
                                event.categoryId,
                                event.waysToSave,
                                event.couponType
                            )
                            fragment.navController.navigateSafely(action)
                        }

                        else -> Unit
                    }
                }
            }

            launch {
                // Each emission resets only the bottom padding from state and keeps the other
                // three sides, then hands the new section list to the adapter.
                fragment.couponHomeViewModel.uiState.collect { state ->
                    fragment.binding?.couponHomeRecyclerView?.let { recyclerView ->
                        recyclerView.setPaddingRelative(
                            recyclerView.paddingStart,
                            recyclerView.paddingTop,
                            recyclerView.paddingEnd,
                            state.bottomPadding
                        )
                    }

                    fragment.adapter?.submitList(state.sectionData)
                }
            }
        }
    }
}
