/*
 * Holds the typed result of an Apollo GraphQL fragment: a person's id and name, plus a nested
 * record with two report files, each given as a file name and encoded text.
 */
package obritia.graphql.pharmacy.fragments.fragment

import com.apollographql.apollo3.api.Fragment

data class EncodedImmunizationReport(
  val id: String,
  val firstName: String,
  val lastName: String,
  val reportInfo: ReportInfo
) : Fragment.Data {
  data class ReportInfo(
    val immunizationEncodedRecord: ImmunizationEncodedRecord
  )

  data class ImmunizationEncodedRecord(
    val fullReport: FullReport,
    val covidOnly: CovidOnly
  )

  data class FullReport(
    val fileName: String,
    val base64EncodedReport: String
  )

  /**
   * Has the same fields as FullReport but is a separate type, so the two reports cannot be swapped
   * for each other.
   */
  data class CovidOnly(
    val fileName: String,
    val base64EncodedReport: String
  )
}
