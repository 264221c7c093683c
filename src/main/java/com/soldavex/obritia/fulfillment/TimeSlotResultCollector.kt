/*
 * Turns next-available-time-slot results into message resources on the view model's stream.
 * Loading is forwarded as Loading. A successful result becomes a formatted availability text, an
 * all-reserved text or a placeholder. An error becomes a successful placeholder message, or a
 * message with null text when the error's throwable is a CancellationException.
 */
package com.soldavex.obritia.fulfillment

import com.soldavex.android.common.extensions.relativeDayNameLowerCaseOrShorthandDate
import com.soldavex.android.common.repository.Resource
import com.soldavex.android.common.util.exhaustive
import com.soldavex.obritia.R
import com.soldavex.obritia.services.model.NextAvailableTimeSlot

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class TimeSlotResultCollector(
    private val viewModel: NextAvailableTimeSlotViewModel,
    private val scope: CoroutineScope
) : FlowCollector<Resource<NextAvailableTimeSlot>> {
    override suspend fun emit(result: Resource<NextAvailableTimeSlot>) {
        when (result) {
            is Resource.Loading -> {
                viewModel.nextAvailableTimeSlotMsgs.emit(Resource.Loading())
            }
            is Resource.Success -> {
                // When data is present, the slot time is rendered as a relative day name or short
                // date and inserted into the availability format string. A missing slot, time or
                // day text gives the all-times-reserved text.
                result.data?.let { timeSlotData ->
                    val timeString = timeSlotData.nextAvailableTimeSlot?.time?.relativeDayNameLowerCaseOrShorthandDate(
                        viewModel.resourceRepository
                    )?.let {
                        viewModel.resourceRepository.getString(R.string.timeslot_availability).let { formatString ->
                            String.format(formatString, it)
                        }
                    } ?: viewModel.resourceRepository.getString(R.string.all_times_reserved)
                    // The result goes through Resource.transform with a mapper that ignores the
                    // slot and returns the computed text.
                    viewModel.nextAvailableTimeSlotMsgs.emit(
                        Resource.transform(result, TimeSlotMessageMapper(timeString))
                    )
                } ?: run {
                    // A success without data shows the placeholder text instead.
                    viewModel.nextAvailableTimeSlotMsgs.emit(
                        Resource.Success.Generic(
                            NextAvailableTimeSlotViewModel.NextAvailableTimeSlotMsg(
                                viewModel.resourceRepository.getString(R.string.home_timeslot_placeholder)
                            )
                        )
                    )
                }
            }
            is Resource.Error -> viewModel.nextAvailableTimeSlotMsgs.emit(
                Resource.Success.Generic(
                    NextAvailableTimeSlotViewModel.NextAvailableTimeSlotMsg(
                        if (result.asError?.error?.throwable !is CancellationException)
                            viewModel.resourceRepository.getString(R.string.home_timeslot_placeholder)
                        else null
                    )
                )
            )
        }.exhaustive
    }

}
