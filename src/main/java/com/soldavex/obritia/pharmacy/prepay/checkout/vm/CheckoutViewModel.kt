/*
 * Drives a pharmacy prepay checkout screen for the store given by corpNum. refreshCheckout loads
 * the store name, the patient prescriptions and, while no card is chosen, a default card on the IO
 * context. It then emits a rebuilt CheckoutUIState to a replayed shared flow, with isLoading set
 * around the work. User actions such as removing a prescription, picking a card or changing the
 * email update fields and then call refreshCheckout again. onPayButtonClicked submits the order
 * through a real or debug repository and turns the result into a success state, a navigation event
 * or a payment error shown on the next rebuild.
 */
package com.soldavex.obritia.pharmacy.prepay.checkout.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope

import com.soldavex.android.common.util.Event
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.android.commondata.atg.model.HpgCard
import com.soldavex.obritia.account.AccountRepository
import com.soldavex.obritia.debug.DebugMenuSettingsRepository
import com.soldavex.obritia.payment.PaymentsRepository
import com.soldavex.obritia.pharmacy.api.model.PatientPrescriptionsResponseModel
import com.soldavex.obritia.pharmacy.api.model.PharmacyPatient
import com.soldavex.obritia.pharmacy.data.PatientRepository
import com.soldavex.obritia.pharmacy.prepay.checkout.data.DebugRxPrepayCheckoutRepository
import com.soldavex.obritia.pharmacy.prepay.checkout.data.IRxPrepayCheckoutRepository
import com.soldavex.obritia.pharmacy.prepay.checkout.data.RxPrepayCheckoutRepository
import com.soldavex.obritia.pharmacy.prepay.checkout.data.RxPrepayCheckoutResponse
import com.soldavex.obritia.pharmacy.prepay.checkout.ui.CheckoutExtensions
import com.soldavex.obritia.pharmacy.prepay.checkout.ui.CheckoutNavigationState
import com.soldavex.obritia.pharmacy.prepay.checkout.ui.CheckoutUIBuilder
import com.soldavex.obritia.pharmacy.prepay.checkout.ui.CheckoutUIState
import com.soldavex.obritia.pharmacy.prepay.checkout.ui.PaymentError
import com.soldavex.obritia.pharmacy.prepay.checkout.ui.model.CheckoutPayment
import com.soldavex.obritia.pharmacy.prepay.checkout.ui.model.CheckoutPrimaryContactInfo
import com.soldavex.obritia.remoteconfig.RemoteConfigRepository
import com.soldavex.obritia.store.data.StoreRepository

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import java.math.BigDecimal

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

import obritia.graphql.type.PrePayPrescriptionsErrorEnums

import checkout.AmountEmitter
import checkout.CardItemsMapper
import checkout.GenericErrorEmitter
import checkout.PatientPrescriptionsCollector
import checkout.StoreNameCollector
import checkout.WarmUserEmitter

/**
 * Built through the assisted Factory, so corpNum comes from the caller while the repositories are
 * injected. corpNum is fixed for the life of the view model and scopes both the store lookup and
 * the prescription filtering.
 */
class CheckoutViewModel @AssistedInject constructor(
    private val patientRepository: PatientRepository,
    private val resourceRepository: ResourceRepository,
    private val accountRepository: AccountRepository,
    private val storeRepository: StoreRepository,
    private val paymentsRepository: PaymentsRepository,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val rxPrepayCheckoutRepository: RxPrepayCheckoutRepository,
    private val debugMenuSettingsRepository: DebugMenuSettingsRepository,
    private val coroutineContextProvider: CoroutineContextProvider,
    @Assisted val corpNum: String
) : ViewModel() {

    private val addGiftCardFlow = MutableSharedFlow<Boolean>()
    val addGiftCard: SharedFlow<Boolean> = addGiftCardFlow
    /**
     * Replay of one means a collector that subscribes later still receives the last emitted
     * checkout state without a new refresh.
     */
    val stateCheckoutUiFlow = MutableSharedFlow<Event<CheckoutUIState>>(1)
    val stateCheckoutUI: SharedFlow<Event<CheckoutUIState>> = stateCheckoutUiFlow
    private val loading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = loading

    /**
     * Replays the most recent total to each new collector.
     */
    val totalFlow = MutableSharedFlow<BigDecimal>(replay = 1)
    val total: SharedFlow<BigDecimal> = totalFlow

    /**
     * Loaded at most once per view model. While it is uninitialized, each refresh tries the
     * patient repository again.
     */
    lateinit var patientPrescriptionsResponseModel: PatientPrescriptionsResponseModel

    /**
     * A concurrent set, because it is written by the remove and undo calls and read inside
     * coroutines running on the IO context.
     */
    private val removedRxIds: MutableSet<String> = java.util.concurrent.ConcurrentHashMap.newKeySet()

    @AssistedFactory
    interface Factory {
        fun create(corpNum: String): CheckoutViewModel
    }

    /**
     * Stays null until the user picks a card or refreshCheckout finds a default one.
     */
    private var selectedCard: HpgCard? = null
    /**
     * An empty value marks the name as not yet loaded, which is what getStoreName checks.
     */
    var storeName = ""

    private var pharmacyPatients: List<PharmacyPatient> = mutableListOf()

    /**
     * Passed to every rebuild until a different card is selected.
     */
    private var paymentError: PaymentError? = null

    /**
     * Replay 1 with DROP_OLDEST means emit never suspends. An unseen navigation is replaced by a
     * newer one, and a late collector gets the latest.
     */
    private val navigationFlow = MutableSharedFlow<Event<CheckoutNavigationState>>(
        1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val navigationState = navigationFlow


    fun onAddGiftCardClicked() {
    }

    fun emitNavigation(navState: CheckoutNavigationState) {
        viewModelScope.launch(coroutineContextProvider.Main) {
            navigationFlow.emit(Event(navState))
        }
    }

    /**
     * Taken from the profile when the view model is created. setEmail(null) restores this source.
     */
    private var email = accountRepository.userProfile.email

    fun navigateToChangeEmail() {
        emitNavigation(CheckoutNavigationState.CheckoutChangeEmailNavigationState(email = email))
    }

    fun navigateToPaymentMethods() {
        emitNavigation(CheckoutNavigationState.CheckoutPaymentMethodNavigationState(selectedCard = selectedCard))
    }

    fun removePrescriptionFromCheckout(rxId: String) {
        // Removed ids are filtered out in getPatientPrescriptionsByStore on the next rebuild.
        removedRxIds += (rxId)
        refreshCheckout(scrollToTop = false)
        // This runs in its own coroutine on Main, so it is not ordered against the rebuilt state
        // emitted by the IO refresh.
        viewModelScope.launch(coroutineContextProvider.Main) {
            stateCheckoutUiFlow.emit(
                Event(
                    CheckoutUIState.PrescriptionRemoved(
                        rxId = rxId
                    )
                )
            )
        }
    }

    fun undoRemovePrescriptionFromCheckout(rxId: String) {
        removedRxIds -= (rxId)
        refreshCheckout(scrollToTop = false)
    }

    fun setSelectedCard(card: HpgCard?) {
        // The error is kept when the same card is set again, so a declined message survives
        // re-selecting that card.
        if (card != selectedCard) paymentError = null
        selectedCard = card
        refreshCheckout(scrollToTop = false)
    }

    fun setEmail(newEmail: String?) {
        email = newEmail ?: accountRepository.userProfile.email
        refreshCheckout(scrollToTop = false)
    }

    fun refreshCheckout(scrollToTop: Boolean) {
        // isLoading goes back to false only once a non-loading payments response arrives or the
        // card is already known.
        viewModelScope.launch(coroutineContextProvider.IO) {
            loading.emit(true)
            getStoreName()
            pharmacyPatients = getPatientPrescriptionsByStore(corpNum)

            if (selectedCard == null) {
                // The payments flow comes from LiveData, so this collect keeps handling later
                // payment updates until viewModelScope is cancelled.
                getDefaultPaymentMethod()
                    .collect { response ->
                        if (!response.isLoading) {
                            // Checked again because a card set while the request was pending must
                            // not be replaced by the default. For example, given [default expired,
                            // default valid], the second card is chosen.
                            if (selectedCard == null) {
                                selectedCard = response.data?.firstOrNull { it.isDefault && !it.isExpired }
                            }
                            stateCheckoutUiFlow.emit(buildCheckoutEvent(scrollToTop))
                            loading.emit(false)
                        }
                    }
            } else {
                stateCheckoutUiFlow.emit(buildCheckoutEvent(scrollToTop))
                loading.emit(false)
            }
        }
    }

    private fun buildCheckoutEvent(scrollToTop: Boolean): Event<CheckoutUIState> {
        // The admin entry is added even with no prescriptions, so Empty appears only when there is
        // no admin and no dependent has prescriptions left.
        return if (pharmacyPatients.isEmpty()) {
            Event(CheckoutUIState.Empty)
        } else {
            // updateTotalPrice is handed to the builder as a callback, so the order total is
            // reported back through it rather than returned here.
            val checkoutList = CheckoutUIBuilder.build(
                resourceRepository = resourceRepository,
                remoteConfigRepository = remoteConfigRepository,
                storeName = storeName,
                patients = pharmacyPatients,
                card = selectedCard,
                checkoutPrimaryContactInfo = CheckoutPrimaryContactInfo(email),
                giftCards = getGiftCards(),
                paymentError = paymentError,
                callback = ::updateTotalPrice
            )
            Event(CheckoutUIState.CheckoutPopulated(items = checkoutList, scrollToTop))
        }
    }

    private fun getDefaultPaymentMethod() = paymentsRepository.getPayments(CardItemsMapper).asFlow()

    // Gift cards are not supported yet, so checkout always gets an empty list
    private fun getGiftCards(): List<Nothing> = mutableListOf()


    private fun getPaymentMethodsForCheckout(): List<CheckoutPayment> {
        // Returns at most one payment, covering the full total for the selected card. Its label
        // joins the card type and the last four digits, such as "Visa" and "4242" giving "Visa
        // 4242".
        val totalPrice = with(CheckoutExtensions) { pharmacyPatients.toTotalCheckoutPrice() }
        val payments = mutableListOf<CheckoutPayment>()

        selectedCard?.let {
            payments.add(
                CheckoutPayment(
                    it.paymentAlias.paymentAlias,
                    totalPrice,
                    it.paymentAlias.cardTypeDisplay + " " + it.paymentAlias.lastFour
                )
            )
        }

        return payments
    }

    private suspend fun getStoreName(): String {
        // The store details are only fetched while the name is empty. StoreNameCollector receives
        // this view model, and the field is then read back.
        if (storeName.isEmpty()) {
            storeRepository.getStoreDetails(corpNum)
                .map { it.data?.name }
                .filterNotNull()
                .collect(StoreNameCollector(this))
        }
        return storeName
    }


    private suspend fun getPatientPrescriptionsByStore(corpNum: String): List<PharmacyPatient> {
        val applicablePatients = mutableListOf<PharmacyPatient>()

        if (!this::patientPrescriptionsResponseModel.isInitialized) {
            // Null data items are dropped before they reach PatientPrescriptionsCollector, which
            // receives this view model.
            patientRepository.getPharmacyPatientPrescriptions(false)
                .map { it.data }
                .filterNotNull()
                .collect(PatientPrescriptionsCollector(this))
        }


        // If loading produced no model, an empty list is returned, which buildCheckoutEvent shows
        // as Empty.
        if (!this::patientPrescriptionsResponseModel.isInitialized) {
            return applicablePatients
        }

        // The admin is filtered by store and removed ids but is kept even with an empty
        // prescription list.
        patientPrescriptionsResponseModel.admin?.let {
            val admin =
                with(CheckoutExtensions) { it.toFilteredStorePrescriptionsReadyForPayment(corpNum, removedRxIds) }
            applicablePatients.add(admin)
        }

        // Dependents whose filtered prescriptions are empty are dropped.
        patientPrescriptionsResponseModel.dependents?.map {
            with(CheckoutExtensions) { it.toFilteredStorePrescriptionsReadyForPayment(
                corpNum,
                removedRxIds
            ) }
        }?.filter { it.prescriptions.isNotEmpty() }?.let {
            applicablePatients.addAll(it)
        }


        return applicablePatients
    }

    fun onPayButtonClicked() {
        viewModelScope.launch(coroutineContextProvider.IO) {
            loading.emit(true)

            // 1.  Missing payment method -> navigate user to payment methods
            if (selectedCard == null) {
                // The loading flag is cleared before navigating so the payment methods screen is
                // not opened under a spinner.
                loading.emit(false)
                navigateToPaymentMethods()
                return@launch
            }

            // 2.  Trigger submission to repository

            fun getRepository(): IRxPrepayCheckoutRepository {
                // Checked on each click, so switching the debug setting affects the next
                // submission without recreating the view model.
                if (debugMenuSettingsRepository.rxBypassPrepaySubmission) {
                    return DebugRxPrepayCheckoutRepository(debugMenuSettingsRepository)
                }
                return rxPrepayCheckoutRepository
            }

            // Computed before submitting so the same list is sent and echoed in the success state.
            val payments = getPaymentMethodsForCheckout()
            getRepository().submitJalreVioOrder(
                email,
                with(CheckoutExtensions) { pharmacyPatients.toRxIds() },
                payments
            ).collect { response ->
                if (response.isLoading) {
                    // Loading responses are skipped and leave isLoading true.
                    return@collect
                }

                // Errors of any other type are ignored apart from clearing isLoading below.
                if (response.isError) {
                    val rxErrorResponse =
                        (response.asError?.error as? RxPrepayCheckoutResponse.SubmitPrepayOrderErrorResponse)

                    rxErrorResponse?.let {
                        onPaymentError(it)
                    }


                } else {
                    // A non-error response is cast to the success type, and its order id and time
                    // go into the success state.
                    val rxSuccessResponse =
                        (response.data as RxPrepayCheckoutResponse.SubmitPrepayOrderSuccessResponse)

                    stateCheckoutUiFlow.emit(
                        Event(
                            CheckoutUIState.CheckoutPaymentSuccess(
                                corpNum = this@CheckoutViewModel.corpNum,
                                orderId = rxSuccessResponse.orderId,
                                orderDateTime = rxSuccessResponse.orderDateTime,
                                payments = payments,
                                prescriptionNames = with(CheckoutExtensions) { pharmacyPatients.toRxNames() }
                            )
                        )
                    )
                }
                // Runs after both the error and the success branch.
                loading.emit(false)
            }
        }
    }

    private fun onPaymentError(rxErrorResponse: RxPrepayCheckoutResponse.SubmitPrepayOrderErrorResponse) {
        // Declined and invalid-card codes set paymentError and rebuild with scrollToTop true.
        // Other mapped codes navigate or hand off to an emitter, and unmapped codes change
        // nothing.
        when (rxErrorResponse.errorCode) {
            PrePayPrescriptionsErrorEnums.BAD_REQUEST, PrePayPrescriptionsErrorEnums.NOT_ACCEPTABLE -> {
                viewModelScope.launch(
                    coroutineContextProvider.Main,
                    block = GenericErrorEmitter(this@CheckoutViewModel)
                )
            }
            PrePayPrescriptionsErrorEnums.UNAUTHORIZED -> {
                viewModelScope.launch(
                    coroutineContextProvider.Main,
                    block = WarmUserEmitter(this@CheckoutViewModel)
                )
            }
            PrePayPrescriptionsErrorEnums.TRANSACTION_DECLINED,
            PrePayPrescriptionsErrorEnums.TRANSACTION_DECLINED_AMOUNT_EXCEEDS_CREDIT,
            PrePayPrescriptionsErrorEnums.INSUFFICIENT_FUNDS -> {
                paymentError = PaymentError.PaymentDeclined
                refreshCheckout(scrollToTop = true)
            }
            PrePayPrescriptionsErrorEnums.TRANSACTION_DECLINED_INVALID_CARD -> {
                paymentError = PaymentError.InvalidCard
                refreshCheckout(scrollToTop = true)
            }
            PrePayPrescriptionsErrorEnums.TRANSACTION_DECLINED_TOO_MANY_RETRIES -> {
                emitNavigation(CheckoutNavigationState.TooManyRetries)
            }
            PrePayPrescriptionsErrorEnums.NOT_FOUND,
            PrePayPrescriptionsErrorEnums.PAYMENT_NOT_FOUND,
            PrePayPrescriptionsErrorEnums.CARD_EXPIRED -> {
                navigateToPaymentMethods()
            }
            else -> Unit
        }
    }

    /**
     * Runs on Main through AmountEmitter, which gets this view model and the amount, whatever
     * context the builder calls it from.
     */
    private fun updateTotalPrice(totalOrderPrice: BigDecimal) {
        viewModelScope.launch(
            coroutineContextProvider.Main,
            block = AmountEmitter(this@CheckoutViewModel, totalOrderPrice)
        )
    }

}
