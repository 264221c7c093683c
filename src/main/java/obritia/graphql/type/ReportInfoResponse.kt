/*
 * Union ReportInfoResponse, resolving to either an OrderReportInfo or an ErrorMessage object.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.UnionType

class ReportInfoResponse {
  companion object {
    val type: UnionType = UnionType(
      "ReportInfoResponse",
      OrderReportInfo.type, ErrorMessage.type
    )
  }
}
