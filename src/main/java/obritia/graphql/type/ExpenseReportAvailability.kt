/*
 * Describes the GraphQL object type ExpenseReportAvailability as an Apollo ObjectType, without
 * interfaces.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ExpenseReportAvailability {
  companion object {
    val type: ObjectType = ObjectType.Builder("ExpenseReportAvailability").build()
  }
}
