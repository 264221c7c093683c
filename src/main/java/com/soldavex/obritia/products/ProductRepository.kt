/*
 * Builds the app's product queries against an authenticated, non-caching GraphQL client and turns
 * the responses into paged listings, one-shot results or resource flows. The search, add-on search
 * and category browse paths each build a query, create two fresh MutableStateFlows, and hand them
 * both to a paging source factory and to the flow wrappers on the returned listing. The listing's
 * totals, banners, analytics and filters are derived from those same flows. Product details pass
 * through an in-memory LRU cache, and the per-id filter calls all go to one shared
 * ProductsFiltersCache.
 */
package com.soldavex.obritia.products

import android.content.Context
import androidx.collection.LruCache
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.work.WorkManager
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.soldavex.android.common.repository.Resource
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.android.common.util.container.GroupCollection
import com.soldavex.android.common.util.container.GroupItem
import com.soldavex.android.commondata.errors.GeneralError
import com.soldavex.android.commondata.gql.model.products.ProductDetailsDataModel
import com.soldavex.android.commondata.gql.model.products.ProductSearchDataModel
import com.soldavex.android.commondata.gql.model.products.SearchProductWithBanner
import com.soldavex.android.commondata.gql.model.products.mapToDataModel
import com.soldavex.obritia.account.AccountRepository
import com.soldavex.obritia.app.ShoppingContext
import com.soldavex.obritia.app.ShoppingMode
import com.soldavex.obritia.coupon.CouponsRepository
import com.soldavex.obritia.coupon.toCoupon
import com.soldavex.obritia.filter.FilterHelper
import com.soldavex.obritia.home.productgroup.ProductGroupListing
import com.soldavex.obritia.home.productgroup.ProductGroupRequestParams
import com.soldavex.obritia.products.category.BrowseCategoryRequest
import com.soldavex.obritia.products.details.ProductDetailsRequestParams
import com.soldavex.obritia.products.search.ProductSearchListing
import com.soldavex.obritia.products.search.ProductSearchRequest
import com.soldavex.obritia.products.workers.ReportCitrusAdAnalyticsWorker
import com.soldavex.obritia.repository.ApolloResource
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import obritia.graphql.product.AddOnSearchQuery
import obritia.graphql.product.BrowseCategoriesQuery
import obritia.graphql.product.ProductDetailsQuery
import obritia.graphql.product.ProductGroupQuery
import obritia.graphql.product.ProductsSearchQuery
import obritia.graphql.product.SimilarProductsQuery
import obritia.graphql.type.CategorySortBy
import obritia.graphql.type.ProductBrowseParamsType
import obritia.graphql.type.ProductSearchParamsType
import obritia.graphql.type.SearchSortBy

/**
 * Held as one instance, so the details cache, the filters cache and the WorkManager handle are
 * shared by every caller.
 */
@Singleton
class ProductRepository @Inject constructor(
    context: Context,
    val resourceRepository: ResourceRepository,
    val coroutineContextProvider: CoroutineContextProvider,
    @Named("authenticatedNoCacheGqlClient")
    val authenticatedGqlClient: ApolloClient,
    val apolloResourceFactory: ApolloResource.Factory,
    private val accountRepository: AccountRepository,
    private val couponsRepository: CouponsRepository,
) {
    /**
     * The WorkManager instance is resolved once from the injected context and reused for every ad
     * analytics request.
     */
    private val workManager = WorkManager.getInstance(context)

    /**
     * Keyed by the full request params, so a hit needs a params object equal to the one stored;
     * the synchronized lazy builds the cache once even under concurrent first access.
     */
    private val gqlProductDetailsCache: LruCache<ProductDetailsRequestParams, ProductDetailsDataModel> by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { @Suppress("UNCHECKED_CAST") (LruCacheFactory() as LruCache<ProductDetailsRequestParams, ProductDetailsDataModel>) }
    /**
     * Created on first use and shared by every listing; the filter methods below address its state
     * by filter id.
     */
    val productsFiltersCache by lazy(LazyThreadSafetyMode.NONE) {
        ProductsFiltersCache(
            resourceRepository,
            coroutineContextProvider
        )
    }

    /**
     * The three id strings are fixed at construction, while the count and the two sponsored flags
     * are vars and can be changed after creation; both flags have no default and must be given.
     */
    data class AnalyticsData(
        val searchEngineVersion: String? = null,
        val rootRequestId: String? = null,
        val requestId: String? = null,
        var productCount: Int? = null,
        var containsSponsoredProducts: Boolean,
        var containsSponsoredBanners: Boolean,
    )

    /**
     * Shared paging constants: with a page size of 50 and a prefetch distance of 25, the next page
     * of 50 is requested once the UI comes within 25 items of the end of what is loaded.
     */
    companion object {
        const val PRODUCTS_PAGE_SIZE = 50
        const val PRODUCTS_PREFETCH_DISTANCE = 25
    }

    /**
     * These wrappers only forward to productsFiltersCache with the same id, so the id passed here
     * must match the filterId a listing registered.
     */
    fun applyProductsFilters(id: String) = productsFiltersCache.applyFilters(id)
    fun clearProductsFilterCache(id: String) = productsFiltersCache.clear(id)
    fun getFiltersGroupCollection(id: String): LiveData<GroupCollection?> {
        return productsFiltersCache.getFiltersGroupCollection(id)
    }

    fun resetProductsFilters(id: String) = productsFiltersCache.reset(id)
    fun revertProductsFilters(id: String) = productsFiltersCache.revert(id)
    fun selectProductsFilter(id: String, item: GroupItem) = productsFiltersCache.selectProductsFilter(id, item)
    fun selectedAndApplyProductsFilter(id: String, item: GroupItem) =
        productsFiltersCache.selectAndApplyProductsFilter(id, item)

    /**
     * Every pager from this repository uses this config, whatever page size its query asks the
     * server for.
     */
    private fun <Key : Any, Value : Any> createPager(
        pagingSourceFactory: () -> PagingSource<Key, Value>
    ): Pager<Key, Value> {
        // initialLoadSize equals the page size, so the first load fetches 50 items rather than a
        // larger first batch, and disabling placeholders means the list holds only loaded items
        // and no null slots.
        return Pager(
            config = PagingConfig(
                pageSize = PRODUCTS_PAGE_SIZE,
                prefetchDistance = PRODUCTS_PREFETCH_DISTANCE,
                enablePlaceholders = false,
                initialLoadSize = PRODUCTS_PAGE_SIZE,
            ),
            pagingSourceFactory = pagingSourceFactory
        )
    }

    /**
     * Shared assembly for both search variants; the caller's two state flows are the same
     * instances the paging source factory received, so whatever the factory publishes into them
     * reaches the listing's derived flows.
     */
    private fun buildSearchListing(
        request: ProductSearchRequest,
        pagingSourceFactory: () -> PagingSource<String, SearchProductWithBanner>,
        analyticsData: MutableStateFlow<ProductSearchDataModel?>,
        returnedAnalyticsData: MutableStateFlow<FilterHelper.ProductFilters?>,
    ): ProductSearchListing {
        // A null filterId skips filter registration, and getProductFilters is then called with
        // null.
        val filtersId = request.filterId
        val pager = createPager(pagingSourceFactory)

        // Filters are registered against the filter id before the listing reads them back from the
        // same cache.
        filtersId?.let {
            productsFiltersCache.setFiltersFromGqlResponse(
                id = it,
                gqlSource = returnedAnalyticsData.asLiveData(),
                position = 10
            )
        }

        // The listing id is the search term, and every derived flow reads analyticsData;
        // productsTotal drops null values, so it emits nothing until a count is known.
        return ProductSearchListing(
            id = request.searchTerm,
            shoppingMode = request.shoppingMode,
            pagingDataFlow = pager.flow,
            sponsoredBanners = SponsoredBannersFlow(analyticsData),
            productsFilters = productsFiltersCache.getProductFilters(filtersId),
            analyticsData = AnalyticsDataFlow(analyticsData),
            phraseSuggestionModel = PhraseSuggestionFlow(
                upstream = analyticsData,
                searchText = request.filterId,
                repository = this,
                request = request
                        ).asLiveData(),
            productsTotal = TotalCountFlow(analyticsData).filterNotNull(),
        )
    }

    /**
     * Builds a category browse listing; unlike search, selectedFilters is passed to FilterHelper
     * directly rather than through a null check.
     */
    fun getCategoryProducts(
        requestParams: BrowseCategoryRequest
    ): ProductSearchListing {

        val gqlFiltersParams = FilterHelper.getGqlFiltersParams(requestParams.selectedFilters)
        // The server page size can be overridden per request, for example a loadLimit of 20 gives
        // 20 per query page, but the Pager still uses the 50 and 25 from createPager.
        val pageSize = requestParams.loadLimit ?: PRODUCTS_PAGE_SIZE


        // sortBy goes through CategorySortBy.safeValueOf, and each optional field is sent only
        // when FilterHelper produced a value for it.
        val query = BrowseCategoriesQuery(
            screenSize = requestParams.screenSize,
            version = "1.81.0.47",
            params = Optional.present(
                ProductBrowseParamsType(
                    categoryId = requestParams.categoryId,
                    storeId = Optional.present(requestParams.storeId),
                    sortBy = Optional.presentIfNotNull(
                        gqlFiltersParams.sortBy?.let { CategorySortBy.safeValueOf(it) }
                    ),
                    sortDirection = Optional.presentIfNotNull(gqlFiltersParams.searchSortDirection),
                    filter = Optional.presentIfNotNull(gqlFiltersParams.filtersParams),
                    shoppingContext = requestParams.shoppingMode.toGqlShoppingContext(),
                    pageSize = pageSize
                )
            )
        )

        // Fresh flows for each call, so two category listings never share analytics or filter
        // state.
        val analyticsData = MutableStateFlow<ProductSearchDataModel?>(null)
        val filterMetadata = MutableStateFlow<FilterHelper.ProductFilters?>(null)


        // The factory receives this repository as well as both flows, so the paging sources it
        // creates can publish search data and filter metadata for the flows below.
        val pager = createPager(
            pagingSourceFactory = CategoryProductsPagingSourceFactory(
                query = query,
                searchDataFlow = analyticsData,
                filtersFlow = filterMetadata,
                repository = this
            )
        )

        // Category filters come through CategoryFiltersFlow over the raw metadata, while search
        // registers the metadata flow directly.
        val filtersId = requestParams.filterId
        filtersId?.let {
            productsFiltersCache.setFiltersFromGqlResponse(
                id = it,
                gqlSource = CategoryFiltersFlow(filterMetadata).asLiveData(),
                position = 10
            )
        }

        // The listing id is the category id; category results have no phrase suggestion, and
        // banners and totals use category-specific wrappers over the same analytics flow.
        return ProductSearchListing(
            id = requestParams.categoryId,
            shoppingMode = requestParams.shoppingMode,
            pagingDataFlow = pager.flow,
            sponsoredBanners = CategorySponsoredBannersFlow(analyticsData),
            productsFilters = productsFiltersCache.getProductFilters(filtersId),
            analyticsData = AnalyticsDataFlow(analyticsData),
            productsTotal = CategoryTotalFlow(
                flow = analyticsData,
            ).filterNotNull(),
        )
    }

    /**
     * Returns a resource flow for one product; storeId is sent both as a string and as an Int, so
     * it must parse as a decimal integer or toInt throws NumberFormatException.
     */
    fun getProductDetails(params: ProductDetailsRequestParams): Flow<Resource<ProductDetailsDataModel>> =
        apolloResourceFactory.create(
            coroutineContextProvider = coroutineContextProvider,
            apolloCallProvider = {
                authenticatedGqlClient.query(
                    ProductDetailsQuery(
                        id = params.productId,
                        storeId = params.storeId,
                        couponStoreId = params.storeId.toInt(),
                        isAuthenticated = accountRepository.isLoggedIn,
                        shoppingContext = params.shoppingMode.toGqlShoppingContext(),
                        treatOutOfStockAsOutOfAssortment = params.treatOutOfStockAsOutOfAssortment,
                    )
                )
            },
            cache = object : ApolloResource.Cache<ProductDetailsDataModel> {
                // Each successfully transformed model is stored under the exact params it was
                // requested with.
                override suspend fun persistResult(model: ProductDetailsDataModel) {
                    gqlProductDetailsCache.put(params, model)
                }

                // A network fetch is wanted when nothing is cached for these params, or when
                // forceLoad is set even though a cached model exists.
                override fun shouldFetch(model: ProductDetailsDataModel?): Boolean {
                    return model == null || params.forceLoad
                }

                // Reads the LRU cache by the same params key used in persistResult.
                override suspend fun loadFromCache(): ProductDetailsDataModel? {
                    return gqlProductDetailsCache[params]
                }
            },
            transformData = { data, _ ->
                data.getProduct?.productDetails
                    ?.also {
                        // Coupon upsert runs as a side effect before mapping, and is skipped when
                        // the product has no coupons list.
                        it.coupons
                            ?.map { gqlCoupon ->
                                val couponData = gqlCoupon.coupon
                                // Only item-quantity buy conditions give a position; any other
                                // condition type makes this null.
                                val buyConditions = gqlCoupon.buyConditions.onItemQuantityBuyCondition
                                // The coupon's position is the required quantity, so a condition
                                // of 3 gives position 3, and a missing condition gives 0.
                                couponData.toCoupon(
                                    resourceRepository = resourceRepository,
                                    position = buyConditions?.quantity?.toInt() ?: 0
                                )
                            }
                            ?.let { couponsRepository.upsertCouponsAndClosenessQualifier(it) }
                    }
                    ?.mapToDataModel()
                    ?.let { ApolloResource.ApolloResponse.Success(it) }
                    ?: ApolloResource.ApolloResponse.Failure(GeneralError.ApolloMissingData("no data"))
            }
        ).asFlow()


    /**
     * Builds a paged product group listing whose raw GraphQL data is also exposed for the UI.
     */
    fun getProductGroup(requestParams: ProductGroupRequestParams): ProductGroupListing {
        val groupId = requestParams.productGroupId
        // storeId must parse as an Int, otherwise toInt throws before any query is built.
        val storeId = requestParams.storeId.toInt()
        val pageSize = PRODUCTS_PAGE_SIZE
        // The group id is sent as the content cursor, and a categoryId of 42 becomes the filter
        // "category:42"; with no category the filter is left absent.
        val query = ProductGroupQuery(
            storeId = storeId,
            shoppingContext = requestParams.shoppingMode.toGqlShoppingContext(),
            limit = pageSize,
            contentCursor = groupId,
            filter = Optional.presentIfNotNull(requestParams.categoryId?.let { "category:$it" }),
            isHarvestBacked = Optional.present(requestParams.isHarvestBacked),
            treatOutOfStockAsOutOfAssortment = Optional.present(requestParams.treatOutOfStockAsOutOfAssortment),
        )
        // Holds the latest raw group response; it starts null, and the total flow below filters
        // out nulls until data arrives.
        val analyticsData = MutableStateFlow<ProductGroupQuery.Data?>(null)
        val pager = createPager(
            pagingSourceFactory = ProductGroupPagingSourceFactory(
                query = query,
                params = requestParams,
                dataFlow = analyticsData,
                repository = this
            )
        )

        // rawResponse is a read-only view of the same flow the paging source factory was given.
        return ProductGroupListing(
            rawResponse = analyticsData.asStateFlow(),
            pagingDataFlow = pager.flow,
            productsTotal = ProductGroupTotalFlow(analyticsData).filterNotNull(),
        )
    }

    /**
     * listName is not sent with the query. It is only handed to the mapper for the cards.
     */
    fun getSimilarProducts(
        shoppingMode: ShoppingMode,
        storeId: String,
        productId: String,
        limit: Int = 6,
        listName: String? = null,
    ): Flow<Resource<List<ProductCardUIModel>>> =
        apolloResourceFactory.create(
            coroutineContextProvider = coroutineContextProvider,
            apolloCallProvider = {
                authenticatedGqlClient.query(
                    SimilarProductsQuery(
                        shoppingContext = shoppingMode.toGqlShoppingContext(),
                        storeId = storeId,
                        productId = productId,
                        count = limit,
                    )
                )
            },
            transformData = { data, _ -> SimilarProductsMapper(
                shoppingMode = shoppingMode,
                listName = listName
            ).map(data) }
        )
            .asFlow()


    /**
     * Hands the ad event to WorkManager rather than sending it inline, so the call returns as soon
     * as the work is queued.
     */
    fun queueProductSearchAdAnalytics(
        analyticsType: ReportCitrusAdAnalyticsWorker.AnalyticsType,
        sessionId: String,
        adId: String,
        timestamp: String,
    ) {
        // The work request is built entirely by the worker's own factory from these four values.
        val request = ReportCitrusAdAnalyticsWorker.getCitrusAdAnalyticsWorkRequest(
            type = analyticsType,
            sessionId = sessionId,
            adId = adId,
            timestamp = timestamp
        )
        // enqueue does not wait for the work to run, and the caller gets no result or error back.
        workManager.enqueue(request)
    }


    /**
     * Add-on search uses AddOnSearchQuery and otherwise mirrors searchProducts, except that no
     * time slot is sent.
     */
    fun searchAddOnProducts(request: ProductSearchRequest): ProductSearchListing {
        // With no selected filters, all three filter-derived fields below resolve to absent
        // Optionals.
        val gqlFiltersParams = request.selectedFilters?.let { FilterHelper.getGqlFiltersParams(it) }


        val query = AddOnSearchQuery(
            screenSize = request.screenSize,
            version = "1.81.0.47",
            params = Optional.present(
                ProductSearchParamsType(
                    query = Optional.present(request.searchTerm),
                    storeId = Optional.present(request.storeId.toInt()),
                    shoppingContext = request.shoppingMode.toGqlShoppingContext(),
                    sortBy = Optional.presentIfNotNull(
                        gqlFiltersParams?.sortBy?.let { SearchSortBy.safeValueOf(it) }
                    ),
                    sortDirection = Optional.presentIfNotNull(gqlFiltersParams?.searchSortDirection),
                    filter = Optional.presentIfNotNull(gqlFiltersParams?.filtersParams),
                    doNotSuggestPhrase = Optional.presentIfNotNull(
                        request.doNotIncludePhraseSuggestion
                    ),
                    pageSize = PRODUCTS_PAGE_SIZE,
                )
            )
        )


        // New flows for each search, shared by the paging sources and the listing built from them.
        val analyticsData = MutableStateFlow<ProductSearchDataModel?>(null)
        val filtersMetadata = MutableStateFlow<FilterHelper.ProductFilters?>(null)


        // The filter metadata flow is passed as returnedAnalyticsData, which buildSearchListing
        // registers as this search's filter source.
        return buildSearchListing(
            request = request,
            pagingSourceFactory = AddOnPagingSourceFactory(
                query = query,
                searchData = analyticsData,
                filters = filtersMetadata,
                repository = this
            ),
            analyticsData = analyticsData,
            returnedAnalyticsData = filtersMetadata,
        )
    }

    /**
     * Runs one suspended search for up to 32 products with no paging, filters or sorting, and
     * returns a single Resource rather than a flow.
     */
    suspend fun searchForProduct(
        query: String,
        storeId: String,
        shoppingContext: ShoppingContext,
    ): Resource<List<ProductCardUIModel>> =
        apolloResourceFactory.create(
            coroutineContextProvider = coroutineContextProvider,
            apolloCallProvider = {
                authenticatedGqlClient.query(
                    ProductsSearchQuery(
                        screenSize = resourceRepository.screenSize.toString(),
                        version = "1.81.0.47",
                        params = Optional.present(
                            ProductSearchParamsType(
                                query = Optional.present(query),
                                storeId = Optional.present(storeId.toInt()),
                                shoppingContext = shoppingContext.shoppingMode.toGqlShoppingContext(),
                                pageSize = 32
                            )
                        )
                    )
                )
            },
            transformData = { data, errors -> SearchRecordMapper(shoppingContext)(data, errors.orEmpty()) }
        )
            .fetch()

    /**
     * Main paged product search; it builds the query once, and the paging sources created from it
     * share the two state flows below.
     */
    fun searchProducts(request: ProductSearchRequest): ProductSearchListing {
        // Filters are optional here; a null selectedFilters leaves sort, direction and filter
        // unset.
        val gqlFiltersParams = request.selectedFilters?.let { FilterHelper.getGqlFiltersParams(it) }
        // The time slot start is passed through unchanged and is sent only when present.
        val timeSlotÜberFilter = request.timeSlotStartTime



        // Same parameters as the add-on search, plus timeSlotStartTime.
        val query = ProductsSearchQuery(
            screenSize = request.screenSize,
            version = "1.81.0.47",
            params = Optional.present(
                ProductSearchParamsType(
                    query = Optional.present(request.searchTerm),
                    storeId = Optional.present(request.storeId.toInt()),
                    shoppingContext = request.shoppingMode.toGqlShoppingContext(),
                    sortBy = Optional.presentIfNotNull(
                        gqlFiltersParams?.sortBy?.let { SearchSortBy.safeValueOf(it) }
                    ),
                    sortDirection = Optional.presentIfNotNull(gqlFiltersParams?.searchSortDirection),
                    filter = Optional.presentIfNotNull(gqlFiltersParams?.filtersParams),
                    doNotSuggestPhrase = Optional.presentIfNotNull(
                        request.doNotIncludePhraseSuggestion
                    ),
                    timeSlotStartTime = Optional.presentIfNotNull(timeSlotÜberFilter),
                    pageSize = PRODUCTS_PAGE_SIZE,
                )
            )
        )


        // Fresh flows for this listing; analyticsData feeds banners, totals, analytics and phrase
        // suggestion, and filterMetadata feeds the filters cache.
        val analyticsData = MutableStateFlow<ProductSearchDataModel?>(null)
        val filterMetadata = MutableStateFlow<FilterHelper.ProductFilters?>(null)


        // Shares the assembly in buildSearchListing, so the filter registration and the derived
        // flows behave the same as in add-on search.
        return buildSearchListing(
            request = request,
            pagingSourceFactory = ProductSearchPagingSourceFactory(
                query = query,
                searchData = analyticsData,
                filters = filterMetadata,
                repository = this
            ),
            analyticsData = analyticsData,
            returnedAnalyticsData = filterMetadata,
        )
    }
}
