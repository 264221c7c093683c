/*
 * Declares a union whose value is a timeslot result, a DeliveryUnavailableResponse, a
 * DeliveryResponseError or a TimeslotsStandardErrorV2, in that listed order.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.UnionType

/**
 * Response wrapper for v2 timeslots
 */
class DeliveryTimeslotsWrapperV2 {
    companion object {
        val type: UnionType = UnionType(
          "DeliveryTimeslotsWrapperV2",
          DeliveryTimeslotsResultV2.type, 
          DeliveryUnavailableResponse.type, 
          DeliveryResponseError.type, 
          TimeslotsStandardErrorV2.type
        )
    }
}
