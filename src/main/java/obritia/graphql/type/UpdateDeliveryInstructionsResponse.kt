/*
 * Declares a union of Cart and UpdateDeliveryInstructionsError, so a value of this type is exactly
 * one of the two.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.UnionType

public class UpdateDeliveryInstructionsResponse {
  public companion object {
    public val type: UnionType =
        UnionType(name = "UpdateDeliveryInstructionsResponse", Cart.type,
        UpdateDeliveryInstructionsError.type)
  }
}
