/*
 * Pages the products that satisfy a coupon's buy condition, fetched by GraphQL cursor for the
 * current store and shopping mode. Each page goes through getOffsetCall and then
 * getTransformedDataAndCursor, which turns the response into product cards and the next cursor and
 * also fills two shared state flows. Those flows are the buy-condition availability status and the
 * required buy quantity. The store context flow is read on every call, so a store change affects
 * later pages. Loading is refused while the store id is empty.
 */
package com.soldavex.obritia.coupon.details

import androidx.paging.PagingSource
import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Error
import com.apollographql.apollo3.api.Optional
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.android.commondata.vo.ProductsAvailabilityStatus
import com.soldavex.obritia.app.StoreInfoContext
import com.soldavex.obritia.coupon.getProductCardsAndCursor
import com.soldavex.obritia.coupon.toProductAvailabilityStatus
import com.soldavex.obritia.paging.BaseGqlCursorPagingSource
import com.soldavex.obritia.products.ProductCardUIModel
import com.soldavex.obritia.repository.ApolloResource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import obritia.graphql.coupons.CouponBuyConditionsQuery

class BuyConditionProductsPagingSource(
    private val couponId: Int,
    private val apolloClient: ApolloClient,
    private val pageSize: Int,
    private val showOutOfStock: Boolean,
    private val storeInfoContext: MutableStateFlow<StoreInfoContext>,
    private val buyQuantity: MutableStateFlow<Int>,
    private val hasBuyConditionProductsStatus: MutableStateFlow<ProductsAvailabilityStatus?>,
    coroutineScope: CoroutineScope,
    override val coroutineContextProvider: CoroutineContextProvider,
    override val errorMessage: String,
    apolloResourceFactory: ApolloResource.Factory
) : BaseGqlCursorPagingSource<CouponBuyConditionsQuery.Data, ProductCardUIModel>(apolloResourceFactory) {

    /**
     * The base class's first-page fetch is launched on the IO dispatcher as soon as the source is
     * built, before any load call.
     */
    init {
        coroutineScope.launch(coroutineContextProvider.IO) {
            fetchAndCacheFirstPageImmediately()
        }
    }

    override fun getOffsetCall(cursor: String?, limit: Int?): ApolloCall<CouponBuyConditionsQuery.Data> {
        // A store id that is not numeric, such as "abc", becomes -1 instead of throwing. An empty
        // id never gets here through load.
        val id = storeInfoContext.value.storeId.toIntOrNull() ?: -1
        val shoppingMode = storeInfoContext.value.shoppingMode.toGqlShoppingContext()

        return apolloClient.query(
            CouponBuyConditionsQuery(
                couponId,
                id,
                shoppingMode,
                pageSize,
                showOutOfStock,
                Optional.presentIfNotNull(cursor)
            )
        )
    }

    /**
     * Every item returns null here, since the next page's cursor comes from the response's
     * nextCursor instead.
     */
    override fun getItemCursorId(item: ProductCardUIModel): String? = null

    override suspend fun getTransformedDataAndCursor(
        data: CouponBuyConditionsQuery.Data,
        addToFetchedPages: Boolean,
        errors: List<Error>?
    ): TransformedDataAndCursor<ProductCardUIModel> {
        val productCardsAndCursor = data.getProductCardsAndCursor()
        // A null productCards list gives an empty page rather than an error.
        val transformedData: List<ProductCardUIModel> = productCardsAndCursor.productCards?.map {
            ProductCardUIModel(
                it, storeInfoContext.value.shoppingMode, false
            )
        } ?: listOf()

        // The status is set only while it is still null, so whichever page is transformed first
        // decides it and later pages leave it alone.
        if (hasBuyConditionProductsStatus.value == null) {
            hasBuyConditionProductsStatus.value = productCardsAndCursor.productCards.toProductAvailabilityStatus()
        }
        // Unlike the status, the quantity is overwritten on every page. It falls back to 0 when
        // any link in the chain is missing, for example a coupon list with no entries.
        buyQuantity.value = data.coupon?.onCouponQueryResult?.coupons?.firstOrNull()?.buyConditions
            ?.buyConditionProductsFragment?.onItemQuantityBuyCondition?.quantity?.toInt() ?: 0

        return TransformedDataAndCursor(
            ApolloResource.ApolloResponse.Success(transformedData),
            productCardsAndCursor.nextCursor
        )
    }

    override suspend fun load(params: LoadParams<String>): LoadResult<String, ProductCardUIModel> {
        // With an empty store id the load fails with a bare Throwable, and no query is sent.
        if (storeInfoContext.value.storeId.isEmpty()) {
            return LoadResult.Error(Throwable())
        }
        return super.load(params)
    }

}
