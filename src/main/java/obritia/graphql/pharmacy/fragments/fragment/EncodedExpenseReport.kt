/*
 * Carries an Apollo GraphQL fragment's data: a person's id and name, plus three yearly expense
 * reports reached through reportInfo.expenseEncodedReport, each a file name paired with a
 * Base64-encoded report body.
 */
package obritia.graphql.pharmacy.fragments.fragment

import com.apollographql.apollo3.api.Fragment

data class EncodedExpenseReport(
  val id: String,
  val firstName: String,
  val lastName: String,
  val reportInfo: ReportInfo,
) : Fragment.Data {
  data class CurrentYear(
    val fileName: String,
    val base64EncodedReport: String,
  )

  /**
   * The three years use separate types with identical fields, so one year's value cannot stand in
   * for another's without copying.
   */
  data class ExpenseEncodedReport(
    val currentYear: CurrentYear,
    val previousYear: PreviousYear,
    val twoYearsAgo: TwoYearsAgo,
  )

  data class PreviousYear(
    val fileName: String,
    val base64EncodedReport: String,
  )

  data class ReportInfo(
    val expenseEncodedReport: ExpenseEncodedReport,
  )

  data class TwoYearsAgo(
    val fileName: String,
    val base64EncodedReport: String,
  )
}
