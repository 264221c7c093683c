/*
 * Union whose value is one of TransferExternalPrescriptionsSuccess, NotFoundError or
 * BadRequestError, built once in the companion.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.UnionType

class TransferExternalGuestPrescriptionsResponse {
  companion object {
    val type: UnionType = UnionType("TransferExternalGuestPrescriptionsResponse", TransferExternalPrescriptionsSuccess.type, NotFoundError.type, BadRequestError.type)
  }
}
