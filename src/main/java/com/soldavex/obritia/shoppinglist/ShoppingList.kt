/*
 * Wraps one customer shopping list and turns each edit (add, check, note, quantity, uncheck all,
 * sync, receipt upload) into a resource object that talks to the GraphQL or REST backend. Each
 * GraphQL resource opens a Transaction on the item layers when it is constructed, so the local
 * state changes before any network result arrives. When a result comes back, the first shopping
 * list in the response replaces the raw response, items, name and lock flag under one shared lock,
 * and then the transaction ends. A missing response or an error fails the transaction. Item
 * changes reach observers through ItemsChangedListener, which republishes the items collection on
 * itemsLiveData.
 */
package com.soldavex.obritia.shoppinglist

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Optional
import com.soldavex.android.common.extensions.setNowIfPossible
import com.soldavex.android.common.repository.ApiResponse
import com.soldavex.android.common.repository.NetworkBoundResource
import com.soldavex.android.common.repository.Resource
import com.soldavex.android.common.util.e
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.android.common.util.layer.CompositeTransaction
import com.soldavex.android.common.util.layer.LayeredEntity
import com.soldavex.android.common.util.layer.LayeredItemCollection
import com.soldavex.android.common.util.layer.Transaction
import com.soldavex.android.common.util.rx.Behavior
import com.soldavex.android.common.util.rx.MutableBehavior
import com.soldavex.android.commondata.atg.model.shoppinglists.ShoppingListResponse
import com.soldavex.android.commondata.atg.model.shoppinglists.UploadReceiptToShoppingListRequest
import com.soldavex.android.commondata.atg.service.AuthenticatedHebAtgApi
import com.soldavex.android.commondata.errors.GeneralError
import com.soldavex.obritia.analytics.AnalyticsClient
import com.soldavex.obritia.analytics.firebase.CategoryAnalyticsData
import com.soldavex.obritia.analytics.firebase.SearchAnalyticsData
import com.soldavex.obritia.repository.ApolloResource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach
import obritia.graphql.shoppinglist.BulkEditShoppingListItemsMutation
import obritia.graphql.shoppinglist.GetShoppingListItemsQuery
import obritia.graphql.shoppinglist.UpsertShoppingListItemsMutation
import obritia.graphql.type.ShoppingListItemStatus
import obritia.graphql.type.UpsertItem
import javax.inject.Named
import retrofit2.Response

/**
 * Proxy model object for interacting with a customer's shopping list.
 */
class ShoppingList(
        val coroutineContextProvider: CoroutineContextProvider,
        val id: String,
        listName: String,
        private val api: AuthenticatedHebAtgApi,
        @Named("authenticatedGqlClient") private val authenticatedGqlClient: ApolloClient,
        private val profileId: String,
        private val apolloResourceFactory: ApolloResource.Factory
): LayeredEntity<ShoppingList>(null) {
    /**
     * Holds the most recent shopping list model taken from any successful GraphQL response; it is
     * written only inside the result handler in BaseResource.
     */
    private val mutableRawResponse = MutableBehavior<GqlShoppingList>()
    private val mutableItemsLiveData = MutableLiveData<ShoppingListItemCollection>()
    /**
     * Must be declared before items, because property initializers run in order and items passes
     * this listener to its constructor; declared after, items would receive a null listener.
     */
    private val changedListener = ItemsChangedListener()

    val itemsLiveData: LiveData<ShoppingListItemCollection> get() = mutableItemsLiveData
    /**
     * Layered collection of items, keyed by productId or by display name for items without one.
     * All reads and updates go through the lock shared with getItem and the resource result
     * handler.
     */
    val items = ShoppingListItemCollection(changedListener)
    /**
     * Changes only when a response is applied or when applyLayers runs the layer chain, and the
     * private setter keeps it that way.
     */
    var name = listName
        private set

    /**
     * Read-only view of mutableRawResponse for observers outside this class.
     */
    val rawResponse: Behavior<GqlShoppingList> get() = mutableRawResponse

    /**
     * Get true/false if this shopping list is locked.
     */
    var isLocked = true
        /**
         * Starts as true and keeps that value until the first successful response supplies the
         * real lock flag.
         */
        private set

    /**
     * Lock to use when dealing with mutable items
     */
    private val lock = Any()

    /**
     * Gateway for creating new resource types.
     */
    @VisibleForTesting
    internal val resourceFactory = ResourceFactory()

    /**
     * Add an item to this shopping list.
     */
    fun <T> addItem(
            productId: String,
            storeId: Int,
            isOutOfStock: Boolean,
            categoryAnalyticsData: CategoryAnalyticsData?,
            searchAnalyticsData: SearchAnalyticsData?,
            sponsoredProductAdId: String? = null,
            analytics: AnalyticsClient,
            transform: (data: GqlShoppingList) -> T
    ): Flow<Resource<T>> {
        // Building the resource begins its transaction right away, so the local change starts with
        // this call, even before the returned flow is collected.
        return resourceFactory.addItem(productId,
                storeId,
                isOutOfStock,
                categoryAnalyticsData,
                searchAnalyticsData,
                sponsoredProductAdId,
                analytics,
                transform).apolloResource
    }

    /**
     * Apply layers.
     */
    override fun applyLayers() {
        // The name is captured before the chain runs so the version is bumped only on a real
        // rename, not on every layer pass.
        val previousName = name

        // Runs the inherited layer chain against this entity, and that chain may rewrite the name.
        chain.applyTo(this)

        if (previousName != name) {
            // Only bump the version when the name actually changed.
            bumpVersion()
        }
    }

    /**
     * Helper to get an item from the items collection in a thread-safe manner.
     */
    fun getItem(id: String): ShoppingListItem? {
        // This is the same monitor that the resource result handler holds while it calls
        // items.update, so a lookup never sees a half-applied response.
        synchronized(lock) {
            return items.get(id)
        }
    }

    /**
     * Set if an item is checked.
     *
     * Transform is a helper so repository objects can return an ApiData result.
     *
     * If [itemId] is not in the list, this shopping list will return null.
     */
    fun <T> setItemChecked(
            itemId: String,
            quantity: Double,
            isChecked: Boolean,
            storeId: Int,
            transform: (data: GqlShoppingList) -> T
    ): Flow<Resource<T>>? {
        // Returns null without creating a resource, so no transaction is begun for an unknown id.
        val item = getItem(itemId)
        return if (item != null) {
            // The found item is passed in, and its own transactionBuilder supplies the pending
            // checked state.
            resourceFactory.setItemChecked(item, quantity, isChecked, storeId, transform).apolloResource
        } else {
            null
        }
    }

    /**
     * Set an item note.
     *
     * Transform is a helper so repository objects can return an ApiData result.
     *
     * If [itemId] is not in the list, this shopping list will return null.
     */
    fun <T> setItemNote(
            itemId: String,
            note: String,
            storeId: Int,
            transform: (data: GqlShoppingList) -> T
    ): Flow<Resource<T>>? {
        // Same lookup-or-null rule as setItemChecked: a missing item means no request and no local
        // change.
        val item = getItem(itemId)
        return if (item != null) {
            // The resource sends the item's current amount along with the note, so the upsert does
            // not change the quantity.
            resourceFactory.setItemNote(item, note, storeId, transform).apolloResource
        } else {
            null
        }
    }

    /**
     * Set an items quantity.
     *
     * Transform is a helper so repository objects can return an ApiData result.
     */
    fun <T> setItemQuantity(
            itemId: String,
            productId: String?,
            quantity: Double,
            storeId: Int,
            searchAnalyticsData: SearchAnalyticsData?,
            sponsoredProductAdId: String? = null,
            analytics: AnalyticsClient,
            transform: (data: GqlShoppingList) -> T
    ): Flow<Resource<T>> {
        // Unlike setItemChecked, this does not require the item to exist already. A positive
        // quantity for an unknown id creates a pending item locally.
        return resourceFactory.setItemQuantity(itemId,
                productId,
                quantity,
                storeId,
                searchAnalyticsData,
                sponsoredProductAdId,
                analytics,
                transform).apolloResource
    }

    /**
     * Make a network call to upload a consumer's receipt to their shopping list.
     */
    fun uploadReceipt(
            receiptId: String,
            listId: String,
            storeId: String
    ): LiveData<Resource<ShoppingListResponse>> {
        // Returns LiveData rather than a Flow because the receipt upload uses
        // NetworkBoundResource, not the Apollo path.
        return resourceFactory.uploadReceipt(receiptId, listId, storeId)
    }

    /**
     * Sync this shopping list.
     */
    fun <T> sync(storeId: Int, transform: (data: GqlShoppingList) -> T): Flow<Resource<T>> {
        // Builds a SyncResource with no transaction, so a successful result only refreshes the
        // state and has no pending layer to end.
        return resourceFactory.sync(storeId, transform).apolloResource
    }

    /**
     * Uncheck all items in this shopping list.
     * This does not remove anything from the list and only sets the checked state of every item.
     */
    fun <T> uncheckAllItems(
            storeId: Int,
            transform: (data: GqlShoppingList) -> T
    ): Flow<Resource<T>> {
        // Passes the live items collection; only items whose checked flag is currently true get a
        // pending unchecked layer.
        return resourceFactory.setItemsChecked(items, false, storeId, transform).apolloResource
    }

    /************************* BACKING DATA CLASSES *************************/
    /**
     * A resource represents an observable data item from a source that has not yet to be resolved.
     * In this case it's a [Flow].
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
    abstract inner class BaseResource<out T>(
            apolloCall: () -> ApolloCall<Operation.Data>,
            transform: (data: GqlShoppingList) -> T
    ) {

        /**
         * Transaction used to manage shopping list layers during this resource's lifecycle, if any.
         */
        abstract val transaction: Transaction?

        val apolloResource = apolloResourceFactory.create(coroutineContextProvider, apolloCall) { data, _ ->
            val dataModel = when (data) {
                is GetShoppingListItemsQuery.Data -> data.toDataModel()?.firstOrNull()
                is UpsertShoppingListItemsMutation.Data -> data.toDataModel().firstOrNull()
                is BulkEditShoppingListItemsMutation.Data -> data.toDataModel().firstOrNull()
                else -> null
            }
            // Only the first list of the mapped response is used. Any other operation type maps to
            // null and is treated as missing data.
            if (dataModel != null) {
                // All four fields are written under one lock, so a reader using getItem never sees
                // new items together with an old name or lock flag.
                synchronized(lock) {
                    mutableRawResponse.value = dataModel
                    // Items are updated before transaction.end() so that end handlers such as
                    // ItemAddedTransaction.onEnd can already find the newly returned item.
                    items.update(dataModel)
                    name = dataModel.name
                    isLocked = dataModel.isLocked
                    // The pending layers are ended only after the server state is in place, so the
                    // local view moves straight from the optimistic state to the confirmed one.
                    transaction?.end()
                }
                // transform runs outside the lock on the model that was just applied, and it gives
                // the caller the typed result T.
                ApolloResource.ApolloResponse.Success(transform(dataModel))
            } else {
                // With no usable data the local change is rolled back through the transaction, and
                // a Failure is reported instead of a Success.
                transaction?.fail()
                ApolloResource.ApolloResponse.Failure(GeneralError.ApolloMissingData("no data"))
            }
        }.asFlow().onEach { resource ->
            if (resource is Resource.Error) {
                // A Resource.Error emitted on the flow also fails the transaction, under the same
                // lock used by the success path.
                synchronized(lock) {
                    transaction?.fail()
                }
            }
        }
    }

    /**
     * The actual resource that talks with the network will be created from here.
     */
    inner class ResourceFactory {
        /**
         * Build a sync resource.
         */
        fun <T> sync(
                storeId: Int,
                transform: (data: GqlShoppingList) -> T
        ): SyncResource<T> {
            // The transform is kept so the caller's result type flows through to apolloResource.
            return SyncResource(storeId, transform)
        }

        /**
         * Build a resource to set the item checked state.
         */
        fun <T> setItemChecked(
                item: ShoppingListItem,
                quantity: Double,
                isChecked: Boolean,
                storeId: Int,
                transform: (data: GqlShoppingList) -> T
        ): SetItemCheckedResource<T> {
            // Resource creation begins the transaction, so the pending checked layer is applied as
            // soon as this returns.
            return SetItemCheckedResource(item, quantity, isChecked, storeId, transform)
        }

        /**
         * Build a resource to set an item note.
         */
        fun <T> setItemNote(
                item: ShoppingListItem,
                note: String,
                storeId: Int,
                transform: (data: GqlShoppingList) -> T
        ): SetItemNoteResource<T> {
            // The transaction begins when the resource is created, so the new note shows locally
            // before the request completes.
            return SetItemNoteResource(item, note, storeId, transform)
        }

        /**
         * Build a resource to set an items quantity.
         */
        fun <T> setItemQuantity(
                itemId: String,
                productId: String?,
                quantity: Double,
                storeId: Int,
                searchAnalyticsData: SearchAnalyticsData?,
                sponsoredProductAdId: String? = null,
                analytics: AnalyticsClient,
                transform: (data: GqlShoppingList) -> T
        ): SetItemQuantityResource<T> {
            // The itemId need not exist yet: the resource decides between a pending removal and a
            // pending add-or-update from the quantity.
            return SetItemQuantityResource(
                    itemId,
                    productId,
                    quantity,
                    storeId,
                    searchAnalyticsData,
                    sponsoredProductAdId,
                    analytics,
                    transform
            )
        }

        /**
         * Build a resource to set each item as checked/not checked.
         */
        fun <T> setItemsChecked(
                items: ShoppingListItemCollection,
                isChecked: Boolean,
                storeId: Int,
                transform: (data: GqlShoppingList) -> T
        ): CheckAllItemsResource<T> {
            // isChecked false is what uncheckAllItems uses, but true builds the matching
            // bulk-check mutation and layers.
            return CheckAllItemsResource(items, isChecked, storeId, transform)
        }

        /**
         * Build a resource to add an item to this shopping list.
         */
        fun <T> addItem(
                productId: String,
                storeId: Int,
                isOutOfStock: Boolean,
                categoryAnalyticsData: CategoryAnalyticsData?,
                searchAnalyticsData: SearchAnalyticsData?,
                sponsoredProductAdId: String? = null,
                analytics: AnalyticsClient,
                transform: (data: GqlShoppingList) -> T
        ): AddItemResource<T> {
            return AddItemResource(productId,
                    id,
                    storeId,
                    isOutOfStock,
                    categoryAnalyticsData,
                    searchAnalyticsData,
                    sponsoredProductAdId,
                    analytics,
                    transform)
        }

        /**
         * Make a network call to upload a consumer's receipt to their shopping list.
         */
        fun uploadReceipt(
                receiptId: String,
                listId: String,
                storeId: String
        ): LiveData<Resource<ShoppingListResponse>> {
            // Hookup a subscription to sync after uploading a receipt
            return MediatorLiveData<Resource<ShoppingListResponse>>().apply {
                // A sync is attached only on Success. Loading and Error emissions are forwarded
                // but trigger nothing else. storeId.toInt() throws NumberFormatException for a
                // non-numeric store id.
                addSource(UploadReceiptResource(receiptId, listId, storeId).asLiveData()) { resource ->
                    if (resource is Resource.Success) {
                        // Simply sync the data here
                        addSource(sync(storeId.toInt()) {
                        }.apolloResource.asLiveData()) {
                            // Result is ignored
                        }
                    }
                    // Every upload emission, including loading and error states, is forwarded as
                    // the mediator's value, whatever happens with the sync.
                    value = resource
                }
            }
        }
    }

    /**
     * Adds one unit of a product through the upsert mutation. Its transaction has no local layer;
     * its only job is to report analytics once the server's list contains the product.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
    /**
     * Add item to list resource.
     */
    inner class AddItemResource<out T>(
            private val productId: String,
            val listId: String,
            val storeId: Int,
            val isOutOfStock: Boolean,
            val categoryAnalyticsData: CategoryAnalyticsData?,
            val searchAnalyticsData: SearchAnalyticsData?,
            val sponsoredProductAdId: String?,
            private val analytics: AnalyticsClient,
            transform: (data: GqlShoppingList) -> T
    ): BaseResource<T>(
            apolloCall = {
                authenticatedGqlClient.mutation(
                        UpsertShoppingListItemsMutation(
                                storeId,
                                this@ShoppingList.id,
                                listOf(UpsertItem(
                                        quantity = Optional.Present(1.0),
                                        productId = Optional.Present(productId)
                                ))
                        )
                ) as ApolloCall<Operation.Data>
            },
            transform = transform
    ) {
        // Begin and fail do nothing here, and only a successful end has an effect.
        private inner class ItemAddedTransaction: Transaction() {
            override fun onEnd() {
                // Looks the item up by productId, which is the key ItemDataSourceMapper uses for
                // product items, so this works only after items.update has run. If the product is
                // absent, nothing is reported.
                items.get(productId)?.let { item ->
                    analytics.onItemAddedToShoppingList(
                            item = item,
                            amount = 1.0,
                            searchAnalyticsData = searchAnalyticsData,
                            categoryAnalyticsData = categoryAnalyticsData
                    )
                }
            }

            override fun onFail() {
                // no op
            }

            override fun onBegin() {
                // no op
            }

        }

        // Begun without taking the lock, unlike the other resources, because it touches no item
        // layers on begin.
        override val transaction: Transaction = ItemAddedTransaction()

        // Runs at construction, before the flow is collected.
        init {
            // Let the transaction manage our fate here.
            transaction.begin()
        }
    }

    /**
     * Check all items in the shopping list
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
    inner class CheckAllItemsResource<out T>(
            items: ShoppingListItemCollection,
            private val isChecked: Boolean,
            storeId: Int,
            transform: (data: GqlShoppingList) -> T
    ): BaseResource<T>(
            apolloCall = {
                val status = if (isChecked) {
                    // The same single status is sent for the whole list; the mutation carries no
                    // per-item data.
                    ShoppingListItemStatus.CHECKED
                } else {
                    ShoppingListItemStatus.UNCHECKED
                }
                val query = BulkEditShoppingListItemsMutation(storeId, id, status)
                authenticatedGqlClient.mutation(query) as ApolloCall<Operation.Data>
            },
            transform = transform
    ) {
        // Holds one pending checked layer per item whose state differs from the target. For
        // example, with three items, two of them checked, unchecking all builds two child
        // transactions.
        override val transaction: CompositeTransaction

        init {
            // The constructor parameter items shadows the outer collection; the caller passes that
            // same collection.
            val transactions = mutableListOf<Transaction>()
            items.threadSafeForEach { item ->
                if (item.checked != isChecked) {
                    transactions.add(item.transactionBuilder.setPendingChecked(isChecked))
                }
            }

            // An empty list is still wrapped, so ending or failing a list that was already in the
            // target state does nothing locally.
            transaction = CompositeTransaction(transactions)
            // Begins every item layer under the shared lock, so a concurrent response cannot be
            // applied halfway through.
            synchronized(lock) {
                transaction.begin()
            }

        }
    }

    /**
     * Upserts one item with an explicit CHECKED or UNCHECKED status and the given quantity. Items
     * without a productId are identified by their response description instead, so one of the two
     * identifiers is present for any item that came from the server.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
    /**
     * Set an item as checked or unchecked.
     */
    inner class SetItemCheckedResource<out T>(
            item: ShoppingListItem,
            quantity: Double,
            isChecked: Boolean,
            val storeId: Int,
            transform: (data: GqlShoppingList) -> T
    ): BaseResource<T>(
            apolloCall = {
                val description = if (item.productId == null) item.responseItem?.description else null
                authenticatedGqlClient.mutation(
                        UpsertShoppingListItemsMutation(
                                storeId,
                                this@ShoppingList.id,
                                listOf(UpsertItem(
                                        quantity = Optional.Present(quantity),
                                        status = Optional.Present(if (isChecked) {
                                            ShoppingListItemStatus.CHECKED
                                        } else {
                                            ShoppingListItemStatus.UNCHECKED
                                        }),
                                        productId = Optional.presentIfNotNull(item.productId),
                                        description = Optional.presentIfNotNull(description)
                                ))
                        )
                ) as ApolloCall<Operation.Data>
            },
            transform = transform
    ) {
        // The pending checked layer comes from the item itself and is begun under the lock at
        // construction.
        override val transaction: Transaction = item.transactionBuilder.setPendingChecked(isChecked)

        init {
            // Let the transaction manage our fate here.
            synchronized(lock) {
                transaction.begin()
            }
        }
    }

    /**
     * Upserts one item with a new note while resending its current amount as the quantity, so the
     * note change leaves the amount alone. Identification follows the same
     * productId-or-description rule as the checked resource.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
    /**
     * Set an item note.
     */
    inner class SetItemNoteResource<out T>(
            item: ShoppingListItem,
            val note: String,
            val storeId: Int,
            transform: (data: GqlShoppingList) -> T
    ): BaseResource<T>(
            apolloCall = {
                authenticatedGqlClient.mutation(
                        UpsertShoppingListItemsMutation(
                                storeId,
                                this@ShoppingList.id,
                                listOf(UpsertItem(
                                        quantity = Optional.Present(item.amount),
                                        productId = Optional.presentIfNotNull(item.productId),
                                        description = Optional.presentIfNotNull(
                                                if (item.productId == null) item.responseItem?.description else null
                                        ),
                                        notes = Optional.Present(note)
                                ))
                        )
                ) as ApolloCall<Operation.Data>
            },
            transform = transform
    ) {
        // Layers the new note onto the item; on failure the transaction rolls it back and the old
        // note returns.
        override val transaction: Transaction = item.transactionBuilder.setPendingItemNote(
                note =  note
        )

        init {
            // Let the transaction manage our fate here.
            synchronized(lock) {
                transaction.begin()
            }
        }
    }

    /**
     * Sets an item's quantity, and zero means deletion. For example, quantity 0.0 sends quantity
     * 1.0 with status DELETED and begins a pending removal, while 3.0 sends 3.0 with no status and
     * begins a pending add or amount change.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
    inner class SetItemQuantityResource<out T>(
            val itemId: String,
            val productId: String?,
            val quantity: Double,
            val storeId: Int,
            val searchAnalyticsData: SearchAnalyticsData?,
            sponsoredProductAdId: String? = null,
            analytics: AnalyticsClient,
            transform: (data: GqlShoppingList) -> T
    ): BaseResource<T>(
            apolloCall = {
                val isDeleted = quantity == 0.0
                authenticatedGqlClient.mutation(
                        UpsertShoppingListItemsMutation(
                                storeId,
                                this@ShoppingList.id,
                                listOf(UpsertItem(
                                        // Deleted items are still sent with an amount of 1.
                                        quantity = Optional.Present(if (isDeleted) {
                                            1.0
                                        } else {
                                            quantity
                                        }),
                                        status = if (isDeleted) {
                                            // Status is included only for an exact 0.0; any other
                                            // quantity leaves the status field out of the request.
                                            Optional.presentIfNotNull(ShoppingListItemStatus.DELETED)
                                        } else {
                                            Optional.Absent
                                        },
                                        productId = Optional.presentIfNotNull(productId),
                                        description = if (productId == null) {
                                            // Items without a productId are keyed by display name
                                            // in ItemDataSourceMapper, so here the itemId is sent
                                            // as the description that identifies them.
                                            Optional.presentIfNotNull(itemId)
                                        } else {
                                            Optional.Absent
                                        }
                                ))
                        )
                ) as ApolloCall<Operation.Data>
            },
            transform = transform
    ) {
        // Zero or below removes the item locally; otherwise analytics tracking and the amount
        // change are combined into one transaction.
        override val transaction: Transaction = if (quantity <= 0) {
            items.transactionBuilder.removePendingItem(itemId)
        } else {
            // QuantityChangeTransaction is added first, ahead of the amount-setting transaction in
            // the same composite.
            val transaction = CompositeTransaction()
            transaction.add(QuantityChangeTransaction(itemId, quantity, searchAnalyticsData, sponsoredProductAdId, analytics))
            // Creates a pending item through createPendingItem when itemId is not yet in the
            // collection, then layers the new amount on the item.
            transaction.add(items.transactionBuilder.addAndPerformOnItem(itemId, ::createPendingItem) { item ->
                item.transactionBuilder.setPendingAmount(quantity)
            })
            transaction
        }

        init {
            // Let the transaction manage our fate here.
            synchronized(lock) {
                transaction.begin()
            }
        }

        // Builds a placeholder with no response data, since the server has not returned this item
        // yet; the next applied response supplies its data.
        private fun createPendingItem(id: String): ShoppingListItem {
            return ShoppingListItem(changedListener, id, productId, null)
        }
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
    /**
     * Fetches the latest state of this shopping list.
     */
    inner class SyncResource<out T>(
            storeId: Int,
            transform: (data: GqlShoppingList) -> T,
            override val transaction: Transaction? = null
    ): BaseResource<T>(
            apolloCall = {
                val query = GetShoppingListItemsQuery(storeId, Optional.present(listOf(id)))
                authenticatedGqlClient.query(query) as ApolloCall<Operation.Data>
            },
            transform = transform
    )

    /**
     * Reports analytics for quantity increases. It measures the difference from the amount seen at
     * begin and reports only positive changes once the request succeeds.
     */
    private inner class QuantityChangeTransaction(private val itemId: String,
                                                  private val quantity: Double,
                                                  private val searchAnalyticsData: SearchAnalyticsData?,
                                                  private val sponsoredProductAdId: String? = null,
                                                  private val analytics: AnalyticsClient): Transaction() {
        // Computed in onBegin as target minus current amount. For example, going from 2.0 to 5.0
        // gives 3.0, and a new item set to 2.0 gives 2.0.
        private var pendingAmountChange = 0.0
        private var item: ShoppingListItem? = null

        // Always null, so quantity changes never carry category analytics.
        private val categoryAnalyticsData: CategoryAnalyticsData? = null

        override fun onBegin() {
            val item = getItem(itemId)
            this.item = item
            // A missing item counts as amount 0.0, so the whole new quantity counts as the
            // increase.
            pendingAmountChange = quantity - (item?.amount ?: 0.0)
        }

        override fun onFail() {
            // no op
        }

        // Runs after items.update in the result handler, so a newly added item can be found at
        // this point.
        override fun onEnd() {
            if (item == null) {
                // Try one last attempt to find the item, maybe it's now in the list.
                item = getItem(itemId)
            }

            // If the item is still absent after the response, an error is logged and no analytics
            // are sent.
            val item = item ?: run {
                e(Throwable(), "Item is not in shopping list both before modifying and after...")
                return
            }

            // Decreases and unchanged amounts are not reported; for example, 5.0 to 3.0 gives -2.0
            // and returns here.
            if (pendingAmountChange <= 0) {
                return
            }

            analytics.onItemAddedToShoppingList(
                    item = item,
                    amount = pendingAmountChange,
                    searchAnalyticsData = searchAnalyticsData,
                    categoryAnalyticsData = categoryAnalyticsData
            )
        }
    }

    /**
     * Connects the layered item collection to the GraphQL list model by supplying
     * ItemDataSourceMapper, which builds items and keys from each response.
     */
    class ShoppingListItemCollection(listener: ChangedListener)
        : LayeredItemCollection<ShoppingListItem, GqlShoppingListItem, GqlShoppingList>(listener, null) {

        /**
         * Combines the collection and entity listener contracts so one listener can watch both
         * item changes and the item count.
         */
        interface ChangedListener: LayeredItemCollection.ChangedListener<ShoppingListItem>, LayeredEntity.ChangedListener<ShoppingListItem>

        /**
         * Created once per collection and returned on every mapper access, and it passes the
         * collection's listener to each item it creates.
         */
        private val dataSourceMapper = ItemDataSourceMapper(listener)

        override val mapper: DataSourceMapper<ShoppingListItem, GqlShoppingListItem, GqlShoppingList>
            get() = dataSourceMapper

    }

    /**
     * Maps a GraphQL shopping list onto keyed item data for LayeredItemCollection.
     */
    class ItemDataSourceMapper(private val listener: ShoppingListItemCollection.ChangedListener)
        : LayeredItemCollection.DataSourceMapper<ShoppingListItem, GqlShoppingListItem, GqlShoppingList> {

        /**
         * Only filteredItems are used. Items are keyed by productId, or by displayName when
         * productId is null, and a later item with the same key overwrites an earlier one.
         */
        override fun getItemsData(source: GqlShoppingList): Map<String, GqlShoppingListItem> {
            val map = mutableMapOf<String, GqlShoppingListItem>()
            // Only the filtered items are mapped; the rest of the shopping list items are ignored.
            source.filteredItems.forEach { item ->
                map[item.productId ?: item.displayName] = item
            }
            return map
        }

        /**
         * Counts filteredItems before any merging by key. For example, two unnamed-product items
         * with the same displayName give a count of 2 but only one map entry.
         */
        override fun getUniqueItemCount(source: GqlShoppingList): Int {
            return source.filteredItems.size
        }

        /**
         * New items keep the listener and the response data so that later layer changes notify
         * ItemsChangedListener.
         */
        override fun createItem(id: String, data: GqlShoppingListItem): ShoppingListItem {
            return ShoppingListItem(listener, id, data.productId, data)
        }

    }

    /**
     * Uploads a receipt through the authenticated REST API and passes the response through
     * unchanged. It does not touch items or layers; any list refresh comes from the sync that
     * uploadReceipt attaches.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
    inner class UploadReceiptResource(
            val receiptId: String,
            val listId: String,
            val storeId: String
    ): NetworkBoundResource<ShoppingListResponse, ShoppingListResponse>(
            coroutineContextProvider) {

        /**
         * Sends the profile, list and receipt ids in the request body and the store id as a
         * separate argument.
         */
        override suspend fun createCall(): Response<ShoppingListResponse> =
                api.uploadReceiptToShoppingList(
                        UploadReceiptToShoppingListRequest(
                                profileId, listId, receiptId
                        ),
                        storeId)

        /**
         * Returns the response as received, because the stored type and the network type are the
         * same here.
         */
        override suspend fun processResponse(
                success: ApiResponse.Success<ShoppingListResponse>,
                response: ShoppingListResponse
        ): ShoppingListResponse {
            return response
        }
    }

    /**
     * Publishes item changes to itemsLiveData. It always passes the same items collection instance
     * rather than a copy.
     */
    private inner class ItemsChangedListener: ShoppingListItemCollection.ChangedListener {
        override fun onItemChanged(item: ShoppingListItem) {
            // Any single item change republishes the whole collection.
            mutableItemsLiveData.setNowIfPossible(items)
        }

        override fun onUniqueItemCountChanged(count: Int) {
            mutableItemsLiveData.setNowIfPossible(items)
        }

        /**
         * Removals are not published here; only item changes and count changes update
         * itemsLiveData.
         */
        override fun onRemovedItems(removedItems: Map<String, ShoppingListItem>) {
            // no op
        }
    }

    /**
     * Status of the shopping list.
     */
    enum class Status {
        LOADING,
        ERROR
    }
}
