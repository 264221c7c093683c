/*
 * Supplies pages of products to a positional paging base class by turning each initial or range
 * load into a product API call. Each call combines fixed request parameters with a start position
 * and size. The base class receives the coroutine scope, context provider, error message and load
 * limit. This subclass pulls the items and a total from each response, and passes the response's
 * filter dimensions to an optional callback.
 */
package com.soldavex.obritia.products

import androidx.paging.PositionalDataSource

import com.soldavex.android.commondata.atg.model.FilterDimension
import com.soldavex.android.commondata.atg.model.Product
import com.soldavex.android.commondata.atg.model.Products
import com.soldavex.android.commondata.atg.service.UnauthenticatedHebAtgApi
import com.soldavex.obritia.CoroutineContextProvider
import com.soldavex.obritia.paging.AbstractDataSource

import kotlinx.coroutines.CoroutineScope

import retrofit2.Call

class ProductsDataSource(
    coroutineScope: CoroutineScope,
    coroutineContextProvider: CoroutineContextProvider,
    private val hebAtgApi: UnauthenticatedHebAtgApi,
    private val requestParams: ProductsRequestParameters,
    errorMsg: String,
    loadLimit: Int? = null,
    private val setFilterDimensionsCallback: ((List<FilterDimension>) -> Unit)? = null
) : AbstractDataSource<ProductsRequestParameters, Products, Product>(coroutineScope, coroutineContextProvider, errorMsg, loadLimit) {

    /**
     * The start position and page size come from the base class as arguments; the paging params
     * object itself is not read.
     */
    override fun createLoadInitialCall(params: PositionalDataSource.LoadInitialParams, firstLoadPosition: Int, pageSize: Int): Call<Products> {
        return hebAtgApi.getProducts(
            requestParams.storeId,
            requestParams.storeId,
            requestParams.atgViewParam,
            requestParams.prodFilter,
            requestParams.categoryId,
            firstLoadPosition,
            pageSize,
            requestParams.nQueryParam,
            requestParams.nfQueryParam,
            requestParams.nsQueryParam
        )
    }

    /**
     * Range loads take their start and size straight from the paging params.
     */
    override fun createLoadRangeCall(params: PositionalDataSource.LoadRangeParams): Call<Products> = hebAtgApi.getProducts(
        requestParams.storeId,
        requestParams.storeId,
        requestParams.atgViewParam,
        requestParams.prodFilter,
        requestParams.categoryId,
        params.startPosition,
        params.loadSize,
        requestParams.nQueryParam,
        requestParams.nfQueryParam,
        requestParams.nsQueryParam
    )

    override fun getListFromResponse(response: Products): List<Product> {
        // Runs for every parsed response, initial and range alike, so the callback ends up holding
        // the most recent page's dimensions.
        setFilterDimensionsCallback?.invoke(response.dimensions)

        return response.items
    }

    /**
     * When contents is null, the count of items on this page stands in for the total; for example,
     * 20 items with no contents gives 20.
     */
    override fun getTotal(response: Products): Int = response.contents?.numberOfProducts ?: response.items.size

    /**
     * Returns the list unchanged and ignores dummyItemsNeeded, so no padding items are added.
     */
    override fun addDummyItems(originalProducts: List<Product>, dummyItemsNeeded: Int): List<Product> = originalProducts
}
