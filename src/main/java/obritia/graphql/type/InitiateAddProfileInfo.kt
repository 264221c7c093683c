/*
 * Profile fields for an add-profile input; dateOfBirth defaults to Optional.Absent and is omitted
 * unless given.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.Optional

data class InitiateAddProfileInfo(
    val firstName: String,
    val lastName: String,
    val dateOfBirth: Optional<String?> = Optional.Absent,
    val rxNumber: String,
    val corpNumber: String,
    val isAnimal: Boolean
)
