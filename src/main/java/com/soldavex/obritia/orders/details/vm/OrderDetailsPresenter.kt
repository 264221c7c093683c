/*
 * Presents one order's details by turning user actions into request values, each switch-mapped
 * onto an OrdersRepository flow so that a newer request replaces the call in flight. Results from
 * fetching, cancelling, removing an item, removing substitutions and saving a note all feed one
 * private mediator, which keeps the latest order model and drives the loading flag, error events
 * and order-history-stale signals. A second mediator joins that model with the collapsed flag to
 * produce the uiModel the view observes. fetchOrderDetails has to run first, because refresh,
 * cancel, substitution removal and the cart actions read the order id from the current details
 * request. Cart actions use the cart supplied by the base presenter and refresh the model when
 * they succeed.
 */
package com.soldavex.obritia.orders.details.vm

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import orderdetails.CollapseShoppedItems
import com.soldavex.android.common.repository.Resource
import com.soldavex.android.common.util.Event
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.common.util.Trigger
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.android.common.util.e
import com.soldavex.android.common.util.exception.HebHttpException
import com.soldavex.android.common.util.exhaustive
import com.soldavex.android.commondata.atg.model.bridges.ModifiableProduct
import com.soldavex.obritia.BasePresenterViewModel
import com.soldavex.obritia.R
import com.soldavex.obritia.analytics.RejectSubsAnalyticsClient
import com.soldavex.obritia.cart.Cart
import com.soldavex.obritia.cart.ui.CartUIErrorFactory
import com.soldavex.obritia.errors.ErrorContext
import com.soldavex.obritia.errors.HebError
import com.soldavex.obritia.errors.ResourceUiError
import com.soldavex.obritia.errors.UiError
import com.soldavex.obritia.orders.data.OrdersRepository
import com.soldavex.obritia.orders.details.ui.OrderDetailsItemUIModel
import com.soldavex.obritia.orders.details.ui.OrderDetailsUIModel
import com.soldavex.obritia.orders.details.ui.OrderDetailsView
import com.soldavex.obritia.orders.ui.OrderUIError
import com.soldavex.obritia.orders.ui.OrderUIModelFactory
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.io.IOException
import kotlinx.coroutines.launch
import retrofit2.HttpException
import timber.log.Timber

/**
 * The analytics client is the only dependency given per instance, through Factory; the rest come
 * from the injection graph.
 */
class OrderDetailsPresenter @AssistedInject constructor(
    private val ordersRepository: OrdersRepository,
    private val resourceRepository: ResourceRepository,
    private val coroutineContextProvider: CoroutineContextProvider,
    val orderUIModelFactory: OrderUIModelFactory,
    @Assisted private val rejectSubsAnalyticsClient: RejectSubsAnalyticsClient,
    private val cartUIErrorFactory: CartUIErrorFactory
) : BasePresenterViewModel<OrderDetailsView>() {

    @AssistedFactory
    interface Factory {
        fun create(rejectSubsAnalyticsClient: RejectSubsAnalyticsClient): OrderDetailsPresenter
    }

    /**
     * Each request holder below drives one switchMap: writing a value starts a new repository
     * call, and the LiveData of the previous call stops being observed.
     */
    private val detailsRequest = MutableLiveData<DetailsRequest>()
    private val removeItemRequest = MutableLiveData<OrderDetailsItemUIModel>()
    private val cancelOrderRequest = MutableLiveData<String>()
    private val saveItemNoteRequest = MutableLiveData<SaveItemNoteRequest>()
    private val removeSubstitutionsRequest = MutableLiveData<RemoveSubstitutionsRequest>()

    /**
     * Written by the fetch, cancel, remove-item and remove-substitution results and by
     * add-all-to-cart, but never by note saving.
     */
    private val loadingState = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = loadingState

    private val fetchErrorEvent = MutableLiveData<Event<Unit>>()
    val fetchError: LiveData<Event<Unit>> = fetchErrorEvent

    /**
     * Fired only when a cart quantity change fails.
     */
    private val quantityChangeErrorTrigger = MutableLiveData<Trigger>()

    private val errorEvent = MutableLiveData<Event<UiError>>()
    private val uiErrorEvent = MutableLiveData<Event<OrderUIError>>()
    val uiError: LiveData<Event<OrderUIError>> = uiErrorEvent

    /**
     * Starts as true and only toggleCollapsed writes it, so within this class it never holds null.
     */
    private val collapsed = MutableLiveData<Boolean>(true)

    /**
     * setValue always notifies, so a DetailsRequest equal to the last one still calls getOrder
     * again; this is how refreshUIModel re-runs the fetch.
     */
    private val orderDetailsLiveData = detailsRequest.switchMap { (orderId, forceFetch) ->
        ordersRepository
            .getOrder(orderId, forceFetch, OrderDetailsRefreshLambda(this))
            .asLiveData()
    }

    /**
     * The orderId and sequenceNumber come from the item itself, not from the current details
     * request.
     */
    private val removeItemLiveData = removeItemRequest.switchMap {
        ordersRepository
            .removeItem(it.orderId, it.sequenceNumber, OrderItemRemovedLambda(this, it))
            .asLiveData()
    }

    private val cancelOrderLiveData = cancelOrderRequest.switchMap {
        ordersRepository.cancelOrder(it, OrderCancelledLambda(this)).asLiveData()
    }

    private val saveItemNoteLiveData = saveItemNoteRequest.switchMap {
        ordersRepository.updateItemNote(it.orderId, it.sequenceNumber, it.note, OrderItemNoteSavedLambda(this)).asLiveData()
    }

    private val removeSubstitutionsLiveData = removeSubstitutionsRequest.switchMap {
        ordersRepository.removeSubstitutions(it.orderId, it.sequenceNumbers, OrderSubstitutionsRemovedLambda(this)).asLiveData()
    }

    /**
     * Holds the latest order model produced by any operation; the view sees it only after it
     * passes through uiModelMediator.
     */
    private val sourceUiModel = MediatorLiveData<OrderDetailsUIModel>()
    val uiModelMediator = MediatorLiveData<OrderDetailsUIModel>()
    val uiModel: LiveData<OrderDetailsUIModel> = uiModelMediator

    private val orderHistoryStaleEvent = MutableLiveData<Event<Unit>>()
    val orderHistoryStale: LiveData<Event<Unit>> = orderHistoryStaleEvent

    private val orderCanceledEvent = MutableLiveData<Event<Unit>>()
    val orderCanceled: LiveData<Event<Unit>> = orderCanceledEvent

    val error: LiveData<Event<UiError>> = errorEvent
    val quantityChangeError: LiveData<Trigger> = quantityChangeErrorTrigger

    /**
     * A data class so that refresh methods can copy it while changing only forceFetch.
     */
    data class DetailsRequest(
        val orderId: String,
        val forceFetch: Boolean,
        val isShoppedCollapsed: Boolean
    )

    /**
     * Carries the caller's callbacks so that the result observer can report success or an error
     * message back to the screen that asked.
     */
    class SaveItemNoteRequest(
        val orderId: String,
        val sequenceNumber: Int,
        val note: String,
        val successAction: () -> Unit,
        val failAction: (String) -> Unit
    )

    class RemoveSubstitutionsRequest(val orderId: String, val sequenceNumbers: List<Int>)

    init {
        /**
         * A success result can carry both a model and an error, and in that case the model is
         * shown and the error is emitted as well.
         */
        sourceUiModel.addSource(orderDetailsLiveData) {
            loadingState.value = it.isLoading
            if (it.isSuccess) {
                it.data?.uiModel?.let { model -> sourceUiModel.value = model }
                it.data?.error?.let { error ->
                    uiErrorEvent.value = Event(error)
                }
            }

            // Checked apart from isSuccess, so every failed fetch raises fetchError no matter what
            // data it holds.
            if (it.errorOrNull() != null) {
                fetchErrorEvent.value = Event(Unit)
            }
        }

        /**
         * Only a successful cancel that returns a model marks order history stale and signals that
         * the order was cancelled.
         */
        sourceUiModel.addSource(cancelOrderLiveData) {
            loadingState.value = it.isLoading
            if (it.isSuccess) {
                it.data?.uiModel?.let { model ->
                    sourceUiModel.setValue(model)
                    orderHistoryStaleEvent.value = Event(Unit)
                    orderCanceledEvent.value = Event(Unit)
                }
                it.data?.error?.let { error ->
                    uiErrorEvent.value = Event(error)
                }
            }
            // Failures are mapped to a cancel-specific UI error through the factory, unlike the
            // fetch source, which raises fetchError.
            it.errorOrNull()?.let { error ->
                uiErrorEvent.value = Event(orderUIModelFactory.getCancelOrderError(error))
            }
        }

        /**
         * Removing an item marks order history stale once the updated model arrives.
         */
        sourceUiModel.addSource(removeItemLiveData) {
            loadingState.value = it.isLoading
            if (it.isSuccess) {
                it.data?.uiModel?.let { model ->
                    sourceUiModel.setValue(model)
                    orderHistoryStaleEvent.value = Event(Unit)
                }
                it.data?.error?.let { error ->
                    uiErrorEvent.value = Event(error)
                }
            }
            it.errorOrNull()?.let { error ->
                uiErrorEvent.value = Event(orderUIModelFactory.getRemoveOrderItemError(error))
            }
        }

        /**
         * Leaves loadingState alone, and reads the current note request when each result arrives
         * in order to find the callbacks to invoke.
         */
        sourceUiModel.addSource(saveItemNoteLiveData) {
            val request = saveItemNoteRequest.value
            if (it.isSuccess) {
                it.data?.uiModel?.let { model ->
                    sourceUiModel.value = model
                    // successAction runs only once a model has arrived; failAction runs both for
                    // an error carried by a success and for a failed result.
                    request?.successAction?.invoke()
                }
                it.data?.error?.let { error ->
                    val errorMessage = orderUIModelFactory.getUpdateItemNoteErrorMessage(error)
                    request?.failAction?.invoke(errorMessage)
                }
            }
            it.errorOrNull()?.let { error ->
                val errorMessage = orderUIModelFactory.getUpdateItemNoteErrorMessage(error)
                request?.failAction?.invoke(errorMessage)
            }
        }

        /**
         * Mirrors the remove-item source, with its own error mapping for failed substitution
         * removal.
         */
        sourceUiModel.addSource(removeSubstitutionsLiveData) {
            loadingState.value = it.isLoading
            if (it.isSuccess) {
                it.data?.uiModel?.let { model ->
                    sourceUiModel.setValue(model)
                    orderHistoryStaleEvent.value = Event(Unit)
                }
                it.data?.error?.let { error ->
                    uiErrorEvent.value = Event(error)
                }
            }
            it.errorOrNull()?.let { error ->
                uiErrorEvent.value = Event(orderUIModelFactory.getRemoveSubstitutionsError(error))
            }
        }

        /**
         * When collapsed is true the model goes to CollapseShoppedItems, together with this
         * presenter, on the Default context; when it is false the model is published unchanged.
         */
        uiModelMediator.addSource(sourceUiModel) {
            val isShoppedCollapsed = this.collapsed.value
            if (isShoppedCollapsed != null) {
                if (isShoppedCollapsed) {
                    viewModelScope.launch(
                        coroutineContextProvider.Default,
                        block = { CollapseShoppedItems(it, this@OrderDetailsPresenter)() }
                    )
                } else {
                    uiModelMediator.setValue(it)
                }
            }
        }

        /**
         * Toggling before any model has loaded does nothing here beyond the flag change, which is
         * read once a model arrives.
         */
        uiModelMediator.addSource(this.collapsed) {
            val model = sourceUiModel.value
            if (model != null) {
                if (it) {
                    viewModelScope.launch(
                        coroutineContextProvider.Default,
                        block = { CollapseShoppedItems(model, this@OrderDetailsPresenter)() }
                    )
                } else {
                    uiModelMediator.setValue(model)
                }
            }
        }
    }

    /**
     * Does nothing without a cart. Collection runs in cartCoroutineScope, so each result is
     * applied only while isViewModelScopeActive returns true.
     */
    fun changeItemQuantity(item: ModifiableProduct, quantity: Double) {
        cart?.run {
            cartCoroutineScope.launch(coroutineContextProvider.Main) {
                setItemQuantity(item, quantity, "Order Details").collect { resource ->
                    if (isViewModelScopeActive()) {
                        when (resource) {
                            is Resource.Success -> refreshUIModel()
                            is Resource.Error -> {
                                // Both signals fire on failure: the trigger for observers of
                                // quantityChangeError and the parsed cart error for the view.
                                quantityChangeErrorTrigger.value = Trigger()
                                view?.handleCartError(cartUIErrorFactory.parseAddToCartError(resource.error))
                            }
                            is Resource.Loading -> Unit
                        }.exhaustive
                    }
                }
            }
        }
    }

    fun onAddAllToCartClicked() {
        // The analytics event is sent before the cart check, so it is sent even when nothing is
        // added.
        shoppingContext.analytics.onUISelectContent("add all to cart")
        cart?.run {
            // run returns this let's result, so the elvis log below also fires when no order has
            // been requested, not only when the cart is null.
            detailsRequest.value?.orderId?.let { orderId ->
                cartCoroutineScope.launch(coroutineContextProvider.Main) {
                    addAllToCartFromOrder(orderId).attempt().collect { resource ->
                        if (isViewModelScopeActive()) {
                            when (resource) {
                                is Resource.Success -> {
                                    loadingState.value = false
                                    refreshUIModel()
                                }
                                is Resource.Error -> {
                                    val throwable = resource.error.throwable
                                    // An HttpException that has a response is logged as
                                    // HebHttpException; with no response, or when that step throws
                                    // IOException, the raw throwable is logged.
                                    if (throwable is HttpException) {
                                        try {
                                            throwable.response()?.let { response ->
                                                HebHttpException(response).e(null)
                                            } ?: throwable.e(null)
                                        } catch (exception: IOException) {
                                            throwable.e(null)
                                        }
                                    } else {
                                        throwable.e(null)
                                    }
                                    // Loading is cleared before the error event is posted, so the
                                    // view does not keep showing progress behind the error.
                                    loadingState.value = false
                                    errorEvent.value = Event(
                                        HebError(
                                            ErrorContext.AddingPastOrderToCart,
                                            resource.error.throwable
                                        )
                                    )
                                }
                                is Resource.Loading -> {
                                    loadingState.value = true
                                }
                            }.exhaustive
                        }
                    }
                }
            }
        } ?: Throwable("Failed to add all to cart because cart is null").e(null)
    }

    fun onAddItemsClicked() {
        // Acts only when a cart exists and an order has been requested; progress is shown before
        // the repository call.
        if (cart != null) {
            detailsRequest.value?.orderId?.let { orderId ->
                view?.showProgress(true)
                viewModelScope.launch(coroutineContextProvider.Main) {
                    // Progress is hidden on Error and on Success, while Loading leaves it showing
                    // until one of them arrives.
                    ordersRepository.getTaxlessOrderAddOnCart(orderId).collect { orderResource ->
                        when (orderResource) {
                            is Resource.Error -> {
                                Timber.d(orderResource.toString())
                                view?.showProgress(false)
                                view?.handleError(
                                    ResourceUiError(
                                        ErrorContext.StartOrderAddOns,
                                        orderResource
                                    )
                                )
                            }
                            is Resource.Loading -> {
                            }
                            is Resource.Success -> {
                                view?.showProgress(false)
                                view?.advanceToAddItems(orderId)
                            }
                        }.exhaustive
                    }
                }
            }
        }
    }

    /**
     * Without a lifecycle owner no conflict observer is added; with one, any non-null conflict
     * sends the view to conflict resolution.
     */
    override fun onCartAvailable(cart: Cart) {
        super.onCartAvailable(cart)
        lifecycleOwner?.let { lifecycleOwner ->
            cart.onConflict.observe(lifecycleOwner) { conflict ->
                if (conflict != null) {
                    view?.goToResolveConflict()
                }
            }
        }
    }

    /**
     * Example: a bubble showing "3" on a non-weighted item in a multi-item order gives the plural
     * title formatted with 3.
     */
    fun onDeleteItemClicked(item: OrderDetailsItemUIModel) {
        val quantity = item.productPreviewUIModel.quantityBubble?.toIntOrNull()
        // When the order holds a single item, deleting it would empty the order, so the
        // cancel-order modal is shown in its place.
        val onlyItem = sourceUiModel.value?.itemCount == 1
        // Weighted items always get the singular title, whatever their bubble shows.
        val singleItem = quantity == 1 || item.productPreviewUIModel.isWeightedItem
        if (onlyItem) {
            view?.showCancelOrderModal()
        } else {
            val itemQuantityTitle = if (singleItem)
                resourceRepository.getString(R.string.alert_title_delete_item_singular)
            else
                resourceRepository.getString(R.string.alert_title_delete_item_plural, quantity)

            val offerDisqualifiedMessage =
                resourceRepository.getString(R.string.alert_message_delete_item_coupons_promotion_reminder)

            view?.showDeleteItemModal(itemQuantityTitle, offerDisqualifiedMessage, item)
        }
    }

    /**
     * Only confirmation starts the removal; onDeleteItemClicked shows the modal and nothing more.
     */
    fun onDeleteItemConfirmed(item: OrderDetailsItemUIModel) {
        removeItemRequest.value = item
    }

    /**
     * The order id comes from the current details request, and both the request and the analytics
     * event are skipped if no order has been fetched.
     */
    fun onRemoveSubstitutions(uiModel: OrderDetailsItemUIModel) {
        detailsRequest.value?.let { request ->
            val sequenceNumbers = uiModel.substitutedProductPreviewUIModels
                .map { preview -> preview.sequenceNumber }
            removeSubstitutionsRequest.value = RemoveSubstitutionsRequest(
                request.orderId,
                sequenceNumbers
            )
            rejectSubsAnalyticsClient.rejectSubModalRemoveButtonPressed()
        }
    }

    /**
     * Navigation and the analytics event both need an attached view; with none, the call does
     * nothing.
     */
    fun onReportItemClicked(orderId: String, storeId: String) {
        view?.let {
            it.goToRefunds(storeId)
            analytics.onRefundsEvent(
                "reportItemIssue",
                ANALYTICS_CATEGORY,
                ANALYTICS_REPORT_LABEL,
                orderId,
                storeId
            )
        }
    }

    /**
     * Forces a fresh fetch of the current order; does nothing before fetchOrderDetails.
     */
    fun userPulledToRefresh() {
        detailsRequest.value?.let { request ->
            detailsRequest.value = request.copy(forceFetch = true)
        }
    }

    /**
     * Starts every order as not forced, with shopped items collapsed.
     */
    fun fetchOrderDetails(orderId: String) {
        detailsRequest.value = DetailsRequest(orderId, false, true)
    }

    /**
     * Re-sends the current request without forcing, and is used after cart changes succeed.
     */
    fun refreshUIModel() {
        detailsRequest.value?.let { request ->
            detailsRequest.value = request.copy(forceFetch = false)
        }
    }

    /**
     * Flips the flag, which re-runs the uiModelMediator collapsed source against the current
     * model.
     */
    fun toggleCollapsed() {
        collapsed.value?.let { isCollapsed ->
            collapsed.value = !isCollapsed
        }
    }

    /**
     * Does nothing before an order has been fetched.
     */
    fun cancelOrder() {
        detailsRequest.value?.let { cancelOrderRequest.value = it.orderId }
    }

    /**
     * Unlike the other mutations, the order id is given by the caller rather than read from the
     * details request.
     */
    fun saveItemNote(
        orderId: String,
        sequenceNumber: Int,
        note: String,
        successAction: () -> Unit,
        failAction: (String) -> Unit
    ) {
        saveItemNoteRequest.value = SaveItemNoteRequest(
            orderId,
            sequenceNumber,
            note,
            successAction,
            failAction
        )
    }

    /**
     * Tests read these values to check the strings sent by onReportItemClicked.
     */
    companion object {
        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        const val ANALYTICS_CATEGORY = "order details"

        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        const val ANALYTICS_REPORT_LABEL = "report item issue"
    }
}
