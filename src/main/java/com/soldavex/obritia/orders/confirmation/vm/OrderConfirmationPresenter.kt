/*
 * Drives the order confirmation screen: it loads one order, turns it into screen state through
 * LiveData, and runs user actions such as cancelling, re-adding items to the cart, starting
 * add-ons and changing push or SMS preferences. Order loads and cancel results both feed one
 * MediatorLiveData, whose init-block handlers fan each Resource out to loading, error, scroll and
 * service-type outputs. Fetching is gated by the remote transactional-push flag, which decides
 * whether notification preferences are read before the order is mapped. The preference categories
 * found on that path are kept in fields and later read by the opt-in and SMS handlers.
 */
package com.soldavex.obritia.orders.confirmation.vm

import android.annotation.SuppressLint
import android.content.Intent
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.soldavex.android.common.repository.Resource
import com.soldavex.android.common.util.Event
import com.soldavex.android.common.util.e
import com.soldavex.android.common.util.SharedPrefsProvider
import com.soldavex.android.common.util.exhaustive
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.android.common.util.exception.HebHttpException
import com.soldavex.obritia.BasePresenterViewModel
import com.soldavex.obritia.R
import com.soldavex.obritia.account.elnetra.ElneTraRepository
import com.soldavex.obritia.account.elnetra.db.ElneTraCategory
import com.soldavex.obritia.account.elnetra.util.isOptIn
import com.soldavex.obritia.analytics.AnalyticsClient
import com.soldavex.obritia.analytics.ExpandedDeliveryAnalyticsClient
import com.soldavex.obritia.analytics.PushAnalyticsClient
import com.soldavex.obritia.banner.BannerRepository
import com.soldavex.obritia.cart.Cart
import com.soldavex.obritia.errors.ErrorContext
import com.soldavex.obritia.errors.HebError
import com.soldavex.obritia.errors.ResourceUiError
import com.soldavex.obritia.errors.UiError
import com.soldavex.obritia.orders.confirmation.ui.OrderConfirmationUIModel
import com.soldavex.obritia.orders.confirmation.ui.OrderConfirmationView
import com.soldavex.obritia.orders.data.OrdersRepository
import com.soldavex.obritia.orders.receipt.ui.OrderReceiptBreakdownRowUIModel
import com.soldavex.obritia.orders.ui.OrderResponseUIModel
import com.soldavex.obritia.orders.ui.OrderUIError
import com.soldavex.obritia.orders.ui.OrderUIModelFactory
import com.soldavex.obritia.remoteconfig.RemoteConfigRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import obritia.graphql.type.SelroRelCategoryType
import retrofit2.HttpException
import timber.log.Timber
import java.io.IOException

/**
 * ViewModel for the Order Confirmation screen.
 */
class OrderConfirmationPresenter @AssistedInject constructor(
    val ordersRepository: OrdersRepository,
    private val bannerRepository: BannerRepository,
    private val coroutineContextProvider: CoroutineContextProvider,
    val orderUIModelFactory: OrderUIModelFactory,
    val selroRelRepository: ElneTraRepository,
    private val sharedPrefsProvider: SharedPrefsProvider,
    private val remoteConfigRepository: RemoteConfigRepository,
    @Assisted val orderId: String,

    @Assisted private val pushAnalytics: PushAnalyticsClient,
    @Assisted private val orderHistoryAnalyticsClient: ExpandedDeliveryAnalyticsClient,
    @Assisted private val analyticsClient: AnalyticsClient
) : BasePresenterViewModel<OrderConfirmationView>() {

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    companion object {
        /**
         * Used as the analytics category when a self-service item issue is reported.
         */
        const val ANALYTICS_CATEGORY = "order confirmation"
        const val ANALYTICS_REPORT_LABEL = "report item issue"
        /**
         * Name of the SharedPreferences file that records, per order id, that the push opt-in
         * prompt was dismissed.
         */
        const val TRANSACTIONAL_PUSH_OPT_IN_DISMISSAL = "com.soldavex.notifications.transactional.pilot"
        /**
         * Entry-point label sent with the check-in card view event.
         */
        const val ORDER_CHECK_IN_ENTRY_POINT_CONFIRMATION = "order confirmation"
    }

    // Activity/fragment properties
    private val mutableLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = mutableLoading
    /**
     * Wrapped in Event so a single fetch failure is handled once, not again on each
     * re-observation.
     */
    private val mutableFetchError = MutableLiveData<Event<Boolean>>()
    val fetchError: LiveData<Event<Boolean>> = mutableFetchError

    // Fragment properties
    private val mutableUiError = MutableLiveData<Event<OrderUIError>>()
    val uiError: LiveData<Event<OrderUIError>> = mutableUiError
    private val mutableError = MutableLiveData<Event<UiError>>()
    val error: LiveData<Event<UiError>> get() = mutableError

    // SMS and push notification preferences
    var pushCategory: ElneTraCategory? = null
    /**
     * Set only on the preferences-enabled fetch path; stays null otherwise, which makes the SMS
     * turn-off call a no-op.
     */
    private var smsCategory: ElneTraCategory? = null

    // internal use
    val orderResponse = MutableLiveData<Resource<OrderResponseUIModel<OrderConfirmationUIModel>>>()
    /**
     * Kept so a repeated fetch can detach the previous observer instead of stacking several that
     * each start a fetch.
     */
    private var transactionalPushObserver: Observer<Boolean>? = null
    /**
     * Holds the running order load so a new fetch cancels the old one and two collectors never
     * race to write orderResponse.
     */
    private var orderFetchJob: Job? = null
    private val cancelOrderId = MutableLiveData<String>()
    /**
     * Each id set through cancelOrder builds a fresh LiveData, so switchMap drops the previous
     * request and starts a new one, even when the same id is set twice.
     */
    private val cancelOrderResponse = cancelOrderId.switchMap {
        ordersRepository.cancelOrder(it, OrderUIModelMapper(this))
            .asLiveData()
    }

    /**
     * Emits only while it has an active observer, since a MediatorLiveData activates its sources
     * only then; the order and cancel handlers in init therefore run only while the screen
     * observes uiModel.
     */
    private val mutableUiModel = MediatorLiveData<OrderConfirmationUIModel>()
    val uiModel: LiveData<OrderConfirmationUIModel> get() = mutableUiModel
    private val scrollToTopEvent = MutableLiveData<Event<Unit>>()
    val scrollToTop: LiveData<Event<Unit>> get() = scrollToTopEvent
    private val cancelOrderSuccessEvent = MutableLiveData<Event<Unit>>()
    val showCancelOrderSuccess: LiveData<Event<Unit>> get() = cancelOrderSuccessEvent
    /**
     * Starts as AssistanceNeededService until a loaded order shows it is eligible for problem
     * requests.
     */
    private val mutableOrderServiceType = MutableLiveData<OrderServiceType>(OrderServiceType.AssistanceNeededService)
    val orderServiceType: LiveData<OrderServiceType> get() = mutableOrderServiceType
    private val assistanceNeededEvent = MutableLiveData<Event<Unit>>()
    val showAssistanceNeededService: LiveData<Event<Unit>> get() = assistanceNeededEvent
    private val selfServiceEvent = MutableLiveData<Event<String>>()
    val showSelfService: LiveData<Event<String>> get() = selfServiceEvent
    /**
     * replay = 1 with DROP_OLDEST means emit never suspends and only the newest explanation is
     * kept, so a collector that subscribes late, for example after recreation, still receives it.
     */
    private val feeExplanationFlow = MutableSharedFlow<Event<FeeExplanation>>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val feeExplanation: SharedFlow<Event<FeeExplanation>> get() = feeExplanationFlow

    init {

        // Loading mirrors every resource; a success with data clears the fetch error, asks for a
        // scroll to top and publishes the model, while any error raises the fetch error.
        mutableUiModel.addSource(orderResponse) { resource ->
            resource?.let {
                mutableLoading.value = it.isLoading
                if (it.isSuccess && it.data != null) {
                    val data = it.data
                    mutableFetchError.value = Event(false)
                    data?.uiModel?.let { uiModel ->
                        scrollToTopEvent.value = Event(Unit)
                        mutableUiModel.value = uiModel
                        // For example, an order with isProblemRequestEligible true switches the
                        // help entry to SelfService, so handleOrderServiceSelection will report an
                        // item issue rather than ask for assistance.
                        mutableOrderServiceType.value = if (uiModel.isProblemRequestEligible) {
                            OrderServiceType.SelfService
                        } else {
                            OrderServiceType.AssistanceNeededService
                        }
                    }
                    data?.error?.let { orderUIError ->
                        mutableUiError.value = Event(orderUIError)
                    }
                }
                if (it.errorOrNull() != null) {
                    mutableFetchError.value = Event(true)
                }
            }
        }

        // Cancel results update the same screen model, but errors are mapped to an OrderUIError
        // through getCancelOrderError instead of setting fetchError.
        mutableUiModel.addSource(cancelOrderResponse) { resource ->
            mutableLoading.value = resource.isLoading
            if (resource.isSuccess && resource.data != null) {
                val data = resource.data
                data?.uiModel?.let { uiModel ->
                    cancelOrderSuccessEvent.value = Event(Unit)
                    scrollToTopEvent.value = Event(Unit)
                    mutableUiModel.value = uiModel
                    mutableOrderServiceType.value = if (uiModel.isProblemRequestEligible) {
                        OrderServiceType.SelfService
                    } else {
                        OrderServiceType.AssistanceNeededService
                    }
                }
                data?.error?.let { orderUIError ->
                    mutableUiError.value = Event(orderUIError)
                }
            }
            resource.errorOrNull()?.let { errorType ->
                val orderUIError = orderUIModelFactory.getCancelOrderError(errorType)
                mutableUiError.value = Event(orderUIError)
            }
        }
    }

    /**
     * Adds all items from this order back to the cart. While the items are being added mutableLoading is set to true.
     * Once the items are added to cart a banner message is shown (unless there is a conflict) and loading is cleared.
     * If there was an error adding items to cart mutableError is propagated.
     */
    @SuppressLint("CheckResult")
    fun addAllItemsClicked(orderId: String) {
        // Adds the whole order to the cart in the cart's own coroutine scope, so the work is not
        // cancelled when this ViewModel is cleared.
        shoppingContext.analytics.onUISelectContent("add all to cart")

        cart?.let { localCart ->
            val conflictable = localCart.addAllToCartFromOrder(orderId)
            localCart.cartCoroutineScope.launch(coroutineContextProvider.Main) {
                conflictable.attempt().collect { resource ->
                    if (isViewModelScopeActive) {
                        when (resource) {
                            is Resource.Loading -> mutableLoading.value = true
                            is Resource.Success -> {
                                // On a conflict neither the banner nor an error is shown here; the
                                // conflict is routed through cart.onConflict, which
                                // onCartAvailable sends to goToResolveConflict.
                                if (!conflictable.hasConflict) {
                                    bannerRepository.showBannerMessaging(
                                        BannerRepository.Message(BannerRepository.ADD_ALL_ITEMS_TO_CART)
                                    )
                                }
                                mutableLoading.value = false
                            }
                            is Resource.Error -> {
                                if (!conflictable.hasConflict) {
                                    val addingPastOrderError = resource.error.throwable
                                    // An HttpException is wrapped in HebHttpException for logging
                                    // when a response exists; a null response, or an IOException
                                    // while reading it, falls back to the original throwable.
                                    val logException = if (addingPastOrderError is HttpException) {
                                        try {
                                            addingPastOrderError.response()?.let { response ->
                                                HebHttpException(response)
                                            } ?: addingPastOrderError
                                        } catch (e: IOException) { // error reading the response
                                            addingPastOrderError
                                        }
                                    } else {
                                        addingPastOrderError
                                    }
                                    e(logException, null)
                                    // The UI error carries the original throwable, not the wrapped
                                    // one passed to e.
                                    mutableError.value = Event(HebError(ErrorContext.AddingPastOrderToCart, resource.error.throwable))
                                }
                                mutableLoading.value = false
                            }
                        }.exhaustive
                    }
                }
            }
        } ?: run {
            // Nothing is added and loading is left unchanged when no cart is set.
            e(Throwable("Failed to add all to cart because cart is null."), null)
        }
    }

    /**
     * Requests the add-on cart for this order. On success the view proceeds to the add-ons,
     * on error the view handles the error.
     */
    fun addOnClicked(orderId: String) {
        // Returns early without a cart, and while loading is already true, so a double tap cannot
        // start two add-on requests.
        if (cart == null || mutableLoading.value == true) {
            return
        } else {
            mutableLoading.value = true
        }
        viewModelScope.launch(coroutineContextProvider.Main) {
            ordersRepository.getTaxlessOrderAddOnCart(orderId)
                .collect { resource ->
                    when (resource) {
                        is Resource.Error -> {
                            Timber.d(resource.toString())
                            mutableLoading.value = false
                            view?.handleError(ResourceUiError(ErrorContext.StartOrderAddOns, resource))
                        }
                        is Resource.Loading -> {
                            // loading shown by page
                        }
                        is Resource.Success -> {
                            mutableLoading.value = false
                            view?.proceedAddOn(orderId)
                        }
                    }.exhaustive
                }
        }
    }

    /**
     * Records the dismissal under this order's id so the opt-in prompt can be skipped for this
     * order only; apply writes asynchronously.
     */
    fun dismissPushOptInForOrder() {
        pushAnalytics.onCustomPermissionSelectionDialogShown(false, "order", orderId)
        val pref = sharedPrefsProvider.getSharedPreferences(TRANSACTIONAL_PUSH_OPT_IN_DISMISSAL)
        with(pref.edit()) {
            putBoolean(orderId, true)
            apply()
        }
    }

    /**
     * Does nothing while lifecycleOwner is null. LiveData delivers the current flag value to a
     * newly attached observer, so a fetch starts at once, and each later flag change fetches again
     * with the same forceRefresh.
     */
    fun fetchOrderDetails(forceRefresh: Boolean = false) {
        lifecycleOwner?.let { owner ->
            transactionalPushObserver?.let { remoteConfigRepository.transactionalPushEnabled.removeObserver(it) }
            val observer = Observer<Boolean> { isTransactionalEnabled ->
                if (isTransactionalEnabled) {
                    handleTransactionalPushEnabledFlow(forceRefresh)
                } else {
                    handleTransactionalPushDisabledFlow(forceRefresh)
                }
            }
            transactionalPushObserver = observer
            remoteConfigRepository.transactionalPushEnabled.observe(owner, observer)
        }
    }

    /**
     * Preferences are loaded first so that pushCategory is already set when the mapping lambda
     * passes it to getOrderConfirmation.
     */
    private fun handleTransactionalPushEnabledFlow(forceRefresh: Boolean) {
        orderFetchJob?.cancel()
        orderFetchJob = viewModelScope.launch {
            selroRelRepository.getTransactionalPreferences(forceRefresh).forEach { category ->
                processTransactionalPreferences(category)
            }
            ordersRepository.getOrder(orderId, forceRefresh) { orderUIModelFactory.getOrderConfirmation(it, pushCategory) }.collect { orderResponse.value = it }
        }
    }

    private fun handleTransactionalPushDisabledFlow(forceRefresh: Boolean) {
        orderFetchJob?.cancel()
        orderFetchJob = viewModelScope.launch {
            // Maps through OrderUIModelMapper and never reads preferences, so pushCategory and
            // smsCategory keep whatever values they already had.
            ordersRepository.getOrder(orderId, forceRefresh, OrderUIModelMapper(this@OrderConfirmationPresenter)).collect { orderResponse.value = it }
        }
    }

    /**
     * Categories of other types are ignored; when several of one type arrive, the last one wins.
     */
    fun processTransactionalPreferences(category: ElneTraCategory) {
        if (category.type == SelroRelCategoryType.PUSH) {
            pushCategory = category
        }
        if (category.type == SelroRelCategoryType.SMS) {
            smsCategory = category
        }
    }

    fun firePushNotificationOpenedEventIfApplicable(intent: Intent) {
        // Acts only when the launch URI has source=push; the event is logged only if label, topic
        // and message id are all non-empty, and otherwise the missing values are reported through
        // e.
        if (intent.data?.getQueryParameter("source") == "push") {
            val label = intent.getStringExtra("analyticsLabel")
            val communicationTopic = intent.getStringExtra("communicationTopic")
            val messageId = intent.getStringExtra("messageId")

            if (!label.isNullOrEmpty() && !communicationTopic.isNullOrEmpty() && !messageId.isNullOrEmpty()) {
                pushAnalytics.onPushNotificationOpened(label, messageId, communicationTopic)
            } else {
                e(Throwable("NotificationOpened event was not logged. Label= $label, communicationTopic= $communicationTopic, messageId = $messageId"), null)
            }
        }
    }

    /**
     * AssistanceNeededService just raises an event; SelfService also logs the report-item
     * analytics and passes storeId on to the view.
     */
    fun handleOrderServiceSelection(type: OrderServiceType, storeId: String) {
        when (type) {
            OrderServiceType.AssistanceNeededService -> assistanceNeededEvent.value = Event(Unit)
            OrderServiceType.SelfService -> {
                analytics.onRefundsEvent(
                    "reportItemIssue",
                    ANALYTICS_CATEGORY,
                    ANALYTICS_REPORT_LABEL,
                    orderId,
                    storeId
                )
                selfServiceEvent.value = Event(storeId)
            }
        }.exhaustive
    }

    /**
     * Shows the multiple-notifications alert when SMS is also opted in, and the plain push success
     * banner otherwise.
     */
    fun handlePushOptInFlow() {
        if (smsCategory?.optInSelection.isOptIn()) {
            view?.showMultipleNotificationsAlert()
        } else {
            view?.showSuccessfulPushOptInBanner()
        }
    }

    /**
     * A row without a description emits nothing and is only reported through e.
     */
    fun onFeeInformationClicked(uiModel: OrderReceiptBreakdownRowUIModel) {
        orderHistoryAnalyticsClient.onFeeInformationClick(ExpandedDeliveryAnalyticsClient.Source.ORDER_HISTORY)
        viewModelScope.launch(coroutineContextProvider.Main) {
            uiModel.description?.let { explanation ->
                feeExplanationFlow.emit(
                    Event(
                        FeeExplanation(uiModel.breakdownItemText, explanation)
                    )
                )
            } ?: run {
                e(IllegalArgumentException("Fee description expected, but none was provided"), null)
            }
        }
    }

    override fun onCartAvailable(cart: Cart) {
        super.onCartAvailable(cart)
        // Conflicts come from actions such as addAllItemsClicked and send the view to conflict
        // resolution; nothing is observed while lifecycleOwner is null.
        lifecycleOwner?.let { owner -> cart.onConflict.observe(owner) { it?.let { view?.goToResolveConflict() } } }
    }

    fun onOrderCheckInCardDisplayed() {
        // The view event is sent only when the loaded model shows the check-in card; before any
        // model is loaded, nothing is sent.
        if (uiModel.value?.orderCheckInInfoIsVisible == true) {
            analyticsClient.ampli.checkInCardView(
                1.0,
                ORDER_CHECK_IN_ENTRY_POINT_CONFIRMATION
            )
        }
    }

    fun onPushOptIn() {
        pushAnalytics.onCustomPermissionSelectionDialogShown(true, "order", orderId)
    }

    fun onRedirectToSettings(shouldLeave: Boolean) {
        pushAnalytics.onSettingsRedirectDialogShown(shouldLeave, "order")
    }

    /**
     * Defaults to true, unlike fetchOrderDetails, so a user refresh bypasses cached data.
     */
    fun refresh(forceRefresh: Boolean = true) {
        fetchOrderDetails(forceRefresh)
    }

    /**
     * Starts the cancel request through the cancelOrderId switchMap; its result reaches the screen
     * through the cancel handler in init.
     */
    fun cancelOrder(orderId: String) {
        cancelOrderId.value = orderId
    }

    /**
     * Runs only when the enabled fetch path has found an SMS category; the update result is not
     * checked.
     */
    fun turnOffTransactionalTextNotification() {
        viewModelScope.launch {
            smsCategory?.let { smsCategory ->
                selroRelRepository.updateCommPreference(smsCategory.selectionId, false)
            }
        }
    }

    fun updatePushNotificationPreference(newOptInSelection: Boolean) {
        viewModelScope.launch {
            // Uses the push category held by the loaded screen model, not the pushCategory field,
            // and does nothing before a model is loaded.
            val optInCategory = uiModel.value?.pushPreferenceCategory
            optInCategory?.let {
                mutableLoading.value = true
                val response = selroRelRepository.updateCommPreference(it.selectionId, newOptInSelection)

                // Success needs non-null data before the view goes on; an error clears loading and
                // publishes the opt-in update error.
                if (response.isSuccess && response.data != null) {
                    mutableLoading.value = false
                    view?.proceedPushOptIn()
                }

                if (response.errorOrNull() != null) {
                    mutableLoading.value = false
                    mutableUiError.value = Event(orderUIModelFactory.getPushOptInPreferenceUpdateError())
                }
            }
        }
    }

    class FeeExplanation(val title: String, val message: String)

    /**
     * name holds a string resource id for the button label, not text.
     */
    sealed class OrderServiceType(val name: Int) {
        object AssistanceNeededService : OrderServiceType(R.string.order_confirmation_get_help)
        object SelfService : OrderServiceType(R.string.report_item_issue)
    }

    /**
     * orderId and the three analytics clients are supplied by the caller at creation; every other
     * constructor dependency is injected.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            orderId: String,
            pushAnalytics: PushAnalyticsClient,
            orderHistoryAnalyticsClient: ExpandedDeliveryAnalyticsClient,
            analyticsClient: AnalyticsClient
        ): OrderConfirmationPresenter
    }
}
