/*
 * Keeps a local copy of a shopping cart in step with a remote cart service, and lets edits to
 * items appear before the server answers. Each item edit builds Transaction objects: an analytics
 * tracker for the quantity change and a pending layer on the item collection. These are wrapped in
 * a CompositeTransaction and begun under lock. The service Flow that comes back then ends the
 * transaction and stores the new cart on Success, or fails it on Error. Full syncs go through
 * sync, which passes every emitted Resource to a mutex-guarded handler that updates state and
 * publishes the raw result, while InternalListener pushes item changes to itemsLiveData.
 */
package com.soldavex.obritia.cart

import androidx.annotation.CallSuper
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import com.soldavex.android.common.extensions.setNowIfPossible
import com.soldavex.android.common.repository.Resource
import com.soldavex.android.common.repository.Resource.Error
import com.soldavex.android.common.repository.Resource.Loading
import com.soldavex.android.common.repository.Resource.Success
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.android.common.util.e
import com.soldavex.android.common.util.exception.HebHttpException
import com.soldavex.android.common.util.exhaustive
import com.soldavex.android.common.util.layer.CompositeTransaction
import com.soldavex.android.common.util.layer.LayeredEntity
import com.soldavex.android.common.util.layer.LayeredItemCollection
import com.soldavex.android.common.util.layer.Transaction
import com.soldavex.android.commondata.atg.model.AtgCart
import com.soldavex.android.commondata.atg.model.CartPriceInfo
import com.soldavex.android.commondata.atg.model.CartTimeSlot
import com.soldavex.android.commondata.atg.model.CommerceItem
import com.soldavex.android.commondata.atg.model.DefaultFulfillment
import com.soldavex.android.commondata.atg.model.DeliveryAddress
import com.soldavex.android.commondata.atg.model.DeliveryLocation
import com.soldavex.android.commondata.atg.model.EbtAmountRequest
import com.soldavex.android.commondata.atg.model.FulfillmentMethod
import com.soldavex.android.commondata.atg.model.ItemDetails
import com.soldavex.android.commondata.atg.model.PaymentSelectionRequest
import com.soldavex.android.commondata.atg.model.TimeSlotReservation
import com.soldavex.android.commondata.atg.model.bridges.ModifiableProduct
import com.soldavex.android.commondata.errors.GeneralError
import com.soldavex.obritia.analytics.firebase.CategoryAnalyticsData
import com.soldavex.obritia.analytics.firebase.SearchAnalyticsData
import com.soldavex.obritia.cart.data.UpdateCartInfoRequestInput
import com.soldavex.obritia.cart.model.Gratuity
import com.soldavex.obritia.cart.service.CartAnalyticsService
import com.soldavex.obritia.cart.service.CartService
import com.soldavex.obritia.recipes.details.model.RecipeAnalyticsData
import com.soldavex.obritia.util.BigDecimalUtil
import io.reactivex.Completable
import io.reactivex.Single
import java.io.IOException
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import retrofit2.HttpException
import timber.log.Timber

/**
 * Subclasses implement the fulfillment, contact, payment, promo and checkout calls declared
 * abstract below. This base class owns item editing, syncing and the shared state those calls
 * report into.
 */
abstract class Cart(
    private val api: CartService,
    val cartAnalyticsService: CartAnalyticsService,
    private val coroutineContextProvider: CoroutineContextProvider
) {

    /**
     * Serializes the suspend Resource handler used by sync, so one emitted result is fully applied
     * and published before the next is handled. It is separate from lock, which guards the
     * blocking synchronized sections.
     */
    private val mutex = Mutex()
    /**
     * Changes only when a Success with data reaches update(AtgCart). Error and Loading results
     * leave it as it was, so it keeps the last good cart through failures.
     */
    private val lastValidRawResponseMutableStateFlow: MutableStateFlow<AtgCart?> = MutableStateFlow(null)

    val lastValidRawResponse: StateFlow<AtgCart?>
        get() = lastValidRawResponseMutableStateFlow

    /**
     * Holds the most recent result of any kind from sync, paired with the last valid cart. It is
     * null until sync has emitted once.
     */
    private val rawResponseResourceMutableStateFlow = MutableStateFlow<RawResponseData?>(null)

    val rawResponseResource: StateFlow<RawResponseData?>
        get() = rawResponseResourceMutableStateFlow

    /**
     * SupervisorJob stops one failed child, such as a sync, from cancelling the others. dispose
     * cancels the whole scope, and after that syncInCartScope returns jobs that are already
     * cancelled.
     */
    val cartCoroutineScope: CoroutineScope =
        CoroutineScope(SupervisorJob() + coroutineContextProvider.Default)

    /**
     * Public and mutable, but nothing in this class writes it, so its value comes from subclasses
     * or callers.
     */
    val fulfillmentMutableStateFlow: MutableStateFlow<CartFulfillment?> = MutableStateFlow(null)

    val fulfillment: StateFlow<CartFulfillment?>
        get() = fulfillmentMutableStateFlow

    /**
     * Created before items because the collection, and every ProductItem the mapper creates,
     * report their changes to this one listener.
     */
    private val internalListener = InternalListener()

    /**
     * The collection of items in the cart.  Results are cached in fetch/update operations.
     */
    val items = CartItemCollection(internalListener)

    /**
     * InternalListener sets the same items instance here on every change.
     */
    val itemsMutableLiveData = MutableLiveData<CartItemCollection>()

    val itemsLiveData: LiveData<CartItemCollection>
        get() = itemsMutableLiveData

    /**
     * The latest conflict of the cart, cleared by [clearConflict].
     */
    val onConflictMutableStateFlow = MutableStateFlow<Conflictable?>(null)

    val onConflictFlow: StateFlow<Conflictable?>
        get() = onConflictMutableStateFlow

    /**
     * The time slot of the cart.
     */
    val timeSlotMutableStateFlow = MutableStateFlow<CartTimeSlot?>(null)

    val timeSlot: StateFlow<CartTimeSlot?>
        get() = timeSlotMutableStateFlow

    /**
     * A locking mechanism to keep the cart in a consistent state.
     */
    val lock = Any()

    /**
     * Stores the latest cart response and updates the [items] from it.
     */
    @CallSuper
    open fun update(response: AtgCart) {
        // Stores the response and updates the item layers as one step with respect to other code
        // that holds lock, such as transaction begin and end. The JVM monitor is reentrant, so
        // calling this from inside applyResourceResult's own synchronized block does not deadlock.
        synchronized(lock) {
            lastValidRawResponseMutableStateFlow.value = response
            items.update(response)

            // Only logs. A cart that reports a selected fulfillment while its curbside mode is
            // NONE is reported through e() with the order id, and the response is still stored.
            if (response.fulfillmentSelected() && response.curbsideFulfillmentMode == FulfillmentMethod.NONE) {
                e(Throwable("CartServiceError.fulfillmentStateUnexpected: order id ${response.id}"), null)
            }
        }
    }

    /**
     * Initializes the cart.
     */
    fun initialize() {
        // Publishes the current items, possibly empty, before the first sync, so observers have a
        // value at once.
        itemsMutableLiveData.setNowIfPossible(items)

        // Starts a sync without refresh in cartCoroutineScope. The Job is discarded, so its
        // results are seen only through the state flows and items.
        syncInCartScope(false)
    }

    fun dispose() {
        cartCoroutineScope.cancel()
    }

    fun getCurrentTimeSlot(): CartTimeSlot? = timeSlotMutableStateFlow.value

    val lastKnownResponse: AtgCart?
        get() = lastValidRawResponseMutableStateFlow.value

    /**
     * Every read calls asLiveData again, so each access returns a new LiveData wrapping the same
     * conflict flow.
     */
    val onConflict: LiveData<Conflictable?>
        get() = onConflictMutableStateFlow.asLiveData()

    val lastKnownConflict: Conflictable?
        get() = onConflictMutableStateFlow.value

    abstract fun setPickupReservation(storeId: String, timeSlotReservation: TimeSlotReservation?): Conflictable

    abstract fun setDeliveryAddress(address: DeliveryAddress): Conflictable

    abstract fun setDeliveryReservation(
        address: DeliveryAddress,
        timeSlotReservation: TimeSlotReservation?
    ): Conflictable

    fun clearConflict() {
        onConflictMutableStateFlow.value = null
    }

    protected abstract fun resetCouponClosenessQualifier(removedItems: Map<String, ProductItem>)

    abstract fun setStore(storeId: String): Conflictable

    abstract fun addAllToCartFromOrder(orderId: String): Conflictable

    abstract fun addAllToCartFromShoppingList(orderId: String): Conflictable

    /**
     * Collects sync in the cart's own scope, so results are applied even when no caller keeps the
     * flow.
     */
    fun syncInCartScope(refresh: Boolean = false): Job = sync(refresh).launchIn(cartCoroutineScope)

    /**
     * Member extension run on every resource that sync emits. Success with data stores the cart
     * through update(AtgCart), Error goes to onError, and Loading does not touch the cart. In all
     * three cases RawResponseData is then republished, so an Error after a Success is published
     * together with that earlier cart.
     */
    suspend fun Resource<AtgCart>.update() {
        mutex.withLock {
            when (this) {
                is Success -> data?.let { update(it) }
                is Error -> onError(error.throwable)
                is Loading -> {
                }
            }.exhaustive

            rawResponseResourceMutableStateFlow.value = RawResponseData(
                currentRawResponseResource = this,
                lastValidRawResponse = lastValidRawResponse.value,
            )
        }
    }

    /**
     * Shared completion path for item edits. On Success the new cart is stored and the transaction
     * ends inside one locked block. On Error the result is only logged at debug level and the
     * transaction fails, without calling onError. On Loading the transaction stays open for a
     * later emission.
     */
    private fun applyResourceResult(result: Resource<AtgCart>, transaction: Transaction) {
        when (result) {
            is Success -> synchronized(lock) {
                result.data?.let { update(it) }
                transaction.end()
            }

            is Error -> {
                Timber.d(result.toString())
                synchronized(lock) {
                    transaction.fail()
                }
            }

            is Loading -> Unit
        }.exhaustive
    }

    private fun handleTransactionWithResource(resource: Resource<AtgCart>, transaction: Transaction) {
        // The identity mapping passed to Resource.transform keeps the cart value, so this behaves
        // like applyResourceResult on the same resource.
        applyResourceResult(Resource.transform(resource) { it }, transaction)
    }

    /**
     * Used when a product is not yet in the collection. The item starts with an empty data list
     * and the shared listener, so it can carry a pending change before the server has returned it.
     */
    private fun createPendingItem(id: String): ProductItem =
        ProductItem(
            id = id,
            data = emptyList(),
            listener = internalListener
        )

    /**
     * Cold flow: nothing is fetched until it is collected. Each emission goes through
     * Resource.update before it reaches the collector, and upstream work runs on the Default
     * dispatcher.
     */
    fun sync(refresh: Boolean = false): Flow<Resource<AtgCart>> =
        api.getCart(refresh)
            .onEach {
                it.update()
            }
            .flowOn(coroutineContextProvider.Default)

    fun setItemQuantity(
        item: ModifiableProduct,
        newValue: Double,
        productListName: String,
        searchAnalyticsData: SearchAnalyticsData? = null,
        categoryAnalyticsData: CategoryAnalyticsData? = null,
        analyticsExtra: String? = null,
        position: Int? = null
    ): Flow<Resource<AtgCart>> {
        // The request and the tracker share productId and purchasePreferenceId, so the analytics
        // and the pending change refer to the same item and preference.
        val details = ItemDetails(
            productId = item.modifiableId,
            skuId = item.skuId,
            value = newValue,
            pricingModel = item.pricingModel,
            purchasePreferenceId = item.preferenceId,
            purchasePreferenceName = item.preferenceName
        )

        val productId = details.productId
        val purchasePreferenceId = details.purchasePreferenceId

        val transactions = mutableListOf<Transaction>()

        // Records the gap between newValue and the amount held when the transaction begins, and
        // reports it when the transaction ends.
        transactions += ItemQuantityChangeTracker(
            productId = productId,
            purchasePreferenceId = purchasePreferenceId,
            purchasePreferenceName = details.purchasePreferenceName,
            expectedValue = newValue,
            productList = productListName,
            searchData = searchAnalyticsData,
            categoryData = categoryAnalyticsData,
            analyticsExtra = analyticsExtra,
            recipeData = null,
            position = position
        )



        // Removal is keyed by productId alone, not by preference. A newValue of 0.0 takes this
        // branch, while 0.5 takes the else branch as an add or update.
        if (newValue <= 0) {
            // This update removes the item from the cart
            transactions += items.transactionBuilder.removePendingItem(
                productId
            )
        } else {
            // This update adds/updates the item to the cart
            transactions += items.transactionBuilder.addAndPerformOnItem(
                productId,
                ::createPendingItem,
                { cartItem -> cartItem.applyPendingQuantityTo(purchasePreferenceId, newValue) }
            )
        }

        val transaction = CompositeTransaction(transactions)

        // The transaction begins here, when setItemQuantity is called, not when the returned cold
        // flow is collected. Only collecting that flow leads to end or fail.
        synchronized(lock) {
            transaction.begin()
        }

        return api.setCartItem(details)
            .onEach { applyResourceResult(it, transaction) }
            .flowOn(coroutineContextProvider.Default)
    }


    /**
     * Returns null when the product is not in the cart, or when the item gives no transaction for
     * that preference. id is sent to the API, while productId is used only for the local lookup.
     */
    fun setSubstitutionForItem(
        id: String,
        productId: String,
        preferenceId: String?,
        allowSubstitution: Boolean
    ): Flow<Resource<AtgCart>>? {
        var flow: Flow<Resource<AtgCart>>? = null
        getCartItem(productId)?.apply {
            applyPendingAllowSubstitutionTo(preferenceId, allowSubstitution)?.let { tnx ->
                synchronized(lock) {
                    tnx.begin()
                }
                flow = api.setSubstitutionForItem(
                    id,
                    allowSubstitution
                )
                    .onEach { handleTransactionWithResource(it, tnx) }
                    .flowOn(coroutineContextProvider.Default)
            }
        }
        return flow
    }

    /**
     * Every current item contributes a pending substitution change, gathered with
     * threadSafeForEach. An empty cart gives an empty composite, and the API call is still made.
     */
    fun setSubstitutionAll(allowSubstitution: Boolean): Flow<Resource<AtgCart>> {
        val transactions = mutableListOf<Transaction>()

        items.threadSafeForEach { item ->
            transactions += item.applyPendingAllowSubstitutionForAll(allowSubstitution)
        }

        val transaction = CompositeTransaction(transactions)

        synchronized(lock) {
            transaction.begin()
        }

        return api.setSubstitutionAll(allowSubstitution)
            .onEach { applyResourceResult(it, transaction) }
            .flowOn(coroutineContextProvider.Default)
    }

    /**
     * The parameter items shadows the items property, so the collection below is reached through
     * this.items. Entries with a null quantity get no tracker and no pending change, but they are
     * still sent in the API request.
     */
    fun addMultipleItems(
        items: List<ItemDetails>,
        listName: String,
        retryCartCreation: Boolean,
        recipeData: RecipeAnalyticsData? = null
    ): Flow<Resource<AtgCart>> {

        val transactions = mutableListOf<Transaction>()
        for (cartItem in items) {
            cartItem.quantity?.let { quantity ->
                transactions += ItemQuantityChangeTracker(
                    productId = cartItem.productId,
                    purchasePreferenceId = cartItem.purchasePreferenceId,
                    purchasePreferenceName = cartItem.purchasePreferenceName,
                    expectedValue = quantity.toDouble(),
                    productList = listName,
                    searchData = null,
                    categoryData = null,
                    analyticsExtra = null,
                    recipeData = recipeData
                )

                transactions += this.items.transactionBuilder.addAndPerformOnItem(
                    itemId = cartItem.productId,
                    createItem = ::createPendingItem,
                    createItemModification = { item ->
                        item.applyPendingQuantityTo(cartItem.purchasePreferenceId, quantity.toDouble())
                    }
                )
            }
        }

        val transaction = CompositeTransaction(transactions)

        synchronized(lock) {
            transaction.begin()
        }

        return api.addCartItems(items, retryCartCreation)
            .onEach { applyResourceResult(it, transaction) }
            .flowOn(coroutineContextProvider.Default)
    }

    /**
     * Each entry is tracked with an expected quantity of 0.0 under a fixed list name for
     * analytics, then removed from the local collection by productId.
     */
    fun removeItems(items: List<ItemDetails>): Flow<Resource<AtgCart>> {
        val transactions = mutableListOf<Transaction>()
        for (cartItem in items) {
            transactions += ItemQuantityChangeTracker(
                productId = cartItem.productId,
                purchasePreferenceId = cartItem.purchasePreferenceId,
                purchasePreferenceName = cartItem.purchasePreferenceName,
                expectedValue = 0.0,
                productList = "out of stock modal",
                searchData = null,
                categoryData = null,
                analyticsExtra = null,
                recipeData = null
            )

            transactions += this.items.transactionBuilder.removePendingItem(
                cartItem.productId
            )
        }

        val transaction = CompositeTransaction(transactions)

        synchronized(lock) {
            transaction.begin()
        }

        return api.removeCartItems(items)
            .onEach { applyResourceResult(it, transaction) }
            .flowOn(coroutineContextProvider.Default)
    }

    /**
     * With no transaction, the method returns a single Error flow and sends no request.
     */
    fun addNoteToItem(id: String, productId: String, preferenceId: String?, note: String): Flow<Resource<AtgCart>> {
        val tnx = getCartItem(productId)?.applyPendingNoteTo(preferenceId, note)
        return if (tnx != null) {
            synchronized(lock) {
                tnx.begin()
            }
            api.setItemNote(id, note)
                .onEach { applyResourceResult(it, tnx) }
                .flowOn(coroutineContextProvider.Default)
        } else {
            flowOf(Error(null, GeneralError.Message("failed to find item in cart to add note")))
        }
    }

    /**
     * Reads under lock so a lookup does not interleave with update or with transaction steps.
     * Tracker callbacks call this while lock is already held, which works because the monitor is
     * reentrant.
     */
    fun getCartItem(productId: String): ProductItem? = synchronized(lock) {
        items.get(productId)
    }

    /**
     * Reports through e(). An HttpException that carries a response is wrapped in
     * HebHttpException, a missing response reports the original exception, and an IOException
     * thrown during that step also falls back to the original.
     */
    fun onError(error: Throwable) {
        if (error is HttpException) {
            try {
                error.response()?.let {
                    e(HebHttpException(it), null)
                } ?: e(error, null)
            } catch (exception: IOException) {
                e(error, null)
            }
        } else {
            e(error, null)
        }
    }

    /**
     * Read from the last valid cart, so the result is null before the first Success and stale
     * after later failures.
     */
    fun getCartPriceInfo(): CartPriceInfo? {
        synchronized(lock) {
            return lastKnownResponse?.priceInfo
        }
    }
    /**
     * Marks every current item for pending removal, then clears the cart on the server. The list
     * is built first and begun afterwards, and an empty cart still sends the request.
     */
    fun deleteCart(): Flow<Resource<AtgCart>> {
        val transactions = mutableListOf<Transaction>()

        items.threadSafeForEach {
            transactions += items.transactionBuilder.removePendingItem(it.id)
        }

        val transaction = CompositeTransaction(transactions)

        synchronized(lock) {
            transaction.begin()
        }

        return api.clearCart()
            .onEach { applyResourceResult(it, transaction) }
            .flowOn(coroutineContextProvider.Default)
    }

    abstract fun setContactInfo(input: UpdateCartInfoRequestInput): Flow<Resource<AtgCart>>

    abstract fun setGratuity(gratuity: Gratuity): Flow<Resource<AtgCart>>

    abstract fun setEbtAmount(ebtAmountRequest: EbtAmountRequest): Flow<Resource<AtgCart>>

    abstract fun setDeliveryInstructions(
        instructions: String,
        location: DeliveryLocation
    ): Flow<Resource<AtgCart>>

    abstract fun saveAdditionalContact(additionalContact: String): Flow<Resource<AtgCart>>

    abstract fun removeAdditionalContact(): Flow<Resource<AtgCart>>

    abstract fun addNoteToCart(note: String): Flow<Resource<AtgCart>>

    abstract fun commitCheckout(): Flow<Resource<AtgCart>>

    /**
     * Unlike the other abstract calls, this one yields DefaultFulfillment rather than a cart.
     */
    abstract fun getDefaultFulfillment(): Flow<Resource<DefaultFulfillment>>

    abstract fun addGiftCard(cardNumber: String, pin: String): Flow<Resource<AtgCart>>

    abstract fun removeGiftCard(cardNumber: String): Flow<Resource<AtgCart>>

    abstract fun addPromoCode(code: String): Flow<Resource<AtgCart>>

    abstract fun removePromoCode(code: String): Flow<Resource<AtgCart>>

    abstract fun setPaymentSelection(paymentAttributes: PaymentSelectionRequest): Flow<Resource<AtgCart>>

    /**
     * Passes collection and item events back to Cart. Removals lead to
     * resetCouponClosenessQualifier, and any item change or change in unique count publishes items
     * again.
     */
    inner class InternalListener : CartItemCollection.ChangedListener {
        override fun onRemovedItems(removedItems: Map<String, ProductItem>) {
            // Empty removal maps are dropped, so subclasses are called only when at least one item
            // was removed.
            if (removedItems.isNotEmpty()) {
                resetCouponClosenessQualifier(removedItems)
            }
        }

        override fun onItemChanged(item: ProductItem) {
            itemsMutableLiveData.setNowIfPossible(items)
        }

        override fun onUniqueItemCountChanged(uniqueItemCount: Int) {
            itemsMutableLiveData.setNowIfPossible(items)
        }
    }

    /**
     * A transaction that only computes and reports a change in quantity. It does not change cart
     * state, and failing it does nothing.
     */
    @VisibleForTesting
    inner class ItemQuantityChangeTracker(
        val productId: String,
        val purchasePreferenceId: String?,
        val purchasePreferenceName: String?,
        val expectedValue: Double,
        val productList: String,
        val searchData: SearchAnalyticsData?,
        val categoryData: CategoryAnalyticsData?,
        val analyticsExtra: String?,
        val recipeData: RecipeAnalyticsData?,
        val position: Int? = null
    ) : Transaction() {

        /**
         * The item seen when the transaction began. If it was null then, onEnd looks the product
         * up again after the server cart has been applied.
         */
        private var cartItem: ProductItem? = null

        private var difference: BigDecimal = BigDecimal.ZERO

        override fun onBegin() {
            cartItem = getCartItem(productId)
            cartItem?.run {
                // Uses the amount for the given preference when one is set, otherwise the item's
                // overall amount. For example, holding 2.0 with an expected 5.0 gives a difference
                // of 3.0, and an expected 0.0 gives -2.0.
                val itemAmount = purchasePreferenceId?.let { getAmount(it) } ?: amount
                difference = BigDecimal.valueOf(expectedValue).subtract(BigDecimal.valueOf(itemAmount))
                    ?: BigDecimal.valueOf(expectedValue)
            } ?: run {
                // The item was absent at begin, so the whole expected value counts as added;
                // setting a new item to 4 gives 4.0.
                difference = BigDecimal.valueOf(expectedValue)
            }
        }

        override fun onFail() {
        }

        override fun onEnd() {
            // For a product that was new at begin, this lookup runs after update has stored the
            // server cart.
            cartItem = cartItem ?: getCartItem(productId)
            cartItem?.let {
                // Differences that round to zero at two decimals with HALF_UP send no analytics. A
                // difference of 0.004 rounds to 0.00 and is skipped, and 0.005 rounds to 0.01 and
                // is sent. Setting the quantity an item already has therefore reports nothing.
                if (difference.setScale(2, RoundingMode.HALF_UP).compareTo(BigDecimalUtil.ZERO_SCALED) == 0) {
                    return
                }

                cartAnalyticsService.sendAnalyticsForProductQuantityChange(
                    item = it,
                    productList = productList,
                    delta = difference,
                    searchAnalyticsData = searchData,
                    categoryAnalyticsData = categoryData,
                    listSource = analyticsExtra,
                    recipeAnalyticsData = recipeData,
                    fromQuantity = position
                )
            } ?: run {
                // Reached only when the product is found neither at begin nor after the server
                // result; the event is logged and no analytics are sent.
                Timber.e("Item is not in cart both before modifying and after...  Shenanigans")
            }
        }
    }

    /**
     * Layered collection of ProductItem keyed by product id, filled from AtgCart through
     * CartItemDataSourceMapper.
     */
    class CartItemCollection(listener: CartItemCollection.ChangedListener) :
        LayeredItemCollection<ProductItem, List<CommerceItem>, AtgCart>(listener, null) {
        interface ChangedListener :
            LayeredItemCollection.ChangedListener<ProductItem>,
            LayeredEntity.ChangedListener<ProductItem>

        /**
         * Built from the same listener handed to the base class, so items created from server data
         * report to the same place as the collection.
         */
        override val mapper: LayeredItemCollection.DataSourceMapper<ProductItem, List<CommerceItem>, AtgCart> =
            CartItemDataSourceMapper(listener)
    }

    class CartItemDataSourceMapper(private val listener: CartItemCollection.ChangedListener) :
        LayeredItemCollection.DataSourceMapper<ProductItem, List<CommerceItem>, AtgCart> {

        override fun createItem(id: String, data: List<CommerceItem>) =
            ProductItem(
                id = id,
                data = data,
                listener = listener
            )

        /**
         * Groups commerce items by product id and keeps their order from the response. Two
         * commerce items for product P under different preferences become one entry for P holding
         * both. An empty commerceItems list gives an empty map.
         */
        override fun getItemsData(source: AtgCart): Map<String, List<CommerceItem>> {
            val dataMap = mutableMapOf<String, MutableList<CommerceItem>>()
            source.commerceItems.forEach { ci ->
                val productId = ci.product.id
                if (!dataMap.containsKey(productId)) {
                    dataMap[productId] = mutableListOf(ci)
                } else {
                    dataMap[productId]?.add(ci)
                }
            }
            return dataMap
        }

        /**
         * Taken from the server's totalCommerceItemCount, not from the size of the map built by
         * getItemsData.
         */
        override fun getUniqueItemCount(source: AtgCart): Int {
            return source.totalCommerceItemCount
        }
    }


    /**
     * Rx form of the same begin, end and fail cycle. Unlike the flow methods, begin waits until
     * subscription, and errors also go through onError before the transaction fails. The
     * Completable drops the cart value and only signals completion or error.
     */
    @VisibleForTesting
    internal fun composeTransaction(
        request: Single<AtgCart>,
        transaction: Transaction
    ): Completable {
        return request.doOnSubscribe { synchronized(lock) { transaction.begin() } }
            .doOnSuccess {
                synchronized(lock) {
                    update(it)
                    transaction.end()
                }
            }
            .doOnError {
                onError(it)
                synchronized(lock) {
                    transaction.fail()
                }
            }
            .toCompletable()
    }

    /**
     * Pairs the latest emitted resource with the last valid cart at that moment, so a Loading or
     * Error still arrives with cart data.
     */
    data class RawResponseData(
        val currentRawResponseResource: Resource<AtgCart>,
        val lastValidRawResponse: AtgCart?
    )
}
