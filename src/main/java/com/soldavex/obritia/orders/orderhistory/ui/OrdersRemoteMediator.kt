/*
 * Pages the order history for one status from a GraphQL service into the Room database, where a
 * Room paging source reads it. load picks a page number: 0 on refresh, the stored next-page key on
 * append, and none on prepend. It then fetches PAGE_SIZE orders from that offset and passes a
 * successful response to storeOrders. storeOrders writes item rows, image-URL rows and the next
 * key in one transaction, first clearing old rows for this status on refresh.
 */
package com.soldavex.obritia.orders.orderhistory.ui

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.room.withTransaction
import com.soldavex.android.common.repository.Resource
import com.soldavex.obritia.db.HebDb
import com.soldavex.obritia.orders.data.OrderHistoryRequestParams
import com.soldavex.obritia.orders.data.OrdersGraphQLService
import com.soldavex.obritia.orders.orderhistory.db.entity.OrderHistoryItem
import com.soldavex.obritia.orders.orderhistory.db.entity.OrderHistoryItemImageUrl
import com.soldavex.obritia.orders.orderhistory.db.entity.OrderHistoryPagingKey
import com.soldavex.obritia.orders.orderhistory.db.entity.toEntity
import com.soldavex.obritia.orders.orderhistory.db.query.OrderHistoryItemWithImageUrls
import com.soldavex.obritia.orders.orderhistory.model.OrderHistoryStatus
import obritia.graphql.orders.fragment.OrderHistoryResponse
import retrofit2.HttpException
import java.io.IOException

/**
 * Sets both the request size and the offsets, so page n covers offsets n*10 through n*10+9.
 */
private const val PAGE_SIZE = 10

@OptIn(ExperimentalPagingApi::class)
class OrdersRemoteMediator(
    val orderHistoryStatus : OrderHistoryStatus,
    val db: HebDb,
    val ordersGraphQLService: OrdersGraphQLService,
    val onStored: () -> Unit = {}
) : RemoteMediator<Int, OrderHistoryItemWithImageUrls>() {

    // Deletes only rows for this mediator's status, so lists for other statuses survive a refresh.
    private suspend fun clearDatabase() {
        db.orderHistoryItemDao().clear(orderHistoryStatus)
        db.orderHistoryPagingKeyDao().deleteOrderHistoryPagingKey(orderHistoryStatus)
    }

    // Returns null when no key row exists yet for this status, and load treats that as page 0.
    private suspend fun fetchNextPageKey(): Int? {
        val pagingKey = db.withTransaction {
            db.orderHistoryPagingKeyDao().getOrderHistoryItemPagingKey(orderHistoryStatus)
        }
        return pagingKey?.nextPage
    }

    private suspend fun fetchData(pageNumber: Int): Resource<OrderHistoryResponse> {
        val requestParams = OrderHistoryRequestParams(
            offset = pageNumber * PAGE_SIZE, size = PAGE_SIZE, status = orderHistoryStatus
        )
        return ordersGraphQLService.orderHistoryApolloResource(requestParams).fetch()
    }

    private suspend fun storeOrders(
        loadType: LoadType,
        pageNumber: Int,
        orderHistory: OrderHistoryResponse.OrderHistory
    ): MediatorResult {

        val orderHistoryItemList = mutableListOf<OrderHistoryItem>()
        val orderHistoryItemImageList = mutableListOf<OrderHistoryItemImageUrl>()
        // Each row's position is its global index: page 2, index 3 gives 23, which keeps rows in
        // order across pages.
        orderHistory.orders.forEachIndexed { index, order ->
            order.orderHistoryCard.toEntity(
                orderHistoryStatus, (pageNumber * PAGE_SIZE) + index
            ).also(orderHistoryItemList::add)
            // Adds one image row per order item, keyed by order id, so an order with several items
            // yields several rows.
            order.orderHistoryCard.orderItems.forEach {
                OrderHistoryItemImageUrl(
                    order.orderHistoryCard.orderId,
                    it.product.orderHistoryCardProduct.thumbnailImageUrl
                ).also(orderHistoryItemImageList::add)
            }
        }
        // One transaction means readers never see an emptied table before the fresh page arrives.
        db.withTransaction {
            if (loadType == LoadType.REFRESH) {
                clearDatabase()
            }
            val nextPageKey = OrderHistoryPagingKey(
                orderHistoryStatus, pageNumber + 1
            )
            db.orderHistoryPagingKeyDao().insert(nextPageKey)
            db.orderHistoryItemDao().insertAll(orderHistoryItemList)
            db.orderHistoryItemImageUrlDao().insertAll(orderHistoryItemImageList)
        }
        // Room's paging source drops the invalidation of a write made during its first load, so
        // the lists are reloaded once the page is stored.
        onStored()
        // A short page ends pagination: 7 orders gives true, while exactly 10 gives false, so
        // another append runs and may return nothing.
        return MediatorResult.Success(orderHistoryItemList.size < PAGE_SIZE)
    }

    override suspend fun load(
        loadType: LoadType, state: PagingState<Int, OrderHistoryItemWithImageUrls>
    ): MediatorResult {
        return try {
            val pageNumber = when (loadType) {
                LoadType.REFRESH -> 0
                // Pages only grow forward from offset 0, so there is nothing to prepend.
                LoadType.PREPEND -> return MediatorResult.Success(true)
                LoadType.APPEND -> fetchNextPageKey() ?: 0
            }
            fetchData(pageNumber).let { response ->
                val orderHistory = response.data?.orderHistory
                // A successful response without orderHistory, or an error without details, falls
                // through to the generic error.
                response.errorOrNull().let { error ->
                    if (response.isSuccess && orderHistory != null) storeOrders(
                        loadType, pageNumber, orderHistory
                    )
                    else if (response.isError && error != null) MediatorResult.Error(error.throwable)
                    else MediatorResult.Error(Throwable("Something went wrong"))
                }
            }
        } catch (e: IOException) {
            // Only I/O and HTTP failures become MediatorResult.Error, and any other exception
            // propagates out of load.
            MediatorResult.Error(e)
        } catch (e: HttpException) {
            MediatorResult.Error(e)
        }
    }

}
