/*
 * Creates a new pickup-timeslots query call for one store on the repository's Apollo client each
 * time it is invoked, leaving execution to the caller.
 */
package timeslots

import com.apollographql.apollo3.ApolloCall
import com.soldavex.obritia.services.TimeSlotRepository
import obritia.graphql.timeslot.GetPickupTimeslotsQuery

class PickupTimeslotsQuery (
    private val repository: TimeSlotRepository,
    private val storeId: Int
): () -> ApolloCall<GetPickupTimeslotsQuery.Data> {

    override fun invoke(): ApolloCall<GetPickupTimeslotsQuery.Data> {
        return repository.apolloClient.query(
            GetPickupTimeslotsQuery(storeId, Int.MAX_VALUE)
        )
    }
}
