package com.soldavex.obritia.pharmacy.prepay.checkout.data

import androidx.compose.runtime.internal.StabilityInferred

import com.apollographql.apollo3.ApolloClient

import dagger.Reusable

import javax.inject.Inject
import javax.inject.Named

import obritia.graphql.pharmacy.mutations.SubmitJalreVioOrderMutation
import obritia.graphql.type.PrePayOrder
import obritia.graphql.type.SubmitPrePayOrderInput

/**
 * Handles calls to pharmacy prepay graphql
 */
@Reusable
@StabilityInferred(parameters = 0)
class RxPrepayService @Inject constructor(
    @Named("authenticatedNoCacheRxSessionGqlClient") private val authenticatedGqlClient: ApolloClient
) {

    /**
     * Submit a prepay order using an existing [prePayOrder]
     *
     * @param customerEmail - The customer's email sent with the order.
     * @param prePayOrder - The pre pay order to submit
     *
     * @see [PrePayOrder]
     */
    fun submitPrepayOrder(
        customerEmail: String,
        prePayOrder: PrePayOrder
    ) = authenticatedGqlClient.mutation(
        SubmitJalreVioOrderMutation(
            rxJalreVioInput = SubmitPrePayOrderInput(
                customerEmail = customerEmail,
                optInConfirmationEmail = true,
                order = prePayOrder
            )
        )
    )
}
