/*
 * Declares the GraphQL union ContactUsRecentOrdersResponse, whose value is either a
 * ContactUsRecentOrdersResponseSuccess or an ErrorMessage object.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.UnionType

class ContactUsRecentOrdersResponse {
  companion object {
    val type: UnionType = UnionType("ContactUsRecentOrdersResponse",
        ContactUsRecentOrdersResponseSuccess.type,
        obritia.graphql.type.ErrorMessage.type
    )
  }
}
