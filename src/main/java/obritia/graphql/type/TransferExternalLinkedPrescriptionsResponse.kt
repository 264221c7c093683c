/*
 * Declares the GraphQL union TransferExternalLinkedPrescriptionsResponse, whose value is one of
 * three types: a transfer success, a NotFoundError or a BadRequestError.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.UnionType

public class TransferExternalLinkedPrescriptionsResponse {
  public companion object {
    public val type: UnionType =
        UnionType(
            name = "TransferExternalLinkedPrescriptionsResponse",
            TransferExternalPrescriptionsSuccess.type,
            NotFoundError.type,
            BadRequestError.type)
  }
}
