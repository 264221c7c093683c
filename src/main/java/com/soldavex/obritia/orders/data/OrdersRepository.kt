/*
 * Keeps order data in step between the Room database and the GraphQL backend. Order history is
 * paged from Room by a Pager whose remote mediator fetches pages and then invalidates the current
 * paging source so it reloads. Order detail reads and mutations go through the ApolloResource
 * factory with a cache strategy: OrderDetailsCache serves details from the database and fetches
 * again when forced or stale, while FetchOnlyCache always fetches and persists the returned
 * details. Refund and problem-report calls pass no cache, so their results are not stored. The
 * add-on cart is kept in memory by getTaxlessOrderAddOnCart and handed out once by
 * retrieveAddOnCartFromCache, so that call must come after a successful fetch.
 */
package com.soldavex.obritia.orders.data

import androidx.annotation.WorkerThread
import androidx.paging.InvalidatingPagingSourceFactory
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.map
import androidx.room.Transaction
import androidx.room.withTransaction
import com.apollographql.apollo3.ApolloClient
import com.soldavex.android.common.repository.Resource
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.android.commondata.atg.model.AtgCart
import com.soldavex.android.commondata.errors.GeneralError
import com.soldavex.obritia.account.AccountRepository
import com.soldavex.obritia.db.HebDb
import com.soldavex.obritia.orders.db.query.CompleteOrderInfo
import com.soldavex.obritia.orders.db.query.OrderItemWithSubs
import com.soldavex.obritia.orders.details.model.OrderDetails
import com.soldavex.obritia.orders.details.model.OrderDetailsResponse
import com.soldavex.obritia.orders.orderhistory.model.OrderHistoryItem
import com.soldavex.obritia.orders.orderhistory.model.OrderHistoryStatus
import com.soldavex.obritia.orders.orderhistory.model.toOrderHistoryItem
import com.soldavex.obritia.orders.orderhistory.ui.OrdersRemoteMediator
import com.soldavex.obritia.orders.refunds.model.ConfirmationInfo
import com.soldavex.obritia.orders.refunds.model.EstimatedRefundInfoContainer
import com.soldavex.obritia.orders.refunds.model.NotesRefundsReason
import com.soldavex.obritia.orders.refunds.model.RefundsReason
import com.soldavex.obritia.orders.refunds.model.toConfirmationInfo
import com.soldavex.obritia.orders.refunds.model.toEstimatedRefundInfoContainer
import com.soldavex.obritia.repository.ApolloResource
import java.util.Calendar
import java.util.NoSuchElementException
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import obritia.graphql.orders.refunds.RefundsReasonsQuery
import obritia.graphql.type.ItemProblem
import app.orders.mutations.AddonsCartMapper
import app.orders.mutations.AddonsCartQueryLambda
import app.orders.mutations.CancelOrderLambda
import app.orders.mutations.CancelOrderMapper
import app.orders.mutations.GetOrderDetailsLambda
import app.orders.mutations.GetOrderDetailsMapper
import app.orders.mutations.RejectSubstitutionsResult
import app.orders.mutations.RemoveOrderItemLambda
import app.orders.mutations.RemoveOrderItemMapper
import app.orders.mutations.RemoveSubstitutionsLambda
import app.orders.mutations.saveOrderDetails
import app.orders.mutations.UpdateItemNoteAction
import app.orders.mutations.UpdateItemNoteResult
import timber.log.Timber

/**
 * As a singleton, every injection point in its scope shares one addOnCartCache and one set of
 * pagers built from the same database.
 */
@Singleton
class OrdersRepository @Inject constructor(
    @Named("authenticatedNoCacheGqlClient")
    val authenticatedGqlClient: ApolloClient,
    private val coroutineContextProvider: CoroutineContextProvider,
    val hebDb: HebDb,
    val ordersGraphQLService: OrdersGraphQLService,
    private val apolloResourceFactory: ApolloResource.Factory,
    val accountRepository: AccountRepository,
) {
    /**
     * Add-on cart of the last successful [getTaxlessOrderAddOnCart] call, kept with its order id until it is retrieved.
     */
    var addOnCartCache: Pair<String, AtgCart>? = null
        /**
         * Only this class writes the pair; callers read it through retrieveAddOnCartFromCache,
         * which also clears it on a match.
         */
        private set

    /**
     * Get a flow of [OrderHistoryItem] wrapped in [PagingData].
     */
    @OptIn(androidx.paging.ExperimentalPagingApi::class)
    fun orderHistoryPagingData(status: OrderHistoryStatus) = InvalidatingPagingSourceFactory {
        // The factory builds a new Room paging source on each invalidation; the mediator gets
        // sources::invalidate so that after it writes fetched pages the pager reloads from a fresh
        // source, with 10 items per page and initial load, prefetching 5 items from the edge and
        // no placeholders.
        hebDb.orderHistoryItemDao().ordersPagingSource(status)
    }.let { sources -> Pager(
        config = PagingConfig(
            pageSize = ORDER_HISTORY_PAGE_SIZE,
            prefetchDistance = 5,
            enablePlaceholders = false,
            initialLoadSize = ORDER_HISTORY_PAGE_SIZE
        ),
        remoteMediator = OrdersRemoteMediator(status, hebDb, ordersGraphQLService, sources::invalidate),
        pagingSourceFactory = sources
    ) }.flow.map { pagingData ->
        pagingData.map { orderHistoryItem -> orderHistoryItem.toOrderHistoryItem() }
    }.flowOn(coroutineContextProvider.IO)

    /**
     * Gets all the completed orders data for a given order ID.
     *
     * @param orderId ID of order to get the data for.
     * @return [CompleteOrderInfo] for the order (if found).
     */
    @Transaction
    internal suspend fun loadCompleteOrderInfo(orderId: String): CompleteOrderInfo? = hebDb.withTransaction {
        // A missing order row ends the whole transaction with null, so none of the other tables
        // are queried.
        val orderInfo = hebDb.orderInfoDao().getOrderInfo(orderId) ?: return@withTransaction null
        // All reads run in one transaction, so items, fees, payments and check-in data come from
        // the same database state.
        val orderItemsWithSubs = getOrderItemsWithSubs(orderId)
        val fees = hebDb.orderFeeDao().getFees(orderId)
        val promotions = hebDb.orderPromotionDao().getPromotions(orderId)
        val payments = hebDb.orderPaymentDao().getPayments(orderId)
        val orderdReportedItems = hebDb.orderReportedItemDao().getOrderReportedItems(orderId)
        val checkInInfo = hebDb.orderCheckInDao().getOrderCheckInInfo(orderId)
        // Null lists from the DAOs become empty lists, while check-in info stays nullable.
        CompleteOrderInfo(
            orderInfo,
            orderItemsWithSubs,
            fees.orEmpty(),
            promotions.orEmpty(),
            payments.orEmpty(),
            orderdReportedItems.orEmpty(),
            checkInInfo
        )
    }

    /**
     * A NoSuchElementException while building the details is treated like a cache miss, and a null
     * result makes shouldFetch request a network fetch.
     */
    private suspend fun loadFromCache(orderId: String): OrderDetails? = try {
        loadCompleteOrderInfo(orderId)?.let {
            OrderDetails.fromCacheData(
                it
            )
        }
    } catch (e: NoSuchElementException) {
        null
    }

    /**
     * The writes done by saveOrderDetails run in one transaction, so a failure leaves no partial
     * order on disk.
     */
    private suspend fun persistResult(orderDetails: OrderDetails) {
        hebDb.withTransaction { saveOrderDetails(orderDetails) }
    }

    // Cached details older than three minutes are fetched again.
    private fun shouldFetch(forceRefresh: Boolean, orderDetails: OrderDetails?): Boolean =
        forceRefresh || orderDetails == null ||
            Calendar.getInstance().timeInMillis - orderDetails.info.updated.time > 3 * 60 * 1000L

    /**
     * Cancel order.
     *
     * @param orderId orderId to cancel order.
     * @param transform specifies to transform [OrderDetailsResponse] response to the data model that the consumer needs
     * @return resultant state of this cancel order mutation.
     */
    fun <T> cancelOrder(orderId: String, transform: (OrderDetailsResponse) -> T): Flow<Resource<T>> {
        // FetchOnlyCache loads nothing and always runs the mutation; returned order details are
        // written to the database, then the caller's transform maps the payload on the IO
        // dispatcher.
        return apolloResourceFactory.create(
            coroutineContextProvider,
            CancelOrderLambda(this, orderId),
            FetchOnlyCache(),
            { data, _ -> CancelOrderMapper(data).toResponse() }
        ).asFlow().map { response ->
            Resource.transform(response, transform)
        }.flowOn(coroutineContextProvider.IO)
    }

    /**
     * Must run off the main thread; it removes stored orders, both history lists with their paging
     * keys, check-in data, and the in-memory add-on cart.
     */
    @WorkerThread
    suspend fun clearAllCachedData() {
        hebDb.orderInfoDao().deleteAll()
        // Items and paging keys are cleared for both IN_PROGRESS and PAST_ORDER, so neither list
        // keeps rows or keys from before the wipe.
        hebDb.orderHistoryItemDao().clear(OrderHistoryStatus.IN_PROGRESS)
        hebDb.orderHistoryItemDao().clear(OrderHistoryStatus.PAST_ORDER)
        hebDb.orderHistoryPagingKeyDao().deleteOrderHistoryPagingKey(OrderHistoryStatus.IN_PROGRESS)
        hebDb.orderHistoryPagingKeyDao().deleteOrderHistoryPagingKey(OrderHistoryStatus.PAST_ORDER)
        hebDb.orderCheckInDao().deleteAll()
        // Resetting the in-memory cart means a later retrieveAddOnCartFromCache returns null until
        // the cart is fetched again.
        addOnCartCache = null
    }

    fun getEstimatedRefund(orderId: String, itemProblems: List<ItemProblem>):
            Flow<Resource<EstimatedRefundInfoContainer>> {
        // No cache is passed, so the estimate is fetched each time and never stored.
        return apolloResourceFactory.create(
            coroutineContextProvider,
            { ordersGraphQLService.getEstimatedRefund(orderId, itemProblems) },
            null,
            { data, _ ->
                data.estimateRefundPrice?.refundEstimate?.let {
                    // A null anywhere along estimateRefundPrice to refundEstimate yields a Failure
                    // with ApolloMissingData instead of an empty success.
                    ApolloResource.ApolloResponse.Success(it.toEstimatedRefundInfoContainer())
                } ?: ApolloResource.ApolloResponse.Failure(GeneralError.ApolloMissingData("refundEstimate was null"))
            }
        ).asFlow()
    }

    /**
     * Fetches order details from the db or backend
     *
     * @param orderId  to pass in to backend to fetch
     * @param forceRefresh forces the call to refresh from the backend
     * @param transform specifies transform away from [OrderDetailsResponse] response to the model that the consumer needs
     * @return Flow of Resource of the transformed order details
     */
    fun <T> getOrder(
        orderId: String,
        forceRefresh: Boolean,
        transform: (OrderDetailsResponse) -> T
    ): Flow<Resource<T>> {
        // A new cache per call carries this call's orderId and forceRefresh into the fetch
        // decision.
        val cache = OrderDetailsCache(orderId, forceRefresh)

        // With OrderDetailsCache, the database copy is loaded first and the backend is only
        // queried when shouldFetch says so; fetched details are then saved.
        return apolloResourceFactory.create(
            coroutineContextProvider,
            GetOrderDetailsLambda(this, orderId),
            cache,
            { data, _ -> GetOrderDetailsMapper(data).toResponse() }
        ).asFlow().map { response ->
            Resource.transform(response, transform)
        }.flowOn(coroutineContextProvider.IO)
    }

    fun getRefundsReasons(): Flow<Resource<List<RefundsReason>>> {
        // Each reason is mapped by its detailsRequired flag, and both variants get 0 as their
        // second argument.
        return apolloResourceFactory.create(
            coroutineContextProvider,
            { ordersGraphQLService.getRefundsReasons() },
            null,
            { data: RefundsReasonsQuery.Data, _ ->
                ApolloResource.ApolloResponse.Success(data.refundReasons.map {
                    (if (it.detailsRequired) {
                        // Reasons that require details become NotesRefundsReason, with value
                        // passed by name.
                        NotesRefundsReason(
                            it.label,
                            0,
                            value = it.value
                        )
                    } else {
                        RefundsReason(
                            it.label,
                            0,
                            it.value
                        )
                    })
                })
            },
        ).asFlow()
    }

    /**
     * Fetches the add-on cart for an order and caches it on success.
     */
    fun getTaxlessOrderAddOnCart(orderId: String): Flow<Resource<AtgCart>> {
        // No cache is passed here; the cart is held in memory by the onEach step instead of the
        // database.
        return apolloResourceFactory.create(
            coroutineContextProvider,
            AddonsCartQueryLambda(this, orderId),
            null,
            { data, _ -> AddonsCartMapper(data).toResponse() }
        ).asFlow().onEach {
            // cache it
            if (it.isSuccess)
                // Only successful emissions with data replace the pair, so a failure keeps the
                // last cached cart and a later success for another order overwrites it.
                it.data?.let { data ->
                    addOnCartCache = orderId to data
                }
        }
    }

    fun <T> removeItem(
        orderId: String,
        itemIndex: Int,
        processOnSuccess: (OrderDetailsResponse) -> T
    ): Flow<Resource<T>> {
        // The item index is sent with the mutation; on success the updated order details are
        // persisted before processOnSuccess maps them.
        return apolloResourceFactory.create(
            coroutineContextProvider,
            RemoveOrderItemLambda(this, orderId, itemIndex),
            FetchOnlyCache(),
            { data, _ -> RemoveOrderItemMapper(data).toResponse() }
        ).asFlow()
            .map { Resource.transform(it) { data -> processOnSuccess(data) } }
            .flowOn(coroutineContextProvider.IO)
    }

    fun <T> removeSubstitutions(
        orderId: String,
        sequenceNumbers: List<Int>,
        transform: (OrderDetailsResponse) -> T
    ): Flow<Resource<T>> {
        // The substitutions to reject are named by their sequence numbers; the updated details are
        // persisted through FetchOnlyCache.
        return apolloResourceFactory.create(
            coroutineContextProvider,
            RemoveSubstitutionsLambda(this, orderId, sequenceNumbers),
            FetchOnlyCache(),
            { data, _ -> RejectSubstitutionsResult(data).toResponse() }
        ).asFlow()
            .map { response -> Resource.transform(response) { data -> transform(data) } }
    }

    /**
     * Call this to fetch the Addons Cart from the internal cache.
     * Returns the cached cart and clears the cache if it belongs to the given order, otherwise null.
     *
     * @param orderId is used to ensure that the order id matches the one that was requested
     */
    fun retrieveAddOnCartFromCache(orderId: String): AtgCart? {
        // The cart is handed out once: with ("A", cart) cached, retrieve("B") returns null and
        // keeps the cache, retrieve("A") returns the cart and clears it, and a second
        // retrieve("A") returns null.
        return addOnCartCache?.let { (cachedOrderId, cachedOrderAddOnCart) ->
            val data = if (orderId == cachedOrderId) {
                addOnCartCache = null
                cachedOrderAddOnCart
            } else {
                // On a mismatch the cached pair is left in place for the order it belongs to.
                Timber.e("cachedOrderAddOnCart order ID: $orderId didn't match request: $cachedOrderId")
                null
            }
            data
        } ?: run {
            Timber.e("cachedOrderAddOnCart was null.")
            null
        }
    }

    fun submitOrderProblemPhoneCall(
        orderId: String,
        itemProblems: List<ItemProblem>,
        phoneNumber: String,
        comments: String?,
        problemReportId: String
    ): Flow<Resource<ConfirmationInfo>> {
        // No cache is passed, so the confirmation is returned only and not stored.
        return apolloResourceFactory.create(
            coroutineContextProvider,
            {
                // Comments are sent exactly as given, including blank strings.
                ordersGraphQLService.submitOrderProblemPhoneCall(
                    orderId,
                    itemProblems,
                    phoneNumber,
                    comments,
                    problemReportId
                )
            },
            null,
            { data, _ ->
                data?.submitOrderProblemPhoneCall?.let {
                    // Null data or a null submitOrderProblemPhoneCall field becomes a Failure with
                    // ApolloMissingData.
                    ApolloResource.ApolloResponse.Success(it.toConfirmationInfo())
                } ?: ApolloResource.ApolloResponse.Failure(
                    GeneralError.ApolloMissingData("submitOrderProblemPhoneCall was null")
                )
            }
        ).asFlow()
    }

    fun submitOrderProblemRefund(
        orderId: String,
        itemProblems: List<ItemProblem>,
        comments: String?,
        problemReportId: String
    ): Flow<Resource<ConfirmationInfo>> {
        return apolloResourceFactory.create(
            coroutineContextProvider,
            {
                // Blank comments are sent as null, so "  " becomes null while "late" is sent
                // unchanged.
                ordersGraphQLService.submitOrderProblemRefund(
                    orderId,
                    itemProblems,
                    if (comments.isNullOrBlank()) null else comments,
                    problemReportId
                )
            },
            null,
            { data, _ ->
                data?.submitOrderProblemRefund?.let {
                    // Null data or a null submitOrderProblemRefund field becomes a Failure with
                    // ApolloMissingData.
                    ApolloResource.ApolloResponse.Success(it.toConfirmationInfo())
                } ?: ApolloResource.ApolloResponse.Failure(
                    GeneralError.ApolloMissingData("submitOrderProblemRefund was null")
                )
            }
        ).asFlow()
    }

    fun <T> updateItemNote(
        orderId: String,
        itemPosition: Int,
        note: String?,
        transform: (OrderDetailsResponse) -> T
    ): Flow<Resource<T>> {
        // The note may be null and is passed to the action as is; the updated order details are
        // persisted through FetchOnlyCache before the transform.
        return apolloResourceFactory.create(
            coroutineContextProvider,
            UpdateItemNoteAction(this, orderId, itemPosition, note),
            FetchOnlyCache(),
            { data, _ -> UpdateItemNoteResult(data).toResponse() }
        ).asFlow()
            .map { response -> Resource.transform(response, transform) }
            .flowOn(coroutineContextProvider.IO)
    }

    /**
     * Deletes the cached order details on the IO dispatcher.
     *
     * @param orderId id of the order whose cached data is deleted.
     */
    fun clearOrderDetailsCacheData(orderId: String) {
        // The deletion runs in GlobalScope, so it is not cancelled with the caller and the
        // function returns before the row is gone; a read right after may still find it.
        GlobalScope.launch(coroutineContextProvider.IO) {
            hebDb.orderInfoDao().delete(orderId)
        }
    }

    /**
     * Get a flow of [OrderHistoryItem] in progress wrapped in [PagingData].
     */
    fun getInProgressOrders(): Flow<PagingData<OrderHistoryItem>> {
        // Each call builds a new Pager, so callers should collect the returned flow rather than
        // call this repeatedly.
        return orderHistoryPagingData(OrderHistoryStatus.IN_PROGRESS)
    }

    /**
     * Get a flow of [OrderHistoryItem] past orders wrapped in [PagingData].
     */
    fun getPastOrders(): Flow<PagingData<OrderHistoryItem>> {
        return orderHistoryPagingData(OrderHistoryStatus.PAST_ORDER)
    }

    /**
     * Gets the phone number for a given order
     *
     * @param orderId ID of order to get the data for.
     * @return Phone number, if found.
     */
    @WorkerThread
    suspend fun getOrderInfoPhoneNumber(orderId: String): String? {
        // Reads only the stored order row and makes no network call, so a fetch must have saved
        // the order first.
        return hebDb.orderInfoDao().getOrderInfoPhoneNumber(orderId)
    }

    @WorkerThread
    suspend fun getOrderItemsWithSubs(orderId: String): List<OrderItemWithSubs> {
        // A null DAO result becomes an empty list; loadCompleteOrderInfo calls this inside its
        // transaction.
        return hebDb.orderItemDao().getOrderItemsWithSubs(orderId).orEmpty()
    }

    companion object {
        /**
         * Used both as the page size and as the initial load size of the order history pager.
         */
        const val ORDER_HISTORY_PAGE_SIZE = 10
    }

    /**
     * Cache that loads order details from the database and fetches again when forced or stale.
     */
    private inner class OrderDetailsCache(val orderId: String, val forceRefresh: Boolean) :
        ApolloResource.Cache<OrderDetailsResponse> {
        /**
         * Wraps stored details in a response, or returns null when no order row exists or loading
         * threw NoSuchElementException.
         */
        override suspend fun loadFromCache(): OrderDetailsResponse? =
            this@OrdersRepository.loadFromCache(orderId)?.let { OrderDetailsResponse(it) }

        /**
         * Responses without data are skipped, so a failed fetch never overwrites stored details.
         */
        override suspend fun persistResult(response: OrderDetailsResponse) {
            response.data?.let { this@OrdersRepository.persistResult(it) }
        }

        /**
         * Without force, a null response always fetches; details updated 2 minutes ago give 120000
         * ms, not above 180000, so no fetch, while 4 minutes gives 240000 ms and a fetch.
         */
        override fun shouldFetch(response: OrderDetailsResponse?) =
            this@OrdersRepository.shouldFetch(forceRefresh, response?.data)
    }

    /**
     * Strategy for mutations: nothing is read from the database, the backend is always called, and
     * returned details are saved.
     */
    private inner class FetchOnlyCache : ApolloResource.Cache<OrderDetailsResponse> {

        /**
         * In the event we receive a result from [loadFromCache], return true if a fresh value should be fetched.
         */
        override fun shouldFetch(response: OrderDetailsResponse?): Boolean {
            return true
        }

        override suspend fun persistResult(response: OrderDetailsResponse) {
            response.data?.let { this@OrdersRepository.persistResult(it) }
        }

        /**
         * Always null, so no stored value is shown before the mutation result arrives.
         */
        override suspend fun loadFromCache(): OrderDetailsResponse? {
            return null
        }
    }
}
