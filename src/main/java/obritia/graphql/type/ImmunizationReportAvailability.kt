/*
 * Exposes the GraphQL object type named ImmunizationReportAvailability, created through
 * ObjectTypes.objectType.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType
import p4.ObjectTypes

class ImmunizationReportAvailability {
  companion object {
    val type: ObjectType = ObjectTypes.objectType("ImmunizationReportAvailability")
  }
}
