/*
 * Declares the SubmitContactUsResponse union, whose members are the SubmitContactUsResponseSuccess
 * and ErrorMessage types.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.UnionType

class SubmitContactUsResponse {
  companion object {
    val type: UnionType = UnionType("SubmitContactUsResponse",
        SubmitContactUsResponseSuccess.type,
        ErrorMessage.type)
  }
}
