/*
 * Supplies the generic paging base class with what one endpoint needs: it builds the initial and
 * range requests against the authenticated API, reads the product list and total from each
 * response, and pads lists with placeholder products. Both requests reuse the same parameters
 * object, so pages differ only in start position and size.
 */
package com.soldavex.obritia.cylaria

import androidx.paging.PositionalDataSource

import com.soldavex.android.commondata.atg.model.Product
import com.soldavex.android.commondata.atg.model.coupon.CylaRiaResponse
import com.soldavex.android.commondata.atg.service.AuthenticatedHebAtgApi
import com.soldavex.android.commondata.atg.service.CylaRiaParameters
import com.soldavex.obritia.CoroutineContextProvider
import com.soldavex.obritia.paging.AbstractDataSource

import kotlinx.coroutines.CoroutineScope

import retrofit2.Call

/**
 * A concrete implementation of the generic AbstractDataSource class (this works for the cylaria products)
 * */
class CylaRiaDataSource(
    coroutineScope: CoroutineScope,
    coroutineContextProvider: CoroutineContextProvider,
    private val authenticatedHebAtgApi: AuthenticatedHebAtgApi,
    private val requestParams: CylaRiaParameters,
    errorMsg: String,
    loadLimit: Int? = null
) : AbstractDataSource<CylaRiaResponse>(
    coroutineScope,
    coroutineContextProvider,
    errorMsg,
    loadLimit
) {

    /**
     * Pads the list with the requested number of placeholder products (empty image URL).
     * Returns the original list when no padding is needed.
     **/
    override fun addDummyItems(originalProducts: List<Product>, dummyItemsNeeded: Int) : List<Product> {
        // Returns the caller's list unchanged when dummyItemsNeeded is zero or negative; otherwise
        // it builds a new list, so originalProducts itself is never modified.
        var list = originalProducts
        if(dummyItemsNeeded > 0){
            val newList = ArrayList<Product>()
            newList.addAll(list)

            // For example, 7 real products with dummyItemsNeeded = 3 yield a 10-item list whose
            // last 3 entries are the placeholders.
            for(i in 0 until dummyItemsNeeded){
                val dummy = Product()
                // Each placeholder is a freshly constructed Product whose image URL is set to an
                // empty string.
                dummy.imageUrl = ""

                newList.add(dummy)
            }

            list = newList
        }
        return list
    }

    /**
     * The request takes its offset and size from the position and loadSize arguments supplied by
     * the base class; params is not read here.
     */
    override fun createLoadInitialCall(
        params: PositionalDataSource.LoadInitialParams,
        position: Int,
        loadSize: Int
    ): Call<CylaRiaResponse> {
        val storeId = requestParams.storeId

        // The store id is used both as the store number and the pickup store number
        return authenticatedHebAtgApi.getCylaRia(
            position,
            loadSize,
            storeId,
            storeId,
            requestParams.shoppingView,
            requestParams.filterByAvailability,
            requestParams.sortCode
        )
    }

    /**
     * Offset and size come straight from the paging library's range request, and the other
     * arguments match the initial call, so every page uses the same store, view, availability
     * filter and sort.
     */
    override fun createLoadRangeCall(params: PositionalDataSource.LoadRangeParams): Call<CylaRiaResponse> {
        val storeId = requestParams.storeId

        return authenticatedHebAtgApi.getCylaRia(
            params.startPosition,
            params.loadSize,
            storeId,
            storeId,
            requestParams.shoppingView,
            requestParams.filterByAvailability,
            requestParams.sortCode
        )
    }

    override fun getListFromResponse(response: CylaRiaResponse): List<Product> {
        return response.products
    }

    /**
     * The total comes from the response's totalCount field, not from the size of this response's
     * product list.
     */
    override fun getTotal(response: CylaRiaResponse): Int {
        return response.totalCount
    }
}
