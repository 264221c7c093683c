/*
 * Declares StandardError as a schema interface type whose builder sets only its name.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.InterfaceType

class StandardError {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("StandardError").build()
  }
}
