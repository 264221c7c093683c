/*
 * Builds Apollo GraphQL queries and mutations for orders against one injected authenticated
 * client. These cover details, cancellation, item notes, substitutions, item removal, history,
 * refund estimates and problem reports. Most methods return an ApolloCall that has not run yet, so
 * the caller decides when to execute it. Order history is the exception: it is wrapped in an
 * ApolloResource, which maps the response to success or failure. The details, cancel, note,
 * substitution and removal calls read the seamless check-in switch when each call is built, so a
 * flag change affects only calls built afterwards.
 */
package com.soldavex.obritia.orders.data

import androidx.annotation.VisibleForTesting
import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional.Companion.present
import com.apollographql.apollo3.api.Optional.Companion.presentIfNotNull
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.android.commondata.errors.GeneralError
import com.soldavex.obritia.account.AccountRepository
import com.soldavex.obritia.orders.orderhistory.model.toOrderHistoryStatusGQL
import com.soldavex.obritia.remoteconfig.RemoteConfigRepository
import com.soldavex.obritia.repository.ApolloResource
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import obritia.graphql.orders.CancelOrdersMutation
import obritia.graphql.orders.GetOrderDetailsQuery
import obritia.graphql.orders.GetOrderHistoryQuery
import obritia.graphql.orders.RemoveOrderItemMutation
import obritia.graphql.orders.RemoveSubstitutionsMutation
import obritia.graphql.orders.UpdateItemNoteMutation
import obritia.graphql.orders.fragment.OrderHistoryResponse
import obritia.graphql.orders.refunds.EstimatedRefundQuery
import obritia.graphql.orders.refunds.RefundsReasonsQuery
import obritia.graphql.orders.refunds.SubmitOrderProblemPhoneCallMutation
import obritia.graphql.orders.refunds.SubmitOrderProblemRefundMutation
import obritia.graphql.type.ItemProblem

/**
 * As a singleton, one instance shares the named client, the resource factory and both
 * repositories.
 */
@Singleton
class OrdersGraphQLService @Inject constructor(
    val coroutineContextProvider: CoroutineContextProvider,
    @Named("authenticatedNoCacheGqlClient")
        val authenticatedGqlClient: ApolloClient,
    val apolloResourceFactory: ApolloResource.Factory,
    val remoteConfigRepository: RemoteConfigRepository,
    val accountRepository: AccountRepository
) {

    /**
     * The check-in flag is evaluated here and passed to the generated query along with the order
     * id.
     */
    fun getOrderDetails(orderId: String): ApolloCall<GetOrderDetailsQuery.Data> =
        authenticatedGqlClient.query(GetOrderDetailsQuery(orderId,isSeamlessCheckInEnabled()))

    /**
     * The mutation is only built here and is not sent until the caller executes the returned call.
     */
    fun cancelOrder(orderId: String): ApolloCall<CancelOrdersMutation.Data> =
        authenticatedGqlClient.mutation(CancelOrdersMutation(orderId, isSeamlessCheckInEnabled()))

    /**
     * A null note becomes an absent Optional, so the variable is left out of the request instead
     * of being sent as null.
     */
    fun updateItemNote(orderId: String, sequenceNumber: Int, note: String?): ApolloCall<UpdateItemNoteMutation.Data> =
        authenticatedGqlClient.mutation(
            UpdateItemNoteMutation(
                orderId,
                sequenceNumber,
                presentIfNotNull(note),
                isSeamlessCheckInEnabled()
            )
        )

    /**
     * All sequence numbers go in one mutation, and the list is passed through unchanged.
     */
    fun removeSubstitutions(orderId: String, sequenceNumbers: List<Int>): ApolloCall<RemoveSubstitutionsMutation.Data> =
        authenticatedGqlClient.mutation(RemoveSubstitutionsMutation(orderId, sequenceNumbers, isSeamlessCheckInEnabled()))

    /**
     * Targets a single item, identified by its sequence number within the order.
     */
    fun removeOrderItem(orderId: String, sequenceNumber: Int): ApolloCall<RemoveOrderItemMutation.Data> {

        return authenticatedGqlClient.mutation(
            RemoveOrderItemMutation(
                orderId,
                sequenceNumber,
                isSeamlessCheckInEnabled()
            )
        )
    }

    fun orderHistoryApolloResource(params: OrderHistoryRequestParams):
            ApolloResource<GetOrderHistoryQuery.Data, OrderHistoryResponse> {
        // Converts the app-level status into the generated GraphQL enum before the query is built.
        val gqlStatus = params.status.toOrderHistoryStatusGQL()
        // A null offset or size is omitted from the request; for example, offset = null with size
        // = 20 sends only size 20 and the status.
        val query = GetOrderHistoryQuery(
            presentIfNotNull(params.offset),
            presentIfNotNull(params.size),
            gqlStatus
        )
        // The call is built once and handed out by the resource on each request
        val call = authenticatedGqlClient.query(query)
        // The transformData lambda ignores its second argument and inspects only the decoded data.
        return apolloResourceFactory.create(
            coroutineContextProvider,
            apolloCallProvider = { call },
            transformData = { data, _ ->
                data.orderHistoryRequest?.orderHistoryResponse?.let {
                    // The result is a success only when both orderHistoryRequest and its
                    // orderHistoryResponse are non-null. If either is null, the elvis operator
                    // yields a failure with a fixed message.
                    ApolloResource.ApolloResponse.Success(it)
                } ?: ApolloResource.ApolloResponse.Failure(GeneralError.Message("Error fetching order history"))
            }
        )
    }

    /**
     * This refund estimate and the refund calls below do not pass the check-in flag.
     */
    fun getEstimatedRefund(orderId: String, itemProblems: List<ItemProblem>): ApolloCall<EstimatedRefundQuery.Data> =
        authenticatedGqlClient.query(EstimatedRefundQuery(orderId, itemProblems))

    /**
     * Takes no arguments, so the request does not depend on any order.
     */
    fun getRefundsReasons(): ApolloCall<RefundsReasonsQuery.Data> =
        authenticatedGqlClient.query(RefundsReasonsQuery())

    /**
     * Comments are omitted when null, but problemReportId is wrapped with present and is therefore
     * always sent.
     */
    fun submitOrderProblemRefund(orderId: String, items: List<ItemProblem>, comments: String?, problemReportId: String): ApolloCall<SubmitOrderProblemRefundMutation.Data> =
        authenticatedGqlClient.mutation(SubmitOrderProblemRefundMutation(orderId, items, presentIfNotNull(comments), present(problemReportId)))

    /**
     * Same as the refund submission, plus a required phone number.
     */
    fun submitOrderProblemPhoneCall(orderId: String, items: List<ItemProblem>, phoneNumber: String, comments: String?, problemReportId: String): ApolloCall<SubmitOrderProblemPhoneCallMutation.Data> =
        authenticatedGqlClient.mutation(SubmitOrderProblemPhoneCallMutation(orderId, items, phoneNumber, presentIfNotNull(comments), present(problemReportId)))

    // Enabled when the seamless check-in MVP flag is on, or when the VPP flag is on
    //  and the user's VPP status is active
    @VisibleForTesting
    fun isSeamlessCheckInEnabled() =
        remoteConfigRepository.seamlessCheckinMVPEnabled.value == true  || remoteConfigRepository.seamlessCheckinMVPVPPEnabled.value == true && accountRepository.userProfile.vppActive

}
