/*
 * Wraps one prebuilt Apollo call for the coupon group search query as a no-argument function.
 */
package com.soldavex.obritia.coupon

import com.apollographql.apollo3.ApolloCall
import obritia.graphql.coupons.CouponGroupSearchQuery

internal class CouponGroupSearchCallSupplier(
    private val call: ApolloCall<CouponGroupSearchQuery.Data>
) : () -> ApolloCall<CouponGroupSearchQuery.Data> {

    /**
     * Every invocation returns the same stored call.
     */
    override fun invoke(): ApolloCall<CouponGroupSearchQuery.Data> = call
}
