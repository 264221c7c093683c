package com.soldavex.obritia.coupon

import androidx.paging.PagingData
import androidx.paging.PagingSource
import com.soldavex.android.commondata.vo.ProductsAvailabilityStatus
import com.soldavex.obritia.R
import com.soldavex.obritia.app.StoreInfoContext
import com.soldavex.obritia.coupon.details.BuyConditionProductsPagingSource
import com.soldavex.obritia.coupon.details.CouponDetailsProducts
import com.soldavex.obritia.coupon.details.RewardProductsPagingSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

class CouponsRepository(
    private val coroutineContextProvider: CoroutineContextProvider,
    private val apolloResourceFactory: ApolloResourceFactory,
    private val resourceRepository: ResourceRepository
) {

    /**
     * Read by both factories each time a paging source is built, so it must be assigned before the
     * first invoke() or access throws UninitializedPropertyAccessException.
     */
    lateinit var noCacheGqlClient: GqlClient

    /**
     * Builds a new source on every invoke(). Paging needs a fresh PagingSource after each
     * invalidation because a source cannot be reused.
     */
    class RewardPagingSourceFactory(
        private val storeId: String,
        private val repository: CouponsRepository,
        private val cacheFirstPage: Boolean,
        private val storeInfoFlow: MutableStateFlow<StoreInfoContext>,
        private val productsStatusFlow: MutableStateFlow<ProductsAvailabilityStatus>,
        private val showAll: Boolean,
        private val scope: CoroutineScope
    ) : () -> PagingSource<Int, CouponProductViewParam> {
        override fun invoke() = newPagingSource()

        /**
         * storeId.toInt() throws NumberFormatException for a non-numeric store id. The error
         * string is looked up again for every new source.
         */
        private fun newPagingSource() = RewardProductsPagingSource(
            storeId.toInt(),
            repository.noCacheGqlClient,
            40,
            cacheFirstPage,
            storeInfoFlow,
            productsStatusFlow,
            showAll,
            scope,
            repository.coroutineContextProvider,
            repository.resourceRepository.getString(R.string.generic_error),
            repository.apolloResourceFactory
        )
    }

    class BuyConditionPagingSourceFactory(
        private val storeId: String,
        private val repository: CouponsRepository,
        private val cacheFirstPage: Boolean,
        private val storeInfoFlow: MutableStateFlow<StoreInfoContext>,
        private val buyQuantityFlow: MutableStateFlow<Int>,
        private val productsStatusFlow: MutableStateFlow<ProductsAvailabilityStatus>,
        private val scope: CoroutineScope
    ) : () -> PagingSource<Int, CouponProductViewParam> {
        override fun invoke() = newPagingSource()

        /**
         * Unlike the reward source, this one also receives buyQuantityFlow, and there is no
         * showAll flag.
         */
        private fun newPagingSource() = BuyConditionProductsPagingSource(
            storeId.toInt(),
            repository.noCacheGqlClient,
            40,
            cacheFirstPage,
            storeInfoFlow,
            buyQuantityFlow,
            productsStatusFlow,
            scope,
            repository.coroutineContextProvider,
            repository.resourceRepository.getString(R.string.generic_error),
            repository.apolloResourceFactory
        )
    }

    /**
     * Pairs the paging data with the availability status it was shown under.
     */
    fun CouponDetailsProductsMapper(pagingData: PagingData<Any>, productsStatus: ProductsAvailabilityStatus) = CouponDetailsProducts(pagingData, productsStatus =  productsStatus)

}
