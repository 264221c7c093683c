/*
 * Builds the GraphQL ObjectType Timeslot and registers Record.type as its one implemented
 * interface.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType
import listutil.ListFactory

/**
 * Fulfillment timeslot.
 */
class Timeslot {
  companion object {
    val type: ObjectType = ObjectType.Builder("Timeslot")
            .interfaces(ListFactory.listOf(Record.type))
            .build()
  }
}
