/*
 * Builds a delivery-timeslots query call on the repository's Apollo client for the given address
 * each time it is invoked.
 */
package timeslots

import com.apollographql.apollo3.ApolloCall
import com.soldavex.android.commondata.atg.model.DeliveryAddress
import com.soldavex.android.commondata.atg.model.toTimeslotsDeliveryAddressV2
import com.soldavex.obritia.services.TimeSlotRepository
import obritia.graphql.timeslot.GetDeliveryTimeslotsQuery

class DeliveryTimeslotsQuery(
    private val repository: TimeSlotRepository,
    private val address: DeliveryAddress
) : () -> ApolloCall<GetDeliveryTimeslotsQuery.Data> {

    override fun invoke(): ApolloCall<GetDeliveryTimeslotsQuery.Data> {
        // The call is only created here; executing it is left to the caller.
        return repository.apolloClient.query(
            GetDeliveryTimeslotsQuery(address.toTimeslotsDeliveryAddressV2(), Int.MAX_VALUE)
        )
    }
}
