/*
 * Holds the result of a GraphQL fragment: one prescriptionInfo that wraps a list of per-corpNumber
 * counts and prices.
 */
package obritia.graphql.pharmacy.fragments.fragment

import com.apollographql.apollo3.api.Fragment

data class PatientPrescriptionSummaries(
  val prescriptionInfo: PrescriptionInfo,
) : Fragment.Data {
  /**
   * The list may hold null entries, though every field of each Summary is non-null.
   */
  data class PrescriptionInfo(
    val summary: List<Summary?>,
  )

  data class Summary(
    val corpNumber: String,
    val inProcessCount: Int,
    val readyCount: Int,
    val readyPaidCount: Int,
    val readyUnpaidCount: Int,
    val totalReadyPaidPrice: Double,
    val totalReadyUnpaidPrice: Double,
  )
}
