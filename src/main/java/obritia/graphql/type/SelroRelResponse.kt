package obritia.graphql.type

import com.apollographql.apollo3.api.UnionType

class SelroRelResponse {
  companion object {
    /**
     * The result is either SelroRel data or an ErrorMessage.
     */
    val type: UnionType = UnionType(
      "SelroRelResponse",
      SelroRel.type,
      ErrorMessage.type,
    )
  }
}
