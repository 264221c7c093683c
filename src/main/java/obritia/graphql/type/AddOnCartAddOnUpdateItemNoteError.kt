/*
 * Passes StandardError's companion and a builder named AddOnCartAddOnUpdateItemNoteError to
 * ErrorObjectTypeBuilders, then keeps the returned GraphQL object type.
 */
package obritia.graphql.type

import builders.ErrorObjectTypeBuilders
import com.apollographql.apollo3.api.ObjectType

public class AddOnCartAddOnUpdateItemNoteError {
  companion object {
    public val type: ObjectType = ErrorObjectTypeBuilders.buildStandardErrorType(StandardError.Companion, ObjectType.Builder("AddOnCartAddOnUpdateItemNoteError"))}
  }
