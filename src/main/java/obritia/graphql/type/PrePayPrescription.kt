/*
 * Holds one entry of a PrePayOrder prescriptions list, identified by its rxId string alone.
 */
package obritia.graphql.type

data class PrePayPrescription(
    val rxId: String
)
