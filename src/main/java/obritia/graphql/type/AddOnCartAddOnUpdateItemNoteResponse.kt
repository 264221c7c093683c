/*
 * Declares the GraphQL union AddOnCartAddOnUpdateItemNoteResponse, whose members are AddOnsCart
 * and AddOnCartAddOnUpdateItemNoteError.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.UnionType

public class AddOnCartAddOnUpdateItemNoteResponse {
  companion object {
    public val type: UnionType = UnionType("AddOnCartAddOnUpdateItemNoteResponse", AddOnsCart.type, AddOnCartAddOnUpdateItemNoteError.type)
  }
}
