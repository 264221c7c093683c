/*
 * Serves pages of collection products to the paging library by building Retrofit calls from one
 * fixed set of request parameters. The base data source drives the loading, and this class
 * supplies the initial and range calls, takes the product list and total out of each response, and
 * leaves lists unpadded. Both calls send the same parameters and differ only in where the offset
 * and page size come from.
 */
package com.soldavex.obritia.collections

import androidx.paging.PositionalDataSource
import com.soldavex.android.commondata.atg.model.Product
import com.soldavex.android.commondata.atg.model.collections.CollectionProducts
import com.soldavex.android.commondata.atg.service.UnauthenticatedHebAtgApi
import com.soldavex.obritia.CoroutineContextProvider
import com.soldavex.obritia.paging.AbstractDataSource
import kotlinx.coroutines.CoroutineScope
import retrofit2.Call

class CollectionDataSource(
    coroutineScope: CoroutineScope,
    coroutineContextProvider: CoroutineContextProvider,
    private val atgApi: UnauthenticatedHebAtgApi,
    private val requestParameters: CollectionRequestParameters,
    errorMsg: String,
    loadLimit: Int? = null
): AbstractDataSource<CollectionProducts>(coroutineScope, coroutineContextProvider, errorMsg, loadLimit) {

    /**
     * The offset and count come from the position and loadSize arguments handed over by the base
     * class, not from fields read off params.
     */
    override fun createLoadInitialCall(
        params: PositionalDataSource.LoadInitialParams,
        position: Int,
        loadSize: Int
    ): Call<CollectionProducts> {

        return atgApi.getCollectionProducts(
            requestParameters.collectionId,
            requestParameters.category,
            requestParameters.storeId,
            requestParameters.storeId,
            requestParameters.atgViewParam,
            requestParameters.sortOption,
            position,
            loadSize,
            requestParameters.analyticsParams
        )
    }

    /**
     * The offset and count come straight from the range params, so each range request asks for
     * exactly the block the pager wants.
     */
    override fun createLoadRangeCall(params: PositionalDataSource.LoadRangeParams): Call<CollectionProducts> {

        return atgApi.getCollectionProducts(
            requestParameters.collectionId,
            requestParameters.category,
            requestParameters.storeId,
            requestParameters.storeId,
            requestParameters.atgViewParam,
            requestParameters.sortOption,
            params.startPosition,
            params.loadSize,
            requestParameters.analyticsParams
        )
    }

    override fun getListFromResponse(response: CollectionProducts): List<Product> {
        return response.products ?: emptyList()
    }

    /**
     * Falls back to the page size when totalCount is missing: a null total with 20 products gives
     * 20, and null for both gives 0.
     */
    override fun getTotal(response: CollectionProducts): Int {
        return response.totalCount ?: (response.products?.size ?: 0)
    }

    override fun addDummyItems(originalProducts: MutableList<Product>, dummyItemsNeeded: Int): List<Product> {
        // Collection lists are not padded with placeholder items
        return originalProducts
    }
}
