/*
 * Keeps a map of items keyed by id, rebuilt from a data source response and then patched by
 * temporary add and remove layers. Each applyLayers run plays the chain in order: DataSourceLayer
 * rebuilds items from the last response and reuses earlier item objects, then any AddItemLayer or
 * RemoveItemLayer placed by a transaction adjusts the result. Four maps are swapped and refilled
 * on every run to track which items are new, carried over or detached. The update method and the
 * TransactionBuilder methods hold lock while they work.
 */
package com.soldavex.android.common.util.layer

import androidx.annotation.VisibleForTesting
import com.soldavex.android.common.util.Identifiable
import timber.log.Timber
import java.util.HashMap
import java.util.LinkedHashMap

/**
 * A collection of layered items that can be modified safely by multiple agents
 * by the concept of layers.
 */
abstract class LayeredItemCollection<T, TItemData, TCollectionData>(private val listener: ChangedListener<T>, listData: TCollectionData?) :
    LayeredEntity<LayeredItemCollection<T, TItemData, TCollectionData>>(null), Iterable<T>, Updatable<TCollectionData>
        where T : LayeredEntity<T>, T : Updatable<TItemData>, T : Identifiable {

    /**
     * Starts from the mapper's count and then moves by one for each add or remove layer, so it can
     * differ from the size of items.
     */
    var uniqueItemCount = 0
        private set
    val transactionBuilder = TransactionBuilder()
    val lock = Any()
    /**
     * Items detached in recent runs, kept so that an id coming back in a later response gets the
     * same object again.
     */
    private var removedItems: LinkedHashMap<String, T> = linkedMapOf()
    /**
     * Items from the prior run; after the data source pass, entries still here are old items that
     * the new response did not list.
     */
    private var previousItems: MutableMap<String, T> = linkedMapOf()
    private var items: MutableMap<String, T> = linkedMapOf()
    /**
     * Ids whose object was created or reattached in the current run rather than carried over.
     */
    private var addedItems: LinkedHashMap<String, T> = linkedMapOf()
    val dataSource = DataSourceLayer(listData)

    init {
        // Linked first, so every later layer patches the data source result.
        chain.addLink(dataSource)
    }

    override fun applyLayers() {
        val uniqueItemCountBefore = uniqueItemCount

        chain.applyTo(this)
        // Listeners are told only when an item was added, an old item was left unmatched, an item
        // was removed, or the unique count moved.
        if (addedItems.isNotEmpty() || previousItems.isNotEmpty() || removedItems.isNotEmpty() || uniqueItemCountBefore != uniqueItemCount) {
            bumpVersion()
            listener.onUniqueItemCountChanged(uniqueItemCount)
            // Passes a copy, so later changes to the map do not reach the listener.
            listener.onRemovedItems(HashMap(this@LayeredItemCollection.removedItems))
        }
    }

    /**
     *  Not thread safe! use [threadSafeForEach]
     */
    override fun iterator(): Iterator<T> {
        return items.values.iterator()
    }

    fun get(itemId: String): T? {
        synchronized(lock) {
            return items[itemId]
        }
    }

    fun threadSafeForEach(onEach: (T) -> Unit) {
        synchronized(lock) {
            this.forEach {
                onEach(it)
            }
        }
    }

    override fun update(data: TCollectionData) {
        synchronized(lock) {
            dataSource.lastResponse = data
            applyLayers()
        }
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
    abstract val mapper: DataSourceMapper<T, TItemData, TCollectionData>

    interface DataSourceMapper<T, TItemData, TCollectionData> {
        fun getItemsData(source: TCollectionData): Map<String, TItemData>
        fun getUniqueItemCount(source: TCollectionData): Int
        fun createItem(id: String, data: TItemData): T
    }

    interface ChangedListener<T> : LayeredEntity.ChangedListener<T> {
        /**
         * Called when the number of **unique** items changes.
         * The number of **raw** items in the collection can be the same.
         */
        fun onUniqueItemCountChanged(count: Int)

        /** Called when T instances have been dettached from this collection. */
        fun onRemovedItems(removedItems: Map<String, T>)
    }

    inner class TransactionBuilder {

        fun addAndPerformOnItem(
            itemId: String,
            createItem: (String) -> T,
            createItemModification: (T) -> Transaction,
        ): Transaction {
            synchronized(lock) {
                items[itemId].let { existingItem ->
                    return if (existingItem != null) {
                        createItemModification(existingItem)
                    } else {
                        // For a new id, the composite begins the caller's change first and then
                        // adds the item through a layer; ending or failing it removes that layer
                        // again.
                        val newItem = createItem(itemId)
                        CompositeTransaction().apply {
                            add(createItemModification(newItem))
                            add(SimpleLayerTransaction(AddItemLayer(newItem), this@LayeredItemCollection))
                        }
                    }
                }
            }
        }

        fun removePendingItem(itemId: String): Transaction {
            Timber.d("Remove Item Transaction create $itemId")
            synchronized(lock) {
                val layer = RemoveItemLayer(itemId)
                return SimpleLayerTransaction(
                    layer,
                    this@LayeredItemCollection,
                )
            }
        }
    }

    inner class DataSourceLayer(var lastResponse: TCollectionData?) :
        Layer<LayeredItemCollection<T, TItemData, TCollectionData>>() {

        override fun applyTo(entity: LayeredItemCollection<T, TItemData, TCollectionData>) {
            // rename the previous set of items
            val temporaryItemHolder = entity.previousItems
            // Swaps the two maps instead of allocating: the old items become previousItems, and
            // the old previous map is cleared and reused for items.
            entity.previousItems = entity.items
            entity.items = temporaryItemHolder
            entity.items.clear()
            entity.addedItems.clear()
            entity.uniqueItemCount = 0
            // With no response, items stays empty and every old item stays in previousItems, which
            // applyLayers still treats as a change.
            lastResponse?.let { response ->
                entity.uniqueItemCount = entity.mapper.getUniqueItemCount(response)
                entity.mapper.getItemsData(response).forEach { (idData, itemData) ->
                    // reattach exist item or add new one
                    val itemToAdd = entity.previousItems.remove(idData)?.apply {
                        update(itemData)
                    } ?: (entity.removedItems.remove(idData)?.apply {
                        update(itemData)
                    } ?: entity.mapper.createItem(idData, itemData)).also {
                        entity.addedItems[idData] = it
                    }

                    entity.items[idData] = itemToAdd
                }

                // Reattached ids were already taken out above, so this drops only earlier
                // detachments that did not come back.
                entity.removedItems.clear()

                // check in case there are pending removes
                entity.previousItems.values.forEach { prevItem ->
                    if (!prevItem.hasPendingLayers) entity.removedItems[prevItem.id] = prevItem
                }

                // Unmatched items whose own chain holds one link are detached; the others stay in
                // previousItems. Example: the response lists only A, the old items are A and B,
                // and B is idle, so B moves to removedItems and previousItems ends empty.
                for (itemId in entity.removedItems.keys) {
                    entity.previousItems.remove(itemId)
                }
            }
        }
    }

    inner class AddItemLayer(private val item: T) :
        Layer<LayeredItemCollection<T, TItemData, TCollectionData>>() {

        override fun applyTo(entity: LayeredItemCollection<T, TItemData, TCollectionData>) {
            // if not on the previous list
            if (entity.previousItems.remove(item.id) == null) {
                Timber.d("Add Item, no existing")
                entity.addedItems[item.id] = item
            }
            // if new item
            if (!entity.items.containsKey(item.id)) {
                // Only a new id raises the count, so an item the response already lists is not
                // counted twice.
                entity.items[item.id] = item
                entity.uniqueItemCount++
            }
        }
    }

    inner class RemoveItemLayer(private val itemId: String) :
        Layer<LayeredItemCollection<T, TItemData, TCollectionData>>() {

        override fun applyTo(entity: LayeredItemCollection<T, TItemData, TCollectionData>) {
            Timber.d("Remove Item Run $itemId")
            // if detached
            entity.items.remove(itemId)?.let {
                entity.run {
                    removedItems[it.id] = it
                    uniqueItemCount--
                }
            }
            // Clearing these keeps a removed id from being reported as added or left behind in
            // previousItems.
            entity.run {
                // not on added list
                addedItems.remove(itemId)
                // not on previous list
                previousItems.remove(itemId)
            }
        }
    }
}
