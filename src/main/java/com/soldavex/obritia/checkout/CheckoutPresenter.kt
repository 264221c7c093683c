/*
 * Drives the checkout screen: it watches the cart's response stream and turns each response into a
 * UI model, a price breakdown, a payment list and a place-order flag, all published as LiveData.
 * User actions (tips, gift cards, promo codes, EBT amounts, delivery instructions, contacts) each
 * launch a cart request in a coroutine and report the resulting Resource back through callbacks,
 * view methods or LiveData events. Placing an order with an applicable EBT card first asks the
 * view for a PIN pad; a valid SNAP_DEBIT PIN then commits the checkout, and a commit error is
 * sorted into a retry, a refresh or an error dialog. Tip state (driverTipAmount, tipJob) and the
 * dismissed payment call-out alias are shared between the cart observer and the click handlers.
 */
package com.soldavex.obritia.checkout

import android.telephony.PhoneNumberUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.switchMap
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.soldavex.android.common.repository.Resource
import com.soldavex.android.common.util.Event
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.android.commondata.atg.model.AtgCart
import com.soldavex.android.commondata.atg.model.DeliveryLocation
import com.soldavex.android.commondata.atg.model.EbtAmountRequest
import com.soldavex.android.commondata.atg.model.EbtPinpadUrlRequest
import com.soldavex.android.commondata.atg.model.EbtSurcharge
import com.soldavex.android.commondata.atg.model.EbtType
import com.soldavex.android.commondata.atg.model.FulfillmentMethod
import com.soldavex.android.commondata.atg.model.PaymentGroup
import com.soldavex.android.commondata.atg.service.ErrorParser
import com.soldavex.android.commondata.errors.GeneralError
import com.soldavex.obritia.BasePresenterViewModel
import com.soldavex.obritia.R
import com.soldavex.obritia.analytics.AdditionalContactAnalyticsClient
import com.soldavex.obritia.analytics.AnalyticsClient
import com.soldavex.obritia.analytics.ExpandedDeliveryAnalyticsClient
import com.soldavex.obritia.banner.BannerRepository
import com.soldavex.obritia.cart.Cart
import com.soldavex.obritia.cart.EbtSurchargePriceBreakdownItem
import com.soldavex.obritia.cart.FeeDescriptionPriceBreakdownItem
import com.soldavex.obritia.cart.PriceBreakdownCallback
import com.soldavex.obritia.cart.PriceBreakdownHelper
import com.soldavex.obritia.cart.PriceBreakdownItem
import com.soldavex.obritia.cart.SavingsPriceBreakdownItem
import com.soldavex.obritia.cart.parsePayments
import com.soldavex.obritia.cart.model.ApplyGiftCardError
import com.soldavex.obritia.cart.model.ApplyGiftCardErrorCode
import com.soldavex.obritia.cart.model.CommitCheckoutErrorCode
import com.soldavex.obritia.cart.model.EmptyOrderCommitCheckoutError
import com.soldavex.obritia.cart.model.GenericCommitCheckoutError
import com.soldavex.obritia.cart.model.Gratuity
import com.soldavex.obritia.debug.DebugMenuSettingsRepository
import com.soldavex.obritia.errors.ErrorContext
import com.soldavex.obritia.errors.ErrorMessage
import com.soldavex.obritia.errors.HebError
import com.soldavex.obritia.errors.ResourceUiError
import com.soldavex.obritia.payment.PaymentsRepository
import com.soldavex.obritia.remoteconfig.RemoteConfigRepository
import com.soldavex.obritia.ui.CurrencyInputDialog
import com.soldavex.obritia.ui.GiftCardInputDialog
import com.soldavex.obritia.util.DynamicImageFormatter
import com.soldavex.obritia.util.StringUtil
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.noties.markwon.Markwon
import java.util.Date
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * Created through the assisted Factory below, with the two analytics clients supplied at creation
 * and every other dependency injected.
 */
class CheckoutPresenter @AssistedInject constructor(
    @Assisted val additionalContactAnalytics: AdditionalContactAnalyticsClient,
    @Assisted private val expandedDeliveryAnalytics: ExpandedDeliveryAnalyticsClient,
    resourceRepository: ResourceRepository,
    val errorParser: ErrorParser,
    private val dynamicImageFormatter: DynamicImageFormatter,
    private val stringUtil: StringUtil,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val checkoutDateFormatter: CheckoutDateFormatter,
    private val paymentsRepository: PaymentsRepository,
    private val debugMenuSettingsRepository: DebugMenuSettingsRepository,
    private val coroutineContextProvider: CoroutineContextProvider,
    private val bannerRepository: BannerRepository,
    private val markdownProcessor: Markwon,
) : BasePresenterViewModel<CheckoutView>(), PriceBreakdownCallback {
    /**
     * The LiveData that cartResponseObserver is attached to, kept so the observer can be detached
     * when a new cart arrives or once the order is placed.
     */
    private var cartResponseLiveData: LiveData<AtgCart?>? = null
    /**
     * Time of the last reload that refresh() launched; used with FORCE_REFRESH_INTERVAL to
     * throttle reloads that pass a timestamp.
     */
    private var lastRefreshDate: Date? = null
    /**
     * Amount shown for the driver tip and used to prefill the custom tip dialog; set from each
     * cart response.
     */
    private var driverTipAmount = 0.0
    /**
     * Running gratuity request, either the default tip launched by the cart observer or a user
     * choice, so a newer choice or a fulfillment change can cancel it.
     */
    private var tipJob: Job? = null

    companion object {
        /**
         * TEN, FIFTEEN and FIVE are the preset tip percentages; FIVE is also the minimum
         * driverTipAmount when no gratuity amount exists yet.
         */
        const val TEN = 10.0
        const val FIFTEEN = 15.0
        const val FIVE = 5.0
        /**
         * Two minutes in milliseconds: 2 * 60 * 1000 = 120000.
         */
        const val FORCE_REFRESH_INTERVAL = 2 * 60 * 1000L

        const val EDIT_EBT_APPLIED_AMOUNT = "editEbtAppliedAmount"
        /**
         * Analytics key logged with the chosen location in onDeliveryLocationClicked.
         */
        const val DELIVERY_LOCATION = "deliveryLocation"
    }

    val resourceRepository: ResourceRepository = resourceRepository
    private val _uiModel = MutableLiveData<CheckoutUIModel>()
    /**
     * Recomputed from the shopping context on every cart response; true means the checkout is for
     * a new order rather than an existing one being edited.
     */
    private var isNewOrder: Boolean = true
    /**
     * Alias of the credit/debit payment whose call-out the user last dismissed; loaded from the
     * payments repository in init so the dismissal survives a new presenter.
     */
    private var lastDismissedPaymentAlias: String? = null
    val checkBalanceError = MutableLiveData<Event<ErrorMessage>>()
    private val ebtPinpadRequest = MutableLiveData<Event<EbtPinpadUrlRequest>>()
    private val _editEbtAmount = MutableLiveData<Event<AmountDialogInfo>>()
    private val _giftCards = MutableLiveData<List<PaymentGroup>>()
    private val _priceBreakdownItems = MutableLiveData<List<PriceBreakdownItem>>()
    private val _priceBreakdownExplanation = MutableLiveData<Event<PriceBreakdownExplanation>>()
    /**
     * Assigned in init from the payments repository and cleared the first time the surcharge
     * warning is emitted in onCartAvailable, so it is shown at most once per presenter.
     */
    private var showEbtSurchargeWarning: Boolean
    private val ebtSurchargeInfo = MutableLiveData<Event<EbtSurcharge>>()
    private val _showPaymentCallOut = MutableLiveData<Boolean>()
    /**
     * Setting this alias starts an EBT balance lookup through the switchMap built in init.
     */
    private val ebtBalanceAlias = MutableLiveData<String>()
    /**
     * Values come from updatePaymentInfo; the mediator's only source is the EBT balance lookup,
     * which it uses just to forward errors into checkBalanceError.
     */
    private val _payments: MediatorLiveData<List<CheckoutPaymentItem>>
    private val placeOrderEnabled = MutableLiveData<Boolean>()
    /**
     * True while a commit is in flight; onPlaceOrderClicked ignores clicks while it is true.
     */
    val loading = MutableLiveData<Boolean>()

    /**
     * Receives each cart response in updatePaymentInfo and is then queried for gift cards,
     * payments, validity and the applicable EBT or credit/debit payment.
     */
    private val paymentManager = CheckoutPaymentManager()

    /**
     * Runs for each cart response; the default tip and driverTipAmount must be settled before
     * updateUiModel, which reads driverTipAmount and isNewOrder.
     */
    private val cartResponseObserver: Observer<AtgCart?> = Observer { cartResponse: AtgCart? ->
        if (cartResponse == null) {
            // A null response leaves every LiveData at its last value.
            return@Observer
        }

        isNewOrder = !shoppingContext.traits.existingOrder
        val priceInfo = cartResponse.priceInfo
        // Default tip is 5% of the item total, or 0.0 without an item total; e.g. an item total of
        // 60.0 gives 3.0.
        val calculateDefaultTip =
            (priceInfo?.itemTotal?.amount ?: 0.0) * 0.05 // 5% of the itemTotal
        val isDelivery =
            cartResponse.curbsideFulfillmentMode == FulfillmentMethod.DELIVERY

        // Only a new delivery order with no gratuity yet gets the default tip sent to the cart; a
        // new pickup order instead cancels any tip request still running.
        if (isNewOrder && isDelivery && cartResponse.gratuity == null) {
            // No tip has been chosen for this new delivery order yet, so apply the default tip
            cart?.let { cart ->
                tipJob =
                    cart.cartCoroutineScope.launch(coroutineContextProvider.Main) {
                        cart.setGratuity(Gratuity.AmountGratuity(calculateDefaultTip)).collect()
                    }
            }
        } else if (isNewOrder && !isDelivery) {
            tipJob?.cancel()
        }

        // With no gratuity amount, the shown tip is the default floored at FIVE: an item total of
        // 60.0 gives max(3.0, 5.0) = 5.0, while 200.0 gives 10.0.
        driverTipAmount = cartResponse.gratuity?.amount ?: calculateDefaultTip.coerceAtLeast(FIVE)

        // Payment info must be refreshed before updateUiModel, because updateUiModel calls
        // updatePaymentCallOut, which reads the payment manager.
        updatePaymentInfo()

        updateUiModel(cartResponse.additionalContact?.phoneNumber)

        cartResponse.let {
            // The breakdown is built from the observed response itself, while updatePaymentInfo
            // and updateUiModel read the cart's last known response.
            _priceBreakdownItems.value = PriceBreakdownHelper.getPriceBreakdown(
                it,
                resourceRepository,
                shoppingContext.traits.existingOrder
            )
            // When additional contacts are switched on for some fulfillment mode but not for this
            // cart's mode, a new order drops any contact it already carries.
            if (isNewOrder && isRemoteConfigEnabledForAdditionalContact() &&
                !isAdditionalContactAllowed
            ) {
                removeAdditionalContact()
            }
        }
    }

    /**
     * Feeds the cart's last known response to the payment manager and publishes gift cards,
     * payments and whether the order can be placed; without a cart or response the flag is false.
     */
    private fun updatePaymentInfo() {
        var placeOrderAllowed = false

        cart?.let { cart ->
            cart.lastKnownResponse?.let {
                // The debug menu setting is passed into the response's SNAP eligibility check.
                val isEbtServiceEligible =
                    it.isEbtSnapEligible(debugMenuSettingsRepository.isEbtOnlineSnapEligible)

                paymentManager.updatePaymentInfo(
                    it,
                    !shoppingContext.traits.existingOrder,
                    isEbtServiceEligible
                )

                // An existing order only needs items and valid payments; a new order also needs a
                // contact phone number and a time slot that is present and not expired (a null
                // time slot blocks the order).
                if (shoppingContext.traits.existingOrder) {
                    placeOrderAllowed = it.commerceItemCount > 0 &&
                            paymentManager.hasValidPayments()

                } else if (it.contactInfo?.phoneNumber != null &&
                    it.timeSlot?.isExpired == false &&
                    it.commerceItemCount > 0 &&
                    paymentManager.hasValidPayments()
                ) {
                    placeOrderAllowed = true
                }
            }
        }

        // These three are published even when no response was available, in which case the payment
        // manager keeps whatever it last held.
        _giftCards.value = paymentManager.getGiftCardPayments()
        _payments.value = paymentManager.getPayments()
        placeOrderEnabled.value = placeOrderAllowed
    }

    /**
     * Reloads the cart, unless [now] is given, the cart has a tax amount and the last reload
     * happened less than [FORCE_REFRESH_INTERVAL] before [now].
     */
    fun refresh(now: Date? = null) {
        // With no tax, or no timestamp passed, the reload always happens. Example: last reload at
        // 10:00:00 and now 10:01:30 is 90 s, under 120 s, so it is skipped; at 10:02:00 it
        // reloads. With no previous reload the comparison is against 0.
        val tax = cart?.lastKnownResponse?.priceInfo?.tax
        if (tax == null || now == null ||
            now.time - FORCE_REFRESH_INTERVAL >= (lastRefreshDate?.time ?: 0L)
        ) {
            // The stored time is the current clock, not the passed timestamp.
            lastRefreshDate = Date()
            cart?.let { cart ->
                cart.cartCoroutineScope.launch(coroutineContextProvider.Main) {
                    cart.sync(true).collect()
                }
            }
        }
    }

    /**
     * Shows the call-out only when an applicable credit/debit payment exists and its alias differs
     * from the last dismissed one; e.g. dismissed "A" and current "A" hides it, current "B" shows
     * it, and no such payment hides it.
     */
    fun updatePaymentCallOut() =
        paymentManager.getApplicableCreditDebitPayment()?.paymentAlias?.let {
            _showPaymentCallOut.value = (it != lastDismissedPaymentAlias)
        } ?: run {
            _showPaymentCallOut.value = false
        }

    /**
     * True only when the remote config flag for the cart's current fulfillment mode (pickup or
     * delivery) is on; false without a cart response or for any other mode.
     */
    val isAdditionalContactAllowed: Boolean
        get() {
            return cart?.lastKnownResponse?.let {
                when {
                    remoteConfigRepository.additionalContactEnabledPickup.value == true &&
                            it.curbsideFulfillmentMode == FulfillmentMethod.PICKUP -> true
                    remoteConfigRepository.additionalContactEnabledDelivery.value == true &&
                            it.curbsideFulfillmentMode == FulfillmentMethod.DELIVERY -> true
                    else -> false
                }
            } ?: false
        }

    /**
     * True when either mode's flag is on, unlike isAdditionalContactAllowed, which checks only the
     * cart's current mode.
     */
    private fun isRemoteConfigEnabledForAdditionalContact(): Boolean =
        remoteConfigRepository.additionalContactEnabledDelivery.value == true ||
                remoteConfigRepository.additionalContactEnabledPickup.value == true

    /**
     * Forgets the in-memory dismissal so the call-out can reappear for the same payment; the
     * repository value saved on dismissal is left unchanged.
     */
    fun onLastPaymentCallOutCleared() {
        lastDismissedPaymentAlias = null
        updatePaymentCallOut()
    }

    /**
     * Opens contact info for the additional contact, passing false as the second argument; does
     * nothing before the first UI model exists.
     */
    fun onAddAdditionalContactActionClicked() {
        _uiModel.value?.let {
            view?.goToContactInfo(it.additionalContactNumber, false)
        }
    }

    /**
     * Sends a gratuity choice and reports the outcome to the listener; does nothing until a UI
     * model exists.
     */
    fun setGratuity(
        gratuityChoice: Gratuity,
        listener: CurrencyInputDialog.CurrencyInputListener
    ) {
        // The selected tip option is captured before the request so a failure can put it back.
        _uiModel.value?.let { uiModel ->
            val selectedDriverTip = uiModel.selectedDriverTip

            // Cancel any gratuity update that is still running
            tipJob?.cancel()

            // Runs in viewModelScope, unlike the default tip, which runs in the cart's scope.
            cart?.let { cart ->
                tipJob =
                    viewModelScope.launch(coroutineContextProvider.Main) {
                        cart.setGratuity(gratuityChoice).collect { resource ->
                            when (resource) {
                                is Resource.Success -> listener.onSuccess()
                                is Resource.Error -> {
                                    // The previous option is restored before the listener runs, so
                                    // the listener sees the reverted model.
                                    onSetDeliveryTipFailed(selectedDriverTip)
                                    listener.onFailure(
                                        (resource.error as? GeneralError)?.message
                                            ?: resourceRepository.getString(R.string.generic_error)
                                    )
                                }
                                else -> {}
                            }
                        }
                    }
            }
        }
    }

    /**
     * The order id is read before committing so that a failed commit can be compared against the
     * server's last order id in handleFailedCheckout.
     */
    fun placeOrder() {
        cart?.let { cart ->
            val orderId: String? = cart.lastKnownResponse?.id

            cart.cartCoroutineScope.launch(coroutineContextProvider.Main) {
                cart.commitCheckout().collect { resource ->
                    when (resource) {
                        is Resource.Loading -> loading.value = true
                        is Resource.Success -> {
                            loading.value = false
                            resource.data?.let { handleSuccessfulCheckout(it) }
                        }
                        is Resource.Error -> {
                            loading.value = false
                            handleFailedCheckout(resource, orderId)
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * Moves the response observer to the new cart's stream; the old stream is detached first so
     * two carts never feed the same observer. Nothing happens while there is no lifecycle owner.
     */
    override fun onCartAvailable(cart: Cart) {
        super.onCartAvailable(cart)
        lifecycleOwner?.let { lifecycleOwner ->
            val priorCartResponseLiveData = cartResponseLiveData
            if (priorCartResponseLiveData != null) {
                priorCartResponseLiveData.removeObserver(cartResponseObserver)
            }

            cart.lastValidRawResponse.asLiveData().let { cartResponseLiveData ->
                cartResponseLiveData.observe(lifecycleOwner, cartResponseObserver)
                this.cartResponseLiveData = cartResponseLiveData
            }

            // The flag is cleared before emitting, so the surcharge warning fires only once even
            // if no surcharge exists on this cart.
            if (showEbtSurchargeWarning) {
                showEbtSurchargeWarning = false
                this.cart?.lastKnownResponse?.priceInfo?.ebtSurcharge?.let {
                    ebtSurchargeInfo.value = Event(it)
                }
            }
        }
    }

    /**
     * Each preset tip handler keeps the model as it was at click time and republishes it if the
     * cart rejects the tip.
     */
    fun onDeliveryTipFifteenPercentClicked() {
        _uiModel.value?.let { uiModel ->
            setGratuity(
                Gratuity.PercentageGratuity(FIFTEEN),
                object : CurrencyInputDialog.CurrencyInputListener {
                    override fun onSuccess() = Unit

                    override fun onFailure(errorMessage: String) {
                        // Show the model as it was before the tip was picked
                        _uiModel.value = uiModel
                    }
                }
            )
        }
    }

    fun onDeliveryTipFivePercentClicked() {
        _uiModel.value?.let { uiModel ->
            setGratuity(
                Gratuity.PercentageGratuity(FIVE),
                object : CurrencyInputDialog.CurrencyInputListener {
                    override fun onSuccess() = Unit

                    override fun onFailure(errorMessage: String) {
                        // Show the model as it was before the tip was picked
                        _uiModel.value = uiModel
                    }
                }
            )
        }
    }

    /**
     * The dialog starts at the current driverTipAmount, e.g. 5.0 for a new delivery order whose
     * item total is under 100.0 and has no tip yet.
     */
    fun onDeliveryTipCustomAmountClicked() {
        view?.showCustomTipDialog(driverTipAmount)
    }

    fun onDeliveryTipTenPercentClicked() {
        _uiModel.value?.let { uiModel ->
            setGratuity(
                Gratuity.PercentageGratuity(TEN),
                object : CurrencyInputDialog.CurrencyInputListener {
                    override fun onSuccess() = Unit

                    override fun onFailure(errorMessage: String) {
                        // Show the model as it was before the tip was picked
                        _uiModel.value = uiModel
                    }
                }
            )
        }
    }

    /**
     * A custom tip is sent as a fixed amount rather than a percentage; the caller's listener
     * receives the outcome.
     */
    fun onCustomTipChanged(value: Double, callback: CurrencyInputDialog.CurrencyInputListener) {
        setGratuity(Gratuity.AmountGratuity(value), callback)
    }

    fun onChangePaymentTypeClicked() {
        view?.goToPaymentMethods()
    }

    fun onChangeFulfillmentClicked() {
        // Cancels any tip request still running, including the default tip started by the cart
        // observer, before leaving for fulfillment.
        tipJob?.cancel()

        view?.goToFulfillment()
    }

    fun onChangeOrderClicked() {
        view?.goToCart()
    }

    fun onChangeContactNumberClicked() {
        _uiModel.value?.let {
            view?.goToContactInfo(it.primaryContactNumber)
        }
    }

    /**
     * The dialog's maximum is the cart's EBT SNAP subtotal; without that subtotal no dialog event
     * is emitted.
     */
    fun onEditAmountClicked(ebtCard: EbtCardCheckoutPaymentItem) {
        cart?.lastValidRawResponse?.value?.priceInfo?.ebtSnapSubtotal?.let {
            _editEbtAmount.value =
                Event(
                    AmountDialogInfo(
                        initialAmount = ebtCard.appliedAmount,
                        maxAmount = it.amount,
                        balanceAmount = ebtCard.balanceAmount,
                        paymentAlias = ebtCard.paymentAlias,
                        type = ebtCard.type
                    )
                )
        }
    }

    /**
     * Sends the chosen EBT amount for the card alias and type, and reports success or the error
     * message to the callback.
     */
    fun onEbtAmountChanged(
        value: Double,
        balance: Double?,
        paymentAlias: String,
        ebtType: EbtType,
        analyticsClient: AnalyticsClient,
        callback: CurrencyInputDialog.CurrencyInputListener
    ) {
        cart?.let { cart ->
            cart.cartCoroutineScope.launch(coroutineContextProvider.Main) {
                cart.setEbtAmount(EbtAmountRequest(paymentAlias, ebtType, value)).collect { resource ->
                    when (resource) {
                        is Resource.Success -> callback.onSuccess()
                        is Resource.Error -> callback.onFailure(
                            (resource.error as? GeneralError)?.message
                                ?: resourceRepository.getString(R.string.generic_error)
                        )
                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * Confirmation is asked only when the model has an additional contact; the removal itself
     * happens in removeAdditionalContact.
     */
    fun onRemoveContactActionClicked() {
        _uiModel.value?.let { uiModel ->
            if (uiModel.additionalContactNumber != null) {
                view?.showConfirmRemoveAdditionalContact()
            }
        }
    }

    /**
     * Savings rows open the savings dialog with the cart's price info; surcharge and fee rows emit
     * an explanation event; any other row does nothing.
     */
    override fun onItemClicked(item: PriceBreakdownItem) {
        when (item) {
            is SavingsPriceBreakdownItem -> {
                cart?.lastKnownResponse?.priceInfo?.let {
                    view?.showSavingsDialog(it)
                }
            }
            is EbtSurchargePriceBreakdownItem -> {
                cart?.lastKnownResponse?.priceInfo?.ebtSurcharge?.let {
                    _priceBreakdownExplanation.value = Event(
                        PriceBreakdownExplanation(
                            title = it.title,
                            description = it.message,
                            actionText = resourceRepository.getString(R.string.close)
                        )
                    )
                }
            }
            is FeeDescriptionPriceBreakdownItem -> {
                // Only the expanded delivery fee row logs an analytics click before the
                // explanation is shown.
                if (item.type == FeeDescriptionPriceBreakdownItem.Type.EXPANDED_DELIVERY_FEE) {
                    // Log the analytic event for information clicks.
                    expandedDeliveryAnalytics
                        .onFeeInformationClick(ExpandedDeliveryAnalyticsClient.Source.CHECKOUT)
                }
                _priceBreakdownExplanation.value = Event(
                    PriceBreakdownExplanation(
                        title = item.name,
                        description = item.description,
                        actionText = resourceRepository.getString(R.string.okay)
                    )
                )
            }
            else -> Unit
        }
    }

    /**
     * Applies a gift card to the cart in a coroutine.
     */
    fun onAddGiftCard(
        cardNumber: String,
        cardPin: String,
        callbacks: GiftCardInputDialog.Callbacks
    ) {
        // Only errors are routed, to handleAddGiftCardError; success and loading states are not
        // reported to the callbacks here.
        cart?.let { cart ->
            cart.cartCoroutineScope.launch(coroutineContextProvider.Main) {
                cart.addGiftCard(cardNumber, cardPin).collect { resource ->
                    if (resource is Resource.Error) {
                        handleAddGiftCardError(resource, callbacks)
                    }
                }
            }
        }
    }

    /**
     * Add new promo code to the cart or order.
     * Lets the caller know the result through the hooks.
     */
    fun onAddPromoCode(promoCode: String, successHook: () -> Unit, errorHook: (String) -> Unit) {
        // Without a cart the request is never sent and neither hook is called.
        cart?.let { cart ->
            cart.cartCoroutineScope.launch(coroutineContextProvider.Main) {
                cart.addPromoCode(promoCode).collect { resource ->
                    when (resource) {
                        is Resource.Success -> successHook()
                        is Resource.Error -> errorHook(
                            (resource.error as? GeneralError)?.message
                                ?: resourceRepository.getString(R.string.generic_error)
                        )
                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * Asks the view for confirmation; removeGiftCard runs the actual removal with the same payment
     * group id.
     */
    fun onRemoveGiftCardClicked(paymentGroup: PaymentGroup) {
        view?.showConfirmRemoveGiftCard(paymentGroup.paymentGroupId)
    }

    /**
     * The view's loading dialog is shown on Loading and hidden on Success, and
     * handleRemoveGiftCardError hides it on Error.
     */
    fun removeGiftCard(paymentGroupId: String) {
        cart?.let { cart ->
            cart.cartCoroutineScope.launch(coroutineContextProvider.Main) {
                cart.removeGiftCard(paymentGroupId).collect { resource ->
                    when (resource) {
                        is Resource.Loading -> view?.showOrderLoadingDialog()
                        is Resource.Success -> view?.hideOrderLoadingDialog()
                        is Resource.Error -> handleRemoveGiftCardError(resource)
                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * Remove a promo code from the shopping cart.
     */
    fun onRemovePromoCode(promoCode: String) {
        // Result states are collected but not reported.
        cart?.let { cart ->
            cart.cartCoroutineScope.launch(coroutineContextProvider.Main) {
                cart.removePromoCode(promoCode).collect()
            }
        }
    }

    fun onAddGiftCardClicked() {
        // The payment manager's answer from the last updatePaymentInfo decides between the gift
        // card entry and the unable-to-redeem message.
        if (paymentManager.canAddGiftCards()) {
            view?.addGiftCard()
        } else {
            view?.showUnableToRedeemGiftCard()
        }
    }

    fun onAddPromoCodeClicked() {
        view?.addPromoCode()
    }

    /**
     * Opens the instructions editor prefilled with the current text and location from the UI
     * model.
     */
    fun onChangeDeliveryInstructionsClicked() {
        _uiModel.value?.let {
            view?.showChangeDeliveryInstructions(
                it.deliveryInstructionsText,
                it.preferredDeliveryLocation
            )
        }
    }

    /**
     * Toggles leave-at-door: NOT_SELECTED becomes LEAVE_AT_DOOR, and any other location becomes
     * NOT_SELECTED. The existing instructions text is resent unchanged with the new location.
     */
    fun onDeliveryLocationClicked() {
        _uiModel.value?.let { uiModel ->
            val preferredDeliveryLocation = uiModel.preferredDeliveryLocation
            val actualDeliveryLocation: DeliveryLocation =
                if (preferredDeliveryLocation == DeliveryLocation.NOT_SELECTED) {
                    DeliveryLocation.LEAVE_AT_DOOR
                } else {
                    DeliveryLocation.NOT_SELECTED
                }

            // Yes, this method is slightly misnamed. This also gets called when a location is
            // disabled.
            analytics.onUISelectContent(DELIVERY_LOCATION, actualDeliveryLocation.location)

            val deliveryInstructionsText = uiModel.deliveryInstructionsText

            cart?.let { cart ->
                cart.cartCoroutineScope
                    .launch(coroutineContextProvider.Main) {
                        cart.setDeliveryInstructions(deliveryInstructionsText, actualDeliveryLocation)
                            .collect()
                    }
            }
        }
    }

    /**
     * Saves the instructions text and location together, calling successAction or failAction with
     * the error message.
     */
    fun saveDeliveryInstructionsClicked(
        deliveryInstructions: String,
        deliveryLocation: DeliveryLocation,
        successAction: () -> Unit,
        failAction: (String) -> Unit
    ) {
        cart?.let { cart ->
            cart.cartCoroutineScope.launch(coroutineContextProvider.Main) {
                cart.setDeliveryInstructions(deliveryInstructions, deliveryLocation).collect { resource ->
                    when (resource) {
                        is Resource.Success -> successAction()
                        is Resource.Error -> failAction(
                            (resource.error as? GeneralError)?.message
                                ?: resourceRepository.getString(R.string.generic_error)
                        )
                        else -> {}
                    }
                }
            }
        }
    }

    fun disableShowEbtSurchargeWarning() {
        paymentsRepository.disableShowEbtSurchargeWarning()
    }

    /**
     * A BALANCE PIN starts the balance lookup by setting ebtBalanceAlias; a SNAP_DEBIT PIN commits
     * the order; any other type is ignored.
     */
    fun onValidPin(ebtPinpadUrlRequest: EbtPinpadUrlRequest) {
        when (ebtPinpadUrlRequest.transType) {
            EbtPinpadUrlRequest.Companion.EbtPinpadTransactionType.BALANCE -> ebtBalanceAlias.value =
                ebtPinpadUrlRequest.paymentAlias
            EbtPinpadUrlRequest.Companion.EbtPinpadTransactionType.SNAP_DEBIT -> placeOrder()
            else -> {}
        }
    }

    /**
     * With an applicable EBT card, the order is not placed yet: a SNAP_DEBIT PIN pad request is
     * emitted, and onValidPin places the order once the PIN is accepted. Without one the order is
     * placed at once.
     */
    fun onPlaceOrderClicked() {
        if (loading.value != true) {
            paymentManager.getApplicableEbtCardPayment()?.paymentAlias?.let {
                ebtPinpadRequest.value =
                    Event(
                        EbtPinpadUrlRequest(
                            paymentAlias = it,
                            transType =
                            EbtPinpadUrlRequest.Companion.EbtPinpadTransactionType.SNAP_DEBIT
                        )
                    )
            } ?: run { placeOrder() }
        }
    }

    /**
     * The dismissed alias is saved both in memory and in the repository, which init reads back.
     */
    fun onDismissedPaymentCallOutClicked() {
        _showPaymentCallOut.value = false
        paymentManager.getApplicableCreditDebitPayment()?.paymentAlias?.let {
            lastDismissedPaymentAlias = it
            paymentsRepository.saveLastDismissedPaymentCallOut(it)
        }
    }

    /**
     * Requests a PIN pad for a balance check; a valid PIN comes back through onValidPin.
     */
    fun showEbtCheckBalancePinpad(paymentAlias: String) {
        ebtPinpadRequest.value =
            Event(
                EbtPinpadUrlRequest(
                    paymentAlias = paymentAlias,
                    transType = EbtPinpadUrlRequest.Companion.EbtPinpadTransactionType.BALANCE
                )
            )
    }

    /**
     * A null confirmation id is shown as an empty string. The cart is synced afterwards with
     * sync(false), and only sync errors are surfaced, under the placing-order context.
     */
    fun onOrderCommitted(confirmationId: String?) {
        view?.showOrderSuccess(confirmationId.orEmpty())

        cart?.let { cart ->
            cart.cartCoroutineScope.launch(coroutineContextProvider.Main) {
                // Sync the cart after the order was placed
                this@CheckoutPresenter.cart?.sync(false)?.collect { resource ->
                    if (resource is Resource.Error) {
                        view?.showError(ResourceUiError(ErrorContext.PlacingOrder, resource))
                    }
                }
            }
        }
    }

    /**
     * Clears the contact from the UI model before the request returns; on error
     * handleAdditionalContactRemovalError rebuilds the model with the saved number. Nothing
     * happens without a model or a contact.
     */
    fun removeAdditionalContact() {
        _uiModel.value?.let { uiModel ->
            uiModel.additionalContactNumber?.let { contact ->
                viewModelScope.launch(coroutineContextProvider.Main) {
                    updateUiModel(null)
                    cart?.removeAdditionalContact()
                        ?.collect { resource ->
                            if (resource is Resource.Error) {
                                handleAdditionalContactRemovalError(resource, contact)
                            }
                        }
                }
            }
        }
    }

    /**
     * Only emits the banner message; it does not change the cart or UI model.
     */
    fun showAdditionalContactAddedBanner() {
        bannerRepository.showBannerMessaging(
            BannerRepository.Message(BannerRepository.ADDITIONAL_CONTACT_ADDED)
        )
    }

    /**
     * Read-only views of the mutable holders above; loading and checkBalanceError are also public
     * as mutable holders.
     */
    val showEbtCheckBalanceError: LiveData<Event<ErrorMessage>>
        get() = checkBalanceError
    val showPinpad: LiveData<Event<EbtPinpadUrlRequest>>
        get() = ebtPinpadRequest
    val editEbtAmount: LiveData<Event<AmountDialogInfo>>
        get() = _editEbtAmount

    val uiModel: LiveData<CheckoutUIModel>
        get() = _uiModel

    val payments: LiveData<List<CheckoutPaymentItem>>
        get() = _payments

    val isLoading: LiveData<Boolean>
        get() = loading

    val isPlaceOrderEnabled: LiveData<Boolean>
        get() = placeOrderEnabled

    val showEbtSurchargeInfoWarning: LiveData<Event<EbtSurcharge>>
        get() = ebtSurchargeInfo

    val priceBreakdownItems: LiveData<List<PriceBreakdownItem>>
        get() = _priceBreakdownItems

    val priceBreakdownExplanation: LiveData<Event<PriceBreakdownExplanation>>
        get() = _priceBreakdownExplanation

    val giftCards: LiveData<List<PaymentGroup>>
        get() = _giftCards

    val showPaymentCallOut: LiveData<Boolean>
        get() = _showPaymentCallOut

    /**
     * Builds a fresh UI model from the cart's last known response and the current isNewOrder and
     * driverTipAmount; without a cart or response the model keeps its old value.
     */
    private fun updateUiModel(additionalContactNumber: String?) {
        cart?.let { cart ->
            cart.lastKnownResponse?.let {
                // Exact matches only: a percentage of 10.0 selects TEN_PERCENT, while 12.0 or a
                // gratuity without a percentage selects CUSTOM; no gratuity at all selects NONE.
                val preselectTipOption =
                    when (it.gratuity?.percentage) {
                        FIVE -> {
                            DriverTipOption.FIVE_PERCENT
                        }
                        TEN -> {
                            DriverTipOption.TEN_PERCENT
                        }
                        FIFTEEN -> {
                            DriverTipOption.FIFTEEN_PERCENT
                        }
                        else -> {
                            if (it.gratuity == null) {
                                DriverTipOption.NONE
                            } else {
                                DriverTipOption.CUSTOM
                            }
                        }
                    }
                // Refreshed here so the call-out follows every UI model rebuild.
                updatePaymentCallOut()

                _uiModel.value = CheckoutUIModel(
                    cart = it,
                    isNewOrder = isNewOrder,
                    customTipAmount = driverTipAmount,
                    selectedDriverTip = preselectTipOption,
                    resourceRepository = resourceRepository,
                    dynamicImageFormatter = dynamicImageFormatter,
                    stringUtil = stringUtil,
                    checkoutDateFormatter = checkoutDateFormatter,
                    markdownProcessor = markdownProcessor,
                    unformattedAdditionalContactNumber = additionalContactNumber,
                    showAdditionalContact = isNewOrder && isAdditionalContactAllowed
                )
            }
        }
    }

    /**
     * Card number errors and duplicate cards go to the first inline field and PIN errors to the
     * second; other gift card errors become a dialog with the server title and message, and any
     * other error type a generic gift card dialog.
     */
    fun handleAddGiftCardError(error: Resource.Error<*>, callbacks: GiftCardInputDialog.Callbacks) {
        (error.error as? ApplyGiftCardError)?.let {
            when (it.errorCode) {
                ApplyGiftCardErrorCode.INVALID_GIFT_CARD_NUMBER,
                ApplyGiftCardErrorCode.GIFT_CARD_IN_ORDER -> callbacks.showInlineError(it.message, null)
                ApplyGiftCardErrorCode.INVALID_GIFT_CARD_PIN -> callbacks.showInlineError(null, it.message)
                else -> view?.showError(
                    HebError(ErrorContext.AddingGiftCard, null, it.title, it.message)
                )
            }
        } ?: view?.showError(HebError(ErrorContext.AddingGiftCard, null))
    }

    /**
     * Shows the error, using the server title and message when available, then rebuilds the UI
     * model with the normalized number so the removed contact reappears.
     */
    fun handleAdditionalContactRemovalError(error: Resource.Error<*>, contactNumber: String) {
        val errorType = error.error
        val title: String?
        val message: String?
        if (errorType is GeneralError) {
            title = errorType.title
            message = errorType.message
        } else {
            title = resourceRepository.getString(R.string.something_went_wrong)
            message = resourceRepository.getString(R.string.generic_error)
        }
        view?.showError(HebError(ErrorContext.AdditionalContactRemoval, null, title, message))
        updateUiModel(PhoneNumberUtils.normalizeNumber(contactNumber))
    }

    /**
     * Does nothing while no view is attached.
     */
    fun handleFailedCheckout(error: Resource.Error<*>, orderId: String?) {
        view?.let { view ->
            when (val errorType = error.error) {
                is EmptyOrderCommitCheckoutError -> {
                    // An empty-order error whose last order id matches the id captured before
                    // commit is treated as a committed order; otherwise the error is shown and the
                    // cart reloaded.
                    if (orderId != null && orderId == errorType.lastOrderId) {
                        onOrderCommitted(orderId)
                    } else {
                        view.showError(
                            HebError(
                                ErrorContext.PlacingOrder,
                                errorType.throwable,
                                errorType.title,
                                errorType.message
                            )
                        )
                        refresh()
                    }
                }
                is GenericCommitCheckoutError -> {
                    val errorCode = errorType.errorCode
                    // Time slot and EBT insufficient-funds errors reload the cart before the error
                    // is shown, so the screen picks up the changed state; other commit error codes
                    // only show the error.
                    if (errorCode == CommitCheckoutErrorCode.TIMESLOT_EXPIRED ||
                        errorCode == CommitCheckoutErrorCode.TIMESLOT_UNAVAILABLE ||
                        errorCode == CommitCheckoutErrorCode.TIMESLOT_NOT_AVAILABLE ||
                        errorCode == CommitCheckoutErrorCode.EBT_INSUFFICIENT_FUNDS
                    ) {
                        refresh()
                    }
                    view.showError(
                        HebError(
                            ErrorContext.PlacingOrder,
                            errorType.throwable,
                            errorType.title,
                            errorType.message
                        )
                    )
                }
                is GeneralError.ApolloMissingData -> {
                    // Missing data keeps the throwable but shows generic texts instead of a server
                    // message.
                    view.showError(
                        HebError(
                            ErrorContext.PlacingOrder,
                            error.error.throwable,
                            resourceRepository.getString(R.string.something_went_wrong),
                            resourceRepository.getString(R.string.generic_error)
                        )
                    )
                }
                else -> view.showError(ResourceUiError(ErrorContext.PlacingOrder, error))
            }
        }
    }

    /**
     * Hides the loading dialog shown by removeGiftCard, then shows the server title and message
     * when the error carries them, or a generic gift card removal error.
     */
    fun handleRemoveGiftCardError(error: Resource.Error<*>) {
        view?.let { view ->
            view.hideOrderLoadingDialog()
            val messageError = error.error as? GeneralError.Message
            view.showError(
                if (messageError != null) {
                    HebError(ErrorContext.RemoveGiftCard, null, messageError.title, messageError.message)
                } else {
                    HebError(ErrorContext.RemoveGiftCard, null)
                }
            )
        }
    }

    /**
     * Detaches the response stream before onOrderCommitted syncs the cart, so the post-order
     * response does not rebuild the checkout or trigger the default tip. removeObservers drops
     * every observer tied to this owner; without a lifecycle owner nothing happens, not even
     * onOrderCommitted.
     */
    fun handleSuccessfulCheckout(cartResponse: AtgCart) {
        lifecycleOwner?.let { lifecycleOwner ->
            cartResponseLiveData?.let {
                it.removeObservers(lifecycleOwner)
                cartResponseLiveData = null
            }
            _uiModel.value?.let {
                // Leave-at-door analytics is logged only when that location was selected, with
                // whether the order contains alcohol.
                if (it.preferredDeliveryLocation == DeliveryLocation.LEAVE_AT_DOOR) {
                    analytics.onCheckoutWithLeaveAtDoor(it.containsAlcohol)
                }
            }
            onOrderCommitted(cartResponse.id)
        }
    }

    /**
     * Changes the existing model in place and sets it again so observers receive it, since
     * setValue dispatches even for the same instance.
     */
    fun onSetDeliveryTipFailed(option: DriverTipOption) {
        _uiModel.value?.let {
            it.selectedDriverTip = option
            _uiModel.value = it
        }
    }

    /**
     * Values for the EBT amount dialog: initialAmount is the card's applied amount and maxAmount
     * the cart's SNAP subtotal, as filled in onEditAmountClicked.
     */
    data class AmountDialogInfo(
        val initialAmount: Double,
        val maxAmount: Double,
        val balanceAmount: Double?,
        val paymentAlias: String,
        val type: EbtType
    )

    /**
     * Supplies the two analytics clients at creation; the other constructor arguments are
     * injected.
     */
    @AssistedFactory interface Factory {
        fun create(
            additionalContactAnalyticsClient: AdditionalContactAnalyticsClient,
            expandedDeliveryAnalyticsClient: ExpandedDeliveryAnalyticsClient,
        ): CheckoutPresenter
    }

    /**
     * Title, body and button text for a price breakdown explanation dialog.
     */
    class PriceBreakdownExplanation(val title: String, val description: String, val actionText: String)

    /**
     * Runs after the property initializers above, so ebtBalanceAlias and checkBalanceError already
     * exist. It loads the persisted dismissal and surcharge flag, then wires the balance lookup.
     */
    init {
        lastDismissedPaymentAlias = paymentsRepository.getLastDismissedPaymentCallOut()
        showEbtSurchargeWarning = paymentsRepository.getShowEbtSurchargeWarning()

        /**
         * The mediator observes its source only while payments itself is observed, so balance
         * lookups and their errors depend on an active payments observer.
         */
        _payments = MediatorLiveData()
        /**
         * Each new alias swaps in a fresh balance request for that alias; the success callback
         * passed to the repository is empty.
         */
        val balanceResponseLiveData =
            ebtBalanceAlias.switchMap { alias ->
                paymentsRepository.getEbtBalance(alias) {}
            }
        _payments.addSource(balanceResponseLiveData) { value ->
            if (value is Resource.Error) {
                // forward the error
                checkBalanceError.value = Event(errorParser.parsePayments(value.error))
            }
        }
    }
}
