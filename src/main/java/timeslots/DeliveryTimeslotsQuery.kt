package timeslots

import com.soldavex.android.commondata.atg.model.DeliveryAddress
import com.soldavex.android.commondata.atg.model.toTimeslotsDeliveryAddressV2
import com.soldavex.obritia.services.TimeSlotRepository
import obritia.graphql.timeslot.GetDeliveryTimeslotsQuery

/**
 * Each invocation builds a fresh delivery timeslots query for the fixed address.
 */
class DeliveryTimeslotsQuery(
    private val repository: TimeSlotRepository,
    private val address: DeliveryAddress
) : () -> Any {

    /**
     * The address is converted to the V2 timeslots input shape first.
     */
    override fun invoke(): Any {
        return repository.apolloClient.query(
            GetDeliveryTimeslotsQuery(address.toTimeslotsDeliveryAddressV2(), Int.MAX_VALUE)
        )
    }
}
