/*
 * Uses the same wrapper shape for the per-item substitution call: a no-argument function that
 * hands back the stored Apollo call.
 */
package com.soldavex.obritia.cart.service

import com.apollographql.apollo3.ApolloCall
import obritia.graphql.cart.UpdateAllowSubsForItemMutation

internal class UpdateAllowSubsForItemCall(
    val call: ApolloCall<UpdateAllowSubsForItemMutation.Data>
) : () -> ApolloCall<UpdateAllowSubsForItemMutation.Data> by { call }
