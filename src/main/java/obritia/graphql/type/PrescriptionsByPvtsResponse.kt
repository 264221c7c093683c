/*
 * Declares the PrescriptionsByPvtsResponse union, whose value is either a PrescriptionList or a
 * NotFoundError.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.UnionType

class PrescriptionsByPvtsResponse {
    companion object {
        val type: UnionType = UnionType("PrescriptionsByPvtsResponse", PrescriptionList.type, NotFoundError.type)
    }
}
