/*
 * Holds one patient's GraphQL fragment result as immutable data classes: id and name, then
 * availability flags for expense and immunization reports nested under reportInfo.
 */
package obritia.graphql.pharmacy.fragments.fragment

import com.apollographql.apollo3.api.Fragment

data class PatientReportAvailability(
  val id: String,
  val firstName: String,
  val lastName: String,
  val reportInfo: ReportInfo,
) : Fragment.Data {
  data class ReportInfo(val reportsAvailability: ReportsAvailability)

  data class ReportsAvailability(val expenseReport: ExpenseReport, val immunizationReport: ImmunizationReport)

  /**
   * One flag per year counting back from the current one, ending two years ago.
   */
  data class ExpenseReport(
    val isCurrentYearAvailable: Boolean,
    val isPreviousYearAvailable: Boolean,
    val isTwoYearsAgoAvailable: Boolean,
  )

  data class ImmunizationReport(val isFullReportAvailable: Boolean, val isCovidOnlyAvailable: Boolean)
}
