/*
 * Defines the union DeleteCreditCardResponse, whose members are the CreditCardsList and
 * DeleteCreditCardError object types.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.UnionType

class DeleteCreditCardResponse {
  companion object {
    val type: UnionType = UnionType("DeleteCreditCardResponse", CreditCardsList.type,
        DeleteCreditCardError.type)
  }
}
