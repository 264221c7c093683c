/*
 * Wraps a prepared Apollo call as a no-argument function that returns that same call on each
 * invocation.
 */
package com.soldavex.obritia.cart.service

import com.apollographql.apollo3.ApolloCall
import obritia.graphql.cart.UpdateAllowSubsForCartMutation

internal class UpdateAllowSubsForCartCall(
    val call: ApolloCall<UpdateAllowSubsForCartMutation.Data>
) : () -> ApolloCall<UpdateAllowSubsForCartMutation.Data> by { call }
