package com.soldavex.obritia.products

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

import com.soldavex.android.commondata.atg.model.FilterDimension
import com.soldavex.android.commondata.atg.model.Product
import com.soldavex.android.commondata.atg.service.UnauthenticatedHebAtgApi
import com.soldavex.obritia.CoroutineContextProvider

import kotlinx.coroutines.CoroutineScope

/**
 * Generates data sources for the products list.
 *
 * @property coroutineScope             job management for this feature's coroutines
 * @property coroutineContextProvider   coroutine context provider
 * @property hebAtgApi                  product search API
 * @property requestParams              parameters for the product requests
 * @property errorMsg                   error message to use when handling errors
 * @property loadLimit                  maximum number of products to load, null means no limit
 */
class ProductsDataSourceFactory(
    private val coroutineScope: CoroutineScope,
    private val coroutineContextProvider: CoroutineContextProvider,
    private val hebAtgApi: UnauthenticatedHebAtgApi,
    private val requestParams: ProductsRequestParameters,
    private val errorMsg: String,
    private val loadLimit: Int? = null
) : DataSource.Factory<Int, Product>() {
    /**
     * Live data holding current data source.
     */
    val sourceLiveData = MutableLiveData<ProductsDataSource>()

    /**
     * Gets the filters last returned by the data source.
     */
    val filterDimensions = MutableLiveData<List<FilterDimension>>()

    /**
     * Paging asks for a new source each time the previous one is invalidated. Every source gets
     * the same request parameters and limit.
     */
    override fun create(): DataSource<Int, Product> {
        // The callback uses postValue, which works from any thread. filterDimensions is therefore
        // updated asynchronously on the main thread.
        val source = ProductsDataSource(
            coroutineScope,
            coroutineContextProvider,
            hebAtgApi,
            requestParams,
            errorMsg,
            loadLimit,
            { filterDimensions.postValue(it) }
        )
        // This uses postValue because create() is not guaranteed to run on the main thread. If
        // several sources are posted quickly, observers may only see the latest one.
        sourceLiveData.postValue(source)

        return source
    }
}
