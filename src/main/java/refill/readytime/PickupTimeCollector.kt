/*
 * Resolves a waiting caller's ready time slot for the given fulfillment from a stream of
 * pickup-time resources. A requested date is kept only if it is offered; otherwise the first
 * available preferred time is picked.
 */
package refill.readytime

import com.soldavex.android.common.repository.Resource
import com.soldavex.obritia.app.Fulfillment
import com.soldavex.obritia.pharmacy.api.model.PharmacyPickupTimesResponse
import com.soldavex.obritia.pharmacy.model.getFirstAvailablePreferredPickupTime
import com.soldavex.obritia.pharmacy.refill.domain.RefillOrderFulfillmentUseCase
import com.soldavex.obritia.pharmacy.refill.vm.ReadyTimeSlot
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.FlowCollector
import java.util.Date

// Completes the deferred with a matching ready time slot, or null when none is available or loading fails.
class PickupTimeCollector(
    useCase: RefillOrderFulfillmentUseCase,
    private val deferred: CompletableDeferred<ReadyTimeSlot?>,
    private val date: Date?,
    private val fulfillment: Fulfillment
): FlowCollector<Resource<PharmacyPickupTimesResponse>> {
    /**
     * complete takes effect only once, so the first success or error emission fixes the result and
     * later emissions change nothing.
     */
    override suspend fun emit(value: Resource<PharmacyPickupTimesResponse>) {
        // Emissions that are neither success nor error leave the deferred pending.
        if (value.isSuccess) {
            (value.data as? PharmacyPickupTimesResponse.Success)?.let { response ->
                val pickupTimes = response.pharmacyPickupTimes
                val readyTime: ReadyTimeSlot? = let {
                    // Date equality compares exact milliseconds, so a date one millisecond off
                    // every offered time yields null.
                    if (date != null) {
                        // The requested date is only kept if it is still offered
                        if (pickupTimes.pickupTimes.any { it.time == date }) {
                            ReadyTimeSlot(fulfillment, date)
                        } else {
                            null
                        }
                    } else {
                        // With no requested date, a null preferred time also gives a null slot.
                        val time = pickupTimes.getFirstAvailablePreferredPickupTime()
                        time?.let { ReadyTimeSlot(fulfillment, time.time) }
                    }
                }
                deferred.complete(readyTime)
            }?: run{
                deferred.complete(null)
            }
        } else if (value.isError){
            deferred.complete(null)
        }
    }
}
