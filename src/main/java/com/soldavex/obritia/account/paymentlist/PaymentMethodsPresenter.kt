/*
 * Builds the payment-method list for the screen from saved credit/debit cards returned by
 * PaymentsRepository and pay-at-pickup EBT rows shaped by cart data and remote config. Each user
 * action writes a trigger LiveData (fetch, delete, set default) whose switchMap calls the
 * repository. The repository callback caches the cards and turns them into PaymentItems.
 * paymentItems merges all four result streams, tagging each with a RequestType. The pickup and
 * delivery flags that createPaymentItems reads are set in onCartAvailable, which then starts the
 * first fetch. EBT selection is held in ebtSelectedCached and mirrored to the repository and to
 * ebtSelectedLiveData by setEbtSelected.
 */
package com.soldavex.obritia.account.paymentlist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.soldavex.android.commondata.atg.model.FulfillmentMethod
import com.soldavex.android.commondata.atg.model.HpgCard
import com.soldavex.android.commondata.atg.service.CreditCardRequest
import com.soldavex.obritia.BasePresenterViewModel
import com.soldavex.obritia.CoroutineContextProvider
import com.soldavex.obritia.R
import com.soldavex.obritia.Resource
import com.soldavex.obritia.Status
import com.soldavex.obritia.account.AccountRepository
import com.soldavex.obritia.cart.Cart
import com.soldavex.obritia.remoteconfig.RemoteConfigRepository
import com.soldavex.obritia.util.Event
import com.soldavex.obritia.util.ResourceRepository
import com.soldavex.obritia.util.SchedulerProvider
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * debugCards is a dagger.Lazy, so no DebugCardAdder is obtained until addDebugCard's token update
 * succeeds.
 */
open class PaymentMethodsPresenter @Inject constructor(
    private val schedulerProvider: SchedulerProvider,
    private val accountRepository: AccountRepository,
    private val paymentsRepository: PaymentsRepository,
    remoteConfigRepository: RemoteConfigRepository,
    private val coroutineContextProvider: CoroutineContextProvider,
    private val resourceRepository: ResourceRepository,
    private val debugCards: dagger.Lazy<DebugCardAdder>
) : BasePresenterViewModel<BasePaymentMethodsView>() {

    /**
     * Read only inside onCartAvailable, so setIsFromPreCheckout must be called before the cart
     * arrives to affect the header, Continue and add-payment visibility.
     */
    private var fromPreCheckout: Boolean = false
    /**
     * Null or empty means no card has been chosen on this screen. It is passed to every
     * CreditDebitPaymentItem.transform and is set once the cart accepts a card.
     */
    var selectedCardAlias: String? = null

    /**
     * These three flags copy the cart's last known response on each onCartAvailable. A null
     * response gives false, false and true, because null is not equal to DELIVERY.
     */
    private var payAtPickupEligible = false
    private var payAtPickupVisible = false
    private var notDelivery = true

    private val headerVisible = MutableLiveData<Boolean>()
    val headerVisibility: LiveData<Boolean> get() = headerVisible
    private val addPaymentPrimaryVisible = MutableLiveData<Boolean>()
    val addPaymentPrimaryVisibility: LiveData<Boolean> get() = addPaymentPrimaryVisible
    private val addPaymentSecondaryVisible = MutableLiveData<Boolean>()
    val addPaymentSecondaryVisibility: LiveData<Boolean> get() = addPaymentSecondaryVisible
    private val continueVisible = MutableLiveData<Boolean>()
    val continueVisibility: LiveData<Boolean> get() = continueVisible

    private val paymentSelectionEvent = MutableLiveData<Event<Boolean>>()
    val paymentSelection: LiveData<Event<Boolean>> get() = paymentSelectionEvent

    /**
     * Its current value is read synchronously. A promptUpgrade of true replaces the EBT rows with
     * an upgrade prompt and forces cards to be built as if EBT were unselected.
     */
    private val payAtPickupLiveData = remoteConfigRepository.payAtPickupLiveData
    /**
     * Last card list from the repository. refreshPaymentItems rebuilds the list from it without
     * another request.
     */
    private var cachedPayments: List<HpgCard> = emptyList()
    private val paymentItemsSource = MutableLiveData<Resource<List<PaymentItem>>>()
    private val deleteConfirmation = MutableLiveData<Event<String>>()
    private val showAddPaymentEvent = MutableLiveData<Event<Boolean>>()
    val showAddPayment: LiveData<Event<Boolean>> get() = showAddPaymentEvent
    private val launchLinkEvent = MutableLiveData<Event<PaymentMethodsPresenter.LinkInfo>>()
    val launchLink: LiveData<Event<PaymentMethodsPresenter.LinkInfo>> get() = launchLinkEvent
    private val hasCreditDebitPaymentsLiveData = MutableLiveData<Boolean>()
    val hasCreditDebitPayments: LiveData<Boolean> get() = hasCreditDebitPaymentsLiveData
    /**
     * Starts true only when the remote config value exists with promptUpgrade false and the
     * repository reports EBT selected. A missing config value gives false, because null == false
     * is false.
     */
    private var ebtSelectedCached =
        payAtPickupLiveData.value?.promptUpgrade == false && paymentsRepository.isEbtSelected()
    private val ebtSelectedLiveData = MutableLiveData(ebtSelectedCached)
    val isEbtSelected: LiveData<Boolean> get() = ebtSelectedLiveData

    private val paymentsTrigger = MutableLiveData<Boolean>()
    private val deletePaymentTrigger = MutableLiveData<String>()
    private val defaultPaymentTrigger = MutableLiveData<String>()
    /**
     * Resolved on the first delete, inside a switchMap function that LiveData runs on the main
     * thread, so no lock is used.
     */
    private val deleteErrorMessageLazy = lazy(LazyThreadSafetyMode.NONE) {
        resourceRepository.getString(R.string.failed_to_delete_cc)
    }

    // Each repository callback turns the returned cards into list items
    private val paymentsResult = paymentsTrigger.switchMap {
        // hasCreditDebitPayments is posted rather than set, so this callback does not have to run
        // on the main thread.
        paymentsRepository.getPayments { payments ->
            updateCreditDebitPaymentInfo(payments)
            createPaymentItems(payments)
        } }
    private val deletePaymentResult = deletePaymentTrigger.switchMap {
        paymentsRepository.deletePayment(it, deleteErrorMessageLazy.value) { payments ->
            updateCreditDebitPaymentInfo(payments)
            createPaymentItems(payments)
        } }
    private val defaultPaymentResult = defaultPaymentTrigger.switchMap {
        // Setting a default refreshes the card cache but leaves hasCreditDebitPayments unchanged.
        paymentsRepository.setDefaultPayment(it) { payments ->
            cachedPayments = payments
            createPaymentItems(payments)
        } }

    /**
     * Each source keeps its status and message and pairs the data with the action that produced
     * it. A local rebuild from refreshPaymentItems arrives tagged ON_SELECT_PAYMENT.
     */
    val paymentItems = MediatorLiveData<Resource<Pair<RequestType, List<PaymentItem>?>>>().apply {
        addSource(paymentsResult) {
            value = Resource(it.status, Pair(RequestType.ON_GET_PAYMENTS, it.data), it.message)
        }
        addSource(deletePaymentResult) {
            value = Resource(it.status, Pair(RequestType.ON_DELETE_PAYMENT, it.data), it.message)
        }
        addSource(defaultPaymentResult) {
            value = Resource(it.status, Pair(RequestType.ON_SET_DEFAULT_PAYMENT, it.data), it.message)
        }
        addSource(paymentItemsSource) {
            value = Resource(it.status, Pair(RequestType.ON_SELECT_PAYMENT, it.data), it.message)
        }
    }

    // Only successful results update the flag; otherwise the last value is kept
    private val hasPaymentsFlag = MutableLiveData<Boolean?>()
    /**
     * The same hasPaymentsFlag is always returned, so observers stay attached. A success with null
     * data sets it to null. The list also counts header rows: with pickup visible and zero cards
     * it holds the credit header, the add-card row and the EBT rows, so the flag becomes true.
     */
    private val hasPaymentsLiveData = paymentItems.switchMap {
        if (it.status == Status.SUCCESS) {
            hasPaymentsFlag.apply {
                value = it?.data?.second?.isNotEmpty()
            }
        } else {
            hasPaymentsFlag
        }
    }
    val hasPayments: LiveData<Boolean?> get() = hasPaymentsLiveData

    val showDeleteConfirmation: LiveData<Event<String>> get() = deleteConfirmation

    /**
     * EBT selection is cleared when pickup is not both eligible and visible, before the header
     * check reads it. For example, fromPreCheckout with no alias and pickup hidden shows the
     * secondary add button and hides the primary one. Without fromPreCheckout the primary button
     * shows instead. With pickup visible, both buttons are hidden.
     */
    override fun onCartAvailable(cart: Cart) {
        super.onCartAvailable(cart)

        notDelivery = cart.lastKnownResponse?.curbsideFulfillmentMode != FulfillmentMethod.DELIVERY
        payAtPickupEligible = cart.lastKnownResponse?.isPayAtPickupEligible ?: false
        payAtPickupVisible = cart.lastKnownResponse?.isPayAtPickupVisible ?: false
        if (payAtPickupEligible.not() || payAtPickupVisible.not()) {
            if (ebtSelectedCached) {
                setEbtSelected(false)
            }
        }
        headerVisible.value = fromPreCheckout && ebtSelectedCached.not() && selectedCardAlias.isNullOrEmpty()
        continueVisible.value = fromPreCheckout
        addPaymentSecondaryVisible.value = payAtPickupVisible.not() && fromPreCheckout && selectedCardAlias.isNullOrEmpty()
        addPaymentPrimaryVisible.value = payAtPickupVisible.not() && addPaymentSecondaryVisible.value == false
        getPayments()
    }

    override fun onCartUnavailable() {
        super.onCartUnavailable()
        view?.abandonInvalid()
    }

    enum class RequestType {
        ON_GET_PAYMENTS,
        ON_SELECT_PAYMENT,
        ON_DELETE_PAYMENT,
        ON_SET_DEFAULT_PAYMENT
    }

    /**
     * The cached value is updated first, so the LiveData and later item builds see the same state
     * that was saved to the repository.
     */
    fun setEbtSelected(ebtSelected: Boolean) {
        ebtSelectedCached = ebtSelected
        paymentsRepository.setEbtSelection(ebtSelected)
        ebtSelectedLiveData.value = ebtSelectedCached
    }

    fun getPayments() {
        paymentsTrigger.value = true
    }

    private fun updateCreditDebitPaymentInfo(payments: List<HpgCard>) {
        cachedPayments = payments
        hasCreditDebitPaymentsLiveData.postValue(payments.isNotEmpty())
    }

    /**
     * Output is the credit/debit section followed by the EBT section. For example, with pickup
     * visible, two cards, no upgrade prompt, eligible and not delivery, it yields a credit header
     * (true), two card items, an EBT header and an EbtPaymentItem.
     */
    private fun createPaymentItems(payments: List<HpgCard>): List<PaymentItem> {
        val items = mutableListOf<PaymentItem>()
        val creditDebitItems = mutableListOf<PaymentItem>()
        val ebtItems: List<PaymentItem>
        if (payAtPickupVisible) {
            val hasSavedCreditCards = payments.isNotEmpty()
            creditDebitItems.add(
                HeaderPaymentItem(
                    R.string.credit_debit_card,
                    hasSavedCreditCards
                )
            )
            // With pickup visible and no saved cards, an add-card prompt row stands in for the
            // card list.
            if (!hasSavedCreditCards) {
                creditDebitItems.add(
                    SelectCreditDebitPaymentItem(
                        R.string.payment_accepted_digitally,
                        R.string.all_major_credit_card_accepted
                    )
                )
            }
        }

        if (payments.isNotEmpty()) {
            val ebtSelectedLocal: Boolean = if (payAtPickupLiveData.value?.promptUpgrade == true) {
                false
            } else ebtSelectedCached

            val transformedPayments = mapPayments(payments, ebtSelectedLocal)
            creditDebitItems.addAll(transformedPayments)
        }
        items.addAll(creditDebitItems)

        // The EBT section exists only when pickup is visible. The upgrade prompt takes precedence
        // over eligibility, and a delivery order gets a disabled row instead of a selectable one.
        ebtItems = if (payAtPickupVisible) {
            mutableListOf<PaymentItem>().apply {
                if (payAtPickupLiveData.value?.promptUpgrade == true) {
                    add(
                        HeaderPaymentItem(
                            R.string.ebt_card_update_required, false
                        )
                    )
                    add(
                        UpgradeEbtPaymentItem(
                            R.string.ebt_upgrade_message,
                            R.string.update_now
                        )
                    )
                } else {
                    add(
                        HeaderPaymentItem(
                            R.string.ebt_card, false
                        )
                    )
                    if (payAtPickupEligible) {
                        if (notDelivery) {
                            add(
                                EbtPaymentItem(
                                    R.string.payment_accepted_at_pickup,
                                    R.string.ebt_split_payment,
                                    ebtSelectedCached
                                )
                            )
                        } else {
                            add(DisabledPaymentItem(R.string.ebt_not_accepted_for_delivery))
                        }
                    } else {
                        add(
                            ComingSoonEbtPaymentItem(
                                R.string.ebt_not_accepted_yet,
                                R.string.see_participating_stores
                            )
                        )
                    }
                }
            }
        } else {
            emptyList()
        }
        items.addAll(ebtItems)

        return items
    }

    /**
     * Returns one item per card, in repository order, each marked against the current
     * selectedCardAlias.
     */
    private fun mapPayments(
        payments: List<HpgCard>,
        ebtSelected: Boolean
    ): List<CreditDebitPaymentItem> {
        return payments.map {
            CreditDebitPaymentItem.transform(it, ebtSelected, selectedCardAlias)
        }
    }

    /**
     * Tapping the EBT row toggles it and rebuilds the list from the cache. Selection is announced
     * only when turning EBT on while Continue is hidden. A null Continue value, before
     * onCartAvailable, does not count as hidden. Tapping the add-card row opens the add-payment
     * flow, and other item types are ignored.
     */
    fun selectPayment(payment: PaymentWithMessageItem) {
        when (payment) {
            is EbtPaymentItem -> {
                val newValue = !ebtSelectedCached
                setEbtSelected(newValue)
                refreshPaymentItems()
                analytics.onUISelectContent(
                    PAY_AT_PICKUP_SELECTION,
                    newValue.toString()
                )
                if (newValue && continueVisible.value == false) {
                    notifyPaymentSelection()
                }
            }
            is SelectCreditDebitPaymentItem -> showAddPaymentEvent.value = Event(true)
        }
    }

    /**
     * Tapping a card that is already selected does nothing. Otherwise EBT is cleared and the list
     * refreshed from the cache first. The set-default trigger then reloads the list through the
     * repository.
     */
    open fun selectPayment(item: CreditDebitPaymentItem) {
        if (!item.selected) {
            if (ebtSelectedCached) {
                setEbtSelected(false)
                analytics.onUISelectContent(
                    PAY_AT_PICKUP_SELECTION,
                    false.toString()
                )
                refreshPaymentItems()
            }

            defaultPaymentTrigger.value = item.alias
        }
    }

    /**
     * Only card items can be deleted. The event carries the alias that deletePayment expects once
     * the user confirms.
     */
    fun promptDeleteConfirmation(payment: PaymentItem) {
        if (payment is CreditDebitPaymentItem) {
            deleteConfirmation.value = Event(payment.alias)
        }
    }

    fun deletePayment(alias: String) {
        deletePaymentTrigger.value = alias
    }

    /**
     * Without a stored account UID the user is sent to reauthenticate. Otherwise the auth token is
     * refreshed, the debug card is added, and getPayments reloads the list. Any failure hides
     * progress and shows a generic error.
     */
    fun addDebugCard(cardRequest: CreditCardRequest) {
        val token = accountRepository.gigyaUID
        if (token == null) {
            view?.showReauthentication()
            return
        } else {
            view?.showProgress(true)
        }
        paymentsRepository.updateAuthToken(
            token,
            object : PaymentsRepository.UpdateAuthTokenCallback {
                override fun onError(e: Throwable) {
                    view?.showProgress(false)
                    view?.showGenericError()
                }

                override fun onSuccess() {
                    debugCards.get().addCard(cardRequest)
                        .compose(schedulerProvider.completableDefaults(compositeDisposable)).subscribe(
                            Action { getPayments() },
                            Consumer<Throwable> {
                                view?.showProgress(false)
                                view?.showGenericError()
                            }
                        )
                }

            }
        )
    }

    /**
     * Takes effect at the next onCartAvailable.
     */
    fun setIsFromPreCheckout(isFromPreCheckout: Boolean) {
        this.fromPreCheckout = isFromPreCheckout
    }

    fun onContinuedClicked() {
        notifyPaymentSelection()
    }

    fun onAddPaymentClicked() {
        showAddPaymentEvent.value = Event(true)
    }

    /**
     * The coming-soon row opens the participating-stores URL only when remote config supplies one.
     * The upgrade row launches the upgrade flow without a URL.
     */
    fun onLinkClicked(payment: PaymentWithMessageWithLinkItem) {
        if (payment is ComingSoonEbtPaymentItem) {
            payAtPickupLiveData.value?.participatingStoresUrl?.let {
                launchLinkEvent.value = Event(LinkInfo(LinkInfo.LinkType.URL, it))
            }
        } else if(payment is UpgradeEbtPaymentItem) {
            launchLinkEvent.value = Event(LinkInfo(LinkInfo.LinkType.UPGRADE))
        }
    }

    /**
     * url is set only for the URL link type.
     */
    data class LinkInfo(
        val linkType: LinkType,
        val url: String? = null
    ) {
        enum class LinkType {
            URL,
            UPGRADE
        }
    }

    /**
     * Builds the items on the Default dispatcher from cachedPayments and the current flags, then
     * posts the result, so it can be called from any thread.
     */
    fun refreshPaymentItems() {
        viewModelScope.launch(coroutineContextProvider.Default) {
            paymentItemsSource.postValue(Resource.success(createPaymentItems(cachedPayments)))
        }
    }

    /**
     * Progress is shown before the cart call. Both outcomes are handled only while a view is
     * attached. On success, EBT is cleared, the alias is stored before the list is rebuilt so the
     * new card shows as selected, and selection is announced when Continue is hidden.
     */
    fun applyCurrentSelectedCardAliasToCart(payment: CreditDebitPaymentItem) {
        view?.showProgress(true)
        cart?.setCartPaymentAlias(payment.alias)
            ?.compose(schedulerProvider.completableDefaults(compositeDisposable))
            ?.subscribe(
                {
                    view?.let { view ->
                        if (ebtSelectedCached) {
                            setEbtSelected(false)
                            analytics.onUISelectContent(
                                PAY_AT_PICKUP_SELECTION,
                                false.toString()
                            )
                        }
                        selectedCardAlias = payment.alias
                        refreshPaymentItems()
                        view.showProgress(false)
                        if (continueVisible.value == false) {
                            notifyPaymentSelection()
                        }
                    }
                }, {
                    view?.let { view ->
                        view.showProgress(false)
                        view.showGenericError()
                    }
                }
            )
    }

    /**
     * Also called by onContinuedClicked, so Continue and the automatic paths produce the same
     * event.
     */
    fun notifyPaymentSelection() {
        paymentSelectionEvent.value = Event(true)
    }

    companion object {
        /**
         * Analytics content key sent with each EBT selection change, with the new value as a
         * string.
         */
        const val PAY_AT_PICKUP_SELECTION = "payatpickup_selection"
    }
}
