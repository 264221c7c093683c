/*
 * Defines the union CreditCardsResultsWrapper, whose members are the CreditCardsList and
 * ErrorMessage object types.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.UnionType

class CreditCardsResultsWrapper {
  companion object {
    val type: UnionType = UnionType("CreditCardsResultsWrapper", CreditCardsList.type,
        ErrorMessage.type)
  }
}
