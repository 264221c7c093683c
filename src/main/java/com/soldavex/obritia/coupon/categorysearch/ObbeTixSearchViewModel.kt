/*
 * Runs a keyword search inside one coupon category and keeps the paged results and display flags
 * in a single UI state flow. The category and shopping context come per instance from the assisted
 * factory. Paging stays idle until the first non-empty term moves the search status to SEARCHED.
 * After that, each new term either clears the selected filters or calls onSearchContextChanged.
 * Request lists are rebuilt on demand by buildSearchRequests from the current term, filters and
 * store, and one-off results of filter processing go out through a channel instead of state.
 */
package com.soldavex.obritia.coupon.categorysearch

import android.content.Context

import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map

import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.android.commondata.vo.Coupon
import com.soldavex.android.commondata.vo.CouponSearchParameters
import com.soldavex.android.commondata.vo.coupon.CouponHomeSearchRequestParameters
import com.soldavex.obritia.R
import com.soldavex.obritia.app.ShoppingContext
import com.soldavex.obritia.coupon.CouponLocation
import com.soldavex.obritia.coupon.CouponPagedDataItem
import com.soldavex.obritia.coupon.CouponsRepository
import com.soldavex.obritia.coupon.PaginatedSearchViewModel
import com.soldavex.obritia.coupon.home.ObbeTix
import com.soldavex.obritia.paging.PagingStateUIModel

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The category chooses the placeholder text, the default sort and the request list that the search
 * sends.
 */
class ObbeTixSearchViewModel @AssistedInject constructor(
    @Assisted val category: ObbeTix,
    @Assisted val shoppingContext: ShoppingContext,
    resourceRepository: ResourceRepository,
    private val couponsRepository: CouponsRepository,
    coroutineContextProvider: CoroutineContextProvider,
) : PaginatedSearchViewModel(couponsRepository, category, resourceRepository, coroutineContextProvider) {

    @AssistedFactory
    interface Factory {
        fun create(category: ObbeTix, shoppingContext: ShoppingContext): ObbeTixSearchViewModel
    }

    /**
     * One snapshot of the screen; by default it has no pages, a blank placeholder, a disabled
     * filter icon and no paging model until the base class reports one.
     */
    data class UIState(
        val pagingData: PagingData<CouponPagedDataItem> = PagingData.empty(),
        val searchPlaceholder: String = "",
        val isFilterIconEnabled: Boolean = false,
        val pagingUIModel: PagingStateUIModel? = null,
    )

    sealed class ObbeTixSearchEvent {
        object FilterProcessingReady : ObbeTixSearchEvent()

        object ShowGeneralError : ObbeTixSearchEvent()
    }

    val _uiState: MutableStateFlow<UIState> = MutableStateFlow(value = UIState())

    val uiState: StateFlow<UIState> = _uiState

    /**
     * A default Channel has no buffer, so send suspends until a collector receives; receiveAsFlow
     * hands each event to only one collector.
     */
    val eventChannel: Channel<ObbeTixSearchEvent> = Channel()

    val obbeTixSearchEvents: Flow<ObbeTixSearchEvent> = eventChannel.receiveAsFlow()

    /**
     * Only the combine in init sets this to true, and nothing shown sets it back to false.
     */
    val searchContextFinalized: MutableStateFlow<Boolean> = MutableStateFlow(false)

    val isSearchContextFinalized: StateFlow<Boolean> = searchContextFinalized

    override val currentLocation: CouponLocation get() = CouponLocation.CategorySearch

    /**
     * Reads the repository flow's value at the moment of the call, so the count is never observed
     * here.
     */
    override val currentLocationCount: Int get() = couponsRepository.getLocationCountFlow(CouponLocation.CategorySearch).value

    /**
     * distinctUntilChanged stops updates to the placeholder, filter icon or paging model from
     * emitting the same PagingData again.
     */
    val pagingDataFlow: Flow<PagingData<CouponPagedDataItem>> = uiState.map { uiState -> uiState.pagingData }.distinctUntilChanged()

    enum class SearchStatus {
        INITIALIZED,

        SEARCHED,
    }

    /**
     * INITIALIZED: Initial value.
     * SEARCHED: When Search action is triggered, set value from INITIALIZED to SEARCHED.
     *   Pagination should start in this state.
     * */
    private val searchStatus: MutableStateFlow<SearchStatus> = MutableStateFlow(value = SearchStatus.INITIALIZED)

    /**
     * Null means no term has been stored yet; the finalize combine filters nulls, so the context
     * cannot finalize before this is set.
     */
    private val searchTerm: MutableStateFlow<String?> = MutableStateFlow(value = null)

    init {
        // The when is exhaustive, so adding a new ObbeTix constant needs its own branch here; only
        // the clipped and all-coupons names are lowercased.
        val categoryName: String = when(category) {
            ObbeTix.CLIPPED -> resourceRepository.getString(R.string.clipped_coupons).lowercase()
            ObbeTix.SAVINGS_FOR_YOU -> resourceRepository.getString(R.string.coupon_home_savings_for_you)
            ObbeTix.NEWEST_COUPONS -> resourceRepository.getString(R.string.coupon_home_newest_coupons)
            ObbeTix.COMBO_LOCO -> resourceRepository.getString(R.string.coupon_home_combo_loco)
            ObbeTix.OUR_TOP_PICKS -> resourceRepository.getString(R.string.coupon_home_our_top_picks)
            ObbeTix.PAPERLESS_ONLY -> resourceRepository.getString(R.string.coupon_home_paperless_only)
            ObbeTix.ALL_COUPONS -> resourceRepository.getString(R.string.coupon_home_coupons).lowercase()
            ObbeTix.MEAL_DEALS -> resourceRepository.getString(R.string.coupon_home_meal_deal)
        }
        _uiState.update {
            it.copy(searchPlaceholder = resourceRepository.getString(R.string.coupon_home_search_placeholder, categoryName))
        }

        // Paging starts once a search has been made and its pages are pushed into the UI state.
        searchStatus
            .filter { status -> status == SearchStatus.SEARCHED }
            .flatMapLatest {
                // The status never returns to INITIALIZED in this code and a StateFlow emits only
                // on change, so this pager is built once. The request builder is passed as a
                // lambda rather than a fixed list, so the repository can rebuild requests with
                // whatever term and filters are current when it calls it. cachedIn keeps loaded
                // pages in viewModelScope.
                couponsRepository.getCouponsByLocationPagingData(
                    CouponLocation.CategorySearch,
                    category,
                    { super.updateAfterPageFetch() },
                    { buildSearchRequests() },
                ).cachedIn(viewModelScope)
            }
            .onEach { pagingData ->
                _uiState.update { currentState -> currentState.copy(pagingData = pagingData.map { CouponPagedDataItem.Coupon(it) }) }
            }
            .launchIn(viewModelScope)

        // The search context is final once a term, the filters and a store id are known.
        combine(
            searchTerm.filterNotNull(),
            selectedCouponFilters.asFlow(),
            currentStoreIdStateFlow.filter { storeId -> !storeId.isNullOrEmpty() },
        ) { _, _, _ ->
            searchContextFinalized.value = true
        }.launchIn(viewModelScope)
    }

    override fun onFilterIconEnabledUpdate(enabled: Boolean) {
        _uiState.update { currentState -> currentState.copy(
            isFilterIconEnabled = enabled
        ) }
    }

    override fun onPagingStateUIModelUpdated(pagingStateUIModel: PagingStateUIModel) {
        _uiState.update { currentState -> currentState.copy(
            pagingUIModel = pagingStateUIModel
        ) }
    }

    /**
     * For example, a first term "milk" flips the status and starts paging. A later "eggs" clears
     * any selected filters, or calls onSearchContextChanged when none are selected. onComplete
     * runs only in that last case, through onSearchContextChanged's callback.
     */
    fun updateSearchTerm(context: Context, searchTerm: String, onComplete: (() -> Unit)? = null) {
        if (this.searchTerm.value != searchTerm && searchTerm.isNotEmpty()) {
            showLoadingUI(context)
            viewModelScope.launch {
                // The term is stored before the status changes, so the pager that the change
                // starts builds its first requests with this term.
                this@ObbeTixSearchViewModel.searchTerm.value = searchTerm
                if (searchStatus.value == SearchStatus.INITIALIZED) {
                    searchStatus.value = SearchStatus.SEARCHED
                } else {
                    val hasSelection = !selectedCouponFilters.value?.peekContent()?.second.isNullOrEmpty()
                    if (hasSelection) {
                        couponsRepository.updateCouponSelectedFilters(currentLocation, emptyList())
                    } else {
                        onSearchContextChanged(context) {
                            onComplete?.invoke()
                        }
                    }
                }
            }
        } else {
            // An empty or repeated term is stored without showing loading, and onComplete is not
            // invoked.
            this.searchTerm.value = searchTerm
        }
    }

    /**
     * Returns true while no search has run or the term is empty; otherwise the base class decides.
     */
    override fun isNotEmptyState(): Boolean {
        return searchStatus.value == SearchStatus.INITIALIZED ||
            searchTerm.value.isNullOrEmpty() ||
            super.isNotEmptyState()
    }

    /**
     * Requests are always built for ALL_COUPONS at the category-search location, and newTerm, if
     * given, replaces the stored term.
     */
    fun setupForProcessingFilters(context: Context, newTerm: String?) {
        showLoadingUI(context)
        viewModelScope.launch {
            val response = couponsRepository.updateFiltersForCategoryAndLocation(
                ObbeTix.ALL_COUPONS,
                CouponLocation.CategorySearch,
                buildSearchRequests(newSearchTerm = newTerm))
            // The success check and the error check are separate, so a successful response with
            // null data and no error sends no event.
            when {
                response.isSuccess && response.data != null -> {
                    sendObbeTixSearchEvent(ObbeTixSearchEvent.FilterProcessingReady)
                }
            }

            if (response.errorOrNull() != null) {
                sendObbeTixSearchEvent(ObbeTixSearchEvent.ShowGeneralError)
            }
        }
    }

    /**
     * Sending in a new coroutine keeps callers from suspending on the unbuffered channel while no
     * one is collecting.
     */
    private fun sendObbeTixSearchEvent(event: ObbeTixSearchEvent) {
        viewModelScope.launch {
            eventChannel.send(event)
        }
    }

    /**
     * A null newSearchTerm falls back to the stored term, and a null stored term becomes an empty
     * string.
     */
    fun buildSearchRequests(newSearchTerm: String? = null): List<CouponHomeSearchRequestParameters> {
        val params = CouponSearchParameters(
            storeId = shoppingContext.requireStore().id,
            clippedFilter = Coupon.ClippedFilter.UNKNOWN,
            searchTerm = newSearchTerm ?: searchTerm.value.orEmpty(),
            selectedFilters = selectedCouponFilters.value?.peekContent()?.second.orEmpty()
        )
        // Uses the sort from the parameters when there is one; otherwise it takes the raw value of
        // the category's default sort.
        val searchOrderType = params.sortTypeOrNullable ?: category.defaultSortType.rawValue
        // excludeClipped is true only for the CLIPPED category, and the sort value chosen above is
        // turned into the repository's sort dimensions.
        return category.searchRequests(
            storeId = shoppingContext.requireStore().id,
            excludeClipped = category == ObbeTix.CLIPPED,
            queryParams = params,
            sortDimensionsIfClipped = couponsRepository.getSortOrderDimensions(searchOrderType)
        )
    }
}
