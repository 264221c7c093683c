/*
 * Defines the ItemReportableInfoResponse union, so a result is either an ItemReportableInfo or an
 * ErrorMessage.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.UnionType

class ItemReportableInfoResponse {
  companion object {
    val type: UnionType =
    UnionType("ItemReportableInfoResponse", ItemReportableInfo.type, ErrorMessage.type)
  }
}
