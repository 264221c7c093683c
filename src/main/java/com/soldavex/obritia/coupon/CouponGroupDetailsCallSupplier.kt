/*
 * Wraps one prebuilt Apollo call for the coupon group details query as a no-argument function.
 */
package com.soldavex.obritia.coupon

import com.apollographql.apollo3.ApolloCall
import obritia.graphql.coupons.GetCouponGroupDetailsQuery

internal class CouponGroupDetailsCallSupplier(
    private val call: ApolloCall<GetCouponGroupDetailsQuery.Data>
) : () -> ApolloCall<GetCouponGroupDetailsQuery.Data> {

    /**
     * Every invocation returns the same stored call.
     */
    override fun invoke(): ApolloCall<GetCouponGroupDetailsQuery.Data> = call
}
