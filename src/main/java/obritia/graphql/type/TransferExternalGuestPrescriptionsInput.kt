/*
 * The pharmacy, corpNumber, patient and isIndividualTransfer are required, while prescriptions
 * defaults to Absent and may be null or hold null entries.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.Optional

data class TransferExternalGuestPrescriptionsInput(
  val externalPharmacy: TransferExternalPharmacy,
  val corpNumber: Int,
  val patient: TransferExternalGuestPatient,
  val isIndividualTransfer: Boolean,
  val prescriptions: Optional<List<TransferExternalPrescriptions?>?> = Optional.Absent,
)
