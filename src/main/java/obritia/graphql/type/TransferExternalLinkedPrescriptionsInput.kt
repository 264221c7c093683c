/*
 * Like the guest input, but takes a PvtInput instead of patient details; prescriptions defaults to
 * Optional.Absent.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.Optional

data class TransferExternalLinkedPrescriptionsInput(
  val pvt: PvtInput,
  val externalPharmacy: TransferExternalPharmacy,
  val corpNumber: Int,
  val isIndividualTransfer: Boolean,
  val prescriptions: Optional<List<TransferExternalPrescriptions?>?> = Optional.Absent,
)
