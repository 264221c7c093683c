/*
 * Declares the GraphQL union AddOnCartAllowSubstitutionsResponse, whose two members are Cart and
 * ErrorMessage.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.UnionType

public class AddOnCartAllowSubstitutionsResponse {
  companion object {
    public val type: UnionType = UnionType("AddOnCartAllowSubstitutionsResponse", Cart.type, ErrorMessage.type)
  }
}
