/*
 * Publishes a successful time-slot message whose text is null, without calling the time-slot
 * provider.
 */
package com.soldavex.obritia.fulfillment

import com.soldavex.android.common.repository.Resource

internal suspend fun TimeSlotLoadingLambda(
    viewModel: NextAvailableTimeSlotViewModel
) {
    viewModel.nextAvailableTimeSlotMsgs.emit(
        Resource.Success.Generic(
            NextAvailableTimeSlotViewModel.NextAvailableTimeSlotMsg(
                null
            )
        )
    )
}
