/*
 * Backs an orders screen with two paged lists, in-progress orders and past orders, each fetched
 * from OrdersRepository as a Listing whose paged list and network state are exposed through
 * switchMap. A MediatorLiveData combines the two tab flags with both listings' network states into
 * one UI model, and while no tab is selected it picks the starting tab from the load results.
 * Adding a past order to the cart and starting add-ons show a full-screen loader, then post
 * one-shot Events for success, conflict or error. Their Rx subscriptions share one
 * CompositeDisposable that is cleared in onCleared. refresh and retry only act after load has
 * posted the listings.
 */
package com.soldavex.obritia.orders

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagedList
import com.soldavex.obritia.R
import com.soldavex.obritia.banner.BannerRepository.MessagingType
import com.soldavex.obritia.cart.Cart
import com.soldavex.obritia.errors.ErrorContext
import com.soldavex.obritia.errors.HebError
import com.soldavex.obritia.repository.Listing
import com.soldavex.obritia.repository.NetworkState
import com.soldavex.obritia.repository.Status
import com.soldavex.obritia.util.Event
import com.soldavex.obritia.util.ResourceRepository
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class OrdersViewModel @Inject constructor(
    private val ordersRepository: OrdersRepository,
    private val resourceRepository: ResourceRepository
) : ViewModel() {

    private val _showPastOrdersTab = MutableLiveData<Boolean>()
    val showPastOrdersTab: LiveData<Boolean> get() = _showPastOrdersTab
    private val _showInProgressTab = MutableLiveData<Boolean>()
    val showInProgressTab: LiveData<Boolean> get() = _showInProgressTab

    private val pastOrdersListing = MutableLiveData<Listing<OrderHistoryUIModel>>()
    /**
     * switchMap moves to the new listing's pagedList whenever another Listing is posted, so
     * observers always follow the current one.
     */
    val pastOrders: LiveData<PagedList<OrderHistoryUIModel>> = pastOrdersListing.switchMap {
        it.pagedList
    }

    /**
     * Read only by the mediator and by load, which treats a null value as "not loaded yet".
     */
    private val pastOrdersNetworkState: LiveData<NetworkState> = pastOrdersListing.switchMap {
        it.networkState
    }

    private val inProgressListing = MutableLiveData<Listing<OrderHistoryUIModel>>()
    val inProgressOrders: LiveData<PagedList<OrderHistoryUIModel>> = inProgressListing.switchMap {
        it.pagedList
    }

    private val inProgressNetworkState: LiveData<NetworkState> = inProgressListing.switchMap {
        it.networkState
    }

    /**
     * All fields default to null, so the loading-only model posted while the starting tab is
     * chosen leaves the message and retry unset rather than false.
     */
    data class NetworkStateUIModel(
        val emptyStateMessage: String? = null,
        val showLoading: Boolean? = null,
        val showRetry: Boolean? = null
    )

    // Recomputed whenever the selected tab or the network state of either listing changes.
    private val _networkStateUIModel: MediatorLiveData<NetworkStateUIModel> = MediatorLiveData<NetworkStateUIModel>().apply {
        /**
         * Every source runs the same recompute, so the result depends only on the current values
         * and not on which source fired.
         */
        addSource(_showPastOrdersTab) { updateNetworkState() }
        addSource(pastOrdersNetworkState) { updateNetworkState() }
        addSource(_showInProgressTab) { updateNetworkState() }
        addSource(inProgressNetworkState) { updateNetworkState() }
    }
    val networkStateUIModel: LiveData<NetworkStateUIModel> get() = _networkStateUIModel

    private val _error = MutableLiveData<Event<HebError>>()
    val error: LiveData<Event<HebError>> get() = _error
    private val _showConflict = MutableLiveData<Event<Boolean>>()
    val showConflict: LiveData<Event<Boolean>> get() = _showConflict
    private val _showFullScreenLoader = MutableLiveData<Boolean>()
    val showFullScreenLoader: LiveData<Boolean> get() = _showFullScreenLoader
    private val _showBannerMessage = MutableLiveData<Event<MessagingType>>()
    val showBannerMessage: LiveData<Event<MessagingType>> get() = _showBannerMessage
    private val _proceedToAddOns = MutableLiveData<Event<String>>()
    val proceedToAddOns: LiveData<Event<String>> get() = _proceedToAddOns

    val refreshTrigger = ordersRepository.refreshTrigger

    private fun updateNetworkState() {
        if (_showPastOrdersTab.value == true) {
            // If the selected tab's state has not arrived yet, nothing is posted and the previous
            // model stays.
            pastOrdersNetworkState.value?.status?.let {
                updateNetworkStateUIModel(it, resourceRepository.getString(R.string.order_history_past_orders_message))
            }
        } else if (_showInProgressTab.value == true) {
            inProgressNetworkState.value?.status?.let {
                updateNetworkStateUIModel(it, resourceRepository.getString(R.string.order_history_active_orders_message))
            }
        } else {
            // No tab selected yet: choose the initial tab from both listings' states.
            inProgressNetworkState.value?.status?.let { inProgressStatus ->
                val isInProgressRunning = (inProgressStatus == Status.RUNNING)
                val isInProgressSuccessLoaded = (inProgressStatus == Status.SUCCESS_LOADED)
                val isInProgressEmpty = (inProgressStatus == Status.SUCCESS_EMPTY)
                val isInProgressFailed = (inProgressStatus == Status.FAILED)
                val pastOrdersStatus = pastOrdersNetworkState.value?.status
                val isPastOrdersSuccessLoaded = (pastOrdersStatus == Status.SUCCESS_LOADED)
                val isPastOrdersEmpty = (pastOrdersStatus == Status.SUCCESS_EMPTY)

                // Branches are checked in order. For example, in-progress SUCCESS_EMPTY with past
                // SUCCESS_LOADED picks the past tab, but in-progress SUCCESS_EMPTY with past still
                // RUNNING or null falls to else and picks in-progress. Selecting a tab posts the
                // flags, which run this method again through the mediator and then land in one of
                // the first two branches. A null in-progress state does nothing.
                when {
                    isInProgressRunning -> _networkStateUIModel.postValue(NetworkStateUIModel(showLoading = true))
                    isInProgressFailed -> selectInProgressTab()
                    isInProgressSuccessLoaded -> selectInProgressTab()
                    (isInProgressEmpty && isPastOrdersEmpty) -> selectInProgressTab()
                    (isInProgressEmpty && isPastOrdersSuccessLoaded) -> selectPastOrdersTab()
                    else -> selectInProgressTab()
                }
            }
        }
    }

    /**
     * The message is kept only for SUCCESS_EMPTY, so RUNNING gives (null, true, false) and FAILED
     * gives (null, false, true).
     */
    private fun updateNetworkStateUIModel(status: Status, message: String?) {
        val networkState = NetworkStateUIModel(
            emptyStateMessage = message.takeIf { status == Status.SUCCESS_EMPTY },
            showLoading = status == Status.RUNNING,
            showRetry = status == Status.FAILED
        )

        _networkStateUIModel.postValue(networkState)
    }

    /**
     * Both flags are set so that at most one reads true. postValue delivers on the main thread
     * later, and each delivered change runs the mediator once.
     */
    fun selectInProgressTab() {
        _showInProgressTab.postValue(true)
        _showPastOrdersTab.postValue(false)
    }

    fun selectPastOrdersTab() {
        _showPastOrdersTab.postValue(true)
        _showInProgressTab.postValue(false)
    }

    private val disposables = CompositeDisposable()

    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }

    fun inProgressTabClicked() {
        selectInProgressTab()
    }

    fun pastOrdersTabClicked() {
        selectPastOrdersTab()
    }

    /**
     * The loader is hidden in both callbacks. A conflict Event is posted on every completed
     * attempt, reading hasConflict after attempt finishes, while the banner appears only when the
     * response is successful.
     */
    fun addAllToCartClicked(orderId: String, cart: Cart) {
        _showFullScreenLoader.postValue(true)

        val conflictable = cart.addAllToCartFromOrder(orderId)
        val disposable = conflictable.attempt().subscribe({ response ->
            _showFullScreenLoader.postValue(false)
            _showConflict.postValue(Event(conflictable.hasConflict))

            if (response.isSuccessful) {
                _showBannerMessage.postValue(Event(MessagingType.ADD_ALL_ITEMS_TO_CART))
            }
        }, { error ->
            _showFullScreenLoader.postValue(false)
            _error.postValue(Event(HebError(ErrorContext.AddingPastOrderToCart, error)))
        })

        disposables.add(disposable)
    }

    /**
     * On success the order id is forwarded so the UI can open add-ons. The response value itself
     * is not used.
     */
    fun addItemsClicked(orderId: String) {
        _showFullScreenLoader.postValue(true)
        val disposable = ordersRepository.getTaxlessOrderAddOnCart(orderId).subscribe({
            _showFullScreenLoader.postValue(false)
            _proceedToAddOns.postValue(Event(orderId))
        }, { e ->
            _showFullScreenLoader.postValue(false)
            _error.postValue(Event(HebError(ErrorContext.StartOrderAddOns, e)))
        })

        disposables.add(disposable)
    }

    fun load() {
        // A listing is requested only while its network state has no value, so later calls do not
        // start a new fetch once a state has arrived.
        if (inProgressNetworkState.value == null) {
            val parameters = OrdersParameters(OrdersParameters.OrderStatus.IN_PROGRESS)
            val orders = ordersRepository.getOrders(viewModelScope, parameters)
            inProgressListing.postValue(orders)
        }

        if (pastOrdersNetworkState.value == null) {
            val parameters = OrdersParameters(OrdersParameters.OrderStatus.PAST)
            val orders = ordersRepository.getOrders(viewModelScope, parameters)
            pastOrdersListing.postValue(orders)
        }
    }

    /**
     * Each call is a no-op for a listing that load has not posted yet. Both listings are refreshed
     * through their own refresh hooks.
     */
    fun refresh() {
        inProgressListing.value?.refresh?.invoke()
        pastOrdersListing.value?.refresh?.invoke()
    }

    /**
     * Retries go through each listing's own retry hook, which exists only after load has posted
     * that listing.
     */
    fun retry() {
        pastOrdersListing.value?.retry?.invoke()
        inProgressListing.value?.retry?.invoke()
    }
}
