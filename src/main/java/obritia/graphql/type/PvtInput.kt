/*
 * Groups four optional input fields, each defaulting to Optional.Absent so that an unset field
 * stays distinct from one set to null.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.Optional

data class PvtInput(
  val globalFillIdPvt: Optional<GlobalFillIdPvtInput?> = Optional.Absent,
  val prescriptionNumberPvt: Optional<PrescriptionNumberPvtInput?> = Optional.Absent,
  val selfPvt: Optional<SelfPvtInput?> = Optional.Absent,
  val dependentPvt: Optional<DependentPvtInput?> = Optional.Absent,
)
