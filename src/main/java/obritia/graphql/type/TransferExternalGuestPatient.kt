/*
 * Names, phone number and isAnimal must be given, while the middle initial and birth date default
 * to Optional.Absent when unset.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.Optional

data class TransferExternalGuestPatient(
  val firstName: String,
  val middleInitial: Optional<String?> = Optional.Absent,
  val lastName: String,
  val phoneNumber: String,
  val dateOfBirth: Optional<String?> = Optional.Absent,
  val isAnimal: Boolean,
)
