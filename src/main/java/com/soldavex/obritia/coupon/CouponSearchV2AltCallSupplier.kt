/*
 * Wraps one prebuilt Apollo call for the coupon search V2 query as a no-argument function.
 */
package com.soldavex.obritia.coupon

import com.apollographql.apollo3.ApolloCall
import obritia.graphql.coupons.CouponSearchV2Query

internal class CouponSearchV2AltCallSupplier(
    private val call: ApolloCall<CouponSearchV2Query.Data>
) : () -> ApolloCall<CouponSearchV2Query.Data> {

    /**
     * Every invocation returns the same stored call.
     */
    override fun invoke(): ApolloCall<CouponSearchV2Query.Data> = call
}
