/*
 * Keeps an id-keyed set of items that is rebuilt each time the layer chain is applied to the
 * collection. The data source layer rebuilds the items from the last response and reuses existing
 * item objects; add and remove layers from TransactionBuilder then adjust that result while their
 * transactions are open. After a pass that changed anything, the listener gets the unique count
 * and the removed items, and the lock guards reads, updates and transaction creation.
 */
package com.soldavex.obritia.util.layer

import androidx.annotation.VisibleForTesting
import com.soldavex.obritia.util.Identifiable
import timber.log.Timber

/**
 * A collection of layered items that tracks newly added, previously existing
 * and removed entities.
 */
@Suppress("MemberVisibilityCanBePrivate")
abstract class LayeredItemCollection<T, TItemData, TCollectionData>(
        private val listener: ChangedListener<T>,
        listData: TCollectionData?
) : Iterable<T>, Updatable<TCollectionData>, LayeredEntity<LayeredItemCollection<T,TItemData, TCollectionData>>(null)
        where T : LayeredEntity<T>, T : Updatable<TItemData>, T : Identifiable {

    interface ChangedListener<T> : LayeredEntity.ChangedListener<T> {
        fun onRemovedItems(removedItems: Map<String, T>)
        fun onUniqueItemCountChanged(count: Int)
    }

    /**
     * Maps raw collection data to items; the unique count comes from the source, not from counting
     * items.
     */
    interface DataSourceMapper<T, TItemData, TCollectionData> {
        fun getId(data: TItemData): String
        fun getItemsData(source: TCollectionData): Iterable<TItemData>
        fun getUniqueItemCount(source: TCollectionData): Int
        fun createItem(id: String, data: TItemData): T
    }

    var uniqueItemCount = 0
        private set

    @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
    internal abstract val mapper : DataSourceMapper<T, TItemData, TCollectionData>
    val dataSource = DataSourceLayer(listData)

    /**
     * Linked in init so it runs first: every pass rebuilds from the response before pending add or
     * remove layers reapply.
     */
    init { chain.addLink(dataSource) }

    override fun applyLayers() {
        val previousCount = uniqueItemCount
        chain.applyTo(this)
        // Listeners fire only on a real change: new items, held-back items, removed items or a
        // different unique count.
        if(!addedItems.isEmpty() || !previousItems.isEmpty() || !removedItems.isEmpty() || previousCount != uniqueItemCount) {
            bumpVersion()
            listener.onUniqueItemCountChanged(uniqueItemCount)
            // Copied because the next pass clears and refills removedItems.
            listener.onRemovedItems(HashMap(removedItems))
        }
    }

    val lock = Any()
    /**
     * removedItems holds items dropped in the last pass and doubles as a pool: an id that
     * reappears gets its old instance back.
     */
    private var removedItems: MutableMap<String, T> = LinkedHashMap<String, T>()
    /**
     * previousItems holds the last pass's items until they are matched; afterwards it keeps only
     * unmatched items with pending layers.
     */
    private var previousItems: MutableMap<String, T> = LinkedHashMap<String, T>()

    private var items: MutableMap<String, T> = LinkedHashMap<String, T>()
    private var addedItems: MutableMap<String, T> = LinkedHashMap<String, T>()

    operator fun get(itemId: String): T? {
        synchronized(lock) {
            return items[itemId]
        }
    }

    override operator fun iterator(): Iterator<T> {
        return items.values.iterator()
    }

    internal inline fun threadSafeForEach(onEach: (T) -> Unit) {
        synchronized(lock){
            this.forEach(onEach)
        }
    }

    override fun update(data: TCollectionData) {
        synchronized(lock) {
            dataSource.lastResponse = data
            applyLayers()
        }
    }
    inner class DataSourceLayer(var lastResponse: TCollectionData?) : Layer<LayeredItemCollection<T,TItemData, TCollectionData>>() {
        override fun applyTo(entity: LayeredItemCollection<T, TItemData, TCollectionData>) {
            // Swaps the maps so the old result becomes previousItems and the other map is reused:
            // items {a,b} becomes previousItems {a,b} with items empty.
            val lastItems = entity.previousItems
            entity.previousItems = entity.items
            entity.items = lastItems

            entity.items.clear()
            entity.addedItems.clear()
            entity.uniqueItemCount = 0
            val response = lastResponse

            // With no response the result stays empty with count 0, and previousItems and
            // removedItems are left as they are.
            if (response != null) {
                entity.uniqueItemCount = entity.mapper.getUniqueItemCount(response)
                entity.mapper.getItemsData(response).forEach { data ->
                    val id = entity.mapper.getId(data)
                    // Example: previous {a,b}, response [b,c]: b is updated in place, c is revived
                    // or created and marked added, and a stays in previousItems.
                    var item: T? = entity.previousItems.remove(id)
                    if (item != null) {
                        item.update(data)
                    } else {
                        item = entity.removedItems.remove(id) ?: entity.mapper.createItem(id, data)
                        entity.addedItems[id] = item
                    }
                    entity.items[id] = item
                }
                // Cleared only after the revival lookups above; unmatched items without pending
                // layers become removed, and the rest stay in previousItems, which alone makes
                // applyLayers notify.
                entity.removedItems.clear()
                entity.previousItems.values.forEach { item ->
                    if (!item.hasPendingLayers) {
                        entity.removedItems[item.id] = item
                    }
                }
                entity.removedItems.keys.forEach { id -> entity.previousItems.remove(id) }
            }
        }
    }

    internal inner class ItemAddLayer(private val item: T) : Layer<LayeredItemCollection<T, TItemData, TCollectionData>>() {
        override fun applyTo(entity: LayeredItemCollection<T, TItemData, TCollectionData>) {
            // Marked added only if no previous item had this id; the count rises only when the
            // data source did not already supply it.
            if (entity.previousItems.remove(item.id) == null) {
                Timber.d("Add Item, no existing")
                entity.addedItems[item.id] = item
            }
            if(!entity.items.containsKey(item.id)) {
                entity.items[item.id] = item
                entity.uniqueItemCount++
            }
        }
    }

    internal inner class ItemRemoveLayer(private val itemId: String) : Layer<LayeredItemCollection<T, TItemData, TCollectionData>>() {
        override fun applyTo(entity: LayeredItemCollection<T, TItemData, TCollectionData>) {
            Timber.d("Remove Item Run $itemId")
            // The count drops only if the item was present; the id is also cleared from added and
            // previous so it is not reported as new or held back.
            val item = entity.items.remove(itemId)
            if(item != null) {
                entity.removedItems[item.id] = item
                entity.uniqueItemCount--
            }
            entity.addedItems.remove(itemId)
            entity.previousItems.remove(itemId)
        }
    }

    inner class TransactionBuilder {
        /**
         * For an existing item this returns just the caller's modification; for a new item it
         * returns a composite that begins the modification before the add layer. Nothing is begun
         * here.
         */
        fun addAndPerformOnItem(itemId: String, createItem: (String) -> T, createItemModification: (T) -> Transaction): Transaction {
            synchronized(lock) {
                return items[itemId].let { item ->
                    if (item == null) {
                        val newItem = createItem(itemId)
                        val itemChange = createItemModification(newItem)
                        val itemAddTransaction = SimpleLayerTransaction<LayeredItemCollection<T, TItemData, TCollectionData>>(
                                this@LayeredItemCollection.ItemAddLayer(newItem),
                                this@LayeredItemCollection
                        )
                        CompositeTransaction(mutableListOf(
                                itemChange,
                                itemAddTransaction
                        ))
                    } else {
                        createItemModification(item)
                    }
                }
            }
        }
        /**
         * The removal lasts only while the transaction is open, because finish or failure unlinks
         * the layer and reapplies.
         */
        fun removePendingItem(itemId: String): Transaction {
            Timber.d("Remove Item Transaction create $itemId")
            synchronized(lock) {
                return SimpleLayerTransaction<LayeredItemCollection<T, TItemData, TCollectionData>>(
                        this@LayeredItemCollection.ItemRemoveLayer(itemId),
                        this@LayeredItemCollection
                )
            }
        }
    }

    internal val transactionBuilder = TransactionBuilder()
}
