/*
 * Pages coupon reward products from a GraphQL query, turning each returned card into a UI model
 * and passing on the response's next cursor. The constructor starts the first fetch on the IO
 * context as soon as the object is built. Whichever page is handled while the shared availability
 * status is still null sets that status. Loads fail at once while no store id is set.
 */
package com.soldavex.obritia.coupon.details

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
import obritia.graphql.coupons.CouponRewardsQuery

class RewardProductsPagingSource(
    private val couponId: Int,
    private val apolloClient: ApolloClient,
    private val pageSize: Int,
    private val filterAvailable: Boolean,
    private val storeInfoContext: MutableStateFlow<StoreInfoContext>,
    private val hasRewardProductsStatus: MutableStateFlow<ProductsAvailabilityStatus?>,
    cacheFirstPage: Boolean,
    coroutineScope: CoroutineScope,
    override val coroutineContextProvider: CoroutineContextProvider,
    override val errorMessage: String,
    apolloResourceFactory: ApolloResource.Factory
) : BaseGqlCursorPagingSource<CouponRewardsQuery.Data, ProductCardUIModel>(apolloResourceFactory, cacheFirstPage) {

    //Launch the first fetch right away.
    init {
        // Runs on the given scope rather than inside load, so the fetch starts before paging asks
        // for the first page.
        coroutineScope.launch(coroutineContextProvider.IO) {
            fetchAndCacheFirstPageImmediately()
        }
    }

    /**
     * Items never supply a cursor, so pages advance only through the cursor that comes back with
     * each response.
     */
    override fun getItemCursorId(item: ProductCardUIModel): String? = null

    /**
     * The limit comes from the constructor's pageSize, not from the argument. The store context is
     * read on each call, and a store id that is not a number is sent as -1.
     */
    override fun getOffsetCall(offset: String?, pageSize: Int?): ApolloCall<CouponRewardsQuery.Data> {
        return apolloClient.query(
            CouponRewardsQuery(
                couponId = couponId,
                storeInfoContext.value.storeId.toIntOrNull() ?: -1,
                storeInfoContext.value.shoppingMode.toGqlShoppingContext(),
                limit = this.pageSize,
                treatOutOfStockAsOutOfAssortment = filterAvailable,
                cursor = Optional.presentIfNotNull(offset)
            )
        )
    }

    override suspend fun getTransformedDataAndCursor(
        data: CouponRewardsQuery.Data,
        isFirstPage: Boolean,
        errors: List<Error>?
    ): TransformedDataAndCursor<ProductCardUIModel> {
        val productsCardsAndCursor: ProductCardsAndCursor = data.getProductCardsAndCursor()
        // A null card list becomes an empty page, so the load still succeeds. Coupons are turned
        // off on every card.
        val productCardUIModels = productsCardsAndCursor.productCards?.map {
            ProductCardUIModel(
                it,
                storeInfoContext.value.shoppingMode,
                couponsEnabled = false
            )
        } ?: emptyList()

        // Set only while null, so later pages do not overwrite the status.
        if (hasRewardProductsStatus.value == null) {
            hasRewardProductsStatus.value = productsCardsAndCursor.productCards.toProductAvailabilityStatus()
        }

        return TransformedDataAndCursor(
            ApolloResource.ApolloResponse.Success(productCardUIModels),
            productsCardsAndCursor.nextCursor
        )
    }

    override suspend fun load(params: LoadParams<String>): LoadResult<String, ProductCardUIModel> {
        // With an empty store id, the load fails with a bare Throwable and no query is sent.
        if(storeInfoContext.value.storeId.isEmpty()) return LoadResult.Error(Throwable())
        return super.load(params)
    }
}
