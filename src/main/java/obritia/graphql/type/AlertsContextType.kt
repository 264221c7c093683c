/*
 * Exposes the GraphQL object type "AlertsContextType" as one shared companion value.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType
import typeutils.ObjectTypes

class AlertsContextType {
  companion object {
    val type: ObjectType = ObjectTypes.create("AlertsContextType")
  }
}
