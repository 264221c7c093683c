/*
 * Turns delivery-timeslots query data into a success or failure response by checking which member
 * of the returned union is set. The result member becomes Success, and each of the three error
 * members becomes Failure through its fragment's toError. If none is set, a missing-data failure
 * is returned. The error list argument is not read.
 */
package timeslots

import com.apollographql.apollo3.api.Error
import com.soldavex.android.commondata.atg.model.TimeSlotResponse
import com.soldavex.android.commondata.atg.model.toTimeslotResponse
import com.soldavex.android.commondata.errors.GeneralError
import com.soldavex.obritia.fulfillment.toError
import com.soldavex.obritia.repository.ApolloResource
import obritia.graphql.timeslot.GetDeliveryTimeslotsQuery

class DeliveryTimeslotsMapper :
    suspend (GetDeliveryTimeslotsQuery.Data, List<Error>?) -> ApolloResource.ApolloResponse<TimeSlotResponse> {

    override suspend fun invoke(
        data: GetDeliveryTimeslotsQuery.Data,
        list: List<Error>?
    ): ApolloResource.ApolloResponse<TimeSlotResponse> {
        val timeslotsUnion = data.listDeliveryTimeslotsV2
        // The branches are tried in this order and the first non-null member wins, so order
        // matters only if several members were set at once.
        val response: ApolloResource.ApolloResponse<TimeSlotResponse> = timeslotsUnion.onDeliveryTimeslotsResultV2?.let {
            ApolloResource.ApolloResponse.Success(it.toTimeslotResponse())
        } ?: timeslotsUnion.onTimeslotsStandardErrorV2?.let {
            ApolloResource.ApolloResponse.Failure(it.timeslotsStandardErrorV2Fragment.toError())
        } ?: timeslotsUnion.onDeliveryResponseError?.let {
            ApolloResource.ApolloResponse.Failure(it.deliveryResponseErrorFragment.toError())
        } ?: timeslotsUnion.onDeliveryUnavailableResponse?.let {
            ApolloResource.ApolloResponse.Failure(it.deliveryUnavailableResponseFragment.toError())
        } ?: ApolloResource.ApolloResponse.Failure(
            GeneralError.ApolloMissingData("missing union type for listDeliveryTimeslotsV2")
        )
        return response
    }

}
