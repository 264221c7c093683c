/*
 * Submits a prescription refill order through a GraphQL mutation and exposes the outcome as a flow
 * of resources. The order is turned into mutation input, and a call-building lambda is handed to
 * the resource factory. The factory's data transform delegates to a SubmitRefillOrderMapper that
 * holds the same order, so it can echo it back on success.
 */
package com.soldavex.obritia.pharmacy.data

import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.ApolloClient
import com.soldavex.android.common.repository.Resource
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.obritia.pharmacy.api.model.SubmittedRxRefillOrderResponse
import com.soldavex.obritia.pharmacy.refill.model.RxRefillOrder
import com.soldavex.obritia.repository.ApolloResource
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.Flow
import obritia.graphql.pharmacy.mutations.SubmitRxOrderRefillMutation
import obritia.graphql.type.RxRefillOrderInput

class PharmacyOrderRepository @Inject constructor(
    private val coroutineContextProvider: CoroutineContextProvider,
    @Named("authenticatedNoCacheRxSessionGqlClient")
    private val apolloClient: ApolloClient,
    private val apolloResourceFactory: ApolloResource.Factory
) {

    fun submitRefillOrder(
        order: RxRefillOrder
    ): Flow<Resource<SubmittedRxRefillOrderResponse>> {
        val input = RxRefillOrderInput(orderItems = order.toRxRefillOrderItemsList())
        // The factory receives a lambda and builds the call itself. The input computed above is
        // captured, not recomputed.
        val callFn: () -> ApolloCall<SubmitRxOrderRefillMutation.Data> = {
            apolloClient.mutation(SubmitRxOrderRefillMutation(rxRefillOrderInput = input))
        }

        return apolloResourceFactory.create(
            coroutineContextProvider = coroutineContextProvider,
            apolloCallProvider = callFn,
            transformData = { data, errors -> SubmitRefillOrderMapper(
                order = order
            )(data, errors.orEmpty()) }
        ).asFlow()
    }
}
