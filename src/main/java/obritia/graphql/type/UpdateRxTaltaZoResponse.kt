/*
 * Declares a union whose value is either an UpdateRxTaltaZoResult or a NotFoundError, listed in
 * that order.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.UnionType

public class UpdateRxTaltaZoResponse {
  public companion object {
    public val type: UnionType =
        UnionType(
            name = "UpdateRxTaltaZoResponse",
            UpdateRxTaltaZoResult.type,
            NotFoundError.type)
  }
}
