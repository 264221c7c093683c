/*
 * Collects the next-available-time-slot flow, forwarding finished results' messages to the home
 * view model and every loading flag to the fragment.
 */
package app.home.handlers

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.soldavex.obritia.home.HomeFragment

/**
 * Observes next available time slot data changes.
 */
class ObserveNextTimeSlotCoroutine(
    private val fragment: HomeFragment
) {
    suspend operator fun invoke() {
        // Restarts collection on each STARTED and cancels it below; suspends until the view
        // lifecycle is destroyed.
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            fragment.nextAvailableTimeSlotViewModel.nextAvailableTimeSlotMsg.collect { resource ->
                if (resource.isLoading.not()) {
                    fragment.visualComponentAdapterFactoryAndDataProvider.homeViewModel.updateNextAvailableTimeSlot(resource.data?.availabilityMsg)
                }
                fragment.handleFulfillmentSubtitle(resource.isLoading)
            }
        }
    }
}
