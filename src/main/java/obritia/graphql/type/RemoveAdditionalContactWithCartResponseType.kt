/*
 * Declares the GraphQL union RemoveAdditionalContactWithCartResponseType, whose two members are
 * AdditionalContactResponseType and ErrorMessage, as a companion-held UnionType.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.UnionType

class RemoveAdditionalContactWithCartResponseType {
  companion object {
    val type: UnionType = UnionType(
      "RemoveAdditionalContactWithCartResponseType",
      AdditionalContactResponseType.type, ErrorMessage.type
    )
  }
}
