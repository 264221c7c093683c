/*
 * Declares the GraphQL union SearchStoresByProductId: a generic error, an invalid-request error,
 * or a store search result.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.UnionType

class SearchStoresByProductId {
    companion object {
        val type: UnionType = UnionType(
            "SearchStoresByProductId",
            ErrorMessage.type,
            StoreSearchInvalidRequest.type,
            SearchStoresByProductIdResult.type
          )
    }
}
