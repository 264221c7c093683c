/*
 * Runs the screen for clipped coupons at CouponLocation.YourCoupons. The shopping context's store
 * and mode become a StoreInfoContext, and each new value restarts a paged coupon query whose pages
 * are written into uiState and then into pagingDataFlow. User taps are passed on as SharedFlow
 * events, and a barcode bitmap is rebuilt on the Default dispatcher for each width the view
 * reports. Filter lists read from selectedFilters are kept in a field that
 * createSearchRequestParameters reads, and each new list is announced with a Refresh action event.
 */
package com.soldavex.obritia.coupon.lanvorio

import android.graphics.Bitmap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.common.util.Trigger
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.android.commondata.vo.Coupon
import com.soldavex.android.commondata.vo.CouponFilter
import com.soldavex.android.commondata.vo.CouponSearchParameters
import com.soldavex.android.commondata.vo.coupon.CouponHomeSearchRequestParameters
import com.soldavex.obritia.account.AccountRepository
import com.soldavex.obritia.account.profile.UserProfile
import com.soldavex.obritia.app.ShoppingContext
import com.soldavex.obritia.app.StoreInfoContext
import com.soldavex.obritia.coupon.CouponLocation
import com.soldavex.obritia.coupon.CouponPagedDataItem
import com.soldavex.obritia.coupon.CouponsRepository
import com.soldavex.obritia.coupon.home.ObbeTix
import com.soldavex.obritia.remoteconfig.RemoteConfigRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Built through the assisted Factory, so shoppingContext is supplied at creation and Dagger
 * injects the other dependencies.
 */
class LanvoRioViewModel @AssistedInject constructor(
    @Assisted private val shoppingContext: ShoppingContext,
    val couponsRepository: CouponsRepository,
    val resourceRepository: ResourceRepository,
    val coroutineContextProvider: CoroutineContextProvider,
    val remoteConfigRepository: RemoteConfigRepository,
    accountRepository: AccountRepository,
) : ViewModel(), LanvoRioCallbacks {

    /**
     * These click flows have no replay, so a tap emitted while nothing collects is lost. Each emit
     * runs in a launched coroutine because it suspends until current collectors take the value.
     */
    private val _searchClicked = MutableSharedFlow<Trigger>()
    val searchClicked: SharedFlow<Trigger> = _searchClicked

    private val _filtersClicked = MutableSharedFlow<Trigger>()
    val filtersClicked: SharedFlow<Trigger> = _filtersClicked

    private val _closeClicked = MutableSharedFlow<Trigger>()
    val closeClicked: SharedFlow<Trigger> = _closeClicked

    private val _couponClicked = MutableSharedFlow<Coupon>()
    val couponClicked: SharedFlow<Coupon> = _couponClicked

    private val _couponScannerClicked = MutableSharedFlow<Trigger>()
    val couponScannerClicked: SharedFlow<Trigger> = _couponScannerClicked

    override val userProfile: UserProfile = accountRepository.userProfile

    /**
     * vppId is used only when it is non-empty and vppActive is true. For example, a vppId of "" or
     * vppActive false falls back to profileId. Because null is already ruled out, orEmpty only
     * satisfies the nullable type.
     */
    override val barcodeUserId: String =
        if(userProfile.vppId.isNullOrEmpty() || !userProfile.vppActive)
            userProfile.profileId
        else
            userProfile.vppId.orEmpty()

    val location = CouponLocation.YourCoupons

    /**
     * The paging collector in init replaces this value with a new UIState for every PagingData it
     * receives.
     */
    val _uiState = MutableStateFlow(UIState())
    val uiState: StateFlow<UIState> = _uiState

    private val _manualRefresh = MutableStateFlow<Boolean>(false)
    val manualRefresh: StateFlow<Boolean> = _manualRefresh

    private val _showWhiteOverlayAnimation = MutableStateFlow(
        ShowWhiteOverlayAnimation(
            showAnimation = false,
            refresh = false
        )
    )
    val showWhiteOverlayAnimation: StateFlow<ShowWhiteOverlayAnimation> = _showWhiteOverlayAnimation

    /**
     * A default Channel has no buffer, so send suspends until a collector of actionEvents takes
     * the event. receiveAsFlow hands each event to a single collector.
     */
    val _actionEventChannel = Channel<ActionEvent>()
    val actionEvents = _actionEventChannel.receiveAsFlow()
    /**
     * With replay 1 and DROP_OLDEST, only the latest width is kept, tryEmit never fails, and a
     * late collector of barcode still receives the last width.
     */
    private val barcodeWidth = MutableSharedFlow<Int>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    val storeInfo = MutableStateFlow<StoreInfoContext?>(null)
    /**
     * Read each time the search-parameter lambda runs, not when the lambda is created.
     */
    var isInitialLoad = true
    /**
     * Emits only when the pagingData in uiState differs from the previous one, so other state
     * updates do not resubmit the same pages.
     */
    val pagingDataFlow: Flow<PagingData<CouponPagedDataItem>> = uiState
        .map { it.pagingData }
        .distinctUntilChanged()

    /**
     * Written only while something collects selectedFilters. Until then it stays empty, and
     * createSearchRequestParameters sees no filters.
     */
    private var selectedCouponFilters = listOf<CouponFilter>()

    private var searchContextJob: Job? = null

    override fun setShowWhiteOverlayAnimation(showAnimation: Boolean, refresh: Boolean) {
        _showWhiteOverlayAnimation.update {
            ShowWhiteOverlayAnimation(
                showAnimation,
                refresh
            )
        }
    }

    override fun setManualRefresh(refreshing: Boolean) {
        _manualRefresh.value = refreshing
    }

    /**
     * Each width emitted by setBarcodeWidth produces a new bitmap, built from barcodeUserId and
     * vppActive. flowOn moves the generation off the collector's thread.
     */
    val barcode: Flow<Bitmap?> =
        barcodeWidth.map {
            BarcodeGeneratorUtil.createBitmap(
                BarcodeGeneratorUtil.generateBarcodeData(
                    barcodeUserId,
                    userProfile.vppActive,
                    it
                )
            )
        }.flowOn(coroutineContextProvider.Default)

    /**
     * This is a cold flow, so its side effects run once per collector. Because send suspends, each
     * new filter list waits until an actionEvents collector receives the Refresh.
     */
    val selectedFilters: Flow<List<CouponFilter>> =
        couponsRepository.getCouponSelectedFiltersFlow(location)
            .distinctUntilChanged()
            .onEach {
                selectedCouponFilters = it
                _actionEventChannel.send(ActionEvent.Refresh)
            }

    init {
        // Seeded synchronously so that createSearchRequestParameters has a store id before the
        // LiveData flows deliver anything. A null store gives an empty id, which makes the
        // parameters list empty.
        storeInfo.value = StoreInfoContext(
            storeId = shoppingContext.store?.id ?: "",
            shoppingMode = shoppingContext.shoppingMode
        )

        // combine waits until both LiveData sources have emitted. A null shopping mode falls back
        // to the context's current mode.
        combine(
            shoppingContext.storeLiveData.asFlow(),
            shoppingContext.shoppingModeLiveData.asFlow()
        ) { store, shoppingMode ->
            storeInfo.value = StoreInfoContext(
                storeId = store?.id ?: "",
                shoppingMode = shoppingMode ?: shoppingContext.shoppingMode
            )
        }.launchIn(viewModelScope)

        // These empty collectors keep barcode and barcodeWidth active in viewModelScope, so a
        // bitmap is generated for every width even when no other collector is attached.
        barcode
            .onEach { }
            .launchIn(viewModelScope)

        barcodeWidth
            .onEach { }
            .launchIn(viewModelScope)

        // transformLatest cancels the previous paging flow whenever storeInfo changes, and
        // cachedIn shares the loaded pages within viewModelScope. The parameters are passed as a
        // lambda, so they reflect the store and filters at the moment the repository invokes it.
        storeInfo
            .filterNotNull()
            .transformLatest { _ ->
                emitAll(
                    couponsRepository.getCouponsByLocationPagingData(
                        CouponLocation.YourCoupons,
                        ObbeTix.CLIPPED,
                        searchRequestParams = { createSearchRequestParameters(isInitialLoad) }
                    )
                )
            }.cachedIn(viewModelScope).onEach { pagingData ->
                _uiState.value = UIState(pagingData.map { CouponPagedDataItem.Coupon(it) })
            }.launchIn(viewModelScope)
    }

    /**
     * Returns an empty list when the store id is null or empty. Otherwise it wraps the store and
     * the current filters in CouponSearchParameters and builds CLIPPED search requests, using
     * sort-order dimensions for the chosen sort type.
     */
    fun createSearchRequestParameters(initialLoad: Boolean): List<CouponHomeSearchRequestParameters> {
        val storeId = storeInfo.value?.storeId
        return if (storeId.isNullOrEmpty()) {
            emptyList()
        } else {
            val parameters = CouponSearchParameters(
                storeId,
                Coupon.ClippedFilter.UNKNOWN,
                selectedCouponFilters
            )
            // the first load without filters always uses the category's default sort
            val sortType = if (initialLoad && selectedCouponFilters.isEmpty()) {
                ObbeTix.CLIPPED.defaultSortType.rawValue
            } else {
                // Once filters are selected, or after the initial load, a sort type carried by the
                // parameters takes precedence. If there is none, the category default is used.
                parameters.sortTypeOrNullable ?: ObbeTix.CLIPPED.defaultSortType.rawValue
            }
            ObbeTix.CLIPPED.searchRequests(
                storeId,
                false,
                parameters,
                couponsRepository.getSortOrderDimensions(sortType)
            )
        }
    }

    /**
     * Safe to call from the UI thread, because tryEmit never suspends and the replayed value
     * always holds the most recent width.
     */
    fun setBarcodeWidth(width: Int) {
        barcodeWidth.tryEmit(width)
    }

    override fun onCloseClicked() {
        viewModelScope.launch {
            _closeClicked.emit(Trigger())
        }
    }

    override fun onCouponClicked(coupon: Coupon) {
        viewModelScope.launch {
            _couponClicked.emit(coupon)
        }
    }

    override fun onCouponScannerClicked() {
        viewModelScope.launch {
            _couponScannerClicked.emit(Trigger())
        }
    }

    override fun onFiltersClicked() {
        viewModelScope.launch {
            _filtersClicked.emit(Trigger())
        }
    }

    override fun onSearchClicked() {
        viewModelScope.launch {
            _searchClicked.emit(Trigger())
        }
    }

    /**
     * The collection below never completes, so the callback fires every time this location's
     * coupon list is observed empty, until the search context changes again. The count reset and
     * context delete must run first so that the empty list reflects the cleared search.
     */
    override fun onSearchContextChanged(stateUpdatesApplied: () -> Unit) {
        // Cancelling the earlier job stops its collection, so an old callback cannot fire for the
        // new search context.
        searchContextJob?.cancel()
        searchContextJob = viewModelScope.launch {
            couponsRepository.updateLocationCount(
                location = location,
                count = 0
            )
            couponsRepository.deleteCouponContextsForLocation(location = location)

            // when we delete the search context items, watch for delete of all the coupons that came with that search
            // that is when the ui state update has been applied and it's safe to load new coupon data
            couponsRepository.getCouponsForLocationFlow(location = location).collect {
                // Non-empty emissions are ignored. Only an empty list counts as proof that the
                // cleared search has been applied.
                if (it.isEmpty()) {
                    stateUpdatesApplied()
                }
            }
        }
    }

    /**
     * Only the repository is updated here. selectedCouponFilters changes later, when
     * selectedFilters emits the new list.
     */
    override fun unselectCouponFilter(filter: CouponFilter) {
        viewModelScope.launch {
            couponsRepository.unselectFilter(filter, location)
        }
    }

    /**
     * The default empty PagingData is what the screen shows before the first page arrives.
     */
    data class UIState(
        val pagingData: PagingData<CouponPagedDataItem> = PagingData.empty()
    )

    data class ShowWhiteOverlayAnimation(
        val showAnimation: Boolean,
        val refresh: Boolean
    )

    /**
     * Events delivered through actionEvents. Refresh is sent once for each distinct filter list.
     */
    sealed class ActionEvent {
        data class BarcodeError(val error: String) : ActionEvent()
        object Refresh : ActionEvent()
    }

    /**
     * Takes the per-screen ShoppingContext. Dagger fills in all other constructor parameters.
     */
    @AssistedFactory
    interface Factory {
        fun create(shoppingContext: ShoppingContext): LanvoRioViewModel
    }

    companion object
}
