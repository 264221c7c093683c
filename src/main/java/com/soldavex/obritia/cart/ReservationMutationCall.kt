package com.soldavex.obritia.cart

import com.apollographql.apollo3.ApolloCall
import obritia.graphql.fulfillment.SetReservationMutation

/**
 * This class makes the reservation mutation call built by the reservation conflictable
 *
 * @param cart Parent manager class that has access to all categories of carts
 * @param reservation Indicates the state of the reservation used to build the mutation
 * @param cancellable Passed to the reservation when building the mutation
 */

class ReservationMutationCall(
    private val cart: CurrentOrderCart,
    private val reservation: CurrentOrderCart.ReservationConflictable,
    private val cancellable: Boolean
) : () -> ApolloCall<SetReservationMutation.Data> {
    /**
     * cancellable is passed to buildMutation as given; the call is typed Any, so callers must know
     * its concrete type.
     */
    override fun invoke(): ApolloCall<SetReservationMutation.Data> = cart.authenticatedGqlClient.mutation(reservation.buildMutation(cancellable))
}
