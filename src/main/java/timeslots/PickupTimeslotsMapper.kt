/*
 * Maps pickup-timeslots query data to a response. The result member of the union becomes Success,
 * and the standard error member becomes Failure via its fragment's toError. When neither is set, a
 * missing-data failure is returned. Only these two union members are checked, and the error list
 * argument is unused.
 */
package timeslots

import com.apollographql.apollo3.api.Error
import com.soldavex.android.commondata.atg.model.TimeSlotResponse
import com.soldavex.android.commondata.atg.model.toTimeslotResponse
import com.soldavex.android.commondata.errors.GeneralError
import com.soldavex.obritia.fulfillment.toError
import com.soldavex.obritia.repository.ApolloResource
import obritia.graphql.timeslot.GetPickupTimeslotsQuery

class PickupTimeslotsMapper :
    suspend (GetPickupTimeslotsQuery.Data, List<Error>?) -> ApolloResource.ApolloResponse<TimeSlotResponse> {

    override suspend fun invoke(
        data: GetPickupTimeslotsQuery.Data,
        list: List<Error>?
    ): ApolloResource.ApolloResponse<TimeSlotResponse> {
        val timeslotsUnion = data.listPickupTimeslotsV2
        // The first non-null member wins.
        val response: ApolloResource.ApolloResponse<TimeSlotResponse> = timeslotsUnion.onPickupTimeslotsResultV2?.let {
            ApolloResource.ApolloResponse.Success(it.toTimeslotResponse())
        } ?: timeslotsUnion.onTimeslotsStandardErrorV2?.let {
            ApolloResource.ApolloResponse.Failure(it.timeslotsStandardErrorV2Fragment.toError())
        } ?: ApolloResource.ApolloResponse.Failure(
            GeneralError.ApolloMissingData("missing union type for listPickupTimeslotsV2")
        )
        return response
    }

}
