/*
 * Declares a union whose possible types are Cart and ErrorMessage, so a response holds exactly one
 * of them.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.UnionType

public class UpdateCartContactInfoResponse {
  public companion object {
    public val type: UnionType =
        UnionType(name = "UpdateCartContactInfoResponse", Cart.type, ErrorMessage.type)
  }
}
