/*
 * Acts as the one entry point for coupon data. It combines Apollo GraphQL calls, a Room database,
 * WorkManager jobs and shared preferences. Network reads go through apolloResourceFactory, and
 * several carry a Cache whose persistResult rewrites a CouponLocation's rows inside a transaction.
 * insertCoupons then stores coupons, completion progress and per-location contexts with their
 * positions. Paged coupon lists read those rows back through a Room paging source fed by
 * CouponRemoteMediator, while detail product lists page straight from the network. Clipping marks
 * rows SYNCING first and then hands the network call to uniquely named work.
 */
package com.soldavex.obritia.coupon

import androidx.paging.InvalidatingPagingSourceFactory
import androidx.paging.PagingData
import androidx.paging.PagingSource
import com.soldavex.android.commondata.vo.ProductsAvailabilityStatus
import com.soldavex.obritia.R
import com.soldavex.obritia.app.StoreInfoContext
import com.soldavex.obritia.products.ProductCardUIModel
import com.soldavex.obritia.coupon.details.BuyConditionProductsPagingSource
import com.soldavex.obritia.coupon.details.CouponDetailsProducts
import com.soldavex.obritia.coupon.details.RewardProductsPagingSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import android.content.Context
import androidx.annotation.WorkerThread
import androidx.lifecycle.LiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import androidx.room.withTransaction
import androidx.work.ExistingWorkPolicy
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.soldavex.android.common.extensions.timestamp
import com.soldavex.android.common.repository.Resource
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.common.util.SharedPrefsProvider
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.android.common.util.e
import com.soldavex.android.commondata.errors.ApolloError
import com.soldavex.android.commondata.errors.GeneralError
import com.soldavex.android.commondata.vo.Coupon
import com.soldavex.android.commondata.vo.CouponAndCompletionProgress
import com.soldavex.android.commondata.vo.CouponFilter
import com.soldavex.android.commondata.vo.CouponFilterAndSelected
import com.soldavex.android.commondata.vo.CouponFilterType
import com.soldavex.android.commondata.vo.CouponQueryResultsSummary
import com.soldavex.android.commondata.vo.CouponRedemptionAvailabilityType
import com.soldavex.android.commondata.vo.CouponSearchParameters
import com.soldavex.android.commondata.vo.CouponSummary
import com.soldavex.android.commondata.vo.UserCouponSummary
import com.soldavex.android.commondata.vo.coupon.CompletionProgress
import com.soldavex.android.commondata.vo.coupon.CouponContext
import com.soldavex.android.commondata.vo.coupon.CouponFilterContext
import com.soldavex.android.commondata.vo.coupon.CouponGroupSearchFilter
import com.soldavex.android.commondata.vo.coupon.CouponGroupWithCoupons
import com.soldavex.android.commondata.vo.coupon.CouponHomeSearchRequestParameters
import com.soldavex.android.commondata.vo.coupon.CouponHomeSortOrderDimension
import com.soldavex.android.commondata.vo.coupon.toGraphqlType
import com.soldavex.obritia.account.AccountRepository
import com.soldavex.obritia.app.ShoppingMode
import com.soldavex.obritia.coupon.details.CouponDetailsDataModel
import com.soldavex.obritia.coupon.home.ObbeTix
import com.soldavex.obritia.coupon.workers.ClippingCouponGroupWorker
import com.soldavex.obritia.coupon.workers.ClippingCouponWorker
import com.soldavex.obritia.db.CompletionProgressDao
import com.soldavex.obritia.db.CouponAndCompletionProgressDao
import com.soldavex.obritia.db.CouponDao
import com.soldavex.obritia.db.CouponFilterAndSelectedDao
import com.soldavex.obritia.db.CouponFilterContextDao
import com.soldavex.obritia.db.CouponFilterDao
import com.soldavex.obritia.db.CouponQueryResultsSummaryDao
import com.soldavex.obritia.db.HebDb
import com.soldavex.obritia.db.UserCouponSummaryDao
import com.soldavex.obritia.repository.ApolloResource
import obritia.graphql.coupons.ClipCouponGroupMutation
import obritia.graphql.coupons.ClipCouponMutation
import obritia.graphql.coupons.CouponGroupSearchQuery
import obritia.graphql.coupons.CouponSearchV2Query
import obritia.graphql.coupons.GetCouponDetailsQuery
import obritia.graphql.coupons.GetCouponGroupDetailsQuery
import obritia.graphql.coupons.SortOrderDimensionsQuery
import obritia.graphql.coupons.UserCouponSummaryQuery
import obritia.graphql.type.CouponPrintStatus
import obritia.graphql.type.CouponSearchFilter
import obritia.graphql.type.CouponSearchSortOrderType
import java.time.Instant
import java.util.Date
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.BufferOverflow

/**
 * Held as a single injected instance. Its init block starts three independent jobs on appScope, so
 * sortOrderDimensionsMap and locationCountFlows may still be empty right after construction.
 */
@Singleton
class CouponsRepository @Inject constructor(
    private val context: Context,
    private val coroutineContextProvider: CoroutineContextProvider,
    private val accountRepository: AccountRepository,
    val couponDao: CouponDao,
    private val userCouponSummaryDao: UserCouponSummaryDao,
    private val couponQueryResultsSummaryDao: CouponQueryResultsSummaryDao,
    private val couponAndCompletionProgressDao: CouponAndCompletionProgressDao,
    val completionProgressDao: CompletionProgressDao,
    private val couponFilterDao: CouponFilterDao,
    private val couponFilterContextDao: CouponFilterContextDao,
    private val couponFilterAndSelectedDao: CouponFilterAndSelectedDao,
    private val hebDb: HebDb,
    private val resourceRepository: ResourceRepository,
    private val sharedPrefsProvider: SharedPrefsProvider,
    @Named("authenticatedGqlClient") private val gqlClient: ApolloClient,
    @Named("authenticatedNoCacheGqlClient") private val noCacheGqlClient: ApolloClient,
    private val apolloResourceFactory: ApolloResource.Factory
) {

    /**
     * Supplies reward-product paging sources for coupon details. Pager calls invoke for the first
     * load and again after each invalidation, and every call builds a fresh
     * RewardProductsPagingSource, because a Paging 3 source cannot be reused once invalidated.
     * storeId is parsed with toInt on each call, so a non-numeric value throws
     * NumberFormatException when a source is created.
     */
    class RewardPagingSourceFactory(
        private val storeId: String,
        private val repository: CouponsRepository,
        private val cacheFirstPage: Boolean,
        private val storeInfoFlow: MutableStateFlow<StoreInfoContext>,
        private val productsStatusFlow: MutableStateFlow<ProductsAvailabilityStatus?>,
        private val showAll: Boolean,
        private val scope: CoroutineScope
    ) : () -> PagingSource<String, ProductCardUIModel> {
        override fun invoke() = newPagingSource()

        /**
         * Uses the outer repository's no-cache client and the 40-item COUPONS_BUY_CONDITION_SIZE.
         * The generic error text is resolved here, once per source.
         */
        private fun newPagingSource() = RewardProductsPagingSource(
            storeId.toInt(),
            repository.noCacheGqlClient,
            COUPONS_BUY_CONDITION_SIZE,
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

    /**
     * Follows the same pattern as RewardPagingSourceFactory for buy-condition products, but also
     * hands the source buyQuantityFlow and has no showAll switch.
     */
    class BuyConditionPagingSourceFactory(
        private val storeId: String,
        private val repository: CouponsRepository,
        private val cacheFirstPage: Boolean,
        private val storeInfoFlow: MutableStateFlow<StoreInfoContext>,
        private val buyQuantityFlow: MutableStateFlow<Int>,
        private val productsStatusFlow: MutableStateFlow<ProductsAvailabilityStatus?>,
        private val scope: CoroutineScope
    ) : () -> PagingSource<String, ProductCardUIModel> {
        override fun invoke() = newPagingSource()

        private fun newPagingSource() = BuyConditionProductsPagingSource(
            storeId.toInt(),
            repository.noCacheGqlClient,
            COUPONS_BUY_CONDITION_SIZE,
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
     * Wraps one paging snapshot with an availability status, leaving every other
     * CouponDetailsProducts field at its default.
     */
    fun CouponDetailsProductsMapper(pagingData: PagingData<ProductCardUIModel>, productsStatus: ProductsAvailabilityStatus) = CouponDetailsProducts(pagingData, hasProductsStatus =  productsStatus)


    /**
     * Signals sent to events collectors; CouponsInvalidated is emitted by both invalidation delete
     * methods.
     */
    sealed class Event {
        object CouponsInvalidated : Event()
    }

    /**
     * With no replay, a collector that subscribes later never sees past events, and with no
     * collector an emitted event is discarded. One buffer slot plus DROP_OLDEST means tryEmit
     * never fails or suspends, and a slow collector only gets the newest pending event.
     */
    private val mutableEvents: MutableSharedFlow<Event> = MutableSharedFlow<Event>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    /**
     * Exposes the events read-only, so only this class can emit.
     */
    val events: SharedFlow<Event>
        get() = mutableEvents

    private val workManager: WorkManager = WorkManager.getInstance(context)
    /**
     * Holds one counter flow per location, filled by createCouponLocationCountMap.
     * ConcurrentHashMap lets the init job write on the IO dispatcher while other threads read
     * without extra locking.
     */
    private val locationCountFlows = ConcurrentHashMap<CouponLocation, MutableStateFlow<Int>>()
    /**
     * Starts empty and is replaced only when the init fetch returns data. getSortOrderDimensions
     * falls back to default dimensions for any type missing from it.
     */
    var sortOrderDimensionsMap = mapOf<CouponSearchSortOrderType, List<SortOrderDimensionsQuery.Dimension>>()
    /**
     * In this class it guards only createCouponLocationCountMap.
     */
    private val mutex = Mutex()

    /**
     * The three launches are independent, so they may finish in any order. The first keeps the
     * empty default map when the query gives no data. The third passes a row for every
     * CouponLocation value to insertCouponLocationsIgnore.
     */
    init {
        coroutineContextProvider.appScope.launch {
            withContext(coroutineContextProvider.IO) {
                getSortOrderDimensionsMap().data?.let { sortOrderDimensionsMap = it }
            }
        }
        coroutineContextProvider.appScope.launch {
            withContext(coroutineContextProvider.IO) {
                createCouponLocationCountMap()
            }
        }
        coroutineContextProvider.appScope.launch {
            couponDao.insertCouponLocationsIgnore(
                CouponLocation.values().map { it.toCouponLocationEntity() }
            )
        }
    }

    /**
     * Puts a new flow holding 0 under every CouponLocation. Running it again replaces the stored
     * flows, so a flow obtained earlier from getLocationCountFlow no longer receives
     * updateLocationCount values.
     */
    suspend fun createCouponLocationCountMap() {
        mutex.withLock {
            CouponLocation.values().forEach { location ->
                locationCountFlows[location] = MutableStateFlow(0)
            }
        }
    }

    /**
     * The call is built once and handed to the resource. The mapper keys each dimension list by
     * its sort type, and associate keeps the last list when a type repeats. A null
     * couponSortOrdersV2 gives an empty map inside a Success.
     */
    suspend fun getSortOrderDimensionsMap(): Resource<Map<CouponSearchSortOrderType, List<SortOrderDimensionsQuery.Dimension>>> {
        val call = gqlClient.query(SortOrderDimensionsQuery())
        return apolloResourceFactory.create(
            coroutineContextProvider,
            { call }
        ) { data, _ ->
            ApolloResource.ApolloResponse.Success(
                data.couponSortOrdersV2?.associate { item -> item.type to item.dimensions } ?: emptyMap()
            )
        }.fetch()
    }

    /**
     * Does nothing when the location has no flow yet, for example before
     * createCouponLocationCountMap has run. The count is not kept for later.
     */
    fun updateLocationCount(location: CouponLocation, count: Int) {
        val existingFlow = locationCountFlows[location]
        if (existingFlow != null) {
            existingFlow.value = count
        }
    }

    /**
     * getOrDefault returns a new flow holding 0 when the location is missing, and that flow is not
     * put into the map.
     */
    fun getLocationCountFlow(couponLocation: CouponLocation): StateFlow<Int> {
        return locationCountFlows.getOrDefault(couponLocation, MutableStateFlow(0))
    }

    /**
     * Fetches the latest stored coupon summary for the user's account
     *
     */
    fun getUserCouponSummary(): LiveData<UserCouponSummary?> {
        return userCouponSummaryDao.getLatestAsLiveData()
    }

    /**
     * Emits the coupon count of the latest summary row stored for the location id, the rows
     * written by updateCouponQuerySummary.
     */
    fun getCachedCouponCount(couponLocation: CouponLocation): LiveData<Int> {
        return couponQueryResultsSummaryDao.getCouponCountLatestAsLiveData(
            couponLocation.id
        )
    }

    fun getCouponQueryResultsSummary(couponLocation: CouponLocation): LiveData<CouponQueryResultsSummary> {
        return couponQueryResultsSummaryDao.getLatestAsLiveData(
            couponLocation.id
        )
    }

    @WorkerThread
    suspend fun deleteAllInvalidatedCoupons(invalidationDate: Date = Date()) {
        hebDb.withTransaction {
            couponDao.deleteAllCouponsGroups()
            couponDao.delete(invalidationDate)
            couponDao.updateClippedAndSynced()
            // Resets the staleness clock, so isCouponCacheStale returns false for the next 60
            // minutes.
            sharedPrefsProvider.getSharedPreferences(SHARED_PREF_COUPON_REPO).edit()
                .putLong(SHARED_PREF_COUPONS_CACHE_TIME, System.currentTimeMillis()).apply()

            // notify observers that the coupons were invalidated
            mutableEvents.tryEmit(Event.CouponsInvalidated)
        }
    }

    @WorkerThread
    suspend fun deleteInvalidatedCoupons(status: Coupon.ClippedFilter, invalidationDate: Date = Date()) {
        couponDao.delete(status == Coupon.ClippedFilter.UNCLIPPED, invalidationDate)
        couponDao.updateClippedAndSynced()

        // notify observers that the coupons were invalidated
        mutableEvents.tryEmit(Event.CouponsInvalidated)
    }

    /**
     * Gets the coupon data stored in our db for an id and returns the live data representing this coupon.
     *
     * @param couponId
     * @return LiveData representing the requested coupon.
     */
    fun getCouponLiveDataById(couponId: String): LiveData<Coupon?> {
        return couponDao.getCouponLiveDataById(couponId)
    }

    /**
     * Gets a list of coupons and returns a flow with any updates.
     *
     * @param couponIds ids of coupons to observe changes on.
     * @return Flow of coupons with any updates (list may be empty, but not null)
     */
    fun observeCoupons(couponIds: List<String>): Flow<List<Coupon>> {
        // The DAO query already receives the id list; the filter below still keeps only requested
        // ids from each emission. flowOn moves the query and the mapping to the IO dispatcher,
        // while collection stays on the caller's context.
        val couponsFlow = couponAndCompletionProgressDao.observeCouponsAndCompletionProgress(couponIds)
        return couponsFlow
            .map { couponsAndProgress ->
                couponsAndProgress.map { it.coupon }.filter { it.couponId in couponIds }
            }
            .flowOn(coroutineContextProvider.IO)
    }

    /**
     * Gets the coupon data stored in our db for an id and returns the flow of coupon data representing this coupon.
     *
     * @param couponId
     * @return Flow (cold) representing the requested coupon.
     */
    fun getCouponByIdFlow(couponId: String): Flow<Coupon?> {
        return couponDao.getCouponByIdFlow(couponId)
    }

    fun getCompletionProgressByIdFlow(couponId: String): Flow<CompletionProgress> {
        return completionProgressDao.getCompletionProgressFlow(couponId)
    }

    suspend fun getCouponById(couponId: String): Coupon? {
        return couponDao.getCouponById(couponId)
    }

    /**
     * Gets the coupon_group data stored in our db for an id and returns the flow of coupon data representing this coupon group.
     *
     * @param couponGroupId
     * @return Flow (cold) of a list of coupon group related coupons and other related entities.
     */
    fun getCouponGroupWithCouponsFlow(couponGroupId: Int): Flow<CouponGroupWithCoupons> {
        // filterNotNull skips emissions while the group row is absent, so a collector waits
        // instead of receiving null until the group is stored, for example by replaceCouponGroup.
        return couponDao.getCouponGroupWithCouponsFlow(couponGroupId).filterNotNull()
    }

    /**
     * Gets the coupon_group data stored in our db for an id and returns the coupons belonging to this coupon group.
     *
     * @param couponGroupId
     * @return CouponGroupWithCoupons for the requested coupon group.
     */
    suspend fun getCouponGroupWithCoupons(couponGroupId: Int): CouponGroupWithCoupons? {
        return couponDao.getCouponGroupWithCoupons(couponGroupId)
    }

    /**
     * Gets available filters records for coupons.
     *
     * @return LiveData of the filters for the location
     */
    fun getCouponFiltersLiveData(couponLocation: CouponLocation): LiveData<List<CouponFilter>> {
        return couponFilterDao.getCouponFiltersLiveData(couponLocation.id)
    }

    fun getCouponSelectedFiltersFlow(couponLocation: CouponLocation): Flow<List<CouponFilter>> {
        // Room runs the query again on every write to the filter tables (each search result rewrites
        // them); only a changed selection is passed on, as it starts a new search.
        return couponFilterAndSelectedDao.getSelectedCouponFiltersFlow(couponLocation.id).distinctUntilChanged()
    }

    suspend fun getSelectedCouponFilters(location: CouponLocation): List<CouponFilter> {
        // orEmpty turns a null DAO result into an empty list, so callers never handle null.
        return couponFilterAndSelectedDao.getSelectedCouponFilters(location.id).orEmpty()
    }

    suspend fun getCouponFiltersWithSelectedStatus(location: CouponLocation): List<CouponFilterAndSelected> {
        // Same null-to-empty rule as getSelectedCouponFilters, but each filter carries its
        // selected status.
        return couponFilterAndSelectedDao.getCouponFiltersWithSelectedStatus(location.id).orEmpty()
    }

    /**
     * Builds filter records for coupons and sort orders (plus additional items) and stores them for the location.
     */
    private suspend fun updateCouponFiltersFromHolder(couponFilterHolder: CouponFilterHolder, location: CouponLocation, customFilters: List<CouponFilter>?) {
        // coupon filter context
        val couponFilterContext = mutableListOf<CouponFilterContext>()
        // Filter rows are collected alongside one CouponFilterContext per row, which links the
        // filter to the location. Each group restarts its index at 0: with 2 sort orders, 3 extra
        // filters and 2 categories the indices are 0,1 then 0,1,2 then 0,1. An id is the code, a
        // pipe and the display text, so the same code with new text makes a new filter row.
        val couponFilters = mutableListOf<CouponFilter>()
        couponFilterHolder.sortOrders.forEachIndexed { index, sortOrderFilter ->
            val sortFilterId = sortOrderFilter.type.rawValue + "|" + sortOrderFilter.description
            couponFilters.add(
                CouponFilter(
                    id = sortFilterId,
                    sortTypeCode = sortOrderFilter.type.rawValue,
                    sortTypeDescription = sortOrderFilter.description,
                    filterType = CouponFilterType.SORT_FILTER
                )
            )
            // Every context gets false as its third argument, the same value unselectFilter passes
            // to updateFilter.
            couponFilterContext.add(CouponFilterContext(sortFilterId, location.id, false, index))
        }

        // A null customFilters gives the default clipped and exclude-in-store filters, while an
        // empty list adds none. createAndUpdateCouponFilters always passes a list built from the
        // search response.
        val buildExtraFilters: List<CouponFilter> =
            customFilters ?: listOf(
                CouponFilter(
                    id = Coupon.ClippedFilter.CLIPPED.type.toString() + "|" + context.getString(R.string.clipped_coupons),
                    sortTypeCode = Coupon.ClippedFilter.CLIPPED.type.toString(),
                    sortTypeDescription = context.getString(R.string.clipped_coupons),
                    filterType = CouponFilterType.CLIPPED_FILTER
                ),
                CouponFilter(
                    id = Coupon.InStoreFilter.EXCLUDE_IN_STORE.type.toString() + "|" + context.getString(R.string.exclude_instore),
                    sortTypeCode = Coupon.InStoreFilter.EXCLUDE_IN_STORE.type.toString(),
                    sortTypeDescription = context.getString(R.string.exclude_instore),
                    filterType = CouponFilterType.IN_STORE_FILTER
                )
            )

        buildExtraFilters.forEachIndexed { index: Int, couponFilter: CouponFilter ->
            couponFilters.add(couponFilter)
            couponFilterContext.add(CouponFilterContext(couponFilter.id, location.id, false, index))
        }

        // add category filters
        couponFilterHolder.categories.forEachIndexed { categoryIndex, category ->
            val categoryFilterId = category.code.toString() + "|" + category.description
            couponFilters.add(
                CouponFilter(
                    id = categoryFilterId,
                    sortTypeCode = category.code.toString(),
                    sortTypeDescription = category.description,
                    filterType = CouponFilterType.CATEGORY_FILTER
                )
            )
            couponFilterContext.add(CouponFilterContext(categoryFilterId, location.id, false, categoryIndex))
        }

        // The delete, upsert and insert run in one transaction, so Room notifies observers only
        // once the whole change is done. Filter rows are upserted, not deleted, so filters no
        // longer returned stay in the filter table but lose their link to this location.
        hebDb.withTransaction {
            couponFilterContextDao.deleteCouponFilterContextsForLocation(location.id)
            updateCouponFilters(couponFilters)
            couponFilterContextDao.insertFilterContexts(couponFilterContext)
        }
    }

    fun getCouponsForLocationFlow(location: CouponLocation): Flow<List<CouponAndCompletionProgress>> {
        return couponDao.getCouponsForLocationFlow(location.id)
    }

    /**
     * Inserts or updates coupon filters
     *
     * @param couponFilters List of CouponFilter
     */
    suspend fun updateCouponFilters(couponFilters: List<CouponFilter>) {
        couponFilterDao.upsertFilters(couponFilters)
    }

    /**
     * Inserts or updates a record of a coupon.
     *
     * @param coupon The coupon to be updated.
     * @param state SyncState for the coupon.
     */
    suspend fun upsertCouponAndState(coupon: Coupon, state: Coupon.SyncState) {
        couponDao.upsertFromCouponDetail(coupon, state)
    }

    /**
     * Performs a bulk upsert of coupon data with details.
     *
     * @param newCoupons List of coupons from the server.
     * @param location The CouponLocation fetching coupons for
     */
    suspend fun insertCoupons(
        newCoupons: List<CouponAndCompletionProgress>,
        location: CouponLocation,
        offset: Int = 0,
        totalStored: Int? = null,
        totalCount: Int? = null
    ) {
        // Each valid coupon gets a progress row keyed to its id and a context row at position
        // offset plus its index in newCoupons. With offset 60, the third coupon is stored at 62.
        // Indices also count skipped coupons, so a skipped one leaves a gap in the positions.
        val coupons = newCoupons.map { it.coupon }
        val completionProgresses = mutableListOf<CompletionProgress>()
        val couponContexts = mutableListOf<CouponContext>()

        coupons.forEachIndexed { index, coupon ->
            if (coupon.couponId == "null" || coupon.couponId.isEmpty()) {
                e(Throwable("Invalid Coupon Detected, Timestamp: " + Date().timestamp() + ": Coupon Info: $coupon"), null)
            } else {
                // Only the first progress entry is used, and its id is overwritten with the coupon
                // id on the caller's own object. A null or empty list gets a progress row with
                // every other field null.
                coupon.completionProgress?.let {
                    if (it.isNotEmpty()) {
                        val completionProgress = it.first()
                        completionProgress.completionProgressId = coupon.couponId
                        completionProgresses.add(completionProgress)
                    } else {
                        val completionProgress: CompletionProgress = CompletionProgress(coupon.couponId, null, null, null, null)
                        completionProgresses.add(completionProgress)
                    }
                } ?: run {
                    val completionProgress: CompletionProgress = CompletionProgress(coupon.couponId, null, null, null, null)
                    completionProgresses.add(completionProgress)
                }
                // The sync state, modified time and all four display sequences are reset on the
                // coupon object itself before the upsert below.
                coupon.syncState = Coupon.SyncState.NONE
                coupon.dateModified = Date(System.currentTimeMillis())
                coupon.displaySequence = null
                coupon.clippedDisplaySequence = null
                coupon.searchDisplaySequence = null
                coupon.homeDisplaySequence = null
                couponContexts.add(CouponContext(coupon.couponId, location.id, totalStored, totalCount, offset + index))
            }
        }

        // These three writes are not in a transaction of their own. The Cache persistResult paths
        // wrap them in one through replaceHomeCoupons, replaceSavingsCoupons and
        // replaceCouponGroups.
        couponDao.upsertWithCouponGroupDetails(newCoupons.map { it.coupon })
        completionProgressDao.insertReplace(completionProgresses)
        couponDao.insertCouponContexts(couponContexts)
    }

    /**
     * Updates the stored state of a coupon after it was clipped.
     *
     * @param couponAndCompProgress Coupon to be updated.
     * @param imageSrc Value passed on with the clipped coupon
     */
    suspend fun updateCouponStateAfterClipping(couponAndCompProgress: CouponAndCompletionProgress, imageSrc: String) {
        // Wraps the single coupon in a one-element list, so single and group clips share one code
        // path.
        updateCouponsStateAfterClipping(imageSrc, listOf(couponAndCompProgress))
    }

    suspend fun updateCouponGroupStateAfterClipping(couponGroupResponse: CouponGroupResponse, imageSrc: String) {
        updateCouponsStateAfterClipping(imageSrc, couponGroupResponse.coupons)
    }

    /**
     * All lookups and writes for the list run in one transaction. A coupon missing from the db is
     * stored as the server sent it. A stored coupon goes through one of the two branches below.
     */
    private suspend fun updateCouponsStateAfterClipping(imageSrc: String, couponsToClip: List<CouponAndCompletionProgress>) {
        hebDb.withTransaction {
            couponsToClip.forEach { couponAndProgress ->
                val dbCoupon = couponDao.getCouponById(couponAndProgress.coupon.couponId)
                if (dbCoupon == null) {
                    upsertCouponsAndClosenessQualifier(
                        listOf(couponAndProgress.coupon)
                    )
                } else {
                    // progressFromServer is the first server progress entry. The stored progress
                    // row, or a blank one keyed to couponId when none exists, supplies only its
                    // id.
                    val progressFromServer = couponAndProgress.coupon.completionProgress?.firstOrNull()
                    val completionProgress = completionProgressDao.getCompletionProgress(couponAndProgress.coupon.couponId)
                        ?: CompletionProgress(couponAndProgress.coupon.couponId, null, null, null, null)
                    progressFromServer?.let {
                        // The progress model holds percentComplete, state and the buy/reward condition
                        // progress; all of them are taken from the server, keyed to the stored row's id.
                        upsertCompletionProgress(
                            couponAndProgress.coupon.copy(unclipped = false).also {
                                // upsertCompletionProgress takes this first entry and sets its id
                                // to the copy's couponId again before the DAO write.
                                it.completionProgress = listOf(progressFromServer.copy(completionProgressId = completionProgress.completionProgressId))
                            }
                        )
                    } ?: run {
                        // With no server progress, the server coupon itself is set to clipped with
                        // an empty progress list. upsertCouponsAndClosenessQualifier then writes
                        // the coupon row and no progress row.
                        couponAndProgress.coupon.unclipped = false
                        couponAndProgress.coupon.completionProgress = mutableListOf()
                        upsertCouponsAndClosenessQualifier(
                            listOf(couponAndProgress.coupon)
                        )
                    }
                }
            }
        }
    }

    /**
     * Stores the detail coupon with SyncState.NONE in its own transaction. getCouponDetails calls
     * it for each successful emission.
     */
    private suspend fun upsertCouponDetails(couponDetails: CouponDetailsDataModel) {
        hebDb.withTransaction {
            couponDao.upsertFromCouponDetail(couponDetails.coupon, Coupon.SyncState.NONE)
        }
    }

    suspend fun updateRewardProductsAvailabilityStatus(couponId: String, productsAvailabilityStatus: ProductsAvailabilityStatus) {
        couponDao.updateRewardProductAvailabilityStatus(couponId, productsAvailabilityStatus)
    }

    suspend fun resetClosenessQualifierPercentComplete(couponIds: List<String>) {
        completionProgressDao.resetCompletionProgress(couponIds)
    }

    /**
     * Update's a coupon's clipped status and sync state in the db.
     *
     * @param couponId The ID of the coupon to be updated.
     * @param clipState The new clip state of the coupon.
     * @param syncState The new sync state for the coupon.
     */
    suspend fun updateClipStateAndSyncState(couponId: String, clipState: Boolean, syncState: Coupon.SyncState) {
        // The DAO stores the inverse flag, so clipState true is written as unclipped false.
        couponDao.updateClipStateAndSyncState(couponId, unclipped = !clipState, syncState = syncState)
    }

    suspend fun updateClippedAndSynced() {
        couponDao.updateClippedAndSynced()
    }

    /**
     * Runs the search with 1 as pageSize and reads only the result info. The filters are stored
     * inside the mapper, before Success is returned. Missing info, or info of another type,
     * becomes a Failure with the generic error text and leaves the stored filters unchanged.
     */
    suspend fun updateFiltersForCategoryAndLocation(category: ObbeTix, location: CouponLocation, searchRequestParams: List<CouponHomeSearchRequestParameters>): Resource<Unit> {
        return apolloResourceFactory.create(
            coroutineContextProvider,
            { gqlClient.query(createCouponSearchQuery(1, searchRequestParams)) }
        ) { data, _ ->
            data.searchCouponsV2.info?.onCouponSearchResultInfoType?.let {
                createAndUpdateCouponFilters(it.filterCounts, it.sortOrders, category, location)
                ApolloResource.ApolloResponse.Success(Unit)
            } ?: run {
                ApolloResource.ApolloResponse.Failure(
                    GeneralError.Message(
                        resourceRepository.getString(R.string.generic_error)
                    )
                )
            }
        }.fetch()
    }

    suspend fun createAndUpdateCouponFilters(
        filterCounts: CouponSearchV2Query.FilterCounts,
        sortOrders: List<CouponSearchV2Query.SortOrder>,
        category: ObbeTix,
        location: CouponLocation
    ) {
        // Category filters come from productCategories, or none when that is null. Sort filters
        // are made mutable so the CLIPPED category can append a CLIP_TIME sort labelled
        // recently_clipped.
        val categoryFilters = filterCounts.productCategories?.map { CategoryFilter(it.filter, it.displayName) } ?: listOf()
        val sortFilters = sortOrders.map { SortOrderFilter(it.type, it.displayName) }.toMutableList()
        if (category == ObbeTix.CLIPPED) {
            sortFilters.add(SortOrderFilter(CouponSearchSortOrderType.CLIP_TIME, resourceRepository.getString(R.string.recently_clipped)))
        }
        val couponFilterHolder = CouponFilterHolder(categoryFilters, sortFilters)
        // NORMAL coupon types never become filters, and COMBO_LOCO is left out only when the
        // category itself is COMBO_LOCO. Types NORMAL and COMBO_LOCO under category COMBO_LOCO
        // yield no filters; under any other category, only COMBO_LOCO remains.
        val filterCouponTypeFilters =
            filterCounts.couponFilterTypes?.filter {
                it.filter != obritia.graphql.type.CouponType.NORMAL &&
                    (it.filter != obritia.graphql.type.CouponType.COMBO_LOCO || category != ObbeTix.COMBO_LOCO)
            }?.map {
                CouponFilter(
                    id = it.filter.rawValue + "|" + it.displayName,
                    sortTypeCode = it.filter.rawValue,
                    sortTypeDescription = it.displayName,
                    filterType = CouponFilterType.COUPON_TYPE_FILTER
                )
            } ?: listOf()

        // Print status follows the same rule: PRINTED is always dropped, and PAPERLESS is dropped
        // only for the PAPERLESS_ONLY category.
        val printStatusFilters =
            filterCounts.printStatus?.filter {
                it.filter != CouponPrintStatus.PRINTED &&
                    (it.filter != CouponPrintStatus.PAPERLESS || category != ObbeTix.PAPERLESS_ONLY)
            }?.map {
                CouponFilter(
                    id = it.filter.rawValue + "|" + it.displayName,
                    sortTypeCode = it.filter.rawValue,
                    sortTypeDescription = it.displayName,
                    filterType = CouponFilterType.PRINT_STATUS_FILTER
                )
            } ?: listOf()

        // The hide-clipped option is offered only to a logged-in user outside the CLIPPED
        // category. It reuses ClippedFilter.UNCLIPPED's code with POPULAR_FILTER as its type.
        val popularCouponsFilter =
            if (accountRepository.isLoggedIn && category != ObbeTix.CLIPPED) {
                listOf(
                    CouponFilter(
                        id = Coupon.ClippedFilter.UNCLIPPED.type.toString() + "|" + resourceRepository.getString(R.string.hide_clipped),
                        sortTypeCode = Coupon.ClippedFilter.UNCLIPPED.type.toString(),
                        sortTypeDescription = resourceRepository.getString(R.string.hide_clipped),
                        filterType = CouponFilterType.POPULAR_FILTER
                    )
                )
            } else {
                listOf<CouponFilter>()
            }

        // This order sets each extra filter's index in updateCouponFiltersFromHolder: coupon types
        // first, then hide-clipped, then print status.
        val extraFilters =
            listOf(
                filterCouponTypeFilters, popularCouponsFilter, printStatusFilters
            ).flatten()

        updateCouponFiltersFromHolder(couponFilterHolder, location, extraFilters)
    }

    /**
     * Each parameter set is mapped to its V2 request. The second query argument is fixed at 0, and
     * the login flag is read when the query is built.
     */
    private fun createCouponSearchQuery(pageSize: Int, searchRequestsParams: List<CouponHomeSearchRequestParameters>): CouponSearchV2Query {
        val searchRequests = searchRequestsParams.map { it.toCouponSearchRequestV2() }
        return CouponSearchV2Query(searchRequests, Optional.present(0), pageSize, accountRepository.isLoggedIn)
    }

    /**
     * Update's the clipped status and sync state of a list of coupons in the db.
     *
     * @param couponsList The coupons to be updated.
     * @param clipState The new clip state of the coupons.
     * @param syncState The new sync state for the coupons.
     */
    suspend fun updateCouponGroupClipStateAndSyncState(couponsList: List<Coupon>, clipState: Boolean, syncState: Coupon.SyncState) {
        // One transaction writes the new clip and sync state for all listed ids, with clipState
        // stored inverted as unclipped.
        hebDb.withTransaction {
            val currentCoupons = couponsList.map { it.couponId }
            couponDao.updateCouponsClipStateAndSyncState(currentCoupons, unclipped = !clipState, syncState = syncState)
        }
    }

    /**
     * Inserts or updates a record of the completion progress.
     *
     * @param coupon The coupon with completion progress to be updated.
     */
    suspend fun upsertCompletionProgress(coupon: Coupon) {
        // Writes only the first progress entry, after setting its id to couponId on the caller's
        // object. A null or empty list writes nothing.
        coupon.completionProgress?.let { progressList ->
            if (progressList.isNotEmpty()) {
                val progress = progressList.first()
                progress.completionProgressId = coupon.couponId
                completionProgressDao.upsertCompletionProgressFromCouponResponse(listOf(progress))
            }
        }
    }

    /**
     * Inserts or updates coupons as well as their completion progress.
     *
     * @param couponsAndProgress The coupon list and completion progress to be updated.
     */
    suspend fun upsertCouponsAndClosenessQualifier(
        couponsAndProgress: List<Coupon>
    ) {
        // Progress entries are gathered before the transaction, each first entry re-keyed to its
        // coupon id. Coupons without progress are still upserted; they just add no progress row.
        val progressList = mutableListOf<CompletionProgress>()
        couponsAndProgress.forEach {
            it.completionProgress?.let { completionProgresses ->
                if (completionProgresses.isNotEmpty()) {
                    val completionProgress = completionProgresses.first()
                    completionProgress.completionProgressId = it.couponId
                    progressList.add(completionProgress)
                }
            }
        }

        // Coupons are written before their progress, inside one transaction.
        hebDb.withTransaction {
            couponDao.upsertFromCouponResponse(couponsAndProgress)
            completionProgressDao.upsertCompletionProgressFromCouponResponse(progressList)
        }
    }

    /**
     * Clears any coupon data that may be cached in our db.
     */
    @WorkerThread
    suspend fun clearAllCouponData() {
        // Runs on IO. The deletes are separate statements rather than one transaction, and the two
        // WorkManager cancellations run between them.
        withContext(coroutineContextProvider.IO) {
            couponDao.deleteAll()
            couponDao.deleteAllCouponsGroups()
            userCouponSummaryDao.deleteAll()
            couponQueryResultsSummaryDao.deleteAll()
            cancelClippingCouponWork()
            cancelCouponSummaryWork()
            couponFilterDao.deleteAll()
        }
    }

    fun cancelCouponSummaryWork() {
        // Uses the same unique work name that queueCouponSummary enqueues under.
        workManager.cancelUniqueWork("coupon_summary_work_tag")
    }

    fun cancelClippingCouponWork() {
        // Cancels every request carrying either tag, whatever unique name it was enqueued under.
        workManager.cancelAllWorkByTag("clipping_coupon_group_work_tag")
        workManager.cancelAllWorkByTag("clipping_coupon_work_tag")
    }

    suspend fun deleteCouponContextsForLocation(location: CouponLocation) {
        hebDb.withTransaction {
            couponDao.deleteCouponContextsForLocation(location.id)
        }
    }

    suspend fun deleteFilters() {
        couponFilterDao.deleteAll()
    }

    suspend fun updateCouponSelectedFilters(location:CouponLocation,couponFilters:List<CouponFilter>) {
        // Hands the location and the new selection straight to couponFilterContextDao.update.
        return couponFilterContextDao.update(location, couponFilters)
    }

    suspend fun clearCouponContextData(location: CouponLocation) {
        // Removes both the coupon contexts and the filter contexts of the location in one
        // transaction. The coupon and filter rows themselves stay.
        hebDb.withTransaction {
            couponDao.deleteCouponContextsForLocation(location.id)
            couponFilterContextDao.deleteCouponFilterContextsForLocation(location.id)
        }
    }

    /**
     * Marks a filter as not selected for the location.
     *
     */
    suspend fun unselectFilter(filter: CouponFilter, location: CouponLocation) {
        couponFilterContextDao.updateFilter(filter.id, location.id, false)
    }

    suspend fun defaultToYourCouponFilter(location: CouponLocation) {
        // Looks up the clipped filter and the RECENTLY_CLIPPED sort filter and passes whichever
        // exist to couponFilterContextDao.update. If neither exists, update receives an empty
        // list. The reads and the write share one transaction.
        hebDb.withTransaction {
            val couponFilters =
                mutableListOf<CouponFilter>()
            couponFilterDao.getCouponFilter(CouponFilterType.CLIPPED_FILTER, Coupon.ClippedFilter.CLIPPED.type.toString())
                ?.let { clippedFilter ->
                    couponFilters.add(clippedFilter)
                }
            couponFilterDao.getCouponFilter(CouponFilterType.SORT_FILTER, Coupon.SortCode.RECENTLY_CLIPPED.code)?.let { sortFilter ->
                couponFilters.add(sortFilter)
            }
            couponFilterContextDao.update(location, couponFilters)
        }
    }

    /**
     * Retrieves the user coupon summary from the graph
     *
     * @param storeId Store to get the summary for
     */
    fun getCouponSummaryData(storeId: Int): Flow<Resource<CouponSummary>> {
        // Limits the summary query to the one store. Null response errors reach
        // CouponSummaryMapper as an empty list.
        val couponSearchFilter = CouponSearchFilter(storeIds = listOf(storeId))
        return apolloResourceFactory.create(
            coroutineContextProvider,
            {
                gqlClient.query(UserCouponSummaryQuery(couponSearchFilter, accountRepository.isLoggedIn))
            }
        ) { data, errors ->
            CouponSummaryMapper()(data, errors.orEmpty())
        }.asFlow()
    }

    fun queueCouponSummary(storeId: String) {
        // REPLACE cancels any summary request still queued or running under this name before
        // enqueueing the new one, so at most one exists at a time.
        val couponSummary = CouponSummaryWorker.getSummaryWorkRequest(storeId)

        workManager.enqueueUniqueWork(
            "coupon_summary_work_tag",
            ExistingWorkPolicy.REPLACE,
            couponSummary
        )
    }

    suspend fun updateUserCouponSummary(summary: String) {
        // Stores the summary text as lifetimeBalance, stamped with the current time.
        val simpleUserSummary = UserCouponSummary(
            lifetimeBalance = summary, dateModified = Date.from(Instant.now())
        )
        userCouponSummaryDao.insertReplace(simpleUserSummary)
    }

    /**
     * Insert/updates cached results summary from query for location id
     *
     */
    suspend fun updateCouponQuerySummary(couponCount: Int, couponLocation: CouponLocation) {
        // Each call writes a summary stamped now for the location, which getCachedCouponCount and
        // getCouponQueryResultsSummary read back.
        val cachedResultsSummary =
            CouponQueryResultsSummary(
                couponCount = couponCount,
                dateModified = Date.from(Instant.now()),
                location = couponLocation.id
            )

        couponQueryResultsSummaryDao.insertReplace(cachedResultsSummary)
    }

    fun getSyncingCoupons(): LiveData<List<String>> {
        return couponDao.getSyncingCoupons()
    }

    fun clipCoupon(couponId: String, useStringCouponId: Boolean, storeId: String): Flow<Resource<CouponAndCompletionProgress>> {
        // useStringCouponId decides which of the first two id arguments carries the coupon; the
        // other is Absent. A non-numeric couponId in the numeric form, or a non-numeric storeId,
        // becomes Absent through presentIfNotNull.
        val mutation =
            if (useStringCouponId) {
                ClipCouponMutation(Optional.Absent, Optional.present(couponId), Optional.presentIfNotNull(storeId.toIntOrNull()))
            } else {
                ClipCouponMutation(Optional.presentIfNotNull(couponId.toIntOrNull()), Optional.Absent, Optional.presentIfNotNull(storeId.toIntOrNull()))
            }
        return apolloResourceFactory.create(
            coroutineContextProvider,
            { gqlClient.mutation(mutation) }
        ) { data, _ ->
            val onCouponV2 = data.clip?.onCouponV2
            // A clip result of the coupon type is a success. Otherwise the user message's code and
            // text go into an InternalServer error, and both are null when no message is present.
            if (onCouponV2 != null) {
                ApolloResource.ApolloResponse.Success(onCouponV2.coupon.toCouponAndCompletionProgress(resourceRepository))
            } else {
                val userMessageFields = data.clip?.onUserMessage?.userMessageFields
                ApolloResource.ApolloResponse.Failure(
                    ApolloError.InternalServer(Throwable(userMessageFields?.message), errorCode = userMessageFields?.code, body = userMessageFields?.message)
                )
            }
        }.asFlow()
    }

    fun clipCouponGroup(groupId: Int, storeId: Int): Flow<Resource<CouponGroupResponse?>> {
        val mutation = ClipCouponGroupMutation(storeId, groupId, accountRepository.isLoggedIn)
        return apolloResourceFactory.create(
            coroutineContextProvider,
            { gqlClient.mutation(mutation) }
        ) { data, _ ->
            val result = data.clipGroup?.onCouponGroup?.couponGroup?.let { group ->
                val redemptionAvailability = CouponRedemptionAvailabilityType.valueOf(group.redemptionAvailability.rawValue)
                // A null or non-positive redemptionLimit shows unlimited_use, while a limit of 3
                // shows limit_x_per_customer formatted with 3. The valueOf above throws if the
                // server's redemption availability has no matching constant.
                val limit = group.redemptionLimit ?: 0
                val redemptionLimitDisplayTitle =
                    if (limit <= 0) {
                        resourceRepository.getString(R.string.unlimited_use)
                    } else {
                        resourceRepository.getString(R.string.limit_x_per_customer, limit)
                    }
                val groupCoupons = group.coupons.map { it.toCouponAndCompletionProgress(resourceRepository) }
                val displayContent = group.displayContent?.toTorroZaHarvestContent()
                CouponGroupResponse(
                    group.id,
                    groupCoupons,
                    group.description,
                    displayContent,
                    redemptionAvailability,
                    group.lastValidCSTRedemptionDate,
                    redemptionLimitDisplayTitle
                )
            }
            // A missing group still returns Success, with null data.
            ApolloResource.ApolloResponse.Success(result)
        }.asFlow()
    }

    /**
     * Sets clip status and enqueues worker to clip the coupon.
     *
     * @param couponId coupon ID to be clipped (or unclipped).
     * @param couponUnclip true or false
     * @param store Store Id
     */
    suspend fun queueClipCoupon(couponId: String, couponUnclip: Boolean = false, store: String) {
        // A coupon that is not stored, or has no group, is marked clipped and SYNCING and gets its
        // own unique work named by its id. REPLACE cancels an earlier request for that coupon. A
        // grouped coupon goes through queueCouponGroupClip with only itself in the list.
        val coupon = getCouponById(couponId)
        val couponGroupId = coupon?.groupId
        if (coupon == null || couponGroupId == null) {
            updateClipStateAndSyncState(couponId, true, Coupon.SyncState.SYNCING)
            val couponWork = ClippingCouponWorker.getClippingWorkRequest(couponId, couponUnclip, store)
            workManager.enqueueUniqueWork(
                couponId,
                ExistingWorkPolicy.REPLACE,
                couponWork
            )
        } else {
            queueCouponGroupClip(listOf(coupon), couponGroupId, store)
        }
    }

    /**
     * Sets clip status and enqueues worker to clip the coupons of a group.
     *
     * @param couponList coupon list to with IDs to be clipped (or unclipped).
     * @param couponGroupId The groupID for the coupons to mark to clipped
     * @param store Store Id
     */
    suspend fun queueCouponGroupClip(couponList: List<Coupon>, couponGroupId: Int, store: String) {
        // Every listed coupon is marked clipped and SYNCING before the worker runs. Then one
        // request named by the group id is enqueued, and REPLACE cancels a pending request for the
        // same group, even one carrying other coupon ids.
        val currentCouponSyncState = Coupon.SyncState.SYNCING
        updateCouponGroupClipStateAndSyncState(couponList, true, currentCouponSyncState)
        val couponWork =
            ClippingCouponGroupWorker.getClippingCouponGroupWorkRequest(couponGroupId.toString(), store, couponList.map { it.couponId }.toTypedArray())
        workManager.enqueueUniqueWork(
            couponGroupId.toString(),
            ExistingWorkPolicy.REPLACE,
            couponWork
        )
    }

    fun getClippingWorkInfo(id: String): LiveData<List<WorkInfo>> {
        // The id is a unique work name: a coupon id from queueClipCoupon or a group id string from
        // queueCouponGroupClip.
        return workManager.getWorkInfosForUniqueWorkLiveData(id)
    }

    @OptIn(androidx.paging.ExperimentalPagingApi::class)
    fun getCouponsByLocationPagingData(
        location: CouponLocation,
        obbeTix: ObbeTix,
        couponDataRefresher: (() -> Unit)? = null,
        searchRequestParams: () -> List<CouponHomeSearchRequestParameters>
    ):
        Flow<PagingData<CouponAndCompletionProgress>> {
        // The db is the source of truth. The mediator fetches pages into it, and the paging source
        // reads the location's rows back. Room's paging source drops the invalidation of a write made
        // during its first load, so the list is reloaded once the mediator has stored a page.
        val sources = InvalidatingPagingSourceFactory { couponDao.getCouponsForLocationPagingSource(location.id) }
        // Loads pages of 60 rows and requests the next load when the visible position comes within
        // 30 rows of the loaded edge.
        return Pager(config = PagingConfig(
            pageSize = COUPONS_PAGE_SIZE,
            prefetchDistance = PREFETCH_DISTANCE
        ), remoteMediator = CouponRemoteMediator(
            location = location,
            obbeTix = obbeTix,
            searchRequestParams = searchRequestParams,
            hebDatabase = hebDb,
            gqlClient = gqlClient,
            couponsRepository = this,
            resourceRepository = resourceRepository,
            accountRepository = accountRepository,
            coroutineContextProvider = coroutineContextProvider,
            apolloResourceFactory = apolloResourceFactory,
            onComplete = { sources.invalidate(); couponDataRefresher?.invoke() }
        ), pagingSourceFactory = sources).flow
    }

    fun getHomeCouponsByLocation(
        requests: List<CouponHomeSearchRequestParameters>,
        location: CouponLocation,
        storeId: String,
        pageIndex: Int,
        cacheResponse: Boolean = true
    ): Flow<Resource<CouponHomeLocationResponse>> {
        // The query call is created here, once per returned flow.
        val couponSearchQueryCall = gqlClient.query(createCouponSearchQuery(pageIndex, requests))
        // A cache is attached only when cacheResponse is true and storeId parses as a number. It
        // writes the response into the location's rows.
        val cache = if (cacheResponse && storeId.toIntOrNull() != null) LocationHomeCache(location) else null
        return apolloResourceFactory.create(
            coroutineContextProvider,
            { couponSearchQueryCall },
            cache,
            { data, _ ->
                val couponHomeLocationResponse =
                    CouponHomeLocationResponse(
                        coupons = data.searchCouponsV2.couponPage?.onCouponPage?.coupons?.map {
                            it.coupon.toCouponAndCompletionProgress(resourceRepository)
                        } ?: listOf(),
                        totalCouponCount = data.searchCouponsV2.info?.onCouponSearchResultInfoType?.total ?: 0
                    )
                // A missing info block gives a total of 0 and a missing page gives an empty list,
                // so the result is a Success either way.
                ApolloResource.ApolloResponse.Success(couponHomeLocationResponse)
            }
        ).asFlow()
    }

    /**
     * A write-only cache: persistResult replaces the location's rows in a transaction,
     * loadFromCache always returns null and shouldFetch always returns true.
     */
    inner class LocationHomeCache(val location: CouponLocation) : ApolloResource.Cache<CouponHomeLocationResponse> {
        override suspend fun persistResult(responseBody: CouponHomeLocationResponse) {
            hebDb.withTransaction {
                replaceHomeCoupons(location, responseBody)
            }
        }

        override suspend fun loadFromCache(): CouponHomeLocationResponse? {
            return null
        }

        override fun shouldFetch(cachedData: CouponHomeLocationResponse?): Boolean {
            return true
        }
    }

    /**
     * Runs inside the caller's transaction. It drops the location's contexts, inserts the new
     * coupons at positions 0 to n-1, then drops the location's filter contexts. Coupon rows are
     * upserted, not deleted, so rows from earlier results stay without a context at this location.
     */
    private suspend fun replaceHomeCoupons(location: CouponLocation, couponHomeLocationResponse: CouponHomeLocationResponse) {
        val coupons: MutableList<CouponAndCompletionProgress> = mutableListOf()
        couponHomeLocationResponse.coupons.forEach {
            coupons.add(it)
        }
        couponDao.deleteCouponContextsForLocation(location.id)
        insertCoupons(coupons.toMutableList(), location = location)
        couponFilterContextDao.deleteCouponFilterContextsForLocation(location.id)
    }

    /**
     * Logged-in users get the SAVINGS_FOR_YOU search and all others NEWEST_COUPONS. The second
     * argument to searchRequests is fixed at false.
     */
    fun getHomeCouponsFlow(searchParams: CouponSearchParameters): Flow<Resource<List<CouponAndCompletionProgress>>> {
        val category =
            if (accountRepository.isLoggedIn) {
                ObbeTix.SAVINGS_FOR_YOU
            } else {
                ObbeTix.NEWEST_COUPONS
            }

        val searchRequestParams = category.searchRequests(
            searchParams.storeId,
            false,
            searchParams
        )

        // Uses the no-cache client with 10 as pageSize. Through CouponsCache, the result always
        // lands under SavingsForYouHome, whichever category was searched.
        val couponSearchQueryCall = noCacheGqlClient.query(createCouponSearchQuery(10, searchRequestParams))
        val cache = CouponsCache()

        return apolloResourceFactory.create(
            coroutineContextProvider,
            { couponSearchQueryCall },
            cache,
            { data, _ ->
                val savingsCouponsResponse = data.searchCouponsV2.couponPage?.onCouponPage?.coupons?.map {
                    it.coupon.toCouponAndCompletionProgress(resourceRepository)
                } ?: listOf()
                ApolloResource.ApolloResponse.Success(savingsCouponsResponse)
            }
        ).asFlow()
    }

    /**
     * Has the same write-only contract as LocationHomeCache, for the savings list.
     */
    inner class CouponsCache : ApolloResource.Cache<List<CouponAndCompletionProgress>> {
        override suspend fun persistResult(responseBody: List<CouponAndCompletionProgress>) {
            hebDb.withTransaction {
                replaceSavingsCoupons(responseBody)
            }
        }

        override suspend fun loadFromCache(): List<CouponAndCompletionProgress>? {
            return null
        }

        override fun shouldFetch(cachedData: List<CouponAndCompletionProgress>?): Boolean {
            return true
        }
    }

    /**
     * Unlike replaceHomeCoupons, this deletes the location's coupons as well as its contexts
     * before inserting, so SavingsForYouHome holds only the latest list.
     */
    private suspend fun replaceSavingsCoupons(coupons: List<CouponAndCompletionProgress>) {
        couponDao.deleteCouponsForLocation(CouponLocation.SavingsForYouHome.id)
        couponDao.deleteCouponContextsForLocation(CouponLocation.SavingsForYouHome.id)
        insertCoupons(coupons, CouponLocation.SavingsForYouHome)
    }

    fun getMealDeals(filter: CouponGroupSearchFilter): Flow<Resource<List<CouponGroupResponse>>> {
        val call = gqlClient.query(CouponGroupSearchQuery(filter.toGraphqlType(), accountRepository.isLoggedIn))
        // Results are stored under TorroZaHomeCarousel.
        val cache = MealDealsCache(CouponLocation.TorroZaHomeCarousel)
        return apolloResourceFactory.create(
            coroutineContextProvider,
            { call },
            cache,
            { data, _ ->
                val groupResponses = data.searchCouponGroups?.onCouponGroupSearchResult?.couponGroupPage?.onCouponGroupPage?.couponGroups?.map { group ->
                    val redemptionAvailability = CouponRedemptionAvailabilityType.valueOf(group.couponGroup.redemptionAvailability.rawValue)
                    // Uses the same limit rule as clipCouponGroup: 0 or null shows unlimited_use,
                    // and any positive limit is formatted into limit_x_per_customer.
                    val limit = group.couponGroup.redemptionLimit ?: 0
                    val redemptionLimitDisplayTitle =
                        if (limit <= 0) {
                            resourceRepository.getString(R.string.unlimited_use)
                        } else {
                            resourceRepository.getString(R.string.limit_x_per_customer, limit)
                        }
                    val groupCoupons = group.couponGroup.coupons.map { it.toCouponAndCompletionProgress(resourceRepository) }
                    val displayContent = group.couponGroup.displayContent?.toTorroZaHarvestContent()
                    CouponGroupResponse(
                        group.couponGroup.id,
                        groupCoupons,
                        group.couponGroup.description,
                        displayContent,
                        redemptionAvailability,
                        group.couponGroup.lastValidCSTRedemptionDate,
                        redemptionLimitDisplayTitle
                    )
                } ?: run { return@create ApolloResource.ApolloResponse.Failure(GeneralError.Message("Null group response")) }
                // Reached only with a non-null list. A null group page has already left the mapper
                // with a Failure through return@create, and an empty page gives Success with an
                // empty list.
                ApolloResource.ApolloResponse.Success(groupResponses)
            }
        ).asFlow()
    }

    /**
     * Write-only like the other caches. A null location makes persistResult store nothing.
     */
    inner class MealDealsCache(val location: CouponLocation?) : ApolloResource.Cache<List<CouponGroupResponse>> {
        override suspend fun persistResult(responseBody: List<CouponGroupResponse>) {
            hebDb.withTransaction {
                replaceCouponGroups(location, responseBody)
            }
        }

        override suspend fun loadFromCache(): List<CouponGroupResponse>? {
            return null
        }

        override fun shouldFetch(cachedData: List<CouponGroupResponse>?): Boolean {
            return true
        }
    }

    /**
     * Deletes the location's coupons and contexts, then inserts each group's coupons separately,
     * so positions restart per group. Two groups of three coupons are stored at 0,1,2 and again
     * 0,1,2.
     */
    private suspend fun replaceCouponGroups(location: CouponLocation?, couponGroups: List<CouponGroupResponse>) {
        if (location == null) return
        couponDao.deleteCouponsForLocation(location.id)
        couponDao.deleteCouponContextsForLocation(location.id)
        couponGroups.forEach {
            insertCoupons(
                it.coupons,
                location = location
            )
        }
    }

    fun fetchAndStoreCouponGroup(
        couponId: Int,
        location: CouponLocation,
        storeId: Int,
        shoppingMode: ShoppingMode,
        maxProducts: Int,
        cacheResponse: Boolean = false
    ): Flow<Resource<CouponGroupResponse>> {
        // couponId is sent as the only group id, and cacheResponse as
        // treatOutOfStockAsOutOfAssortment. The group cache below is attached regardless of
        // cacheResponse.
        val call =
            gqlClient.query(
                GetCouponGroupDetailsQuery(
                    groupIds = listOf(couponId),
                    storeId = storeId,
                    showProducts = true,
                    isAuthenticated = accountRepository.isLoggedIn,
                    limit = maxProducts,
                    shoppingContext = shoppingMode.toGqlShoppingContext(),
                    treatOutOfStockAsOutOfAssortment = cacheResponse
                )
            )
        val cache = CouponGroupCache(location)
        return apolloResourceFactory.create(
            coroutineContextProvider,
            { call },
            cache,
            { data, _ ->
                val couponGroupDetail = data.couponGroup?.onCouponGroupQueryResult?.couponGroups?.firstOrNull()
                var result: CouponGroupResponse? = null

                couponGroupDetail?.let {
                    val redemptionAvailability = CouponRedemptionAvailabilityType.valueOf(it.couponGroupWithProducts.couponGroup.redemptionAvailability.rawValue)
                    val limit = it.couponGroupWithProducts.couponGroup.redemptionLimit ?: 0
                    val redemptionLimitDisplayTitle =
                        if (limit <= 0) {
                            resourceRepository.getString(R.string.unlimited_use)
                        } else {
                            resourceRepository.getString(R.string.limit_x_per_customer, limit)
                        }
                    // Each coupon carries its index as position and the group limit as clipLimit.
                    // Only the first coupon gets showProducts true.
                    val groupCoupons = it.couponGroupWithProducts.coupons.mapIndexed { index, coupon ->
                        coupon.toCouponAndCompletionProgress(resourceRepository, position = index, clipLimit = limit, showProducts = index == 0)
                    }
                    val displayContent = it.couponGroupWithProducts.couponGroup.displayContent?.toTorroZaHarvestContent()
                    result =
                        CouponGroupResponse(
                            it.couponGroupWithProducts.couponGroup.id,
                            groupCoupons,
                            it.couponGroupWithProducts.couponGroup.description,
                            displayContent,
                            redemptionAvailability,
                            it.couponGroupWithProducts.couponGroup.lastValidCSTRedemptionDate,
                            redemptionLimitDisplayTitle
                        )
                }

                // A missing group, or an empty group list, becomes a Failure here rather than a
                // null Success as in clipCouponGroup.
                result?.let {
                    ApolloResource.ApolloResponse.Success(it)
                } ?: run {
                    ApolloResource.ApolloResponse.Failure(GeneralError.Message("Null group response"))
                }
            }
        )
            .asFlow()
    }

    /**
     * Passes itself to replaceCouponGroup, which reads its location there. A null location still
     * stores the group record, but no coupons.
     */
    inner class CouponGroupCache(val location: CouponLocation?) : ApolloResource.Cache<CouponGroupResponse> {
        override suspend fun persistResult(responseBody: CouponGroupResponse) {
            hebDb.withTransaction {
                replaceCouponGroup(this@CouponGroupCache, responseBody)
            }
        }

        override suspend fun loadFromCache(): CouponGroupResponse? {
            return null
        }

        override fun shouldFetch(cachedData: CouponGroupResponse?): Boolean {
            return true
        }
    }

    /**
     * Deleting the group first means each fetch rewrites it. Its coupons are stored under the
     * cache's location with positions starting at 0.
     */
    private suspend fun replaceCouponGroup(couponGroupCache: CouponGroupCache, couponGroupResponse: CouponGroupResponse) {
        couponDao.deleteCouponGroup(couponGroupResponse.groupId)

        couponGroupCache.location?.let { location ->
            insertCoupons(
                couponGroupResponse.coupons,
                location = location
            )
        }
        // The group record itself, which the landing reads with its coupons.
        couponDao.insertCouponGroup(couponGroupResponse.toCouponGroup())
    }

    fun getCouponDetails(couponId: String, storeId: String, refreshProduct: Boolean): Flow<Resource<CouponDetailsDataModel>> {
        return apolloResourceFactory.create(
            coroutineContextProvider,
            {
                // toInt throws NumberFormatException for a non-numeric coupon or store id, at the
                // point the resource invokes this lambda.
                noCacheGqlClient.query(GetCouponDetailsQuery(couponId.toInt(), storeId.toInt(), refreshProduct))
            }
        ) { data, _ ->
            when (val couponDetails = data.coupon.asCouponDetailsResponse()) {
                is CouponDetailsResponse.CouponDetailsSuccess -> ApolloResource.ApolloResponse.Success(couponDetails.result.toCouponDetails(resourceRepository))
                is CouponDetailsResponse.CouponDetailsFailure -> ApolloResource.ApolloResponse.Failure(
                    ApolloError.InternalServer(Throwable(couponDetails.errorMessage), body = couponDetails.errorMessage, errorCode = couponDetails.errorCode)
                )
            }
        }
            .asFlow()
            .onEach {
                // Every Success with data is stored through upsertCouponDetails before the
                // collector receives it. This runs again for each new collection of the flow.
                if (it is Resource.Success) {
                    val data = it.data
                    if (data != null) {
                        upsertCouponDetails(data)
                    }
                }
            }
    }

    fun getCouponDetailsBuyConditionProducts(couponId: String, storeInfoContext: MutableStateFlow<StoreInfoContext>, coroutineScope: CoroutineScope, refreshProduct: Boolean = false): Flow<CouponDetailsProducts> {
        // pageIndex fills the factory's buyQuantityFlow slot and shouldRefresh its
        // productsStatusFlow slot, so each paging source receives these mutable flows.
        val pageIndex = MutableStateFlow<Int>(0)
        val shouldRefresh = MutableStateFlow<ProductsAvailabilityStatus?>(null)
        val pagedDataFlow =
            Pager(
                config =
                PagingConfig(
                    pageSize = COUPONS_BUY_CONDITION_SIZE,
                    prefetchDistance = 20,
                    enablePlaceholders = false,
                    initialLoadSize = COUPONS_BUY_CONDITION_SIZE
                ),
                pagingSourceFactory = {
                    BuyConditionPagingSourceFactory(couponId, this, refreshProduct, storeInfoContext, pageIndex, shouldRefresh, coroutineScope)()
                }
            ).flow

        // cachedIn keeps loaded pages in coroutineScope across collectors. combine emits a new
        // CouponDetailsProducts whenever the paging data, the status or the index changes; the two
        // StateFlows always hold a value.
        return combine(pagedDataFlow.cachedIn(coroutineScope), shouldRefresh, pageIndex) { pagingData, refresh, index ->
            CouponDetailsProducts(pagingData, index, refresh)
        }
    }

    fun getCouponDetailsRewardProducts(couponId: String, storeInfoContext: MutableStateFlow<StoreInfoContext>, coroutineScope: CoroutineScope, showOutOfStock: Boolean = true, cacheResponseOverride: Boolean = false): Flow<CouponDetailsProducts> {
        val fetchRewardProducts = MutableStateFlow<ProductsAvailabilityStatus?>(null)
        val pagedDataFlow =
            Pager(
                config =
                PagingConfig(
                    pageSize = COUPONS_BUY_CONDITION_SIZE,
                    prefetchDistance = 20,
                    enablePlaceholders = false,
                    initialLoadSize = COUPONS_BUY_CONDITION_SIZE
                ),
                pagingSourceFactory = {
                    RewardPagingSourceFactory(couponId, this, cacheResponseOverride, storeInfoContext, fetchRewardProducts, showOutOfStock, coroutineScope)()
                }
            ).flow
        // Works the same way as the buy-condition list, but combines only the paging data with the
        // availability status.
        return combine(pagedDataFlow.cachedIn(coroutineScope), fetchRewardProducts) { pagingData, refresh ->
            CouponDetailsProducts(pagingData, hasProductsStatus = refresh)
        }
    }

    /**
     * valueOf throws IllegalArgumentException for a sortType with no matching constant. Until the
     * init fetch fills sortOrderDimensionsMap, and for any type it lacks, the type's default
     * dimensions are used.
     */
    fun getSortOrderDimensions(sortType: String): List<CouponHomeSortOrderDimension> =
        CouponSearchSortOrderType.valueOf(sortType).let { sortOrderType ->
            val operationType = sortOrderDimensionsMap[sortOrderType] ?: sortOrderType.getDefaultSortDimensions()
            operationType.map { it.toCouponHomeDimensionType() }
        }

    companion object {
        /**
         * Page size and initial load size for the details product lists and their paging sources.
         */
        private const val COUPONS_BUY_CONDITION_SIZE = 40
        /**
         * Page size of the location coupon Pager, whose PREFETCH_DISTANCE is half a page.
         */
        const val COUPONS_PAGE_SIZE = 60
        const val PREFETCH_DISTANCE = 30
        const val HOME_COUPONS_PAGE_SIZE = 27
        const val HOME_COUPONS_MIN_SIZE = 10
        private const val SHARED_PREF_COUPON_REPO = "CouponsRepositorySharedPrefs"
        private const val SHARED_PREF_COUPONS_CACHE_TIME = "CouponsCacheTimeStamp"

        /**
         * Recomputed on every read as the current time minus 60 minutes.
         */
        val invalidationDate: Date
            get() = Date(System.currentTimeMillis() - TimeUnit.MINUTES.toMillis(60))
    }

    /**
     * A missing timestamp (-1) counts as a fresh load: the current time is stored and false is
     * returned. Otherwise the cache is stale once the stored time is more than 60 minutes old.
     * Stored 90 minutes ago falls before the cutoff, so true; stored 30 minutes ago gives false.
     */
    fun isCouponCacheStale(): Boolean {
        val couponsLoadedTime = sharedPrefsProvider.getSharedPreferences(SHARED_PREF_COUPON_REPO)
            .getLong(SHARED_PREF_COUPONS_CACHE_TIME, -1L)
        if (couponsLoadedTime == -1L) {
            sharedPrefsProvider.getSharedPreferences(SHARED_PREF_COUPON_REPO)
                .edit()
                .putLong(SHARED_PREF_COUPONS_CACHE_TIME, System.currentTimeMillis())
                .apply()
            return false
        }

        val invalidationDate = invalidationDate
        val date = Date(couponsLoadedTime)

        return date.before(invalidationDate)
    }
}
