/*
 * An abstract base view model for paged coupon searches that turns paging load states into a
 * PagingStateUIModel and sends one-off events through a channel exposed as a flow. Changes to the
 * store or shopping mode emit SearchContextChanged, and onSearchContextChanged then shows a
 * synthetic loading state, sets searchPending and clears the location's stored data before running
 * the caller's callback. searchPending stays true until updateAfterPageFetch is called, and it
 * reaches the UI model through isNotEmptyState. Subclasses supply the location and its count, and
 * they receive the finished UI models and the filter-icon updates.
 */
package com.soldavex.obritia.coupon

import android.content.Context
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.LoadStates
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.obritia.R
import com.soldavex.obritia.app.ShoppingMode
import com.soldavex.obritia.coupon.home.ObbeTix
import com.soldavex.obritia.paging.PagingStateUIModel
import com.soldavex.obritia.viewmodel.ContextAwareViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

abstract class PaginatedSearchViewModel(
    private val couponsRepository: CouponsRepository,
    private val obbeTix: ObbeTix,
    private val resourceRepository: ResourceRepository,
    private val coroutineContextProvider: CoroutineContextProvider
) : CouponsViewModel(couponsRepository, coroutineContextProvider), ContextAwareViewModel {

    /**
     * Created without a capacity, so the channel is rendezvous and each send stays suspended in
     * its launched coroutine until a collector takes the event; receiveAsFlow hands each event to
     * only one collector.
     */
    private val eventChannel = Channel<PaginatedSearchEvent>()
    private val paginatedSearchEventFlow = eventChannel.receiveAsFlow()

    private val currentStoreIdFlow = MutableStateFlow<String?>(null)
    /**
     * Returns the mutable instance itself, so holders of this property can also write the store
     * id.
     */
    val currentStoreIdStateFlow :MutableStateFlow<String?> get() = currentStoreIdFlow

    val paginatedSearchEvents get() = paginatedSearchEventFlow

    init {
        // The filter icon is enabled when the location has any coupons (a null count counts as 0)
        // or at least one filter is selected, so a count of 0 with 2 filters gives true.
        combine(
            couponsRepository.getLocationCountFlow(currentLocation),
            // number of selected filters
            selectedCouponFilters.asFlow().map { it.peekContent()!!.second.size }
        ) { locationCount, filterCount ->
            (locationCount ?: 0) > 0 || filterCount > 0
        }.onEach(::onFilterIconEnabledUpdate).launchIn(viewModelScope)
    }

    /**
     * Set by onSearchContextChanged and cleared by updateAfterPageFetch.
     */
    private var searchPending = false

    abstract val currentLocation: CouponLocation
    abstract val currentLocationCount: Int

    /**
     * By default the callback runs at once, with no refresh work of its own.
     */
    open fun onPullToRefresh(onStateUpdatesApplied: () -> Unit) {
        onStateUpdatesApplied()
    }

    override fun setShoppingMode(shoppingMode: ShoppingMode) {
        sendPaginatedSearchEvent(PaginatedSearchEvent.SearchContextChanged)
    }

    override fun setStoreId(storeId: String) {
        currentStoreIdFlow.value = storeId
        sendPaginatedSearchEvent(PaginatedSearchEvent.SearchContextChanged)
    }

    /**
     * Launched in viewModelScope so callers don't have to suspend while the channel waits for a
     * collector.
     */
    fun sendPaginatedSearchEvent(event: PaginatedSearchEvent) {
        viewModelScope.launch {
            eventChannel.send(event)
        }
    }

    fun showFiltersActivity() {
        sendPaginatedSearchEvent(PaginatedSearchEvent.ShowFiltersActivity(obbeTix.defaultSortType.rawValue))
    }

    fun updateAfterPageFetch() {
        searchPending = false
    }

    fun updatePagingUIModel(context: Context, combinedLoadStates: CombinedLoadStates) {
        val filtersActive =
            selectedCouponFilters.value?.peekContent()?.second?.isNotEmpty() == true

        var pagingStateUIModel = PagingStateUIModel.create(context, combinedLoadStates,
            currentLocationCount, filtersActive,
            object : PagingStateUIModel.Callbacks {
                override fun onError() {
                    sendPaginatedSearchEvent(PaginatedSearchEvent.RetryPressed)
                }
                override fun onEmptyFiltered() {
                    sendPaginatedSearchEvent(PaginatedSearchEvent.ShowFiltersActivity(obbeTix.defaultSortType.rawValue))
                }
            }
        ) { isNotEmptyState() }
        val isLoadError = combinedLoadStates.refresh is LoadState.Error
        // Empty means the model from create has both a message and an icon, the refresh did not
        // fail and no filters are active; a filtered empty result keeps the model that create
        // built.
        val isEmpty = pagingStateUIModel.message != null && pagingStateUIModel.messageIcon != null
                && !isLoadError && !filtersActive
        // Your Coupons gets its own text and scissors icon, other locations get the generic
        // no-coupons text, and both drop the button; on a load error only the message is replaced,
        // so the icon and button from create stay.
        if (isEmpty && currentLocation == CouponLocation.YourCoupons) {
            pagingStateUIModel = pagingStateUIModel.copy(
                message = resourceRepository.getString(R.string.your_coupons_empty_message),
                messageIcon = R.drawable.ic_scissors_xxl,
                buttonText = null
            )
        } else if (isEmpty) {
            pagingStateUIModel = pagingStateUIModel.copy(
                message = resourceRepository.getString(R.string.no_coupons_found),
                messageIcon = R.drawable.ic_search_xxl,
                buttonText = null
            )
        } else if (isLoadError) {
            pagingStateUIModel = pagingStateUIModel.copy(
                message = resourceRepository.getString(R.string.generic_error)
            )
        }
        onPagingStateUIModelUpdated(pagingStateUIModel)
    }

    /**
     * The loading UI and the pending flag are set first; the count is then reset and the contexts
     * are deleted, and first { it.isEmpty() } suspends until the coupon flow emits an empty list,
     * so the callback runs only once the cleared data is visible.
     */
    fun onSearchContextChanged(context: Context, stateUpdatesApplied: ()->Unit) {
        showLoadingUI(context)
        searchPending = true
        viewModelScope.launch {
            couponsRepository.updateLocationCount(currentLocation, 0)
            couponsRepository.deleteCouponContextsForLocation(currentLocation)
            // applies the state updates once the location's coupons are cleared
            couponsRepository.getCouponsForLocationFlow(currentLocation).first { it.isEmpty() }
            stateUpdatesApplied()
        }
    }

    fun clearData() {
        // Launched in appScope rather than viewModelScope, so it is not tied to this view model's
        // scope.
        coroutineContextProvider.appScope.launch {
            couponsRepository.clearCouponContextData(currentLocation)
        }
    }

    abstract fun onPagingStateUIModelUpdated(model: PagingStateUIModel)
    abstract fun onFilterIconEnabledUpdate(enabled: Boolean)

    fun showLoadingUI(context: Context) {
            // A synthetic state with refresh Loading, prepend and append NotLoading with the end
            // reached, and no mediator, run through the normal mapping.
            updatePagingUIModel(context, CombinedLoadStates(
                refresh = LoadState.Loading,
                prepend = LoadState.NotLoading(true),
                append = LoadState.NotLoading(true),
                source = LoadStates(
                    refresh = LoadState.Loading,
                    prepend = LoadState.NotLoading(true),
                    append = LoadState.NotLoading(true)
                ),
                mediator = null
            ))
    }

    /**
     * True from a search-context change until the next page fetch finishes.
     */
    open fun isNotEmptyState() = searchPending

    sealed class PaginatedSearchEvent {
        data class ShowFiltersActivity(val defaultSortCode: String) : PaginatedSearchEvent()
        object SearchContextChanged: PaginatedSearchEvent()
        object RetryPressed : PaginatedSearchEvent()
    }
}
