/*
 * Feeds a Paging 3 list of coupons for one location and ObbeTix category from a GraphQL coupon
 * search into the Room database. A refresh takes a snapshot of the search parameters and loads
 * from key 0. An append recovers the next key and the server offset from the stored CouponContext
 * of the last loaded coupon, and prepend never loads anything. Each load runs CouponSearchV2Query
 * and may update the location's coupon count and filters through CouponsRepository. It then writes
 * the coupons inside one database transaction and calls onComplete.
 */
package com.soldavex.obritia.coupon

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.room.withTransaction

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.android.commondata.errors.ApolloError
import com.soldavex.android.commondata.vo.CouponAndCompletionProgress
import com.soldavex.android.commondata.vo.coupon.CouponContext
import com.soldavex.android.commondata.vo.coupon.CouponHomeSearchRequestParameters
import com.soldavex.obritia.R
import com.soldavex.obritia.account.AccountRepository
import com.soldavex.obritia.coupon.home.ObbeTix
import com.soldavex.obritia.db.HebDb
import com.soldavex.obritia.repository.ApolloResource

import obritia.graphql.coupons.CouponSearchV2Query

@OptIn(ExperimentalPagingApi::class)
class CouponRemoteMediator(
    private val location: CouponLocation,
    private val obbeTix: ObbeTix,
    private val searchRequestParams: () -> List<CouponHomeSearchRequestParameters>,
    private val hebDatabase: HebDb,
    private val gqlClient: ApolloClient,
    private val couponsRepository: CouponsRepository,
    private val resourceRepository: ResourceRepository,
    private val accountRepository: AccountRepository,
    private val coroutineContextProvider: CoroutineContextProvider,
    private val apolloResourceFactory: ApolloResource.Factory,
    private val onComplete: (() -> Unit)? = null
) : RemoteMediator<Int, CouponAndCompletionProgress>() {

    /**
     * Returns the stored context of the last coupon in the last page that has data, so trailing
     * empty pages are skipped. It is null when nothing is loaded yet or when no context row
     * matches this coupon and location.
     */
    private suspend fun getCouponContextForLastItem(state: PagingState<Int, CouponAndCompletionProgress>): CouponContext? {
        val lastItem = state.pages.findLast { it.data.isNotEmpty() }?.data?.lastOrNull()
        val couponContext = lastItem?.let {
            hebDatabase.couponDao().getCouponContext(it.coupon.couponId, location.id)
        }
        return couponContext
    }

    /**
     * Search parameters captured at REFRESH and reused by every later APPEND, so later pages use
     * the same search as the first one even if the supplier would now return something else.
     */
    private var searchRequests: List<CouponHomeSearchRequestParameters> = listOf()

    /**
     * Always asks Paging to start with a refresh, which is the only place searchRequests gets
     * filled.
     */
    override suspend fun initialize(): InitializeAction {
        return InitializeAction.LAUNCH_INITIAL_REFRESH
    }

    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, CouponAndCompletionProgress>
    ): MediatorResult {

        // pageKey is the offset sent to the server, while loadKey is a page number used only to
        // derive prevKey and nextKey.
        var pageKey: Int? = null
        var loadKey = when (loadType) {
            LoadType.REFRESH -> {
                searchRequests = searchRequestParams()
                STARTING_INDEX
            }
            LoadType.PREPEND -> {
                return MediatorResult.Success(endOfPaginationReached = true)
            }
            LoadType.APPEND -> {
                // If the last context has sortOrder 19, the server offset becomes 20 and the load
                // key is its stored nextKey. A null nextKey ends paging. If no context was found
                // at all, the load returns success without fetching and without ending pagination.
                getCouponContextForLastItem(state).let { lastCouponContext ->
                    pageKey = lastCouponContext?.sortOrder?.plus(1)
                    lastCouponContext?.nextKey?.let { nextKey ->
                        nextKey
                    } ?: return MediatorResult.Success(
                        endOfPaginationReached = lastCouponContext != null
                    )
                }
            }
        }

        // Without search parameters no query is made, and the load fails with an empty Throwable.
        if(searchRequests.isEmpty()){
            return MediatorResult.Error(Throwable())
        }

        // These two categories are fetched as one page from offset 0, capped by the category's
        // searchLimit when it is set, and they always end pagination after a success.
        val isSaveForYouRequest = obbeTix == ObbeTix.SAVINGS_FOR_YOU
                || obbeTix == ObbeTix.NEWEST_COUPONS
        if(isSaveForYouRequest){
            pageKey = 0
        }

        val limit = if(isSaveForYouRequest){
            obbeTix.searchLimit ?: state.config.pageSize
        }else{
            state.config.pageSize
        }

        val response = apolloResourceFactory.create(
            coroutineContextProvider,
            {
                // The offset is left out of the query when pageKey is null, which happens on
                // REFRESH for the other categories.
                gqlClient.query(
                    CouponSearchV2Query(
                        searchRequests = searchRequests.map { it.toCouponSearchRequestV2() },
                        offset = Optional.presentIfNotNull(pageKey),
                        limit = limit,
                        isAuthenticated = accountRepository.isLoggedIn
                    )
                )
            }
        ) { data, _ ->
            val savingsCouponPage = data.searchCouponsV2.couponPage?.onCouponPage
            val filters = data.searchCouponsV2.info?.onCouponSearchResultInfoType

            savingsCouponPage?.let {

                // location count and filters are only updated when the response carries result info
                if (filters != null) {
                    // For single-page categories the count is the number of coupons received;
                    // otherwise it is the total reported by the server.
                    val couponCount = if(isSaveForYouRequest){
                        it.coupons.size
                    } else{
                        filters.total
                    }
                    couponsRepository.updateLocationCount(location, couponCount)

                    val selectedCouponFilters = couponsRepository.getSelectedCouponFilters(location)
                    // Filters are built from the server counts only on the first page and only
                    // when no filters are selected for this location, so an existing selection is
                    // not overwritten.
                    if (loadType == LoadType.REFRESH && selectedCouponFilters.isEmpty()) {
                        couponsRepository.createAndUpdateCouponFilters(
                            filterCounts = filters.filterCounts,
                            sortOrders = filters.sortOrders,
                            category = obbeTix,
                            location = location,
                        )
                    }
                }
                val couponList = savingsCouponPage.coupons.map { coupon ->
                    coupon.coupon.toCouponAndCompletionProgress(
                        resourceRepository
                    )
                }
                ApolloResource.ApolloResponse.Success(couponList)

            } ?: run {
                // Any other page type counts as a failure. It uses the invalid request error's
                // message and code when they are present and the generic error string otherwise.
                val error = data.searchCouponsV2.couponPage?.onSavingsInvalidRequestError
                ApolloResource.ApolloResponse.Failure(
                    error = ApolloError.InternalServer(
                        throwable = error?.userMessageFields?.message?.let {
                            Throwable(it)
                        } ?: Throwable(
                            resourceRepository.getString(
                                R.string.generic_error
                            )
                        ),
                        errorCode = error?.userMessageFields?.code,
                        body = error?.userMessageFields?.message
                    )
                )
            }
        }.fetch()

        lateinit var mediatorResult: MediatorResult

        if (response.isSuccess && response.data != null) {

            val couponList = response.data!!
            // An empty page ends pagination. For example, loadKey 3 with coupons gives prevKey 2
            // and nextKey 4, while loadKey 0 gives a null prevKey.
            val endOfPaginationReached = couponList.isEmpty() || isSaveForYouRequest
            val prevKey = if (loadKey == 0) null else loadKey - 1
            val nextKey = if (endOfPaginationReached) null else loadKey + 1

            // Delete and insert run in one Room transaction, so a refresh never leaves the
            // location's contexts cleared without the new coupons. The offset is the server
            // offset, which is 0 on refresh, and the two keys are passed as totalStored and
            // totalCount.
            hebDatabase.withTransaction {
                // clear non saved coupon records if refreshing and store coupons fetched
                if (loadType == LoadType.REFRESH) {
                    couponsRepository.deleteCouponContextsForLocation(location = location)
                }
                couponsRepository.insertCoupons(
                    newCoupons = couponList,
                    location = location,
                    offset = pageKey ?: 0,
                    totalStored = prevKey,
                    totalCount = nextKey
                )
            }

            onComplete?.invoke()
            mediatorResult = MediatorResult.Success(
                endOfPaginationReached = endOfPaginationReached
            )
        }
        // A failed fetch also calls onComplete before the error is reported to Paging.
        response.errorOrNull()?.let {
            onComplete?.invoke()
            mediatorResult = MediatorResult.Error(it.throwable)
        }
        return mediatorResult
    }

    private companion object {
        /**
         * Load key of the first page; a page at this key has no previous key.
         */
        const val STARTING_INDEX = 0
    }
}
