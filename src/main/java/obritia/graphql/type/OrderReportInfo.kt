/*
 * Exposes the GraphQL object type for OrderReportInfo, built from its name only.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType

class OrderReportInfo {
  companion object {
    val type: ObjectType = ObjectType.Builder("OrderReportInfo").build()
  }
}
