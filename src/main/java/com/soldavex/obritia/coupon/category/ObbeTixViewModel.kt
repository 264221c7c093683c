/*
 * Drives one coupon category page. It sets a toolbar title for the category, and it waits until
 * three things are true: filter selections exist, filtersPending is set, and a store id is known.
 * Then it starts a paged coupon search whose pages sit behind a header showing the available
 * count. Store and shopping mode follow the shopping context's live data, while filter selections
 * and repository invalidations rebuild the category's filters through
 * createSearchRequestParameters. Screen state is folded into one UIState flow by copying, and
 * one-off signals leave through a channel as ObbeTixEvent values.
 */
package com.soldavex.obritia.coupon.category

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import androidx.paging.LoadState
import androidx.paging.cachedIn
import androidx.paging.insertHeaderItem
import androidx.paging.map
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.android.commondata.vo.Coupon
import com.soldavex.android.commondata.vo.CouponAndCompletionProgress
import com.soldavex.android.commondata.vo.CouponSearchParameters
import com.soldavex.android.commondata.vo.coupon.CouponHomeSearchRequestParameters
import com.soldavex.obritia.R
import com.soldavex.obritia.analytics.AnalyticsClient
import com.soldavex.obritia.analytics.coupon.CouponHomeAnalyticsClient
import com.soldavex.obritia.analytics.firebase.analytics
import com.soldavex.obritia.app.ShoppingContext
import com.soldavex.obritia.app.ShoppingMode
import com.soldavex.obritia.coupon.CouponLocation
import com.soldavex.obritia.coupon.CouponPagedDataItem
import com.soldavex.obritia.coupon.CouponsRepository
import com.soldavex.obritia.coupon.CouponsViewModel
import com.soldavex.obritia.coupon.PaginatedSearchViewModel
import com.soldavex.obritia.coupon.home.ObbeTix
import com.soldavex.obritia.paging.PagingStateUIModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The category, shopping context and analytics client come through the assisted Factory at the end
 * of the class. The repositories and coroutine context are injected, and the repository, category,
 * resources and context are also handed to the base class.
 */
class ObbeTixViewModel @AssistedInject constructor(
    @Assisted private val shoppingContext: ShoppingContext,
    @Assisted private val category: ObbeTix,
    @Assisted private val couponHomeAnalyticsClient: CouponHomeAnalyticsClient,
    private val couponsRepository: CouponsRepository,
    private val resourceRepository: ResourceRepository,
    coroutineContextProvider: CoroutineContextProvider
) : PaginatedSearchViewModel(
    couponsRepository,
    category,
    resourceRepository,
    coroutineContextProvider
) {

    /**
     * A Channel built with no capacity is a rendezvous channel, so a send waits until a collector
     * takes the event. receiveAsFlow hands each event to exactly one collector.
     */
    val couponEventChannel = Channel<ObbeTixEvent>()
    val obbeTixEvents = couponEventChannel.receiveAsFlow()

    /**
     * Every writer in this class goes through update with copy. Because of that, changing one
     * field such as isRefreshing keeps the others, such as pagingData.
     */
    val uiStateFlow = MutableStateFlow(UIState())
    val uiState: StateFlow<UIState> = uiStateFlow

    /**
     * Set to true by the combine in init. The paging search in init starts on the first true
     * value.
     */
    val searchContextFinalizedState = MutableStateFlow(false)
    val isSearchContextFinalized: StateFlow<Boolean> = searchContextFinalizedState
    /**
     * The flow itself, not a snapshot, is passed into the header item, so the header can follow
     * later count changes.
     */
    val couponsAvailableHeader = MutableStateFlow("")

    /**
     * distinctUntilChanged stops changes to other UIState fields from re-emitting the same
     * PagingData.
     */
    val pagingDataFlow = uiState.map { it.pagingData }.distinctUntilChanged()

    /**
     * Read and cleared inside the paging search's request lambda, so only the first request built
     * sees true.
     */
    var initialLoad = true

    /**
     * One of the three gates of the combine below; only true values pass it.
     */
    val filtersPending = MutableStateFlow(false)
    private var shoppingMode: ShoppingMode

    init {
        // Seed the base class's store id from the shopping context
        currentStoreIdStateFlow.value = shoppingContext.store?.id
        shoppingMode = shoppingContext.shoppingMode

        // The when is used as a value and has no else, so it must name every ObbeTix value. Adding
        // a category without a title here will not compile.
        uiStateFlow.update {
            val toolBarTitle = when (category) {
                ObbeTix.ALL_COUPONS -> resourceRepository.getString(R.string.coupon_home_all_coupons)
                ObbeTix.COMBO_LOCO -> resourceRepository.getString(R.string.coupon_home_combo_loco)
                ObbeTix.OUR_TOP_PICKS -> resourceRepository.getString(R.string.coupon_home_our_top_picks)
                ObbeTix.PAPERLESS_ONLY -> resourceRepository.getString(R.string.coupon_home_paperless_only)
                ObbeTix.NEWEST_COUPONS -> resourceRepository.getString(R.string.coupon_home_newest_coupons)
                ObbeTix.SAVINGS_FOR_YOU -> resourceRepository.getString(R.string.coupon_home_savings_for_you)
                ObbeTix.CLIPPED -> resourceRepository.getString(R.string.clipped_coupons)
                ObbeTix.MEAL_DEALS -> resourceRepository.getString(R.string.coupon_home_meal_deal)
            }
            it.copy(
                toolBarTitle = toolBarTitle
            )
        }

        // Logged once per view model, at creation, with the category's name.
        couponHomeAnalyticsClient.onImpression(
            category.name
        )

        // combine emits only after each source has emitted at least once. Example: the store id
        // "42" is set and filters are selected, but filtersPending is still false, so nothing
        // happens until it turns true. A null or empty store id also holds the gate shut.
        combine(
            selectedCouponFilters.asFlow(),
            filtersPending.filter { pending -> pending == true },
            currentStoreIdStateFlow
                .filter { storeId -> !storeId.isNullOrEmpty() }
        ) { _, _, _ ->
            searchContextFinalizedState.value = true
        }
            .launchIn(viewModelScope)

        // Each FiltersSelected event rebuilds the category's filters with isUserInput set to true,
        // which makes sortType fall back to the default when no filters are selected.
        couponEvents.filterIsInstance<CouponsViewModel.CouponEvent.FiltersSelected>()
            .onEach {
                // The category's filters are rebuilt from the selection, as user input.
                couponsRepository.updateFiltersForCategoryAndLocation(
                    category,
                    CouponLocation.CategoryPage,
                    createSearchRequestParameters(true)
                )
            }
            .launchIn(viewModelScope)

        // transformLatest cancels the previous paging subscription on each new true value.
        // cachedIn keeps loaded pages in viewModelScope, so re-collecting pagingDataFlow does not
        // reload them.
        isSearchContextFinalized.filter { it }
            .transformLatest {
                emitAll(
                    couponsRepository.getCouponsByLocationPagingData(
                        location = CouponLocation.CategoryPage,
                        obbeTix = category,
                        searchRequestParams = {
                            // Only the first request built is an initial load.
                            createSearchRequestParameters(initialLoad).also { initialLoad = false }
                        }
                    ).map { pagingData ->
                        pagingData.map<CouponAndCompletionProgress, CouponPagedDataItem> { coupon ->
                            CouponPagedDataItem.Coupon(coupon)
                        }.insertHeaderItem(item = CouponPagedDataItem.AvailableHeader(couponsAvailableHeader))
                    }.cachedIn(viewModelScope)
                )
            }
            .onEach {
                // The result is published through uiState, and pagingDataFlow reads it back out of
                // there.
                uiStateFlow.update { uiState -> uiState.copy(pagingData = it) }
            }.launchIn(viewModelScope)

        // Calls the base updateAfterPageFetch on the first value and whenever showLoading changes.
        // A null paging model counts as its own key.
        uiStateFlow
            .map { it.pagingUIModel }
            .distinctUntilChangedBy { pagingStateUIModel -> pagingStateUIModel?.showLoading }
            .onEach { super.updateAfterPageFetch() }
            .launchIn(viewModelScope)

        // A new store id feeds both the combine gate and createSearchRequestParameters. A null
        // store clears the id, which leaves later requests with an empty parameter list.
        shoppingContext.storeLiveData.asFlow()
            .onEach { store -> currentStoreIdStateFlow.value = store?.id }
            .launchIn(viewModelScope)

        // Null modes are ignored, so the last known mode stays in place.
        shoppingContext.shoppingModeLiveData.asFlow()
            .onEach { mode -> mode?.let { shoppingMode = it } }
            .launchIn(viewModelScope)

        // Example: a count of 12 formats the header with "12". A count of 0 or below formats it
        // with the R.string.no text instead.
        couponsRepository.getLocationCountFlow(CouponLocation.CategoryPage)
            .map { lanvoRio ->
                if (lanvoRio > 0) {
                    resourceRepository.getString(
                        R.string.coupon_home_coupons_available_header,
                        lanvoRio.toString()
                    )
                } else {
                    resourceRepository.getString(
                        R.string.coupon_home_coupons_available_header,
                        resourceRepository.getString(R.string.no)
                    )
                }
            }.onEach { queryCount ->
                couponsAvailableHeader.value = queryCount
            }.launchIn(viewModelScope)

        // Respond to CouponsRepository invalidation events by triggering data updates
        couponsRepository.events
            .filterIsInstance<CouponsRepository.Event.CouponsInvalidated>()
            .onEach {
                // The filters are rebuilt first, and only then is CouponsInvalidated sent to the
                // screen.
                couponsRepository.updateFiltersForCategoryAndLocation(
                    category,
                    CouponLocation.CategoryPage,
                    createSearchRequestParameters(true)
                )

                sendObbeTixEvent(ObbeTixViewModel.ObbeTixEvent.CouponsInvalidated)
            }
            .launchIn(viewModelScope)
    }

    fun onSearchIconPressed() {
        couponHomeAnalyticsClient.onSearchPressed()
    }

    /**
     * Builds the request list from the current store id and the peeked filter selection; peeking
     * leaves the selection's content unconsumed. Without a store id it returns an empty list.
     */
    fun createSearchRequestParameters(isUserInput: Boolean): List<CouponHomeSearchRequestParameters> =
        currentStoreIdStateFlow.value?.let { storeId ->
            val filters = selectedCouponFilters.value?.peekContent()?.second.orEmpty()

            val searchParameters = CouponSearchParameters(
                storeId = storeId,
                clippedFilter = Coupon.ClippedFilter.UNKNOWN,
                selectedFilters = filters
            )

            // use current sort order if it exists unless user is applying filters from the pending state
            val sortType = if (isUserInput && filters.isEmpty()) {
                // The default sort is used when the input comes from the user and no filters are
                // selected.
                category.defaultSortType.rawValue
            } else {
                // Otherwise the parameters' own sort is used, falling back to the category default
                // when it is null.
                searchParameters.sortTypeOrNullable ?: category.defaultSortType.rawValue
            }

            return@let category.searchRequests(
                storeId,
                true,
                searchParameters,
                couponsRepository.getSortOrderDimensions(
                    sortType
                )
            )
        } ?: emptyList()

    /**
     * The send is launched in a coroutine so that callers never suspend. The coroutine waits in
     * the rendezvous channel until a collector receives the event.
     */
    fun sendObbeTixEvent(obbeTixEvent: ObbeTixEvent) {
        viewModelScope.launch {
            couponEventChannel.send(obbeTixEvent)
        }
    }

    override fun clipCoupon(
        coupon: Coupon,
        analyticsClient: AnalyticsClient,
        position: Int,
        storeId: String
    ) {
        // The category-specific clip, with its list position, is logged before delegating to the
        // base clip.
        couponHomeAnalyticsClient.onCouponClipped(
            coupon = coupon.analytics(),
            activeSection = category.name,
            index = position
        )
        super.clipCoupon(coupon, analyticsClient, position, storeId)
    }

    override fun onFilterIconEnabledUpdate(isEnabled: Boolean) {
        // Stored in the shared state so the screen can enable or disable its filter icon.
        uiStateFlow.update { it.copy(filterIconEnabled = isEnabled) }
    }

    override fun onPagingStateUIModelUpdated(pagingStateUIModel: PagingStateUIModel) {
        uiStateFlow.update { it.copy(pagingUIModel = pagingStateUIModel) }
    }

    override fun onPullToRefresh(onStateUpdatesApplied: () -> Unit) {
        // isRefreshing is raised before the event and the base refresh. updateIsRefreshingState
        // lowers it again.
        uiStateFlow.update { it.copy(isRefreshing = true) }
        sendObbeTixEvent(ObbeTixEvent.PullingToRefresh)
        super.onPullToRefresh(onStateUpdatesApplied)
    }

    /**
     * Returns early when filters are already pending. If any of the four filter values is given,
     * it shows loading and rebuilds the category's filters in a coroutine. On success with data,
     * it enqueues the pending filters with an empty callback; on an error, it sends
     * ShowGeneralError. With all four values null, it only sets filtersPending, which opens the
     * combine gate.
     */
    fun processPendingFilters(
        context: Context,
        brandFilter: String? = null,
        specialSavingsFilter: String? = null,
        sortTypeRawValue: String? = null,
        paperlessFilterRawValue: String? = null,
        viewLifecycleOwner: LifecycleOwner
    ) {
        if (filtersPending.value) {
            return
        }

        when {
            brandFilter != null || specialSavingsFilter != null || sortTypeRawValue != null || paperlessFilterRawValue != null -> {
                showLoadingUI(context)

                // Refresh the category's filters before enqueueing the pending ones
                viewModelScope.launch {
                    val result = couponsRepository.updateFiltersForCategoryAndLocation(
                        category,
                        CouponLocation.CategoryPage,
                        createSearchRequestParameters(true)
                    )
                    if (result.isSuccess) {
                        result.data?.also {
                            enqueuePendingFilters(
                                brandFilter,
                                specialSavingsFilter,
                                sortTypeRawValue,
                                paperlessFilterRawValue,
                                true,
                                viewLifecycleOwner
                            ) {}
                        }
                    }
                    val error = result.errorOrNull()
                    if (error != null) {
                        sendObbeTixEvent(ObbeTixEvent.ShowGeneralError)
                    }
                }
            }
            else -> {
                filtersPending.value = true
            }
        }
    }

    fun updateIsRefreshingState(refreshState: LoadState) {
        // The flag is cleared only once a refresh ends, by finishing or failing. A Loading state
        // leaves it set.
        if (uiStateFlow.value.isRefreshing && (refreshState is LoadState.Error || refreshState is LoadState.NotLoading)) {
            uiStateFlow.update { it.copy(isRefreshing = false) }
        }
    }

    override val currentLocation get() = CouponLocation.CategoryPage

    /**
     * Reads the current value of the location count flow rather than collecting it.
     */
    override val currentLocationCount: Int get() = couponsRepository.getLocationCountFlow(CouponLocation.CategoryPage).value

    /**
     * A positive category count is enough to leave the empty state; otherwise the base class
     * decides.
     */
    override fun isNotEmptyState(): Boolean = currentLocationCount > 0 || super.isNotEmptyState()

    /**
     * One-off signals for the screen, delivered through obbeTixEvents.
     */
    sealed class ObbeTixEvent {
        object PullingToRefresh : ObbeTixEvent()
        object CouponsInvalidated : ObbeTixEvent()
        object ShowGeneralError : ObbeTixEvent()
    }

    /**
     * The analyticsClient argument becomes couponHomeAnalyticsClient in the constructor.
     */
    @AssistedFactory
    interface Factory {

        fun create(
            shoppingContext: ShoppingContext,
            category: ObbeTix,
            analyticsClient: CouponHomeAnalyticsClient
        ): ObbeTixViewModel
    }
}
