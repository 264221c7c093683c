/*
 * Declares the PickupTimesResponse union, whose members are the PickupTimes and NotFoundError
 * object types.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.UnionType

class PickupTimesResponse {
    companion object {
        val type = UnionType("PickupTimesResponse", PickupTimes.type, NotFoundError.type)
    }
}
