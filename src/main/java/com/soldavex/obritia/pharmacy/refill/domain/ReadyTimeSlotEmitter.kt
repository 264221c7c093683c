/*
 * For a given fulfillment, emits a loading ready-time state first. It then emits the slot returned
 * by the use case's validate-or-load-default step, which is given the last saved slot. Both states
 * have slot validation off.
 */
package com.soldavex.obritia.pharmacy.refill.domain

import com.soldavex.android.common.extensions.getLastItem
import com.soldavex.obritia.app.Fulfillment
import kotlinx.coroutines.flow.FlowCollector

class ReadyTimeSlotEmitter(
    private val useCase: RefillOrderFulfillmentUseCase,
    private val fulfillment: Fulfillment,
) {

    suspend fun emit(collector: FlowCollector<RefillOrderFulfillmentUseCase.ReadyTimeState>) {
        collector.emit(
            RefillOrderFulfillmentUseCase.ReadyTimeState(
                slot = null,
                isDefaultLoading = true,
                isValidatingSlot = false
            )
        )
        // This is null when no ready-time input has been recorded, and the use case receives that
        // null as is.
        val savedSlot = useCase.readyTimeInput.getLastItem()?.peekContent()?.timeslot
        val readyTime = useCase.validateOrLoadDefaultReadyTime(savedSlot, fulfillment)
        collector.emit(
            RefillOrderFulfillmentUseCase.ReadyTimeState(
                slot = readyTime,
                isDefaultLoading = false,
                isValidatingSlot = false
            )
        )
    }
}
