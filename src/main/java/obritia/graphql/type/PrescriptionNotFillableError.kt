/*
 * Declares the PrescriptionNotFillableError schema object, which implements the
 * PharmacyServiceClientError interface.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType

class PrescriptionNotFillableError {
    companion object {
        val type: ObjectType = ObjectType.Builder("PrescriptionNotFillableError").interfaces(listOf(PharmacyServiceClientError.type)).build()
    }
}
