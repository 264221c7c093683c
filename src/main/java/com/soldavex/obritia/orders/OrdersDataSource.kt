/*
 * Pages order history from the API into UI models for one status filter. It supplies the hooks
 * AbstractDataSource calls: request builders for the first and later pages, a converter from
 * response to list, and the total count.
 */
package com.soldavex.obritia.orders

import androidx.paging.PositionalDataSource
import com.soldavex.android.commondata.atg.model.OrderHistoryResponse
import com.soldavex.android.commondata.atg.service.AuthenticatedHebAtgApi
import com.soldavex.obritia.CoroutineContextProvider
import com.soldavex.obritia.paging.AbstractDataSource
import com.soldavex.obritia.util.DynamicImageFormatter
import com.soldavex.obritia.util.ResourceRepository
import kotlinx.coroutines.CoroutineScope

class OrdersDataSource(
    coroutineScope: CoroutineScope,
    coroutineContextProvider: CoroutineContextProvider,
    errorMsg: String,
    private val api: AuthenticatedHebAtgApi,
    private val requestParams: OrdersParameters,
    private val dynamicImageFormatter: DynamicImageFormatter,
    private val resourceRepository: ResourceRepository
) : AbstractDataSource<OrderHistoryResponse, OrderHistoryUIModel>(coroutineScope, coroutineContextProvider, errorMsg) {

    /**
     * The window comes from the startPosition and itemsToLoad handed in, not from params; e.g. 0
     * and 20 request start=0, rows=20.
     */
    override fun createLoadInitialCall(params: PositionalDataSource.LoadInitialParams, startPosition: Int, itemsToLoad: Int) =
            api.orderHistoryOverview(requestParams.statusParam, start = startPosition, rows = itemsToLoad)

    override fun createLoadRangeCall(params: PositionalDataSource.LoadRangeParams) =
            api.orderHistoryOverview(requestParams.statusParam, start = params.startPosition, rows = params.loadSize)

    /**
     * The when covers both statuses and chooses the past-order or active-order parser for the same
     * orders list.
     */
    override fun getListFromResponse(response: OrderHistoryResponse): List<OrderHistoryUIModel> =
            when (requestParams.status) {
                OrdersParameters.OrderStatus.PAST -> OrderHistoryUIModel.parsePastOrders(dynamicImageFormatter, resourceRepository, response.orders)
                OrdersParameters.OrderStatus.IN_PROGRESS -> OrderHistoryUIModel.parseActiveOrders(dynamicImageFormatter, resourceRepository, response.orders)
            }

    /**
     * Reads the total from the response rather than counting the orders in this page.
     */
    override fun getTotal(response: OrderHistoryResponse): Int {
        return response.totalOrderCount
    }

    // Orders are never padded with placeholder items
    override fun addDummyItems(originalProducts: List<OrderHistoryUIModel>, dummyItemsNeeded: Int): List<OrderHistoryUIModel> =
            originalProducts
}
