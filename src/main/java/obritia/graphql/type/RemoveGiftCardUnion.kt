/*
 * Union RemoveGiftCardUnion: a value of this type is either a Cart or a RemoveGiftCardError.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.UnionType

class RemoveGiftCardUnion {
  companion object {
    val type: UnionType = UnionType(
      "RemoveGiftCardUnion",
      Cart.type, RemoveGiftCardError.type
    )
  }
}
