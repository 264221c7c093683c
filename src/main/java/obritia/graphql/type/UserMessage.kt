/*
 * Declares the UserMessage interface type by name alone, with no other settings.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.InterfaceType

class UserMessage {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("UserMessage").build()
  }
}
