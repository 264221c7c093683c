/*
 * Serves order data to the order screens: paged order history, order details, cancellation and
 * add-on carts. Order history comes from an OrdersDataSourceFactory wrapped in a Listing, whose
 * LiveData tracks whichever data source is current. Three in-memory fields, shared by callers of
 * this singleton, hold the last order details, the last checkout cart and a one-time add-on cart.
 * Cancelling an order posts to refreshTrigger so observers can reload.
 */
package com.soldavex.obritia.orders

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.paging.PagedList
import androidx.paging.toLiveData
import com.soldavex.android.commondata.atg.model.AtgCart
import com.soldavex.android.commondata.atg.model.OrderDetailsResponse
import com.soldavex.android.commondata.atg.service.ApiSuccessResponse
import com.soldavex.android.commondata.atg.service.AuthenticatedHebAtgApi
import com.soldavex.obritia.CoroutineContextProvider
import com.soldavex.obritia.R
import com.soldavex.obritia.Resource
import com.soldavex.obritia.repository.Listing
import com.soldavex.obritia.repository.NetworkBoundResourceInMemory
import com.soldavex.obritia.testing.OpenForTesting
import com.soldavex.obritia.util.AbsentLiveData
import com.soldavex.obritia.util.DynamicImageFormatter
import com.soldavex.obritia.util.Event
import com.soldavex.obritia.util.ResourceRepository
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import retrofit2.Response
import timber.log.Timber

@OpenForTesting
@Singleton
class OrdersRepository @Inject constructor(
    private val api: AuthenticatedHebAtgApi,
    private val coroutineContextProvider: CoroutineContextProvider,
    private val resourceRepository: ResourceRepository,
    private val dynamicImageFormatter: DynamicImageFormatter
) {
    /**
     * Observers of refreshTrigger treat each posted Event as a request to reload order data.
     */
    val mutableRefreshTrigger = MutableLiveData<Event<Unit>>()
    val refreshTrigger: LiveData<Event<Unit>> = mutableRefreshTrigger

    private var cachedOrderDetailsResponse: OrderDetailsResponse? = null
    private var lastCheckoutCart: AtgCart? = null
    /**
     * Pairs the order id with its cart so a later read can check that the cart belongs to the
     * order asked for.
     */
    private var cachedOrderAddOnCart: Pair<String, AtgCart>? = null

    fun cancelOrder(orderId: String): Completable =
        api.cancelOrder(orderId).doOnComplete {
            markStale()
        }

    fun fetchOrderDetails(orderId: String, useCache: Boolean = false): LiveData<Resource<OrderDetailsResponse>> =
        object : NetworkBoundResourceInMemory<OrderDetailsResponse, OrderDetailsResponse>(coroutineContextProvider) {
            override suspend fun processResponse(response: ApiSuccessResponse<OrderDetailsResponse>): OrderDetailsResponse? =
                response.body.also {
                    // Every successful response overwrites the cache, so it only ever holds the
                    // last details fetched.
                    cachedOrderDetailsResponse = it
                }

            override suspend fun createCall() =
                if (useCache && cachedOrderDetailsResponse?.order?.orderId == orderId)
                    Response.success(cachedOrderDetailsResponse)
                else
                    api.orderHistoryDetailsSuspend(orderId)
        }.asLiveData()

    fun getLastCheckoutCart(orderId: String): AtgCart? =
        if (lastCheckoutCart?.id == orderId) lastCheckoutCart else null

    fun getOrders(
        coroutineScope: CoroutineScope,
        requestParams: OrdersParameters
    ): Listing<OrderHistoryUIModel> {
        val orderStatus = resourceRepository.getString(R.string.generic_error)
        val sourceFactory =
            OrdersDataSourceFactory(
                coroutineScope,
                coroutineContextProvider,
                orderStatus,
                api,
                requestParams,
                dynamicImageFormatter,
                resourceRepository
            )
        // Placeholders are off, so the list only grows as pages arrive. Pages hold 20 orders, and
        // the next page starts loading when the user scrolls within 10 items of the end.
        val config = PagedList.Config.Builder()
            .setEnablePlaceholders(false)
            .setPageSize(20)
            .setPrefetchDistance(10)
            .build()
        // Paging starts at key 0.
        val pagedList = sourceFactory.toLiveData(config, 0)
        return Listing(
            pagedList = pagedList,
            networkState = sourceFactory.sourceLiveData.switchMap { it.networkState },
            loadInitial = sourceFactory.sourceLiveData.switchMap { it.initialLoad },
            refreshCallback = { sourceFactory.sourceLiveData.value?.invalidate() },
            retryCallback = { sourceFactory.sourceLiveData.value?.retryAllFailed() },
            scrollStateLiveData = { },
            pagingScrollLiveData = AbsentLiveData.create()
        )
    }

    fun getTaxlessOrderAddOnCart(orderId: String): Single<AtgCart> =
        api.getTaxlessOrderAddOnCart(orderId).doOnSuccess {
            // The cart is saved for one later read by retrieveAddOnCartFromCache.
            cachedOrderAddOnCart = orderId to it
        }

    fun markStale() {
        // postValue is used so markStale can be called from any thread, such as the one where
        // cancelOrder completes.
        mutableRefreshTrigger.postValue(Event(Unit))
    }

    /**
     * Reads the add-on cart once: on a matching order id the cache is cleared and the cart
     * returned, on a different id the cache is kept and null returned, and an empty cache also
     * gives null. Each failed lookup is logged.
     */
    fun retrieveAddOnCartFromCache(orderId: String): AtgCart? {
        return cachedOrderAddOnCart?.let { (cachedOrderId, cachedOrderCart) ->
            cachedOrderCart
                .takeIf {
                    if (orderId == cachedOrderId) {
                        cachedOrderAddOnCart = null
                        true
                    } else {
                        Timber.e("cachedOrderAddOnCart order ID: $orderId didn't match request: $cachedOrderId")
                        false
                    }
                }
        } ?: run {
            Timber.e("cachedOrderAddOnCart was null.")
            null
        }
    }

    fun saveCheckoutCart(atgCart: AtgCart) {
        lastCheckoutCart = atgCart
    }
}
