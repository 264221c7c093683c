/*
 * Declares the GraphQL interface CommitCheckoutError, which itself implements the UserMessage
 * interface.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.InterfaceType

class CommitCheckoutError {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("CommitCheckoutError")
      .interfaces(listOf(UserMessage.type))
      .build()
  }
}
