/*
 * Declares the GraphQL union SearchResultInfoQuery, resolving to a coupon search result or one of
 * two savings error types.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.UnionType

class SearchResultInfoQuery {
    companion object {
        val type: UnionType = UnionType(
            "SearchResultInfoQuery",
            CouponSearchResultInfoType.type,
            SavingsUnknownError.type,
            SavingsInvalidRequestError.type
        )
    }
}
