/*
 * Runs one check-in submission on behalf of OrderCheckInBottomSheetViewModel, reading and writing
 * its parking spot, current order and flows directly. A spot equal to the order's saved one is
 * reported as successful without a repository call. An empty spot does nothing beyond the initial
 * emit. Any other spot is submitted, and each Resource from that stream is handled by
 * CheckInResultCollector.
 */
package com.soldavex.obritia.orders.checkin.vm

import com.soldavex.android.common.repository.Resource
import com.soldavex.android.common.util.Event
import com.soldavex.android.common.util.exhaustive
import kotlinx.coroutines.flow.FlowCollector

internal class SubmitCheckInCoroutine(val viewModel: OrderCheckInBottomSheetViewModel) {

    suspend operator fun invoke() {
        viewModel.checkInAttempts.tryEmit(false)

        // For an unchanged spot, onCheckInStarted and a success event are emitted, and the
        // repository is skipped.
        if (viewModel.parkingSpot == viewModel.currentOrder.parkingSpot) {
            viewModel.onCheckInStarted(viewModel.parkingSpot)
            viewModel._checkInResponse.tryEmit(
                Event(
                    OrderCheckInBottomSheetViewModel.CheckInResponse.CheckInSuccessful
                )
            )
            return
        } else if (viewModel.parkingSpot.isNotEmpty()) {
            viewModel.onCheckInStarted(viewModel.parkingSpot)

            viewModel.repository.submitCheckIn(
                viewModel.parkingSpot, viewModel.currentOrder.orderId
            ).collect(CheckInResultCollector(viewModel))
        }
    }

    private class CheckInResultCollector(val viewModel: OrderCheckInBottomSheetViewModel) :
        FlowCollector<Resource<Boolean>> {
        override suspend fun emit(checkInResource: Resource<Boolean>) {
            // Because exhaustive is called on the when, the when is an expression and must cover
            // every Resource subtype. On Error, _isLoading is not reset in this collector.
            when (checkInResource) {
                is Resource.Loading -> viewModel._isLoading.tryEmit(true)
                is Resource.Success -> {
                    viewModel.onCheckInSuccessful(viewModel.parkingSpot)
                    viewModel._isLoading.tryEmit(false)
                    // Saving the spot means a later submit of the same spot takes the shortcut
                    // above.
                    viewModel.currentOrder.parkingSpot = viewModel.parkingSpot
                    viewModel.shouldRefreshCheckInCards = true
                    viewModel._checkInResponse.tryEmit(
                        Event(
                            OrderCheckInBottomSheetViewModel.CheckInResponse.CheckInSuccessful
                        )
                    )
                }
                is Resource.Error -> viewModel.onCheckInError(
                    checkInResource, viewModel.parkingSpot
                )
            }.exhaustive
        }
    }
}
