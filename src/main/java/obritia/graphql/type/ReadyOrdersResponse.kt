/*
 * Declares a union whose members are the ReadyOrdersWrapper and ReadyOrdersErrorResponse object
 * types.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.UnionType

class ReadyOrdersResponse {
  companion object {
    val type: UnionType = UnionType("ReadyOrdersResponse", ReadyOrdersWrapper.type,
        ReadyOrdersErrorResponse.type)

  }
}
