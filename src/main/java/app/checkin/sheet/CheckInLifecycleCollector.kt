/*
 * Turns check-in responses from the fragment's view model into navigation. collect gathers the
 * responses for as long as the fragment's view lifecycle lasts. Each response is sent to the
 * success or the error screen on the same fragment.
 */
package app.checkin.sheet

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.soldavex.android.common.util.Event
import com.soldavex.android.common.util.exhaustive
import com.soldavex.obritia.orders.checkin.ui.OrderCheckInInputFragment
import com.soldavex.obritia.orders.checkin.vm.OrderCheckInBottomSheetViewModel
import kotlinx.coroutines.launch

class CheckInLifecycleCollector(private val fragment: OrderCheckInInputFragment) {

    // Collects check-in responses while the view lifecycle is at least STARTED.
    suspend fun collect() {
        // repeatOnLifecycle suspends the caller until the view is destroyed. It restarts this
        // block each time the view reaches STARTED and cancels it when the view drops below that,
        // so navigation never runs while the view is stopped.
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            launch {
                fragment.viewModel.checkInResponse
                    .collect { event: Event<OrderCheckInBottomSheetViewModel.CheckInResponse> ->
                        event.process { handleCheckInResponse(it) }
                    }
            }
        }
    }

    private fun handleCheckInResponse(response: OrderCheckInBottomSheetViewModel.CheckInResponse) {
        when (response) {
            is OrderCheckInBottomSheetViewModel.CheckInResponse.CheckInSuccessful -> {
                fragment.navigateToSuccessScreen()
            }
            is OrderCheckInBottomSheetViewModel.CheckInResponse.CheckInError -> {
                // The error screen receives the parking spot carried by the error response.
                fragment.navigateToErrorScreen(response.parkingSpot)
            }
        }.exhaustive
    }
}
