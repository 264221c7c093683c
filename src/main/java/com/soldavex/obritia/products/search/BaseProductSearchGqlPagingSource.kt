package com.soldavex.obritia.products.search

import com.apollographql.apollo3.api.Error
import com.apollographql.apollo3.api.Operation
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.android.commondata.gql.model.products.ProductSearchDataModel
import com.soldavex.android.commondata.gql.model.products.SearchProductWithBanner
import com.soldavex.obritia.filter.FilterHelper
import com.soldavex.obritia.paging.BaseGqlCursorPagingSource
import com.soldavex.obritia.repository.ApolloResource
import kotlinx.coroutines.flow.MutableStateFlow
import obritia.graphql.product.fragment.SearchProduct

/**
 * Base product search paging source.
 *
 * @param QueryType the type of the query call
 * @param ResponseType the type of the response from the query
 * @param dataModelFlow receives the data model of each loaded page
 *
 **/
abstract class BaseProductSearchGqlPagingSource<QueryType, ResponseType : Operation.Data>(
    private val dataModelFlow: MutableStateFlow<ProductSearchDataModel?>,
    private val filtersFromResponseFlow: MutableStateFlow<FilterHelper.ProductFilters?>,
    override val coroutineContextProvider: CoroutineContextProvider,
    override val errorMessage: String,
    apolloResourceFactory: ApolloResource.Factory,
) : BaseGqlCursorPagingSource<ResponseType, SearchProductWithBanner>(
    apolloResourceFactory = apolloResourceFactory
) {

    abstract val sortFilters: List<FilterHelper.SortData>

    var suggestedText: String? = null
    var relaxedResults: Boolean? = null
    private var productOffset = 0
    private var bannerCount = 0

    companion object {
        /**
         * A sponsored banner goes with every eighth product.
         */
        const val BANNER_INTERVAL: Int = 8
    }

    /**
     * Get the cursor id for the item.
     */
    override fun getItemCursorId(item: SearchProductWithBanner): String? = null

    abstract fun getDataModel(response: ResponseType): ProductSearchDataModel

    abstract fun getNextCursor(response: ResponseType): String?

    /**
     * Get the transformed data and cursor for the paging adapter.
     *
     * This method transforms the response from awkward nested entity objects to a more clean
     * list of search product items.
     *
     * @param data the response from the graphql query
     * @param reset true if this is results from a new search
     *
     * @return the transformed data and next cursor
     **/
    override suspend fun getTransformedDataAndCursor(
        data: ResponseType,
        reset: Boolean,
        errors: List<Error>?
    ): TransformedDataAndCursor<SearchProductWithBanner> {

        val dataModel = getDataModel(data)

        // A new search restarts banner placement at its first banner and first product.
        if (reset) {
            productOffset = 0
            bannerCount = 0
        }

        // Store suggested text if available
        if(suggestedText == null && dataModel.suggestedText != null) {
            // The first suggestion received is kept, and later pages do not overwrite it.
            suggestedText = dataModel.suggestedText
        }

        // if we have suggested text, that text will be used instead of relaxed results
        else if (relaxedResults == null && dataModel.relaxedResults == true) {
            // Once set to true, this flag is not changed by later pages.
            relaxedResults = true
        }


        // Each page replaces the published model and filters, so observers see the latest page.
        dataModelFlow.value = dataModel
        filtersFromResponseFlow.value = FilterHelper.ProductFilters(
            sortFilters,
            dataModel.productGroupCategory,
            dataModel.productGroupFilter
        )

        val sponsoredBanners = dataModel.sponsoredBanners ?: emptyList()
        // On a first page of 8 or fewer products (for example 5), no banners are shown.
        val bannersAllowed =
            !(reset && dataModel.searchProducts.size <= BANNER_INTERVAL)

        val transformedList =
            dataModel.searchProducts.mapIndexed<SearchProduct, SearchProductWithBanner>
                { index, product ->
            val showBanner = bannersAllowed && bannerCount < sponsoredBanners.size
            // Banner k (from 0) goes with the product at overall position (k+1)*8. For example,
            // with productOffset 20 and index 4 the position is 24, which matches when bannerCount
            // is 2.
            if (showBanner && bannerCount * BANNER_INTERVAL + BANNER_INTERVAL == index + productOffset) {
                val banner = sponsoredBanners[bannerCount]
                bannerCount++
                SearchProductWithBanner(product, banner)
            } else {
                SearchProductWithBanner(product, null)
            }
        }
        // This keeps indices counted across all pages since the last reset.
        productOffset += dataModel.searchProducts.size

        return TransformedDataAndCursor(
            ApolloResource.ApolloResponse.Success(transformedList),
            nextCursor = getNextCursor(data)
        )
    }
}
