/*
 * Drives a cart conflict screen, resolving either a conflict raised by a fulfillment change or
 * out-of-stock items found in the cart itself, depending on the cartTriggeredConflict flag. When a
 * cart becomes available, onCartAvailable loads items from the last conflict or the last cart
 * response. Later actions such as quantity changes, replacements, retries and accept run on the
 * cart's coroutine scope and loop back into the same reload helpers. Results reach the view
 * through replaying shared flows for loading, items, the UI model and errors. Analytics calls take
 * their source from the two constructor flags, and clearing the presenter posts a banner counting
 * removed out-of-stock items.
 */
package com.soldavex.obritia.cart.conflict

import androidx.annotation.RestrictTo
import androidx.lifecycle.viewModelScope
import app.cart.conflict.AcceptConflictLambda
import app.cart.conflict.emitConflictModel
import app.cart.conflict.emitOutOfStockModel
import app.cart.conflict.loadCartConflicts
import app.cart.conflict.loadOutOfStock
import app.cart.conflict.RemoveConflictItems
import app.cart.conflict.SyncCart
import com.soldavex.android.common.repository.Resource
import com.soldavex.android.common.util.Event
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.android.common.util.exhaustive
import com.soldavex.android.commondata.atg.model.AtgCart
import com.soldavex.android.commondata.atg.model.CommerceItem
import com.soldavex.android.commondata.atg.model.FulfillmentMethod
import com.soldavex.android.commondata.atg.model.bridges.ModifiableProduct
import com.soldavex.android.commondata.atg.model.cart.CartConflictChange
import com.soldavex.android.commondata.errors.ApolloError
import com.soldavex.obritia.BasePresenterViewModel
import com.soldavex.obritia.R
import com.soldavex.obritia.analytics.products.OosReplacementAnalyticsClient
import com.soldavex.obritia.analytics.products.OosReplacementAnalyticsClient.CartConflictSource
import com.soldavex.obritia.analytics.products.OosReplacementAnalyticsClient.OosReplacementSource
import com.soldavex.obritia.app.ShoppingMode
import com.soldavex.obritia.banner.BannerRepository
import com.soldavex.obritia.cart.Cart
import com.soldavex.obritia.cart.Conflictable
import com.soldavex.obritia.cart.conflict.model.CartConflictItemUIModel
import com.soldavex.obritia.cart.conflict.model.CartConflictUIModel
import com.soldavex.obritia.cart.model.ReservationError
import com.soldavex.obritia.cart.outofstock.model.OosItem
import com.soldavex.obritia.cart.outofstock.model.OosItemWithProductInfo
import com.soldavex.obritia.cart.outofstock.ui.OosCartConflictItemManager
import com.soldavex.obritia.cart.outofstock.ui.OosChangeCartConflictItemManager
import com.soldavex.obritia.cart.outofstock.ui.OosItemManager
import com.soldavex.obritia.errors.ErrorContext
import com.soldavex.obritia.errors.ResourceUiError
import com.soldavex.obritia.errors.UiError
import com.soldavex.obritia.fulfillment.FulfillmentErrorFactory
import com.soldavex.obritia.fulfillment.FulfillmentUIError
import com.soldavex.obritia.products.search.SearchOverrides
import com.soldavex.obritia.util.DynamicImageFormatter
import com.soldavex.obritia.util.StringUtil
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The two assisted Booleans fix the mode for the presenter's whole life: cartTriggeredConflict
 * picks the item manager and the branches taken in acceptConflict, fetch and onCartAvailable,
 * while canRemoveAll only matters when cartTriggeredConflict is true.
 */
class CartConflictPresenter @AssistedInject constructor(
    val dynamicImageFormatter: DynamicImageFormatter,
    val resourceRepository: ResourceRepository,
    val stringUtil: StringUtil,
    val coroutineContextProvider: CoroutineContextProvider,
    private val bannerRepository: BannerRepository,
    val fulfillmentErrorFactory: FulfillmentErrorFactory,
    @Assisted private val oosReplacementAnalyticsClient: OosReplacementAnalyticsClient,
    @Assisted("isCartTriggeredConflict") private val cartTriggeredConflict: Boolean,
    @Assisted("canRemoveAll") val canRemoveAll: Boolean
): BasePresenterViewModel<CartConflictView>() {

    /**
     * Conflict under resolution, assigned only in onCartAvailable when the conflict is not
     * cart-triggered. In cart-triggered mode it stays null, so the retry paths that read it do
     * nothing.
     */
    private var pendingConflict: Conflictable? = null
    var hasConflictData = false
    var searchOverrides: SearchOverrides? = null
    /**
     * Count of out-of-stock items removed. It is reset to 0 after each successful attempt in
     * attemptConflict and read in onCleared to decide whether to show the removal banner.
     */
    var removedOosCount = 0

    /**
     * Chosen once at construction from cartTriggeredConflict; both managers get the same three
     * formatting dependencies, so only the manager type differs between modes.
     */
    val oosItemManager: OosItemManager<*, CartConflictItemUIModel> =
        if (cartTriggeredConflict) {
            OosCartConflictItemManager(
                dynamicImageFormatter,
                resourceRepository,
                stringUtil,
            )
        } else {
            OosChangeCartConflictItemManager(
                dynamicImageFormatter,
                resourceRepository,
                stringUtil,
            )
        }
    /**
     * Both lists start empty. In remove-all mode, acceptConflict treats an empty commerceItems as
     * nothing to remove and accepts the changes straight away.
     */
    var commerceItems: List<CommerceItem> = listOf()
    var conflictChanges: List<CartConflictChange> = listOf()

    /**
     * Each flow here keeps one replayed value with DROP_OLDEST, so emit never suspends, a
     * collector that subscribes late still gets the latest state, and a newer value replaces an
     * unseen older one.
     */
    val loadingFlow = MutableSharedFlow<Boolean>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    val fulfillmentUiErrorFlow = MutableSharedFlow<Event<FulfillmentUIError>>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    val conflictItemsFlow = MutableSharedFlow<List<CartConflictItemUIModel>>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    val conflictUiModelFlow = MutableSharedFlow<CartConflictUIModel>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    val errorFlow = MutableSharedFlow<Event<UiError>>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    /**
     * Read-only views of the mutable flows above; each getter returns the same instance, so
     * collectors see exactly what the presenter emits.
     */
    val isLoading: SharedFlow<Boolean>
        get() = loadingFlow

    val fulfillmentUiError: SharedFlow<Event<FulfillmentUIError>>
        get() = fulfillmentUiErrorFlow

    val conflictItems: SharedFlow<List<CartConflictItemUIModel>>
        get() = conflictItemsFlow

    val conflictUIModel: SharedFlow<CartConflictUIModel>
        get() = conflictUiModelFlow

    val error: SharedFlow<Event<UiError>>
        get() = errorFlow

    /**
     * Maps the mode to an analytics source: cart-triggered with remove-all gives START_CHECKOUT,
     * cart-triggered without it gives REVIEW_OOS_BANNER, and any conflict that is not
     * cart-triggered gives CART_CONFLICT whatever canRemoveAll is.
     */
    fun getOosReplacementSource(): OosReplacementSource {
        return if (cartTriggeredConflict) {
            if (canRemoveAll) {
                OosReplacementSource.START_CHECKOUT
            } else {
                OosReplacementSource.REVIEW_OOS_BANNER
            }
        } else {
            OosReplacementSource.CART_CONFLICT
        }
    }

    private fun onCartConflictView(conflictable: Conflictable) {
        // A time-slot change wins over the other cases, so a delivery conflict with
        // startTimeSlotChangeTo set is still reported as TIMESLOT_CHANGE. With no time slot, any
        // method other than delivery counts as a store change.
        val source = when {
            conflictable.startTimeSlotChangeTo != null -> CartConflictSource.TIMESLOT_CHANGE
            (conflictable.fulfillmentMethod != FulfillmentMethod.DELIVERY) -> CartConflictSource.STORE_CHANGE
            else -> CartConflictSource.ADDRESS_CHANGE
        }
        // Counts the extra parameters whose change code is an out-of-stock conflict, and a missing
        // response or parameter map gives 0. For example, three entries of which two are out of
        // stock send 2.0 to analytics.
        val outOfStockCount = conflictable.conflictResponse?.extraParameters?.count {
            CartConflictUIModel.isOutOfStockConflict(it.value.changeCode)
        } ?: 0

        oosReplacementAnalyticsClient.onCartConflictView(outOfStockCount.toDouble(), source)
    }

    internal fun removeAllAnalytics(items: List<CommerceItem>) {
        oosReplacementAnalyticsClient.onOosReplacementRemoveAll(getOosReplacementSource(), items)
    }

    internal fun removeAllCartConflictAnalytics(items: List<CartConflictChange>) {
        oosReplacementAnalyticsClient.onOosReplacementCartConflictRemoveAll(getOosReplacementSource(), items)
    }

    /**
     * Reloads the conflict items for the given conflict.
     */
    suspend fun updateConflictItems(conflictable: Conflictable) {
        // Runs the loader on the Default context and suspends the caller until it returns, so code
        // after this call runs only once the reload is done.
        withContext(coroutineContextProvider.Default) {
            loadCartConflicts(this@CartConflictPresenter, conflictable)
        }
    }

    /**
     * Reloads the conflict items from the given cart response.
     */
    suspend fun updateConflictItems(cartResponse: AtgCart) {
        withContext(coroutineContextProvider.Default) {
            loadOutOfStock(this@CartConflictPresenter, cartResponse)
        }
    }

    /**
     * Uses the same Default-context pattern as updateConflictItems, passing isUpdated through to
     * the model emitter.
     */
    internal suspend fun updateConflictUIModel(isUpdated: Boolean, conflictable: Conflictable) {
        withContext(coroutineContextProvider.Default) {
            emitConflictModel(this@CartConflictPresenter, isUpdated, conflictable)
        }
    }

    internal suspend fun updateConflictUIModel(isUpdated: Boolean) {
        withContext(coroutineContextProvider.Default) {
            emitOutOfStockModel(this@CartConflictPresenter, isUpdated)
        }
    }

    /**
     * Accepts the pending conflict, or closes the conflict when a cart-triggered conflict can't remove all items.
     */
    fun acceptConflict() {
        // There are three paths. Cart-triggered with remove-all removes commerceItems, or accepts
        // at once when there are none. Cart-triggered without remove-all just closes. Otherwise
        // the pending conflict is accepted. With no cart, or with no pending conflict in the last
        // case, nothing happens.
        if (cartTriggeredConflict) {
            if (canRemoveAll) {
                if (commerceItems.isNotEmpty()) {
                    cart?.apply {
                        // Runs on the cart's own coroutine scope on the Main context, not on
                        // viewModelScope.
                        cartCoroutineScope.launch(coroutineContextProvider.Main) {
                            RemoveConflictItems(
                                this@apply,
                                this@CartConflictPresenter
                            ).run()
                        }
                    }
                } else {
                    view?.acceptChanges()
                }
            } else {
                closeConflict()
            }
        } else {
            cart?.apply {
                pendingConflict?.let { conflictable ->
                    cartCoroutineScope.launch(coroutineContextProvider.Main) {
                        AcceptConflictLambda(
                            this@CartConflictPresenter,
                            conflictable
                        ).invoke()
                    }
                }
            }
        }
    }

    /**
     * Attempt to resolve the pending conflict (after making changes such as replacing items with oos)
     */
    fun attemptConflict(conflictable: Conflictable) {
        cart?.apply {
            cartCoroutineScope.launch(coroutineContextProvider.Main) {
                // Each emission is skipped once the presenter's scope is inactive, so an attempt
                // finishing after the screen is cleared does not emit into its flows.
                conflictable.attempt().collect { resource ->
                    if (!isViewModelScopeActive) return@collect

                    // An attempt can fail with a CartConflictError, which reloads the conflict items, or with a
                    // SetReservationError or ApolloError, which are reported as fulfillment UI errors.
                    when (resource) {
                        is Resource.Loading -> loadingFlow.emit(true)
                        is Resource.Success -> {
                            // A successful attempt resets the removed count and marks that
                            // conflict data exists. It then reloads items before clearing the
                            // loading flag, since updateConflictItems suspends until the reload
                            // returns.
                            removedOosCount = 0
                            hasConflictData = true
                            updateConflictItems(conflictable)
                            loadingFlow.emit(false)
                        }
                        is Resource.Error -> {
                            // asError may be null; error is then null, matches none of the typed
                            // branches and falls to the generic fulfillment error.
                            val error = resource.asError?.error
                            when (error) {
                                is ReservationError.SetReservationError -> fulfillmentUiErrorFlow.emit(
                                    Event(
                                        fulfillmentErrorFactory.parse(
                                            error
                                        )
                                    )
                                )
                                is ReservationError.CartConflictError -> updateConflictItems(conflictable)
                                is ApolloError -> fulfillmentUiErrorFlow.emit(
                                    Event(
                                        fulfillmentErrorFactory.parse(error)
                                    )
                                )
                                else -> fulfillmentUiErrorFlow.emit(
                                    Event(fulfillmentErrorFactory.genericFulfillmentUIError)
                                )
                            }
                            // Loading is cleared after every error kind, including the
                            // CartConflictError reload.
                            loadingFlow.emit(false)
                        }
                    }
                }
            }
        }
    }

    /**
     * Cancels the conflict, clearing it from the cart and abandoning the view.
     */
    fun cancelConflict() {
        // Nothing happens without a view, so in that case the cart's conflict is left in place.
        view?.let {
            cart?.clearConflict()
            it.abandon()
        }
    }

    /**
     * Closes the conflict, clearing it from the cart and abandoning the view.
     */
    fun closeConflict() {
        // Used by acceptConflict when a cart-triggered conflict cannot remove all items; like
        // cancelConflict, it does nothing without a view.
        view?.let {
            cart?.clearConflict()
            it.abandon()
        }
    }

    /**
     * Syncs the cart for a cart-triggered conflict, otherwise attempts the pending conflict again.
     */
    fun fetch() {
        // Cart-triggered mode syncs the cart on the cart's scope. Otherwise the pending conflict
        // is retried, which does nothing when none was stored.
        if (cartTriggeredConflict) {
            cart?.apply {
                cartCoroutineScope.launch(coroutineContextProvider.Main) {
                    SyncCart(this@apply, this@CartConflictPresenter).run()
                }
            }
        } else {
            pendingConflict?.let { conflict ->
                attemptConflict(conflict)
            }
        }
    }

    override fun onCartAvailable(cart: Cart) {
        super.onCartAvailable(cart)
        // Loads on viewModelScope. If the needed response or conflict is missing, the view is
        // abandoned because there is nothing to resolve.
        viewModelScope.launch(coroutineContextProvider.Main) {
            if (cartTriggeredConflict) {
                cart.lastKnownResponse?.let { lastKnownResponse ->
                    updateConflictItems(lastKnownResponse)
                } ?: view?.abandon()
            } else {
                cart.lastKnownConflict?.let { conflict ->
                    pendingConflict = conflict
                    // Search overrides are built from the conflict's target fulfillment, store and
                    // time slot rather than the cart's current ones.
                    searchOverrides = SearchOverrides(
                        ShoppingMode.fromFulfillment(conflict.fulfillmentMethodChangeTo),
                        conflict.storeIdChangeTo,
                        conflict.startTimeSlotChangeTo
                    )
                    updateConflictItems(conflict)
                    // Analytics for the conflict view fire only after updateConflictItems has
                    // returned, once per cart delivered to onCartAvailable.
                    onCartConflictView(conflict)
                } ?: view?.abandon()
            }
        }
    }

    override fun onCartUnavailable() {
        super.onCartUnavailable()
        // Without a cart nothing can be resolved, so the view is abandoned.
        view?.abandon()
    }

    @RestrictTo(RestrictTo.Scope.TESTS)
    public override fun onCleared() {
        super.onCleared()

        // Shows the banner only when at least one item was removed. For example, a count of 2
        // picks the plural form of remove_oos_count for quantity 2 and also passes 2 as its format
        // argument.
        if (removedOosCount > 0) {
            val messageText = resourceRepository.getQuantityString(
                R.plurals.remove_oos_count,
                removedOosCount,
                removedOosCount
            )
            bannerRepository.showBannerMessaging(
                BannerRepository.Message(
                    BannerRepository.getCheckedMessageType(messageText),
                )
            )
        }
    }

    /**
     * Removes the item from the manager, logs the close, then reloads. The pending conflict is
     * used first and the last cart response only without one; with neither, nothing reloads.
     */
    fun onRemoveOosNotification(oosItem: OosItem) {
        oosItemManager.removeOosItem(oosItem)
        oosReplacementAnalyticsClient.onOosReplacementNotificationClose(getOosReplacementSource())
        viewModelScope.launch(coroutineContextProvider.Main) {
            pendingConflict?.let { conflict ->
                updateConflictItems(conflict)
            } ?: cart?.lastKnownResponse?.let { lastKnownResponse ->
                updateConflictItems(lastKnownResponse)
            }
        }
    }

    fun onReplacedOosItem(oosItemWithProductInfo: OosItemWithProductInfo, productListName: String) {
        // A replaced item is marked replaced in the manager and the original product's quantity is
        // set to 0 through setItemQuantity. An item that is not replaced only retries the pending
        // conflict.
        if (oosItemWithProductInfo.isReplaced) {
            oosItemManager.setOosItemReplaced(
                oosItemWithProductInfo.groupKey, oosItemWithProductInfo.key
            )
            setItemQuantity(
                oosItemWithProductInfo.modifiableProduct, 0.0, productListName
            )
        } else {
            pendingConflict?.let { conflict -> attemptConflict(conflict) }
        }
    }

    fun setItemQuantity(item: ModifiableProduct, quantity: Double, productListName: String) {
        cart?.apply {
            cartCoroutineScope.launch(coroutineContextProvider.Main) {
                // Inside apply this call resolves to the cart's own setItemQuantity, whose result
                // is collected as a flow, not to this presenter's method of the same name.
                setItemQuantity(
                    item, quantity, productListName
                ).collect { resource ->
                    if (!isViewModelScopeActive) return@collect

                    when (resource) {
                        is Resource.Loading -> loadingFlow.emit(true)
                        is Resource.Success -> {
                            // With a pending conflict, success retries it and returns early
                            // without clearing loading, leaving the flag to attemptConflict's own
                            // emissions.
                            pendingConflict?.let { conflict ->
                                attemptConflict(conflict)
                                return@collect
                            }

                            // Without a pending conflict, the returned cart drives the reload; a
                            // null payload skips the reload but loading is still cleared.
                            resource.data?.let { response ->
                                updateConflictItems(response)
                            }

                            loadingFlow.emit(false)
                        }
                        is Resource.Error -> {
                            loadingFlow.emit(false)
                            // Quantity errors go to errorFlow in the CartConflict context, not to
                            // the fulfillment error flow used by attemptConflict.
                            errorFlow.emit(
                                Event(
                                    ResourceUiError(
                                        ErrorContext.CartConflict,
                                        resource
                                    )
                                )
                            )
                        }
                    }.exhaustive
                }
            }
        }
    }

    fun onOosReplacementFindSimilarClick(oosItem: CartConflictItemUIModel.OutOfStockConflictItem) {
        oosReplacementAnalyticsClient.onOosReplacementFindSimilarClick(
            getOosReplacementSource(),
            oosItem
        )
    }

    companion object

    /**
     * Callers supply the analytics client and the two flags. The Assisted names keep the two
     * Boolean arguments apart and must match the names on the constructor parameters.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            oosReplacementAnalyticsClient: OosReplacementAnalyticsClient,
            @Assisted("isCartTriggeredConflict") isCartTriggeredConflict: Boolean,
            @Assisted("canRemoveAll") canRemoveAll: Boolean
        ): CartConflictPresenter
    }
}
