/*
 * Turns a sort-order dimensions query result into a successful ApolloResource response that wraps
 * a map from sort order type to dimensions.
 */
package coupon

import com.soldavex.obritia.repository.ApolloResource
import obritia.graphql.coupons.SortOrderDimensionsQuery

internal object SortOrderDimensionsMapper {
    fun mapResponse(response: SortOrderDimensionsQuery.Data): ApolloResource.ApolloResponse.Success<*> {
        val sortOrders = response.couponSortOrdersV2
        // Maps each sort order type to its dimensions
        val destination = sortOrders.associateBy({ it.type }, { it.dimensions })
        return ApolloResource.ApolloResponse.Success(destination)
    }
}
