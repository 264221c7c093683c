/*
 * Builds the GraphQL ObjectType TimeslotV2, declaring Record.type as the one interface it
 * implements.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType
import listutil.ListFactory

class TimeslotV2 {
  companion object {
    val type: ObjectType = ObjectType.Builder("TimeslotV2")
            .interfaces(ListFactory.listOf(Record.type))
            .build()
  }
}
