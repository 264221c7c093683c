/*
 * Backs a payment-methods screen by turning the user's stored cards, loaded through
 * PaymentsRepository, into a grouped list with an EBT group and a credit/debit group, and exposes
 * the screen state as LiveData. Four request LiveData (load, add, delete and EBT balance) are each
 * switch-mapped to a repository call and merged into the single paymentItems mediator. There,
 * PaymentItemsObserver handles success, loading and error for each request type.
 * buildPaymentGroups runs inside the repository mappers and reads state left by
 * updateValuesFromCart (paymentAliases, ebtSnapEligible) and by the previous build
 * (groupCollection), which it then replaces. Selecting a card writes the choice to the Cart and
 * then syncs it, so setCart must supply a cart first.
 */
package com.soldavex.obritia.payment

import android.annotation.SuppressLint
import androidx.annotation.VisibleForTesting
import androidx.annotation.WorkerThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.soldavex.android.common.repository.Resource
import com.soldavex.android.common.repository.Status
import com.soldavex.android.common.util.Event
import com.soldavex.android.common.util.e
import com.soldavex.android.common.util.exhaustive
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.android.common.util.concurrent.SchedulerProvider
import com.soldavex.android.common.util.container.GroupCollection
import com.soldavex.android.common.util.container.GroupItem
import com.soldavex.android.common.util.container.SingleSelectGroup
import com.soldavex.android.common.util.exception.HebHttpException
import com.soldavex.android.commondata.atg.model.AtgCart
import com.soldavex.android.commondata.atg.model.EbtBalance
import com.soldavex.android.commondata.atg.model.EbtPinpadUrlRequest
import com.soldavex.android.commondata.atg.model.EbtType
import com.soldavex.android.commondata.atg.model.HpgCard
import com.soldavex.android.commondata.atg.model.HpgCardItems
import com.soldavex.android.commondata.atg.model.PaymentGroupMethod
import com.soldavex.android.commondata.atg.model.PaymentSelectionRequest
import com.soldavex.android.commondata.atg.service.CardRequest
import com.soldavex.android.commondata.errors.GeneralError
import com.soldavex.obritia.R
import com.soldavex.obritia.analytics.AnalyticsClient
import com.soldavex.obritia.cart.Cart
import com.soldavex.obritia.debug.DebugMenuSettingsRepository
import com.soldavex.obritia.errors.ErrorMessage
import com.soldavex.obritia.errors.HebError
import com.soldavex.obritia.errors.toErrorMessage
import com.soldavex.obritia.remoteconfig.RemoteConfigRepository
import com.soldavex.obritia.viewmodel.BaseViewModel
import dagger.Lazy
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import retrofit2.HttpException
import timber.log.Timber

/**
 * Hilt injects this view model. debugCards is a dagger Lazy, so the debug card adder is only
 * created when addDebugCard first calls get().
 */
@HiltViewModel
class PaymentMethodsViewModel @Inject constructor(
    private val schedulerProvider: SchedulerProvider,
    private val paymentsRepository: PaymentsRepository,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val coroutineContextProvider: CoroutineContextProvider,
    private val debugMenuSettingsRepository: DebugMenuSettingsRepository,
    private val resourceRepository: ResourceRepository,
    private val debugCards: Lazy<DebugCardAdder>
) : BaseViewModel() {

    /**
     * Set by setCart. While it is null, syncCart only clears loading and selectPayment launches
     * nothing.
     */
    var cart: Cart? = null
    /**
     * The collection from the most recent buildPaymentGroups. It is read to carry card titles
     * over, to find a newly added card by comparing names, and by updateValuesFromCart and
     * updateBalance, which patch it in place.
     */
    private var groupCollection: GroupCollection? = null
    /**
     * Read once at construction. The first selection of a non-EBT item clears it both here and in
     * the repository.
     */
    private var lastDismissedPaymentCallOut: String? = paymentsRepository.getLastDismissedPaymentCallOut()

    /**
     * Aliases of the EBT SNAP and credit card payment groups on the cart snapshot, rebuilt by
     * updateValuesFromCart. The item transforms receive this set, and group selection is restored
     * from it.
     */
    private val paymentAliases = HashSet<String>()

    var analyticsClient: AnalyticsClient? = null
        private set
    /**
     * Stays false until updateValuesFromCart runs, so a build before that shows only the
     * credit/debit group.
     */
    private var ebtSnapEligible: Boolean = false
    /**
     * Decides the flag passed to cart sync, whether a selection is marked as checkout, whether a
     * delete triggers a sync, and header and continue visibility.
     */
    var viewLocation: ViewLocation = ViewLocation.ACCOUNT
        private set

    /**
     * Holds the Rx subscription made by addDebugCard. It is cleared in onCleared.
     */
    private val disposables = CompositeDisposable()
    private val hasCardAttachedToCart = MutableLiveData<Boolean>()
    private val hasCardPayments = MutableLiveData<Boolean>()
    internal val headerVisibility = MutableLiveData<Boolean>()
    private val headerTitle = MutableLiveData(R.string.choose_payment_method)
    private val continueVisibility = MutableLiveData<Boolean>()
    private val nonEbtEmptyStateVisibility = MutableLiveData<Boolean>()
    private val addEbtCardVisibility = MutableLiveData<Boolean>()
    internal val paymentSelection = MutableLiveData<Event<Boolean>>()
    internal val showDeleteConfirmation = MutableLiveData<Event<String>>()
    internal val showCartSyncingError = MutableLiveData<Event<Boolean>>()
    internal val lastDismissedPaymentCallOutCleared = MutableLiveData<Event<Unit>>()
    internal val showAddPayment = MutableLiveData<Event<AddCardLauncherActivity.Companion.AddPaymentType>>()
    internal val showPinpad = MutableLiveData<Event<EbtPinpadUrlRequest>>()
    /**
     * first is the EBT flag given to addPayment, second its captureException. PaymentItemsObserver
     * reads the pair back after the add completes.
     */
    private val addPaymentRequest = MutableLiveData<Pair<Boolean, Boolean>>()
    /**
     * A null value means a plain reload. ADD_EBT may also open the add-EBT flow once the list is
     * built.
     */
    private val paymentsRequest = MutableLiveData<AddCardLauncherActivity.Companion.AddPaymentType?>()
    private val deletePaymentRequest = MutableLiveData<String>()
    private val ebtBalanceRequest = MutableLiveData<String>()
    internal val loading = MutableLiveData<Boolean>()
    internal val failedToLoad = MutableLiveData<Event<Any>>()

    internal val errorModals = MutableLiveData<Event<ErrorMessage>>()

    internal val toasts = MutableLiveData<Event<Int>>()
    internal val showAddNewEbtCardInfo = MutableLiveData<Event<Boolean>>()
    internal val showEbtCheckBalanceError = MutableLiveData<Event<ErrorMessage>>()
    internal val showPaymentSelectionError = MutableLiveData<Event<HebError>>()
    /**
     * replay = 1 lets a collector that subscribes late still receive the latest error. DROP_OLDEST
     * means tryEmit never has to wait for buffer space.
     */
    internal val errorModel = MutableSharedFlow<Event<ErrorMessage>>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    /**
     * The single list stream for the screen. Each of the four request sources feeds it through its
     * own PaymentItemsObserver, which republishes the flattened group items.
     */
    internal val paymentItems = MediatorLiveData<Resource<List<GroupItem>>>()
    private val hasPaymentItemsFlag = MutableLiveData<Boolean>()
    /**
     * Only a SUCCESS resource updates the flag, so loading and error keep the previous value. An
     * empty list gives false, and null data gives null.
     */
    val hasPaymentItems: LiveData<Boolean> = paymentItems.switchMap { resource ->
        if (resource.status == Status.SUCCESS) {
            hasPaymentItemsFlag.value = resource.data?.isNotEmpty()
        }
        hasPaymentItemsFlag
    }

    /**
     * Each request is switch-mapped, so a new request value stops observation of the previous
     * repository LiveData. The chains only run while paymentItems itself has an active observer.
     */
    init {
        // The mapper builds the groups first and then calls launchAddPayment. The order matters
        // because launchAddPayment checks the EBT row of the collection just built.
        val paymentsCards = paymentsRequest.switchMap { paymentType ->
            val mapper = { hpgPayments: HpgCardItems ->
                buildPaymentGroups(hpgPayments.items, false, false).also { launchAddPayment(paymentType) }
            }
            return@switchMap paymentsRepository.getPayments(mapper)
        }

        // The pair maps onto buildPaymentGroups' purchasingEbt and isCallBackTask, which drive the
        // search for the newly added card.
        val addedCards = addPaymentRequest.switchMap { request ->
            val mapper = { hpgPayments: HpgCardItems ->
                buildPaymentGroups(hpgPayments.items, request.first, request.second)
            }
            return@switchMap paymentsRepository.getPayments(mapper)
        }

        val deletedCards = deletePaymentRequest.switchMap { alias ->
            val mapper = { hpgPayments: HpgCardItems ->
                buildPaymentGroups(hpgPayments.items, false, false)
            }
            return@switchMap paymentsRepository.deletePayment(alias, mapper)
        }

        // The balance mapper patches the existing collection instead of rebuilding it from a card
        // list.
        val balanceUpdater = ebtBalanceRequest.switchMap { alias ->
            val mapper = { balance: EbtBalance? -> updateBalance(alias, balance) }
            return@switchMap paymentsRepository.getEbtBalance(alias, mapper)
        }

        // All four sources feed one mediator. The RequestType given to each observer decides the
        // follow-up step and which error channel is used.
        paymentItems.addSource(addedCards, PaymentItemsObserver(RequestType.ON_ADD_PAYMENT))
        paymentItems.addSource(paymentsCards, PaymentItemsObserver(RequestType.ON_GET_PAYMENTS))
        paymentItems.addSource(deletedCards, PaymentItemsObserver(RequestType.ON_DELETE_PAYMENT))
        paymentItems.addSource(balanceUpdater, PaymentItemsObserver(RequestType.ON_EBT_CHECK_BALANCE))
    }

    /**
     * Stores the cart and then triggers the first load. addPaymentType is passed through so that
     * an add-EBT request can open right after loading.
     */
    fun setCart(cart: Cart, addPaymentType: AddCardLauncherActivity.Companion.AddPaymentType? = null) {
        this.cart = cart
        getPayments(addPaymentType)
    }

    /**
     * Runs on a worker thread inside repository mappers, so it reports visibility through
     * postValue. Example: when eligible with an EBT card on file, the EBT group comes first and
     * its header offers check balance. Without an EBT card, the card group comes first and the EBT
     * header offers add new. When eligible with no cards at all, the collection stays empty. When
     * not eligible, only the card group is added.
     */
    @WorkerThread
    fun buildPaymentGroups(
        hpgPayments: List<HpgCard>,
        purchasingEbt: Boolean,
        isCallBackTask: Boolean
    ): PaymentGroupItems {
        val collection = GroupCollection()
        var lastAddedItem: GroupItem? = null

        val (cards, ebt) = buildCardItems(hpgPayments, paymentAliases)

        if (ebtSnapEligible) {
            // When eligible with neither cards nor EBT, no group is added and the add-EBT button
            // covers the empty state instead.
            if (cards.isNotEmpty() || ebt != null) {
                // This action text matches onActionClicked, which opens the pinpad when an EBT
                // card exists and the add-EBT flow otherwise.
                val headerActionTextRes = if (ebt == null) R.string.add_new else R.string.check_balance
                val headerAddNewContentDescription =
                    if (ebt == null) {
                        resourceRepository.getString(
                            R.string.content_description_add_new_with_identifier,
                            resourceRepository.getString(R.string.ebt_card)
                        )
                    } else {
                        null
                    }
                val ebtList: MutableList<GroupItem> = mutableListOf()
                val ebtHeaderItem = EbtHeaderPaymentItem(
                    /* title = */ R.string.ebt_card,
                    /* actionName = */ headerActionTextRes,
                    /* actionContentDescription = */ headerAddNewContentDescription,
                    /* firstHeader = */ ebt != null
                )
                // The header is row 0, so the EBT card, when present, is always row 1.
                // getSelectedEbtItem and the last-added lookup below rely on that position.
                ebtList.add(GroupItem("ebt_card_group", "ebt_header", ebtHeaderItem))
                ebt?.let { ebtList.add(it) }
                val ebtGroup = SingleSelectGroup(
                    "ebt_card_group",
                    null,
                    ebtList,
                    SingleSelectGroup.DeselectableAction.Deselect
                )

                // cardGroupSelected is true when there is no EBT card, which marks the card header
                // as the first header because the card group is then placed first.
                val cardList = buildCardList(cards, ebt == null)
                val cardGroup = SingleSelectGroup(
                    "credit_debit_card_key",
                    null,
                    cardList,
                    SingleSelectGroup.DeselectableAction.Deselect
                )

                if (ebt == null) {
                    collection.add(cardGroup)
                    collection.add(ebtGroup)
                } else {
                    collection.add(ebtGroup)
                    collection.add(cardGroup)
                }
            }
        } else {
            val cardList = buildCardList(cards, true)
            val cardGroup = SingleSelectGroup(
                "credit_debit_card_key",
                null,
                cardList,
                SingleSelectGroup.DeselectableAction.Deselect
            )
            collection.add(cardGroup)
        }

        // && binds tighter than ||, so any credit/debit card is enough, while an EBT card counts
        // only when the cart is SNAP-eligible.
        hasCardPayments.postValue(
            cards.isNotEmpty() || ebt != null && ebtSnapEligible
        )

        // Display the add ebt button only when the user does not have any ebt card attached and does not have credit/debit cards
        addEbtCardVisibility.postValue(ebtSnapEligible && cards.isEmpty() && ebt == null)

        // Empty state for users who can't pay with EBT and have no credit/debit cards
        nonEbtEmptyStateVisibility.postValue(!ebtSnapEligible && cards.isEmpty())

        // Determine the last added payment item
        if (isCallBackTask) {
            // After an EBT add, the new card is simply row 1 of the new EBT group.
            if (purchasingEbt) {
                lastAddedItem = collection["ebt_card_group"]?.getItems()?.getOrNull(1)
            } else {
                // After a card add, names are compared with the previous build. Example: previous
                // rows card_header and A, new rows card_header, A and B gives B. With no previous
                // collection, the result is null.
                lastAddedItem = groupCollection?.let { previousCollection ->
                    val groupItemNames = LinkedHashSet<String>()
                    previousCollection["credit_debit_card_key"]?.getItems()?.forEach {
                        groupItemNames.add(it.name)
                    }
                    collection["credit_debit_card_key"]?.getItems()?.filter {
                        !groupItemNames.contains(it.name) && it.item !is HeaderPaymentItem
                    }?.firstOrNull()
                }
            }

            // A missing new card is only logged. The build still returns, and the observer then
            // syncs the cart instead of selecting.
            if (lastAddedItem == null) {
                val message = "Expected new ${if (purchasingEbt) EBT_CARD else CREDIT_DEBIT_CARD} but found none"
                e(Throwable(message), null)
            }
        }

        // Replaced only after the comparison above, which needs the previous collection.
        groupCollection = collection

        return PaymentGroupItems(collection.getItems(), lastAddedItem)
    }

    /**
     * A payment identifier and a fresh auth token are both required before the debug card is sent.
     * Either failure clears loading and shows a retry toast.
     */
    @SuppressLint("CheckResult")
    fun addDebugCard(cardRequest: CardRequest, captureException: Boolean) {
        loading.value = true

        viewModelScope.launch {
            val paymentIdentifier = paymentsRepository.ensurePaymentIdentifier()
            if (paymentIdentifier.isNullOrBlank()) {
                loading.value = false
                showErrorToast(R.string.something_went_wrong_please_retry)
                return@launch
            }
            val token = paymentsRepository.updateAuthToken().fetch()
            if (token is Resource.Error) {
                loading.value = false
                showErrorToast(R.string.something_went_wrong_please_retry)
                return@launch
            }
            debugCards.get()
                .addCard(
                    card = cardRequest
                )
                .compose(schedulerProvider.completableDefaults(disposables))
                .subscribe(
                    {
                        // On success this goes back through addPayment, which reloads the list and
                        // looks for the new card.
                        addPayment(captureException, true)
                    },
                    { throwable ->
                        if (throwable is HttpException) {
                            // Building HebHttpException from the response is guarded, so an
                            // IOException there falls back to logging the original throwable.
                            try {
                                throwable.response()?.let { response ->
                                    e(HebHttpException(response), null)
                                } ?: e(throwable, null)
                            } catch (ioException: IOException) {
                                e(throwable, null)
                            }
                        } else {
                            e(throwable, null)
                        }

                        loading.value = false
                        toasts.value = Event(R.string.payment_methods_generic_error)
                    }
                )
        }
    }

    /**
     * The analytics label follows select (EBT when true). Setting the request starts the
     * addedCards reload.
     */
    fun addPayment(select: Boolean, captureException: Boolean) {
        if (select) {
            analyticsClient?.onAddPayment(EBT_CARD)
        } else {
            analyticsClient?.onAddPayment(CREDIT_DEBIT_CARD)
        }
        addPaymentRequest.value = Pair(select, captureException)
    }

    /**
     * Splits stored payments into credit/debit rows and at most one EBT row. If several payments
     * are SNAP or TANF, the last one wins. The locked-in card is the first cart credit card group
     * whose removable flag is false. When that card exists, it is the only credit/debit row.
     */
    @WorkerThread
    fun buildCardItems(hpgPayments: List<HpgCard>, paymentAliases: HashSet<String>): Pair<List<GroupItem>, GroupItem?> {
        val cards = mutableListOf<GroupItem>()
        var ebtGroup: GroupItem? = null

        val lockedInItem = cart
            ?.lastKnownResponse
            ?.paymentGroups
            ?.firstOrNull {
                // removable == false excludes a null flag, so only an explicit false locks a card
                // in.
                it.paymentMethod == PaymentGroupMethod.CREDIT_CARD &&
                    it.removable == false
            }
            ?.let { LockedInCardPaymentItem.transform(it) }
        lockedInItem?.let {
            cards.add(GroupItem("credit_debit_card_key", it.alias, it, true))
        }

        // Previously built credit/debit card items, by alias
        val cardItems = LinkedHashMap<String, CardPaymentItem>()
        groupCollection?.get("credit_debit_card_key")?.getItems()?.forEach {
            (it.item as? CardPaymentItem)?.let { cardItem ->
                cardItems[cardItem.alias] = cardItem
            }
        }
        for (payment in hpgPayments) {
            // ebtTanf is compared with true because it is nullable. A null value counts as not
            // TANF.
            if (payment.paymentAlias.ebtSnap || payment.paymentAlias.ebtTanf == true) {
                val paymentEbt = EbtPaymentItem.transform(payment, paymentAliases)
                ebtGroup = GroupItem("ebt_card_group", paymentEbt.alias, paymentEbt, paymentEbt.selected)
            } else if (lockedInItem == null) { // only the locked-in card is listed when there is one
                // The title is taken from the previous build by alias. A card not seen before gets
                // an empty title.
                val cardTitle = cardItems[payment.paymentAlias.paymentAlias]?.cardTitle ?: ""
                val paymentCard = CreditDebitPaymentItem.transform(payment, cardTitle, paymentAliases)
                cards.add(GroupItem("credit_debit_card_key", paymentCard.alias, paymentCard, paymentCard.selected))
            }
        }

        return Pair(/* cards  = */ cards, /* ebtCard = */ ebtGroup)
    }

    /**
     * With no cards, eligible users get a header and an add-card message, and others get an empty
     * list. Otherwise the list is the header followed by the cards. Example: locked-in card L plus
     * no others gives card_header with its action hidden, then L.
     */
    @WorkerThread
    fun buildCardList(cardGroupList: List<GroupItem>, cardGroupSelected: Boolean): ArrayList<GroupItem> {
        val cardList: ArrayList<GroupItem> = ArrayList()
        if (cardGroupList.isEmpty()) {
            if (ebtSnapEligible) {
                val cardHeaderItem = CardHeaderPaymentItem(
                    title = R.string.credit_or_debit_cards,
                    actionName = R.string.add_new,
                    actionContentDescription = resourceRepository.getString(
                        R.string.content_description_add_new_with_identifier,
                        resourceRepository.getString(R.string.credit_or_debit_cards)
                    ),
                    firstHeader = cardGroupSelected
                )
                cardList.add(GroupItem("credit_debit_card_key", "card_header", cardHeaderItem))

                val message = MessagePaymentItem(R.string.add_credit_debit_card_message)
                cardList.add(GroupItem("credit_debit_card_key", "add_credit_debit_msg", message))
            }
        } else {
            // When a locked-in card is present it is always first (see buildCardItems). The
            // header's add-new action is hidden in that case.
            val hasLockedInItem = cardGroupList[0].item is LockedInCardPaymentItem
            val cardHeaderItem = CardHeaderPaymentItem(
                title = R.string.credit_or_debit_cards,
                actionName = R.string.add_new,
                actionContentDescription = resourceRepository.getString(
                    R.string.content_description_add_new_with_identifier,
                    resourceRepository.getString(R.string.credit_or_debit_cards)
                ),
                firstHeader = cardGroupSelected,
                showAction = !hasLockedInItem
            )
            cardList.add(GroupItem("credit_debit_card_key", "card_header", cardHeaderItem))
            cardList.addAll(cardGroupList)
        }

        return cardList
    }

    /**
     * Runs in the cart's own scope on Main, not in viewModelScope. Every emission first checks
     * that the view model scope is still active before touching LiveData. Loading results are
     * ignored. Success and error both clear loading and may show the add-EBT info.
     */
    @SuppressLint("CheckResult")
    fun syncCart(ebtPayment: Boolean) {
        val currentCart = cart
        if (currentCart == null) {
            loading.value = false
        } else {
            currentCart.cartCoroutineScope
                .launch(coroutineContextProvider.Main) {
                    // Outside the account screen, sync receives true.
                    currentCart.sync(viewLocation != ViewLocation.ACCOUNT).collect { value ->
                        if (viewModelScopeWeakRef.get()?.isActive == true) {
                            when (value) {
                                is Resource.Success -> {
                                    loading.value = false
                                    showAddNewEbtCardInfo(ebtPayment)
                                }
                                is Resource.Error -> {
                                    Timber.d(value.toString())
                                    loading.value = false
                                    showCartSyncingError.value = Event(true)
                                    showAddNewEbtCardInfo(ebtPayment)
                                }
                                is Resource.Loading -> Unit
                            }.exhaustive
                        }
                    }
                }
        }
    }

    /**
     * The card header always opens the add credit/debit flow. Any other header is treated as the
     * EBT header: it opens the balance pinpad for the EBT row if there is one, and the add-EBT
     * flow if not.
     */
    fun onActionClicked(headerPaymentItem: HeaderPaymentItem) {
        when (headerPaymentItem) {
            is CardHeaderPaymentItem -> {
                // Credit/Debit Card group
                showAddPayment.value = Event(AddCardLauncherActivity.Companion.AddPaymentType.ADD_CREDIT_DEBIT)
            }
            else -> {
                // EBT Card group
                val payment = getSelectedEbtItem()
                if (payment is EbtPaymentItem) {
                    showPinpad.value = Event(
                        EbtPinpadUrlRequest(
                            paymentAlias = payment.alias,
                            transType = EbtPinpadUrlRequest.Companion.EbtPinpadTransactionType.BALANCE
                        )
                    )
                } else {
                    showAddPayment.value = Event(AddCardLauncherActivity.Companion.AddPaymentType.ADD_EBT)
                }
            }
        }
    }

    fun onAddCreditDebitClicked() {
        showAddPayment.value = Event(AddCardLauncherActivity.Companion.AddPaymentType.ADD_CREDIT_DEBIT)
    }

    fun onAddEbtClicked() {
        showAddPayment.value = Event(AddCardLauncherActivity.Companion.AddPaymentType.ADD_EBT)
    }

    /**
     * Cancels the Rx subscriptions held in disposables.
     */
    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }

    @JvmOverloads
    fun selectPayment(groupItem: GroupItem, captureException: Boolean = false) {
        if (lastDismissedPaymentCallOut != null && groupItem.item !is EbtPaymentItem) {
            // User must have selected something other than EBT
            paymentsRepository.saveLastDismissedPaymentCallOut(null)
            lastDismissedPaymentCallOut = null
            lastDismissedPaymentCallOutCleared.value = Event(Unit)
        }

        if (groupItem.item !is CardPaymentItem) {
            return
        }

        loading.value = true
        // Toggles the row, so tapping an already selected card sends a deselect request.
        val select = !groupItem.isSelected
        val ebtItem = groupItem.item as? EbtPaymentItem
        // SNAP is checked before TANF, and non-EBT cards send a null type.
        val ebtType: EbtType? = when {
            ebtItem?.isEbtSnap == true -> {
                EbtType.EbtSnap
            }
            ebtItem?.isEbtTanf == true -> {
                EbtType.EbtTanf
            }
            else -> {
                null
            }
        }

        cart?.cartCoroutineScope?.launch(coroutineContextProvider.Main) {
            // last() waits for the selection flow to finish and uses its final emission.
            val result = cart?.setPaymentSelection(
                PaymentSelectionRequest(groupItem.name, select, viewLocation == ViewLocation.CHECKOUT, ebtType)
            )?.last()
            // A failure goes to errorModel and clears loading. Any other result continues to a
            // cart sync, which clears loading when it finishes.
            if (result is Resource.Error<*>) {
                loading.value = false
                errorModel.tryEmit(Event(toErrorMessage(result.error)))
            } else {
                syncCart(captureException)
            }
        }
    }

    fun setViewLocation(viewLocation: ViewLocation) {
        this.viewLocation = viewLocation
    }

    /**
     * Called with each cart snapshot. It rebuilds paymentAliases from EBT SNAP and credit card
     * groups that have an alias, refreshes eligibility with the debug override, and updates header
     * and continue state. It then re-applies selection to the existing collection and republishes
     * it.
     */
    fun updateValuesFromCart(atgCart: AtgCart) {
        paymentAliases.clear()
        atgCart.paymentGroups?.forEach {
            val paymentAlias = it.paymentAlias ?: return@forEach

            when (it.paymentMethod) {
                PaymentGroupMethod.EBT_SNAP,
                PaymentGroupMethod.CREDIT_CARD -> paymentAliases.add(paymentAlias)
                else -> { }
            }
        }
        atgCart.curbsideFulfillmentMode
        ebtSnapEligible = atgCart.isEbtSnapEligible(debugMenuSettingsRepository.isEbtOnlineSnapEligible)
        atgCart.paymentGroups?.firstOrNull { it.paymentMethod == PaymentGroupMethod.GIFT_CARD }

        val isPreCheckout = viewLocation == ViewLocation.PRE_CHECKOUT
        // The header shows only before checkout, and only while nothing is attached to the cart.
        headerVisibility.value = isPreCheckout && paymentAliases.isEmpty()
        headerTitle.value = if (ebtSnapEligible) R.string.choose_payment_methods else R.string.choose_payment_method
        continueVisibility.value = isPreCheckout
        hasCardAttachedToCart.value = !paymentAliases.isEmpty()

        groupCollection?.apply {
            listOf("ebt_card_group", "credit_debit_card_key").forEach { groupName ->
                val group = this[groupName]

                // initially deselect, then reselect per payments list from cart snapshot
                val currentSelection = group?.getSelectedItems()?.firstOrNull()
                currentSelection?.let { updateItemSelection(it) }

                group?.getItems()?.forEach { groupItem ->
                    if (paymentAliases.contains(groupItem.name)) {
                        // A row is reselected when its name equals an alias on the cart snapshot.
                        group.selectItem(groupItem)
                    }
                }
            }
        }

        // Notify payment items
        groupCollection?.let {
            // postValue is used because this runs on the Default dispatcher.
            viewModelScope.launch(coroutineContextProvider.Default) {
                paymentItems.postValue(Resource.Success.Generic(it.getItems()))
            }
        }
    }

    /**
     * Returns the item in row 1 of the EBT group whatever its selection state. It returns null
     * when there is no collection, no EBT group or no EBT card.
     */
    fun getSelectedEbtItem(): Any? {
        groupCollection?.apply {
            return this["ebt_card_group"]?.getItems()?.getOrNull(1)?.item
        }
        return null
    }

    fun deletePayment(alias: String) {
        // Starts the deletedCards chain. The list rebuilt from the repository replaces the current
        // one.
        deletePaymentRequest.value = alias
    }

    fun getAddEbtCardVisibility(): LiveData<Boolean> = addEbtCardVisibility

    fun getContinueVisibility(): LiveData<Boolean> = continueVisibility

    fun getEbtBalance(paymentAlias: String) {
        // Starts the balanceUpdater chain for this alias.
        ebtBalanceRequest.value = paymentAlias
    }

    fun getErrorModals(): LiveData<Event<ErrorMessage>> = errorModals

    fun getErrorModel(): SharedFlow<Event<ErrorMessage>> = errorModel

    fun getFailedToLoad(): LiveData<Event<Any>> = failedToLoad

    fun getHasCardAttachedToCart(): LiveData<Boolean> = hasCardAttachedToCart

    fun getHasCardPayments(): LiveData<Boolean> = hasCardPayments

    fun getHeaderTitle(): LiveData<Int> = headerTitle

    fun getHeaderVisibility(): LiveData<Boolean> = headerVisibility

    fun getLastDismissedPaymentCallOutCleared(): LiveData<Event<Unit>> = lastDismissedPaymentCallOutCleared

    fun getLoading(): LiveData<Boolean> = loading

    fun getNonEbtEmptyStateVisibility(): LiveData<Boolean> = nonEbtEmptyStateVisibility

    fun getPaymentItems(): MediatorLiveData<Resource<List<GroupItem>>> = paymentItems

    fun getPaymentSelection(): LiveData<Event<Boolean>> = paymentSelection

    fun getPayments(addPaymentType: AddCardLauncherActivity.Companion.AddPaymentType? = null) {
        // Starts the paymentsCards chain. Setting null still triggers a reload.
        paymentsRequest.value = addPaymentType
    }

    fun getShowAddNewEbtCardInfo(): LiveData<Event<Boolean>> = showAddNewEbtCardInfo

    fun getShowAddPayment(): LiveData<Event<AddCardLauncherActivity.Companion.AddPaymentType>> = showAddPayment

    fun getShowCartSyncingError(): LiveData<Event<Boolean>> = showCartSyncingError

    fun getShowDeleteConfirmation(): LiveData<Event<String>> = showDeleteConfirmation

    fun getShowEbtCheckBalanceError(): LiveData<Event<ErrorMessage>> = showEbtCheckBalanceError

    fun getShowPaymentSelectionError(): LiveData<Event<HebError>> = showPaymentSelectionError

    fun getShowPinpad(): LiveData<Event<EbtPinpadUrlRequest>> = showPinpad

    fun getToasts(): LiveData<Event<Int>> = toasts

    fun onContinuedClicked() {
        // Wrapped in an Event so the continue action is handled once per click.
        paymentSelection.value = Event(true)
    }

    fun promptDeleteConfirmation(payment: CardPaymentItem) {
        // Only the alias is sent. deletePayment is expected to receive it back after confirmation.
        showDeleteConfirmation.value = Event(payment.alias)
    }

    fun setAnalyticsClient(analyticsClient: AnalyticsClient) {
        this.analyticsClient = analyticsClient
    }

    // Opens the add EBT flow when an EBT card was requested and none is on file
    fun launchAddPayment(addPaymentType: AddCardLauncherActivity.Companion.AddPaymentType?) {
        if (ebtSnapEligible &&
            addPaymentType == AddCardLauncherActivity.Companion.AddPaymentType.ADD_EBT &&
            getSelectedEbtItem() == null
        ) {
            // postValue is used because this is called from the mapper on a worker thread.
            showAddPayment.postValue(Event(AddCardLauncherActivity.Companion.AddPaymentType.ADD_EBT))
        }
    }

    internal fun showAddNewEbtCardInfo(ebtPayment: Boolean) {
        // Both conditions are needed: the remote config value must be non-null and the payment
        // must be EBT.
        if (remoteConfigRepository.addNewEbtCardInfo.value != null && ebtPayment) {
            showAddNewEbtCardInfo.value = Event(true)
        }
    }

    private fun showErrorToast(messageRes: Int) {
        toasts.value = Event(messageRes)
    }

    /**
     * A GeneralError.Message keeps its own text under the generic error title. Every other type
     * gets the generic title and retry message.
     */
    fun toErrorMessage(type: Resource.ErrorType): ErrorMessage = when (type) {
        is GeneralError.Message -> {
            type.toErrorMessage(resourceRepository.getString(R.string.error_title))
        }
        else -> {
            ErrorMessage(
                title = resourceRepository.getString(R.string.error_title),
                message = resourceRepository.getString(R.string.error_retry)
            )
        }
    }

    // Replaces the EBT card item with a copy carrying the new balance
    fun updateBalance(alias: String, balance: EbtBalance?): PaymentGroupItems {
        // With no collection, the result is an empty list. An alias that is not an EBT item leaves
        // the rows unchanged. lastAddedGroupItem is null, so a balance check never triggers a
        // selection.
        val items = groupCollection?.let { collection ->
            val group = collection["ebt_card_group"]
            val groupItem = group?.get(alias)
            if (groupItem?.item is EbtPaymentItem) {
                group?.set(groupItem.copy(item = (groupItem.item as EbtPaymentItem).copy(balance)))
            }
            collection.getItems()
        } ?: emptyList()
        return PaymentGroupItems(items, null)
    }

    /**
     * Turns each repository resource into screen state. Loading always sets loading. Success runs
     * the follow-up for the request type and then republishes the items. Error clears loading and
     * reports on the channel for that type.
     */
    inner class PaymentItemsObserver(private val requestType: RequestType) : Observer<Resource<PaymentGroupItems>> {
        override fun onChanged(resource: Resource<PaymentGroupItems>) {
            when (resource) {
                is Resource.Success -> {
                    when (requestType) {
                        RequestType.ON_ADD_PAYMENT -> {
                            // first of the pair is the EBT flag. It is passed as captureException
                            // so that the follow-up sync can show the add-EBT info. If a new card
                            // is found, it is selected, and the selection then syncs the cart.
                            addPaymentRequest.value?.let { ebtPayment ->
                                resource.data?.lastAddedGroupItem?.let {
                                    selectPayment(it, ebtPayment.first)
                                } ?: syncCart(ebtPayment.first)
                            } ?: run {
                                loading.value = false
                            }
                        }
                        RequestType.ON_DELETE_PAYMENT -> {
                            // Outside the account screen, a delete is followed by a cart sync,
                            // which clears loading when it finishes.
                            if (ViewLocation.ACCOUNT != viewLocation) {
                                syncCart(false)
                            } else {
                                loading.value = false
                            }
                        }
                        else -> {
                            loading.value = false
                        }
                    }
                    // Always republished as a generic success of the flattened rows, even after a
                    // balance update.
                    paymentItems.value = Resource.Success.Generic(resource.data?.groupItems)
                }
                is Resource.Loading -> {
                    loading.value = true
                }
                is Resource.Error -> {
                    loading.value = false

                    // The when over RequestType covers every value, so each failed request reports
                    // on exactly one channel.
                    when (requestType) {
                        RequestType.ON_GET_PAYMENTS -> {
                            failedToLoad.value = Event(Any())
                        }
                        RequestType.ON_DELETE_PAYMENT -> {
                            errorModals.value = Event(toErrorMessage(resource.error))
                        }
                        RequestType.ON_EBT_CHECK_BALANCE -> {
                            showEbtCheckBalanceError.value = Event(toErrorMessage(resource.error))
                        }
                        RequestType.ON_ADD_PAYMENT -> {
                            toasts.value = Event(R.string.payment_methods_generic_error)
                        }
                    }
                }
            }.exhaustive
        }
    }

    /**
     * Result of every mapper. lastAddedGroupItem is non-null only after a successful add build.
     */
    data class PaymentGroupItems(
        val groupItems: List<GroupItem>,
        val lastAddedGroupItem: GroupItem?
    )

    /**
     * Tags each paymentItems source so the observer can tell which request finished.
     */
    enum class RequestType {
        ON_ADD_PAYMENT,
        ON_GET_PAYMENTS,
        ON_DELETE_PAYMENT,
        ON_EBT_CHECK_BALANCE
    }

    /**
     * The screen hosting the list. ACCOUNT is the default and skips both the cart sync after
     * delete and the checkout flag.
     */
    enum class ViewLocation {
        ACCOUNT,
        PRE_CHECKOUT,
        CHECKOUT
    }

    /**
     * Analytics labels for addPayment, also used in the missing-card log message.
     */
    companion object {
        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        const val CREDIT_DEBIT_CARD = "creditDebitCard"

        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        const val EBT_CARD = "ebtCard"
    }
}
