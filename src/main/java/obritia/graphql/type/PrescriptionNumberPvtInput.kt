/*
 * Input object for a prescription lookup; dateOfBirth defaults to Optional.Absent and may be
 * omitted, while every other field is required.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.Optional
import java.util.Date

data class PrescriptionNumberPvtInput(
val dateOfBirth: Optional<Date?>  =  Optional.Absent
, val rxNumber: String 
, val corpNumber: String 
, val lastName: String 
, val firstName: String
)
