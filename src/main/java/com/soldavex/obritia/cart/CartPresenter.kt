/*
 * Drives the cart screen: turns the current cart into an ordered list of row models, forwards
 * quantity, note, substitution and coupon actions to the cart, and reports results to the attached
 * view or through LiveData. Once a cart is available, its raw response is observed, and each
 * non-null value goes through renderCart. renderCart sets the header and action button, then
 * builds rows on the Default dispatcher. Most actions run in the cart's own scope on Main and
 * handle only a flow's last emission. A balance check starts when a BALANCE pin is confirmed and
 * feeds the pinpad mediator.
 */
package com.soldavex.obritia.cart

import androidx.lifecycle.viewModelScope
import com.soldavex.android.common.repository.Resource
import com.soldavex.android.common.util.exhaustive
import com.soldavex.android.commondata.atg.model.AtgCart
import com.soldavex.android.commondata.atg.model.PaymentGroupMethod
import com.soldavex.android.commondata.atg.model.bridges.ModifiableProduct
import com.soldavex.android.commondata.errors.ApolloError
import com.soldavex.android.commondata.errors.GeneralError
import com.soldavex.obritia.R
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import androidx.annotation.StringRes
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import androidx.work.WorkInfo
import com.soldavex.android.common.util.Event
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.android.common.util.e
import com.soldavex.android.commondata.atg.model.CommerceItem
import com.soldavex.android.commondata.atg.model.EbtBalance
import kotlinx.coroutines.flow.last
import com.soldavex.android.commondata.atg.model.EbtPinpadUrlRequest
import com.soldavex.android.commondata.atg.model.EbtPinpadUrlRequest.Companion.EbtPinpadTransactionType
import com.soldavex.android.commondata.atg.model.FulfillmentMethod
import com.soldavex.android.commondata.atg.model.PaymentGroup
import com.soldavex.android.commondata.atg.model.bridges.ParcelableModifiableProduct
import com.soldavex.android.commondata.atg.service.ErrorParser
import com.soldavex.android.commondata.vo.Coupon
import com.soldavex.obritia.BasePresenterViewModel
import com.soldavex.obritia.analytics.ExpandedDeliveryAnalyticsClient
import com.soldavex.obritia.analytics.firebase.analytics
import com.soldavex.obritia.analytics.products.OosReplacementAnalyticsClient
import com.soldavex.obritia.cart.outofstock.model.OosItem
import com.soldavex.obritia.cart.outofstock.model.OosItemWithProductInfo
import com.soldavex.obritia.cart.outofstock.ui.OosCartItemManager
import com.soldavex.obritia.cart.ui.CartUIErrorFactory
import com.soldavex.obritia.coupon.CouponsRepository
import com.soldavex.obritia.errors.ErrorMessage
import com.soldavex.obritia.fulfillment.NextAvailableTimeSlotViewModel
import com.soldavex.obritia.payment.PaymentsRepository
import com.soldavex.obritia.util.DynamicImageFormatter
import com.soldavex.obritia.util.StringUtil
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/**
 * All collaborators except the two analytics clients come from injection. Those two are supplied
 * per instance through Factory.create.
 */
@StabilityInferred(parameters = 0)
class CartPresenter @AssistedInject constructor(
    val resourceRepository: ResourceRepository,
    private val dynamicImageFormatter: DynamicImageFormatter,
    private val couponsRepository: CouponsRepository,
    val coroutineContextProvider: CoroutineContextProvider,
    private val errorParser: ErrorParser,
    private val paymentsRepository: PaymentsRepository,
    private val stringUtil: StringUtil,
    private val cartUIErrorFactory: CartUIErrorFactory,
    @Assisted private val expandedDeliveryAnalyticsClient: ExpandedDeliveryAnalyticsClient,
    @Assisted private val oosReplacementAnalyticsClient: OosReplacementAnalyticsClient,
) : BasePresenterViewModel<CartView>() {

    /**
     * Launches in viewModelScope, so the note request stops when the presenter is cleared. Each
     * emission goes to ItemNoteResultCollector, which calls onSuccess, or onError with a resolved
     * message, and ignores loading states.
     */
    internal fun addItemNote(
        cart: Cart,
        itemId: String,
        productId: String,
        catalogId: String,
        note: String,
        onError: (errorMessage: String) -> Unit,
        onSuccess: () -> Unit
    ) {
        viewModelScope.launch {
            cart.addNoteToItem(
                id = itemId,
                productId = productId,
                preferenceId = catalogId,
                note = note
            ).collect(ItemNoteResultCollector(this@CartPresenter, onError, onSuccess))
        }
    }

    /**
     * Same pattern as addItemNote, but errors are resolved by CartNoteResultCollector, which reads
     * text only from GeneralError.Message.
     */
    internal fun addCartNote(
        cart: Cart,
        note: String,
        onError: (errorMessage: String) -> Unit,
        onSuccess: () -> Unit
    ) {
        viewModelScope.launch {
            cart.addNoteToCart(note).collect(CartNoteResultCollector(this@CartPresenter, onError, onSuccess))
        }
    }

    /**
     * Collects the cart's quantity flow with QuantityResultCollector, so every emission, not just
     * the last, is checked, and errors reach the view while the scope is active.
     */
    internal fun updateItemQuantity(
        cart: Cart,
        product: ModifiableProduct,
        oldQuantity: Double,
        cartItemId: String
    ) {
        viewModelScope.launch {
            cart.setItemQuantity(
                item = product,
                newValue = oldQuantity,
                productListName = cartItemId
            ).collect(QuantityResultCollector(this@CartPresenter))
        }
    }

    private fun loadCart(cart: AtgCart) {
        viewModelScope.launch {
            val paymentGroup = cart.paymentGroups?.firstOrNull { it.paymentMethod == PaymentGroupMethod.EBT_SNAP }
            val hasEbtTender = paymentGroup != null
            createUIModels(cart, hasEbtTender)
            updateEbtBalance(paymentGroup)
            checkBalanceAlias = paymentGroup?.paymentAlias
            cartItems.postValue(cart.commerceItems)
        }
    }

    /**
     * Handles every emission of an item note request. Emissions that arrive after the presenter's
     * scope is no longer active are dropped, so no callback fires for a cleared screen.
     */
    class ItemNoteResultCollector(
        private val presenter: CartPresenter,
        private val onError: (errorMessage: String) -> Unit,
        private val onSuccess: () -> Unit
    ) : FlowCollector<Resource<*>> {

        override suspend fun emit(value: Resource<*>) {
            if(presenter.isViewModelScopeActive()) {
                when (value) {
                    is Resource.Error -> {
                        // Try to extract the error message
                        val errorMessage = when(val error = value.error) {
                            is ApolloError -> {
                                presenter.errorParser.getErrorResponse(error)?.getErrorMessage()
                            }
                            is GeneralError.Message -> {
                                error.message
                            } else -> {
                                // No message was available
                                null
                            }
                        }
                        // If we have a valid message, use it
                        val finalMessage = if (!errorMessage.isNullOrBlank()) {
                            errorMessage
                        } else {
                            // Otherwise return default
                            presenter.resourceRepository.getString(R.string.generic_error)
                        }
                        // Pass the final message back
                        onError.invoke(finalMessage)
                    }
                    is Resource.Loading -> {
                        // Do nothing
                    }
                    is Resource.Success -> {
                        onSuccess.invoke()
                    }
                }.exhaustive
            }
        }
    }

    /**
     * Like ItemNoteResultCollector, but only GeneralError.Message yields text. ApolloError and all
     * other errors go straight to the generic message.
     */
    class CartNoteResultCollector(
        private val presenter: CartPresenter,
        private val onError: (errorMessage: String) -> Unit,
        private val onSuccess: () -> Unit
    ) : FlowCollector<Resource<*>> {

        override suspend fun emit(value: Resource<*>) {
            if(presenter.isViewModelScopeActive()) {
                when (value) {
                    is Resource.Error -> {
                        // Try to extract the error message
                        val errorMessage = when(val error = value.error) {
                            is GeneralError.Message -> {
                                error.message
                            } else -> {
                                // No message was available
                                null
                            }
                        }
                        // Use the message if there is one, otherwise return default
                        val finalMessage = errorMessage
                            ?: presenter.resourceRepository.getString(R.string.generic_error)
                        // Pass the final message back
                        onError.invoke(finalMessage)
                    }
                    is Resource.Loading -> {
                        // Do nothing
                    }
                    is Resource.Success -> {
                        onSuccess.invoke()
                    }
                }.exhaustive
            }
        }
    }

    /**
     * Forwards each emission to handleSetItemQuantityResponse while the scope is active, so
     * loading and success are ignored and errors reach the view.
     */
    class QuantityResultCollector(
        private val presenter: CartPresenter
    ) : FlowCollector<Resource<*>> {

        override suspend fun emit(value: Resource<*>) {
            if(presenter.isViewModelScopeActive()) {
                presenter.handleSetItemQuantityResponse(value)
            }
        }
    }

    /**
     * Progress flag for clearCart, raised before the delete starts and lowered after its last
     * emission. It is written with value, so it must be set on the main thread.
     */
    internal var showProgress = MutableLiveData(false)
    /**
     * One-shot error events for a failed pinpad balance lookup, filled by the showPinpad mediator.
     */
    internal val showEbtCheckBalanceError = MutableLiveData<Event<ErrorMessage>>()
    internal val showAllOutOfStockError = MutableLiveData<Event<AllOutOfStockError>>()
    /**
     * Posted by updateEbtBalance: null when the cart has no EBT payment group, or a default
     * EbtBalance when the amount or the update time is missing.
     */
    internal val ebtBalance = MutableLiveData<EbtBalance>()
    /**
     * Full ordered list of cart rows. It is posted from background work in createUIModels, so
     * observers receive whole lists, never partial ones.
     */
    internal val uiModels = MutableLiveData<List<CartListUIModel>>()
    /**
     * Commerce items of the latest rendered cart, posted alongside each render.
     */
    private val cartItems = MutableLiveData<List<CommerceItem>>()
    private val showNextAvailableTimeSlotLoading = MutableLiveData(false)

    /**
     * The raw response LiveData currently observed. It is kept so onCartAvailable can detach
     * cartObserver from the old cart before attaching it to a new one.
     */
    private var currentCartSource: LiveData<AtgCart?>? = null

    /**
     * Alias used by showCheckBalancePinpad. After a failed lookup it is set to the alias that was
     * tried, so the next pinpad request reuses it.
     */
    private var checkBalanceAlias: String? = null
    /**
     * Setting this alias triggers a fresh balance request through the switchMap below. It is
     * written only from onValidPin, for BALANCE transactions.
     */
    private val ebtPaymentAlias = MutableLiveData<String>()

    // Balance lookups for the alias confirmed on the pinpad; failures are reported to the view
    private val showPinpad: MediatorLiveData<Event<EbtPinpadUrlRequest>> = ebtPaymentAlias
        .switchMap { alias -> paymentsRepository.getEbtBalance(alias) { } }
        .let { ebtBalanceSource ->
            MediatorLiveData<Event<EbtPinpadUrlRequest>>().apply {
                // A MediatorLiveData observes its sources only while it has an active observer, so
                // balance requests run only while getShowPinpad() is observed. Success and loading
                // results are ignored here.
                addSource(ebtBalanceSource) { resource ->
                    if (resource is Resource.Error) {
                        // Keeps the failed alias so that a retry opens the pinpad for the same
                        // alias.
                        checkBalanceAlias = ebtPaymentAlias.value
                        // setValue requires the main thread, which holds here because LiveData
                        // delivers source changes on it.
                        showEbtCheckBalanceError.setValue(Event(errorParser.parsePayments(resource.error)))
                    }
                }
            }
        }

    /**
     * True only while fetchCartInfo waits for a forced sync to finish.
     */
    private var hasPendingCart = false
    /**
     * Fetched once when the presenter is created and exposed unchanged through getSyncingCoupons.
     */
    private val syncingCoupons = couponsRepository.getSyncingCoupons()

    private val priceBreakdownExplanation = MutableLiveData<Event<PriceBreakdownExplanation>>()

    /**
     * Null responses are ignored, so the screen keeps showing the last rendered cart until a
     * non-null one arrives.
     */
    private val cartObserver: Observer<AtgCart?> = Observer<AtgCart?> {
        it?.let { cart ->
            renderCart(cart)
        }
    }

    private val showOutOfStockConflict = MutableLiveData<Event<OutOfStockConflictUIModel>>()

    /**
     * One instance serves every render, so removal and replacement calls made on it come before
     * any later getItems calls.
     */
    private val oosCartItemManager = OosCartItemManager(resourceRepository, dynamicImageFormatter)

    /**
     * Delegates to the coupons repository for the WorkInfo list of the given coupon's clipping
     * work.
     */
    fun getClippingWorkInfo(couponId: String): LiveData<List<WorkInfo>> =
        couponsRepository.getClippingWorkInfo(couponId)

    /**
     * Called on the Default dispatcher, so results go out with postValue. Rows come in this order:
     * the out-of-stock banner when any item is out of stock, substitution rows unless every item
     * is, the item sections, the shopper note for new orders, the price breakdown title and rows,
     * the best-available alert, the fee disclaimer, and the remove-all row.
     */
    private suspend fun createUIModels(cart: AtgCart, isEbtSnap: Boolean) {
        // onCartView starts its own coroutine and is not awaited, so the EBT balance and cart
        // items are posted independently of the row list.
        onCartView(cart)
        // An empty cart posts an empty list and skips every trailing row, including the price
        // breakdown.
        if (cart.commerceItems.isEmpty()) {
            uiModels.postValue(listOf())
            return
        }
        val theList = mutableListOf<CartListUIModel>()
        val isExistingOrder = shoppingContext.traits.existingOrder
        val allOutOfStock = cart.isAllOutOfStock(coroutineContextProvider.Default)
        if (cart.isAnyOutOfStock(coroutineContextProvider.Default)) {
            theList.add(ReviewOutOfStockBannerUIModel)
        }

        // If all items in cart are out of stock hide 'Substitution' section
        if (!allOutOfStock) {
            theList.add(SubstitutionsAlertUIModel.parse(cart, resourceRepository))
            theList.add(GlobalSubstitutionUIModel.from(cart, resourceRepository))
        }
        val snapPrice = cart.priceInfo?.ebtSnapSubtotal
        val nonSnapPrice = cart.priceInfo?.nonEbtSnapItemSubtotal

        // The SNAP layout needs both subtotals for its section headers. If either is missing, an
        // EBT cart falls back to the category layout below.
        if (isEbtSnap && snapPrice != null && nonSnapPrice != null) {
            val snapItems = mutableListOf<CartListUIModel>()
            val allCommerceItems = cart.commerceItems.sortedBy { !it.product.isEbtSnapProduct }.sortedBy { it.product.isEbtSnapProduct }
            // Eligible items form the first section and ineligible items the second, each headed
            // by its subtotal. A section with no items gets no header.
            val (ebtSnap, ebtNotSnap) = allCommerceItems.partition { it.product.isEbtSnapProduct }
            if (ebtSnap.isNotEmpty()) {
                // In-stock rows come first. Out-of-stock rows follow from the manager under the
                // same group key, the key later used to mark replacements.
                val (inStock, outOfStock) = ebtSnap.partition { it.product.isInStock }
                snapItems.add(CategoryWithPriceUIModel(resourceRepository.getString(R.string.snap_eligible), resourceRepository.getString(R.string.format_category_amount, snapPrice.formattedAmount)))

                val itemsUIModels = inStock.map {
                    it.toUIModel(
                        isExistingOrder,
                        "snap_eligible_key",
                        resourceRepository,
                        dynamicImageFormatter
                    )
                }
                snapItems.addAll(itemsUIModels)

                val outOfStockItems = oosCartItemManager.getItems("snap_eligible_key", outOfStock, isExistingOrder)
                snapItems.addAll(outOfStockItems)
            }
            if (ebtNotSnap.isNotEmpty()) {
                val (inStock, outOfStock) = ebtNotSnap.partition { it.product.isInStock }
                snapItems.add(CategoryWithPriceUIModel(resourceRepository.getString(R.string.snap_ineligible), resourceRepository.getString(R.string.format_category_amount, nonSnapPrice.formattedAmount)))

                val itemsUIModels = inStock.map {
                    it.toUIModel(
                        isExistingOrder,
                        "snap_ineligible_key",
                        resourceRepository,
                        dynamicImageFormatter
                    )
                }
                snapItems.addAll(itemsUIModels)

                val outOfStockItems = oosCartItemManager.getItems("snap_ineligible_key", outOfStock, isExistingOrder)
                snapItems.addAll(outOfStockItems)
            }
            theList.addAll(snapItems)
        } else {
            // Category layout: out-of-stock items are set aside, in-stock items with any item
            // coupon go into one coupon bucket, and all other in-stock items are grouped by their
            // level-one category id.
            val resultItems = mutableListOf<CartListUIModel>()
            val couponsList = mutableListOf<CartListUIModel>()
            val outOfStock = mutableListOf<CommerceItem>()
            // mutableMapOf keeps insertion order, so categories appear in the order of their first
            // item in the cart. For items A (Produce), B (with a coupon), C (Dairy) and D
            // (Produce), the rows are: savings header, B, Produce header, A, D, Dairy header, C.
            val subCategoryList = mutableMapOf<String, MutableList<CartListUIModel>>()
            val categoryNamesMap = mutableMapOf<String, String>()
            cart.commerceItems.forEach {
                when {
                    !it.product.isInStock -> outOfStock.add(it)
                    else -> {
                        val categoryId: String
                        val categoryName: String
                        val itemUIModel: CartListUIModel

                        if (it.itemCoupons.isNotEmpty()) {
                            categoryId = KEY_COUPON
                            itemUIModel = it.toUIModel(
                                isExistingOrder,
                                DEFAULT_KEY,
                                resourceRepository,
                                dynamicImageFormatter
                            )
                        } else {
                            val levelOneCategory = it.product.defaultLevelOneCategory
                            categoryName = levelOneCategory.name
                            categoryId = levelOneCategory.id
                            // putIfAbsent keeps the name from the first item seen for each
                            // category id.
                            categoryNamesMap.putIfAbsent(categoryId, categoryName)
                            itemUIModel = it.toUIModel(
                                isExistingOrder,
                                DEFAULT_KEY,
                                resourceRepository,
                                dynamicImageFormatter
                            )
                        }
                        val categoryItems = subCategoryList.getOrPut(categoryId) { mutableListOf() }
                        categoryItems.add(itemUIModel)
                    }
                }
            }

            // Coupon items get a savings header and are placed ahead of every category section
            // when the lists are joined below.
            subCategoryList[KEY_COUPON]?.let {
                couponsList.add(CategoryUIModel(resourceRepository.getString(R.string.dont_miss_these_savings)))
                couponsList.addAll(it)
            }

            subCategoryList.keys.forEach { key ->
                if (key != KEY_COUPON) {
                    // The header text is the category name recorded from the first item, or an
                    // empty string if none was recorded.
                    val categoryName = categoryNamesMap[key] ?: ""
                    resultItems.add(CategoryUIModel(categoryName))
                    subCategoryList[key]?.let { items ->
                        resultItems.addAll(items)
                    }
                }
            }
            val outOfStockItems = oosCartItemManager.getItems(DEFAULT_KEY, outOfStock, isExistingOrder)
            // The out-of-stock header is added only when the manager returns rows for the
            // set-aside items.
            if (outOfStockItems.isNotEmpty()) {
                resultItems.add(CategoryUIModel(resourceRepository.getString(R.string.out_of_stock_items)))
                resultItems.addAll(outOfStockItems)
            }
            theList.addAll(couponsList + resultItems)

        }

        // The shopper note row is left out for an existing order.
        if (!isExistingOrder) {
            theList.add(ShopperNoteUIModel.from(cart))
        }
        theList.add(TitleBreakDownItem)
        theList.addAll(PriceBreakdownHelper.getPriceBreakdown(cart, resourceRepository, isExistingOrder))
        theList.add(BestAvailableAlertUIModel.from(cart, stringUtil))
        theList.add(FeeDisclaimerUIModel.from(resourceRepository))
        // The remove-all row depends on both the existing-order state and the EBT flag.
        theList.add(RemoveAllItemsUIModel.from(isExistingOrder, isEbtSnap, resourceRepository))
        uiModels.postValue(theList)
    }

    /**
     * Loading and success need no work. An error shows a message and asks the view to rebind its
     * cart items.
     */
    fun handleAllowSubsForCartResponse(resource: Resource<*>) {
        when (resource) {
            is Resource.Loading,
            is Resource.Success -> {//NOP
            }
            is Resource.Error -> {
                view?.showInformationalError(R.string.failed_to_allow_subs)
                view?.rebindCartItems()
            }
        }.exhaustive
    }

    /**
     * Same handling as the cart-wide result, but with the item-level failure message.
     */
    fun handleAllowSubsForItemResponse(resource: Resource<*>) {
        when (resource) {
            is Resource.Loading,
            is Resource.Success -> {//NOP
            }
            is Resource.Error -> {
                view?.showInformationalError(R.string.failed_to_allow_item_subs)
                view?.rebindCartItems()
            }
        }.exhaustive
    }

    /**
     * Error text comes from the add-to-cart parsing in CartUIErrorFactory, and the rebind follows
     * the error display. Nothing happens when no view is attached.
     */
    private fun handleSetItemQuantityResponse(resource: Resource<*>) {
        when (resource) {
            is Resource.Loading,
            is Resource.Success -> {//NOP
            }
            is Resource.Error -> {
                view?.run {
                    handleError(cartUIErrorFactory.parseAddToCartError(resource.error))
                    rebindCartItems()
                }
            }
        }.exhaustive
    }

    /**
     * Picks the first SNAP or TANF payment group for the balance, so a cart paid only with TANF
     * still gets a balance, and then posts the items. postValue is needed because this runs on the
     * Default dispatcher.
     */
    private suspend fun onCartView(cart: AtgCart) {
        viewModelScope.launch(coroutineContextProvider.Default) {
            updateEbtBalance(cart.paymentGroups?.firstOrNull { it.paymentMethod == PaymentGroupMethod.EBT_SNAP || it.paymentMethod == PaymentGroupMethod.EBT_TANF })
            cartItems.postValue(cart.commerceItems)
        }
    }

    /**
     * Sets the event with value, so this must be called on the main thread.
     */
    internal fun showOutOfStockConflict(canRemoveAll: Boolean) {
        showOutOfStockConflict.value = Event(OutOfStockConflictUIModel(canRemoveAll))
    }

    /**
     * A null group posts null. A group missing either the remaining amount or the last-updated
     * time posts an empty EbtBalance instead of a partial one.
     */
    private fun updateEbtBalance(ebtGroup: PaymentGroup?) {
        val balance = ebtGroup?.run {
            val remainingBalance = remainingBalance?.amount
                ?.toBigDecimal()
            val balanceLastUpdated = balanceLastUpdated

            if (remainingBalance != null && balanceLastUpdated != null) {
                EbtBalance(
                    snapBalance = remainingBalance,
                    ebtLastUpdated = balanceLastUpdated
                )
            } else {
                EbtBalance()
            }
        }
        ebtBalance.postValue(balance)
    }

    /**
     * Runs only with an attached view. It fills the time slot header, the empty-state toggle and
     * the action button synchronously, then builds rows in the background, using the EBT layout
     * when any payment group is SNAP or TANF.
     */
    fun renderCart(cart: AtgCart) {
        view?.run {
            // True when price info is missing; that case is logged, and rendering continues.
            val priceInfo = cart.priceInfo == null
            val emptyCart = cart.totalCommerceItemCount <= 0
            val isOrderAddOn = shoppingContext.traits.existingOrder
            if (priceInfo) e(Throwable("Null price info for order id ${cart.id}"), null)
            // Pickup shows the store name; any other mode shows the delivery address name, or an
            // empty string if there is none. A missing time slot is treated as expired.
            if (cart.curbsideFulfillmentMode == FulfillmentMethod.PICKUP) {
                loadCurbsideInfo(cart.store.name, cart.timeSlot?.startTime, cart.timeSlot?.endTime, cart.timeSlot?.isExpired ?: true)
            } else {
                loadDeliveryInfo(
                    cart.getDeliveryAddress()?.name ?: "",
                    cart.timeSlot?.startTime,
                    cart.timeSlot?.endTime,
                    cart.timeSlot?.isExpired ?: true
                )
            }
            toggleEmptyCartOrCartList(emptyCart)

            // Existing-order add-ons keep the go-to-checkout text and pass emptyCart to the view.
            // Otherwise an empty cart gets the start-shopping label; for example, a
            // totalCommerceItemCount of 0 gives start_shopping.
            if (isOrderAddOn) {
                configureActionButtonForOrderAddOn(resourceRepository.getString(R.string.cart_go_to_checkout_cta), emptyCart)
            } else {
                val actionButtonText =
                    if (emptyCart) R.string.start_shopping else R.string.cart_checkout_cta

                configureActionButton(resourceRepository.getString(actionButtonText))
            }

            viewModelScope.launch(coroutineContextProvider.Default) {
                createUIModels(cart, cart.paymentGroups.orEmpty().any { it.paymentMethod == PaymentGroupMethod.EBT_SNAP || it.paymentMethod == PaymentGroupMethod.EBT_TANF })
            }
        }
    }

    /**
     * Does nothing without a cart. Otherwise it runs in the cart's scope on Main and handles only
     * the flow's final resource, so intermediate loading states are not seen.
     */
    fun allowSubstitutionForAllItems(allow: Boolean) {
        cart?.let { cart ->
            cart.cartCoroutineScope.launch(coroutineContextProvider.Main) {
                handleAllowSubsForCartResponse(cart.setSubstitutionAll(allow).last())
            }
        }
    }

    /**
     * If the cart returns no flow for this item, nothing is handled.
     */
    fun allowSubstitutionForItem(id: String, productId: String, preferencePid: String?, allow: Boolean) {
        cart?.let { cart ->
            cart.cartCoroutineScope.launch(coroutineContextProvider.Main) {
                cart.setSubstitutionForItem(id, productId, preferencePid, allow)?.let { handleAllowSubsForItemResponse(it.last()) }
            }
        }
    }

    /**
     * Progress is raised before launching and cleared after the delete's last emission. On an
     * error, the view rebinds its items.
     */
    fun clearCart() {
        cart?.let { cart ->
            showProgress.value = true
            cart.cartCoroutineScope.launch(coroutineContextProvider.Main) {
                val resource = cart.deleteCart().last()
                showProgress.value = false
                if (resource is Resource.Error) {
                    view?.rebindCartItems()
                }
            }
        }
    }

    /**
     * hasPendingCart is true while a forced sync runs, from its start until its last emission.
     */
    fun fetchCartInfo() {
        cart?.let { cart ->
            cart.cartCoroutineScope.launch(coroutineContextProvider.Main) {
                hasPendingCart = true
                cart.sync(true).last()
                hasPendingCart = false
            }
        }
    }

    /**
     * Looks up the item by modifiableId. With a preferenceId, that preference's amount is used,
     * falling back to the item's total amount when it yields null. A missing cart or item gives
     * 0.0.
     */
    fun getItemQuantity(item: ModifiableProduct): Double =
        cart?.getCartItem(item.modifiableId)?.let {
            item.preferenceId?.let { p ->
                it.getAmount(p)
            } ?: it.amount
        } ?: 0.0

    /**
     * With no view, nothing happens. With no last known response or zero unique items, the screen
     * closes. Otherwise the out-of-stock checks run in viewModelScope because they suspend.
     */
    fun onCartActionClicked() {
        view?.run {
            val isOrderAddOn = shoppingContext.traits.existingOrder
            val cart = this@CartPresenter.cart
            cart?.lastKnownResponse?.let { cartResponse ->
                if ((cart.itemsLiveData.value?.uniqueItemCount ?: 0) > 0) {
                    viewModelScope.launch {
                        when {
                            // If every item is out of stock, checkout is blocked with an error. If
                            // some are, the conflict dialog opens and offers remove-all only
                            // outside add-on orders. Otherwise checkout starts.
                            cartResponse.isAllOutOfStock(coroutineContextProvider.Default) -> {
                                showAllOutOfStockError.value = Event(AllOutOfStockError)
                            }
                            cartResponse.isAnyOutOfStock(coroutineContextProvider.Default) -> {
                                showOutOfStockConflict(!isOrderAddOn)
                            }
                            else -> onStartCheckout()
                        }
                    }
                } else {
                    close()
                }
            } ?: close()
        }
    }

    /**
     * Without a lifecycle owner, nothing is observed and no page view is sent. The old source is
     * detached first, so only the newest cart drives renderCart.
     */
    override fun onCartAvailable(cart: Cart) {
        super.onCartAvailable(cart)
        lifecycleOwner?.let { owner ->
            currentCartSource?.removeObserver(cartObserver)
            val newSource = cart.lastValidRawResponse.asLiveData()
            newSource.observe(owner, cartObserver)
            currentCartSource = newSource
            analytics.onPageViewed("Cart")
        }
    }

    /**
     * @param successAction function to be called on successful save
     * @param failAction function to be called if an error occurs while saving
     */
    fun onItemNoteSave(
        id: String,
        productId: String,
        preferencePid: String?,
        note: String,
        successAction: () -> Unit,
        failAction: (String) -> Unit
    ) {
        // Unlike addItemNote, this waits only for the last resource and turns an error into text
        // with the payments parser. Without a cart, neither callback runs.
        cart?.let { cart ->
            cart.cartCoroutineScope.launch(coroutineContextProvider.Main) {
                val resource = cart.addNoteToItem(id, productId, preferencePid, note).last()
                if (resource is Resource.Error) {
                    failAction(errorParser.parsePayments(resource.error).message)
                } else {
                    successAction()
                }
            }
        }
    }

    /**
     * Checkout resumes only if the last known response still has items.
     */
    fun onCartConflictHandled() {
        cart?.lastKnownResponse?.run {
            if (totalCommerceItemCount > 0) {
                view?.onStartCheckout()
            }
        }
    }

    /**
     * After the base handling, the view is told to abandon the screen.
     */
    override fun onCartUnavailable() {
        super.onCartUnavailable()
        view?.abandonInvalid()
    }

    /**
     * Analytics is sent at once; the clip itself is queued on the IO dispatcher under the given
     * store id.
     */
    fun onCouponClipped(coupon: Coupon, storeId: String) {
        analytics.onCouponClipped(coupon.analytics(), null)
        viewModelScope.launch(coroutineContextProvider.IO) {
            couponsRepository.queueClipCoupon(coupon.couponId, store = storeId)
        }
    }

    /**
     * groupKey and key travel with the parcelable product, so the replacement result can be
     * matched back through onReplacedOosItem.
     */
    fun onFindSimilarItems(groupKey: String, key: String, uiModel: OutOfStockItemUIModel) {
        view?.showSimilarItems(
            uiModel.modifiableId,
            OosItemWithProductInfo(
                groupKey = groupKey,
                key = key,
                modifiableProduct = ParcelableModifiableProduct.fromModifiableProduct(uiModel)
            )
        )
        oosReplacementAnalyticsClient.onOosReplacementFindSimilarClick(uiModel)
    }

    fun onCouponFinishClipped() {
        // Syncs the cart in its own scope after clipping, passing whether this is an existing
        // order.
        cart?.syncInCartScope(shoppingContext.traits.existingOrder)
    }

    fun onItemNoteClicked(uiModel: CartItemUIModel) {
        view?.openItemNote(uiModel)
    }

    fun onOutOfStockBannerClicked() {
        // The conflict dialog opened from the banner never offers remove-all.
        showOutOfStockConflict.value = Event(OutOfStockConflictUIModel(false))
        oosReplacementAnalyticsClient.onCartOosBannerClick()
    }

    fun onPriceBreakdownClicked(item: PriceBreakdownItem) {
        // Savings rows hand the current price info to the view. EBT surcharge rows show an
        // explanation only when the last response has a surcharge. Fee rows show their own text
        // and log analytics for the expanded delivery fee. Any other row is ignored.
        when (item) {
            is SavingsPriceBreakdownItem -> {
                cart?.run {
                    view?.onSavingsClicked(getCartPriceInfo())
                }
            }
            is EbtSurchargePriceBreakdownItem -> {
                cart?.run {
                    lastKnownResponse?.priceInfo?.ebtSurcharge?.run {
                        priceBreakdownExplanation.value = Event(
                            PriceBreakdownExplanation(
                                title = title,
                                description = message,
                                actionText = resourceRepository.getString(R.string.close)
                            )
                        )
                    }
                }
            }
            is FeeDescriptionPriceBreakdownItem -> {
                if (item.type == FeeDescriptionPriceBreakdownItem.Type.EXPANDED_DELIVERY_FEE) {
                    expandedDeliveryAnalyticsClient.onFeeInformationClick(ExpandedDeliveryAnalyticsClient.Source.CART)
                }
                priceBreakdownExplanation.value = Event(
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

    fun onRemoveOosItemNotification(oosItem: OosItem) {
        // The out-of-stock row is dropped from the manager, then the last known response is
        // rendered again so the list is rebuilt without it.
        oosCartItemManager.removeOosItem(oosItem)
        oosReplacementAnalyticsClient.onOosReplacementNotificationClose(OosReplacementAnalyticsClient.OosReplacementSource.CART_CATEGORY)
        cart?.run {
            lastKnownResponse?.let { cart ->
                renderCart(cart)
            }
        }
    }

    fun onReplacedOosItem(oosItemWithProductInfo: OosItemWithProductInfo, productListName: String) {
        // Only a replaced result counts: the row is marked as replaced and the original product's
        // quantity is set to 0.0 through the usual quantity path.
        if (oosItemWithProductInfo.isReplaced) {
            oosCartItemManager.setOosItemReplaced(oosItemWithProductInfo.groupKey, oosItemWithProductInfo.key)
            setItemQuantity(oosItemWithProductInfo.modifiableProduct, 0.0, productListName)
        }
    }

    fun onValidPin(ebtPinpadUrlRequest: EbtPinpadUrlRequest) {
        // Only BALANCE pins trigger anything: the alias goes into ebtPaymentAlias, which starts a
        // lookup through the source of showPinpad.
        when (ebtPinpadUrlRequest.transType) {
            EbtPinpadTransactionType.BALANCE -> ebtPaymentAlias.value = ebtPinpadUrlRequest.paymentAlias
            else -> Unit
        }
    }

    fun savePersonalShopperNote(note: String, successAction: () -> Unit, failAction: (String) -> Unit) {
        // Same flow as onItemNoteSave, but for the cart-wide note.
        cart?.let { cart ->
            cart.cartCoroutineScope.launch(coroutineContextProvider.Main) {
                val resource = cart.addNoteToCart(note).last()
                if (resource is Resource.Error) {
                    failAction(errorParser.parsePayments(resource.error).message)
                } else {
                    successAction()
                }
            }
        }
    }

    fun setItemQuantity(item: ModifiableProduct, newQuantity: Double, productListName: String) {
        // Handles only the final resource; errors go to the view through
        // handleSetItemQuantityResponse.
        cart?.let { cart ->
            cart.cartCoroutineScope.launch(coroutineContextProvider.Main) {
                handleSetItemQuantityResponse(cart.setItemQuantity(item, newQuantity, productListName).last())
            }
        }
    }

    fun showCheckBalancePinpad() {
        // Does nothing until checkBalanceAlias has a value; otherwise it emits a BALANCE pinpad
        // request for that alias.
        checkBalanceAlias?.run {
            showPinpad.value = Event(EbtPinpadUrlRequest(this, EbtPinpadTransactionType.BALANCE))
        }
    }

    fun updateNextAvailableTimeSlotInfo(resource: Resource<NextAvailableTimeSlotViewModel.NextAvailableTimeSlotMsg>) {
        // While a view is attached, the loading flag follows every resource, but the slot text
        // changes only when the data carries an availability message. Without a current slot, both
        // times are null and expired is false.
        view?.let { view ->
            showNextAvailableTimeSlotLoading.value = resource.isLoading

            resource.data
                ?.availabilityMsg
                ?.let { availabilityMsg ->
                    val (startTime, endTime, expired) = cart
                        ?.getCurrentTimeSlot()
                        ?.let { ts -> Triple(ts.startTime, ts.endTime, ts.isExpired) }
                        ?: Triple(null, null, false)

                    view.loadTimeSlotInformation(startTime, endTime, expired, availabilityMsg)
                }
        }
    }

    /**
     * Read-only views of the backing LiveData fields, for the screen to observe.
     */
    fun getCartItems(): LiveData<List<CommerceItem>> = cartItems
    fun getEbtBalance(): LiveData<EbtBalance> = ebtBalance
    fun getPriceBreakdownExplanation(): LiveData<Event<PriceBreakdownExplanation>> = priceBreakdownExplanation
    fun getShowAllOutOfStockError(): LiveData<Event<AllOutOfStockError>> = showAllOutOfStockError
    fun getShowEbtCheckBalanceError(): LiveData<Event<ErrorMessage>> = showEbtCheckBalanceError
    fun getShowNextAvailableTimeSlotLoading(): LiveData<Boolean> = showNextAvailableTimeSlotLoading
    fun getShowOutOfStockConflict(): LiveData<Event<OutOfStockConflictUIModel>> = showOutOfStockConflict
    fun getShowPinpad(): LiveData<Event<EbtPinpadUrlRequest>> = showPinpad
    fun getShowProgress(): LiveData<Boolean> = showProgress
    fun getSyncingCoupons(): LiveData<List<String>> = syncingCoupons
    fun getUiModels(): LiveData<List<CartListUIModel>> = uiModels

    /**
     * Creates a presenter with the per-screen analytics clients; all other dependencies come from
     * injection.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            expandedDeliveryAnalyticsClient: ExpandedDeliveryAnalyticsClient,
            oosReplacementAnalyticsClient: OosReplacementAnalyticsClient
        ): CartPresenter
    }

    /**
     * String resources for the all-out-of-stock dialog that onCartActionClicked triggers.
     */
    @StabilityInferred(parameters = 0)
    object AllOutOfStockError {
        @StringRes
        const val messageId = R.string.all_out_of_stock_message

        @StringRes
        const val titleId = R.string.all_out_of_stock_title
    }

    /**
     * Text for the explanation dialog opened from price breakdown rows.
     */
    @StabilityInferred(parameters = 0)
    class PriceBreakdownExplanation(
        val title: String,
        val description: String,
        val actionText: String
    )

    /**
     * canRemoveAll is false from the banner, and from the action button it is true only outside
     * existing-order add-ons.
     */
    @StabilityInferred(parameters = 0)
    class OutOfStockConflictUIModel(val canRemoveAll: Boolean)

    /**
     * KEY_COUPON names the coupon bucket in the category layout; DEFAULT_KEY is the group key for
     * rows built outside the SNAP layout.
     */
    companion object {
        private const val KEY_COUPON = "coupons"
        private const val DEFAULT_KEY = "default_key"
    }
}
