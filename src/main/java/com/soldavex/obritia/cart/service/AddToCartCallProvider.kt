/*
 * Wraps one prepared Apollo add-to-cart call as a function that returns that same call on every
 * invocation.
 */
package com.soldavex.obritia.cart.service

import com.apollographql.apollo3.ApolloCall
import obritia.graphql.cart.AddToCartMutation

class AddToCartCallProvider(private val call: ApolloCall<AddToCartMutation.Data>): () -> ApolloCall<AddToCartMutation.Data>{
    override fun invoke(): ApolloCall<AddToCartMutation.Data> =
        call
}
