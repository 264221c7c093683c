/*
 * Feeds the paging library recommended products by filling in the request and response hooks of
 * AbstractDataSource. The initial load and each range load send the same recommendations request
 * for the constructor's count. Neither uses the position, load size or range parameters.
 */
package com.soldavex.obritia.youmayalsolove

import androidx.paging.PositionalDataSource

import com.soldavex.android.commondata.atg.model.Product
import com.soldavex.android.commondata.atg.model.shoppinglists.FeaturedProductRecommendationsResponse
import com.soldavex.android.commondata.atg.service.AuthenticatedHebAtgApi
import com.soldavex.obritia.CoroutineContextProvider
import com.soldavex.obritia.paging.AbstractDataSource

import kotlinx.coroutines.CoroutineScope

import retrofit2.Call

class YouMayAlsoLoveDataSource(coroutineScope: CoroutineScope,
                               coroutineContextProvider: CoroutineContextProvider,
                               private val hebAtgApi: AuthenticatedHebAtgApi,
                               errorMsg: String,
                               private val count: Int) : AbstractDataSource<FeaturedProductRecommendationsResponse, Product>(coroutineScope, coroutineContextProvider, errorMsg, count) {

    override fun createLoadInitialCall(params: PositionalDataSource.LoadInitialParams, position: Int, loadSize: Int): Call<FeaturedProductRecommendationsResponse> = hebAtgApi.getFeaturedProductRecommendations(count)

    override fun createLoadRangeCall(params: PositionalDataSource.LoadRangeParams): Call<FeaturedProductRecommendationsResponse> = hebAtgApi.getFeaturedProductRecommendations(count)

    /**
     * A response without productItems gives an empty page rather than failing, and getTotal then
     * reports zero.
     */
    override fun getListFromResponse(response: FeaturedProductRecommendationsResponse): List<Product> = response.productItems.orEmpty()

    override fun getTotal(response: FeaturedProductRecommendationsResponse): Int = response.productItems?.size ?: 0

    /**
     * No filler items are added: the list comes back unchanged whatever dummyItemsNeeded is.
     */
    override fun addDummyItems(originalProducts: MutableList<Product>, dummyItemsNeeded: Int): MutableList<Product> = originalProducts
}
