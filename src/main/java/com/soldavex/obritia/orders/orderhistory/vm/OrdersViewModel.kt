/*
 * Drives an order history screen with two paged lists, in-progress and past orders, plus actions
 * that reorder a whole order or start add-ons. The repository paging flows are mapped item by item
 * into UI models on the IO context and cached in the view model scope. The screen reports each
 * list's load states back, and these are merged into one PagedDataState. The selected tab status
 * and that paged state feed mediators that derive the tab model, a network state model and two
 * visibility flags, each recomputed when either source changes. The two actions report their
 * progress through loader, banner, conflict, error and add-on LiveData outputs.
 */
package com.soldavex.obritia.orders.orderhistory.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import com.soldavex.android.common.repository.Resource
import com.soldavex.android.common.util.Event
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.android.common.util.getExhaustive
import com.soldavex.obritia.R
import com.soldavex.obritia.banner.BannerRepository
import com.soldavex.obritia.cart.Cart
import com.soldavex.obritia.errors.ErrorContext
import com.soldavex.obritia.errors.HebError
import com.soldavex.obritia.errors.ResourceUiError
import com.soldavex.obritia.errors.UiError
import com.soldavex.obritia.orders.data.OrdersRepository
import com.soldavex.obritia.orders.orderhistory.model.OrderHistoryStatus
import com.soldavex.obritia.orders.orderhistory.ui.OrderHistoryTabUIModel
import com.soldavex.obritia.orders.orderhistory.ui.OrderHistoryUIModel
import com.soldavex.obritia.orders.orderhistory.ui.OrderHistoryUIModelFactory
import com.soldavex.obritia.viewmodel.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class OrdersViewModel @Inject constructor(
    private val ordersRepository: OrdersRepository,
    private val resourceRepository: ResourceRepository,
    private val coroutineContextProvider: CoroutineContextProvider,
    private val orderHistoryUIModelFactory: OrderHistoryUIModelFactory
) : BaseViewModel() {

    /**
     * Last id passed to newOrderId; null until its first call, so the first id is stored without a
     * refresh.
     */
    private var currentOrderId: String? = null

    /**
     * flowOn moves the repository flow and mapping to IO, and cachedIn keeps the latest PagingData
     * in viewModelScope so later collectors share the loaded pages rather than restarting the
     * load.
     */
    val pastOrdersPagingData: Flow<PagingData<OrderHistoryUIModel>> =
        ordersRepository.getPastOrders().map {
            it.map {
                // Keeps the factory call on the IO context whichever dispatcher applies the page
                // transform.
                withContext(coroutineContextProvider.IO) {
                    orderHistoryUIModelFactory.getPastOrderUIModel(it)
                }
            }
        }.flowOn(coroutineContextProvider.IO).cachedIn(viewModelScope)

    /**
     * Same pipeline as the past orders, built with the in-progress factory method.
     */
    val inProgressOrdersPagingData: Flow<PagingData<OrderHistoryUIModel>> =
        ordersRepository.getInProgressOrders().map {
            it.map {
                withContext(coroutineContextProvider.IO) {
                    orderHistoryUIModelFactory.getInProgressOrderUIModel(it)
                }
            }
        }.flowOn(coroutineContextProvider.IO).cachedIn(viewModelScope)

    /**
     * Set by addAllToCartClicked on a non-conflict error and by addItemsClicked on a repository
     * error.
     */
    private val _error = MutableLiveData<Event<UiError>>()
    val error: LiveData<Event<UiError>> get() = _error
    /**
     * Set to true when the conflictable reports hasConflict, after either success or error.
     */
    private val _showConflict = MutableLiveData<Event<Boolean>>()
    val showConflict: LiveData<Event<Boolean>> get() = _showConflict

    /**
     * Raised at the start of either action and cleared on its success or error; unlike the other
     * outputs it is not wrapped in Event.
     */
    private val _showFullScreenLoader = MutableLiveData<Boolean>()
    val showFullScreenLoader: LiveData<Boolean> get() = _showFullScreenLoader
    private val _showBannerMessage = MutableLiveData<Event<BannerRepository.MessagingType>>()
    val showBannerMessage: LiveData<Event<BannerRepository.MessagingType>> get() = _showBannerMessage

    /**
     * Carries the order id once the add-on cart load succeeds.
     */
    private val _proceedToAddOns = MutableLiveData<Event<String>>()
    val proceedToAddOns: LiveData<Event<String>> get() = _proceedToAddOns
    /**
     * Emitted by refresh() and by newOrderId when a different order id arrives.
     */
    private val _refreshTrigger = MutableLiveData<Event<Unit>>()
    val refreshTrigger: LiveData<Event<Unit>> get() = _refreshTrigger

    // Order History Tab UI STATE
    private val selectedStatus: MutableLiveData<OrderHistoryStatus> =
        MutableLiveData(OrderHistoryStatus.IN_PROGRESS)

    /**
     * distinctUntilChanged drops repeated statuses; ALL maps to the past orders tab, and the
     * initial IN_PROGRESS gives the in-progress tab.
     */
    val selectedOrderHistoryTab: LiveData<OrderHistoryTabUIModel> =
        MediatorLiveData<OrderHistoryTabUIModel>().apply {
            addSource(selectedStatus.distinctUntilChanged()) { status ->
                status?.let {
                    value = when (it) {
                        OrderHistoryStatus.IN_PROGRESS -> OrderHistoryTabUIModel.IN_PROGRESS
                        OrderHistoryStatus.PAST_ORDER -> OrderHistoryTabUIModel.PAST_ORDERS
                        OrderHistoryStatus.ALL -> OrderHistoryTabUIModel.PAST_ORDERS
                    }.getExhaustive()
                }
            }
        }

    /**
     * Holds no value until the screen first reports a load state, so the network model reports
     * loading until then.
     */
    private val pagedDataState: MutableLiveData<PagedDataState> = MutableLiveData()

    /**
     * Each source reads the other's current value, so a tab switch shows the new tab's state
     * already gathered for that list.
     */
    val networkStateUIModel: LiveData<NetworkStateUIModel> =
        MediatorLiveData<NetworkStateUIModel>().apply {
            addSource(selectedStatus) { status ->
                value = getNetworkStateUIModel(status, pagedDataState.value)
            }
            addSource(pagedDataState) { pagedState ->
                value = getNetworkStateUIModel(selectedStatus.value, pagedState)
            }
        }.distinctUntilChanged()

    /**
     * For example, PAST_ORDER with no load state reported yet gives true, since a null state
     * counts as no error.
     */
    @Suppress("unused")
    val showPastOrders: LiveData<Boolean> =
        MediatorLiveData<Boolean>().apply {
            addSource(selectedStatus) { status ->
                value = showPastOrders(status, pagedDataState.value)
            }
            addSource(pagedDataState) { pagedState ->
                value = showPastOrders(selectedStatus.value, pagedState)
            }
        }.distinctUntilChanged()

    /**
     * Mirrors showPastOrders for the IN_PROGRESS status, with the same error rule across both
     * lists.
     */
    @Suppress("unused")
    val showInProgressOrders: LiveData<Boolean> =
        MediatorLiveData<Boolean>().apply {
            addSource(selectedStatus) { status ->
                value = showInProgressOrders(status, pagedDataState.value)
            }
            addSource(pagedDataState) { pagedState ->
                value = showInProgressOrders(selectedStatus.value, pagedState)
            }
        }.distinctUntilChanged()

    /*
        Private
     */

    private fun getNetworkStateUIModel(
        status: OrderHistoryStatus?,
        pagedState: PagedDataState?
    ): NetworkStateUIModel =
        if (status == null || pagedState == null) {
            // Covers the period before the first load state report, or a null status.
            NetworkStateUIModel(isLoading = true, isError = false)
        } else {
            when (status) {
                // The empty message appears only when isPastOrdersEmpty is exactly true; the null
                // set while loading or on error gives no message, and a null error flag maps to
                // false.
                OrderHistoryStatus.PAST_ORDER -> {
                    NetworkStateUIModel(
                        emptyStateMessage = if (pagedState.isPastOrdersEmpty == true) {
                            resourceRepository.getString(R.string.order_history_past_orders_message)
                        } else {
                            null
                        },
                        isLoading = pagedState.isPastOrderLoading,
                        isError = pagedState.isPastOrdersError == true
                    )
                }
                // Same mapping as the past tab, using the in-progress fields and the active orders
                // message.
                OrderHistoryStatus.IN_PROGRESS -> {
                    NetworkStateUIModel(
                        emptyStateMessage = if (pagedState.isInProgressOrdersEmpty == true) {
                            resourceRepository.getString(R.string.order_history_active_orders_message)
                        } else {
                            null
                        },
                        isLoading = pagedState.isInProgressOrderLoading,
                        isError = pagedState.isInProgressOrdersError == true
                    )
                }
                // Only selectInProgressTab, selectPastOrdersTab and selectLandingTab change the
                // status, and none of them sets ALL.
                OrderHistoryStatus.ALL -> { NetworkStateUIModel() }
            }
        }

    /**
     * An error in either list hides this one: past selected with isInProgressOrdersError true
     * gives false.
     */
    private fun showPastOrders(status: OrderHistoryStatus?, pagedState: PagedDataState?): Boolean =
        status == OrderHistoryStatus.PAST_ORDER &&
            pagedState?.isInProgressOrdersError != true &&
            pagedState?.isPastOrdersError != true

    private fun showInProgressOrders(status: OrderHistoryStatus?, pagedState: PagedDataState?): Boolean =
        status == OrderHistoryStatus.IN_PROGRESS &&
            pagedState?.isInProgressOrdersError != true &&
            pagedState?.isPastOrdersError != true

    /**
     * Copies the current state and replaces only the in-progress fields, so past order fields
     * survive; it starts from an all-null state. setValue requires the main thread.
     */
    private fun setInProgressState(
        isEmpty: Boolean?,
        isLoading: Boolean,
        isError: Boolean
    ) {
        val current = pagedDataState.value ?: PagedDataState()
        pagedDataState.value = current.copy(
            isInProgressOrdersEmpty = isEmpty,
            isInProgressOrderLoading = isLoading,
            isInProgressOrdersError = isError
        )
    }

    /**
     * Counterpart of setInProgressState that replaces only the past order fields.
     */
    private fun setPastOrdersState(
        isEmpty: Boolean?,
        isLoading: Boolean,
        isError: Boolean
    ) {
        val current = pagedDataState.value ?: PagedDataState()
        pagedDataState.value = current.copy(
            isPastOrdersEmpty = isEmpty,
            isPastOrderLoading = isLoading,
            isPastOrdersError = isError
        )
    }

    /**
     * Fields left null mean unknown. The ALL case returns this model with every field null.
     */
    class NetworkStateUIModel(
        val emptyStateMessage: String? = null,
        val isLoading: Boolean? = null,
        val isError: Boolean? = null
    )

    /*
        STATE
     */

    /**
     * This class represents the state of the order history paged data.
     * It includes information about the loading, empty, and error states of the in-progress and
     * past orders.
     */
    data class PagedDataState(
        val isInProgressOrdersEmpty: Boolean? = null,
        val isPastOrdersEmpty: Boolean? = null,
        val isInProgressOrderLoading: Boolean? = null,
        val isPastOrderLoading: Boolean? = null,
        val isInProgressOrdersError: Boolean? = null,
        val isPastOrdersError: Boolean? = null
    )

    /*
        AddAllToCart
     */

    fun addAllToCartClicked(orderId: String, cart: Cart) {
        /**
         * postValue defers the update to the main thread, while the later updates inside the Main
         * coroutine set the value directly.
         */
        _showFullScreenLoader.postValue(true)
        /**
         * The conflictable is obtained first so that hasConflict can be read after each result.
         */
        val conflictable = cart.addAllToCartFromOrder(orderId)

        /**
         * Runs in the cart's scope rather than viewModelScope, so the add can outlive this view
         * model; the isViewModelScopeActive check gates every LiveData write.
         */
        cart.cartCoroutineScope.launch(coroutineContextProvider.Main) {
            conflictable.attempt().collect { result ->
                if (isViewModelScopeActive) {
                    when (result) {
                        is Resource.Loading -> _showFullScreenLoader.value = true
                        is Resource.Success -> {
                            _showFullScreenLoader.value = false
                            // A conflict takes priority over the success banner.
                            if (conflictable.hasConflict) {
                                _showConflict.value = Event(true)
                            } else {
                                _showBannerMessage.value =
                                    Event(BannerRepository.ADD_ALL_ITEMS_TO_CART)
                            }
                        }
                        is Resource.Error -> {
                            _showFullScreenLoader.value = false
                            // On error, a conflict is still shown instead of the error.
                            if (conflictable.hasConflict) {
                                _showConflict.value = Event(true)
                            } else {
                                // Wraps the throwable with the AddingPastOrderToCart context so
                                // observers can tell this failure apart.
                                val hebError = HebError(
                                    ErrorContext.AddingPastOrderToCart,
                                    result.error.throwable
                                )
                                _error.value = Event(hebError)
                            }
                        }
                    }.getExhaustive()
                }
            }
        }
    }


    /*
        AddOns
     */

    fun addItemsClicked(orderId: String) {
        // Uses setValue, so callers must be on the main thread; the Loading result leaves the
        // loader as already shown.
        _showFullScreenLoader.value = true

        // Collection is cancelled when the view model is cleared.
        viewModelScope.launch(coroutineContextProvider.Main) {
            ordersRepository.getTaxlessOrderAddOnCart(orderId).collect { result ->
                when (result) {
                    is Resource.Loading -> {
                        // Nothing to do while loading
                    }
                    is Resource.Success -> {
                        _showFullScreenLoader.value = false
                        _proceedToAddOns.value = Event(orderId)
                    }
                    is Resource.Error -> {
                        _showFullScreenLoader.value = false
                        _error.value = Event(ResourceUiError(ErrorContext.StartOrderAddOns, result))
                    }
                }.getExhaustive()
            }
        }
    }

    /*
        Tab Selection
     */

    fun newOrderId(newOrderId: String) {
        // Null, then "A", stores A; "A" again does nothing; "B" emits a refresh and stores B.
        currentOrderId?.let {
            if (it != newOrderId) {
                _refreshTrigger.value = Event(Unit)
                currentOrderId = newOrderId
            }
        } ?: run {
            currentOrderId = newOrderId
        }
    }

    /**
     * Switches to past orders only once both refreshes are NotLoading, with no in-progress orders
     * and at least one past order. Counts 0 and 3 switch; 0 and 0 or 2 and 3 keep the current tab.
     * It never switches back.
     */
    fun selectLandingTab(
        inProgressLoadStates: CombinedLoadStates,
        pastLoadStates: CombinedLoadStates,
        inProgressCount: Int,
        pastCount: Int
    ) {
        if (inProgressLoadStates.refresh is LoadState.NotLoading &&
            pastLoadStates.refresh is LoadState.NotLoading &&
            inProgressCount == 0 && pastCount > 0
        ) {
            selectedStatus.value = OrderHistoryStatus.PAST_ORDER
        }
    }

    fun updateInProgressOrdersLoadState(loadState: CombinedLoadStates, itemCount: Int) {
        // Branch order decides the mixed cases: loading wins over error, and error over success,
        // so append Error with refresh Loading counts as loading. Emptiness is computed only on
        // success; the other branches reset it to null, which clears the empty message. LoadState
        // has three subtypes, so the last branch matches whenever neither earlier one does.
        when {
            loadState.append == LoadState.Loading || loadState.refresh == LoadState.Loading -> {
                setInProgressState(null, true, false)
            }
            loadState.append is LoadState.Error || loadState.refresh is LoadState.Error -> {
                setInProgressState(null, false, true)
            }
            loadState.append is LoadState.NotLoading || loadState.refresh is LoadState.NotLoading -> {
                setInProgressState(itemCount == 0, false, false)
            }
        }
    }

    /**
     * Same rules as updateInProgressOrdersLoadState, written into the past order fields.
     */
    fun updatePastOrdersLoadState(loadState: CombinedLoadStates, itemCount: Int) {
        when {
            loadState.append == LoadState.Loading || loadState.refresh == LoadState.Loading -> {
                setPastOrdersState(null, true, false)
            }
            loadState.append is LoadState.Error || loadState.refresh is LoadState.Error -> {
                setPastOrdersState(null, false, true)
            }
            loadState.append is LoadState.NotLoading || loadState.refresh is LoadState.NotLoading -> {
                setPastOrdersState(itemCount == 0, false, false)
            }
        }
    }

    /**
     * Only emits the trigger; observers perform the reload.
     */
    fun refresh() {
        _refreshTrigger.value = Event(Unit)
    }

    /**
     * Re-selecting the same tab is filtered by selectedOrderHistoryTab but still recomputes the
     * network and visibility mediators.
     */
    fun selectInProgressTab() {
        selectedStatus.value = OrderHistoryStatus.IN_PROGRESS
    }

    fun selectPastOrdersTab() {
        selectedStatus.value = OrderHistoryStatus.PAST_ORDER
    }
}
