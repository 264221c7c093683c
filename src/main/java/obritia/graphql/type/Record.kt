/*
 * Exposes the Record interface type, built from a builder holding only its name.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.InterfaceType

class Record {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("Record")
        .build()
  }
}
