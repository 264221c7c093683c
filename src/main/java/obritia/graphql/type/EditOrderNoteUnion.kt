/*
 * Declares a union whose value is either a Cart or an ErrorMessage.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.UnionType

class EditOrderNoteUnion {
    companion object {
        val type: UnionType = UnionType(
          "EditOrderNoteUnion",
          Cart.type, 
          ErrorMessage.type
        )
    }
}
