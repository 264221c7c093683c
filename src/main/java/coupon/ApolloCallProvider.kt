/*
 * Wraps one prebuilt Apollo call in a function object, so every invoke returns that same call
 * instance.
 */
package coupon

import com.apollographql.apollo3.ApolloCall
import obritia.graphql.coupons.SortOrderDimensionsQuery

internal class ApolloCallProvider(
    private val call: ApolloCall<SortOrderDimensionsQuery.Data>,
) : () -> ApolloCall<SortOrderDimensionsQuery.Data> {
    override fun invoke(): ApolloCall<SortOrderDimensionsQuery.Data> = call
}
