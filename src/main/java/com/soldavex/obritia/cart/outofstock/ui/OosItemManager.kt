/*
 * Keeps out-of-stock rows stable across list refreshes by remembering, for each group key, which
 * item ids were shown. getItems merges each new item list against that memory. setOosItemReplaced
 * flags a tracked id so that, once the item leaves the list, it shows as a replaced notification
 * until removeOosItem drops it. Subclasses supply the item id and the two row forms.
 */
package com.soldavex.obritia.cart.outofstock.ui

import com.soldavex.obritia.cart.outofstock.model.OosItem
import com.soldavex.obritia.products.search.SearchOverrides

abstract class OosItemManager<Item, UIModel> {
    companion object {
        const val DEFAULT_KEY = "default_key"
    }

    // Out-of-stock items tracked per group, keyed by item id
    private val itemsByGroup: MutableMap<String, MutableMap<String, OosItem>> = mutableMapOf()

    abstract fun getOosUIModel(item: Item, groupKey: String, isSnapEligible: Boolean = false, overrides: SearchOverrides? = null): UIModel
    abstract fun getOosReplacedNotificationUIModel(oosItem: OosItem): UIModel
    abstract fun getItemId(item: Item): String

    fun removeOosItem(oosItem: OosItem) {
        itemsByGroup[oosItem.groupKey]?.remove(oosItem.key)
    }

    /**
     * Does nothing when the group or the id is not tracked; productId must match what getItemId
     * returned for this manager.
     */
    fun setOosItemReplaced(groupKey: String, productId: String) {
        itemsByGroup[groupKey]?.get(productId)?.isReplaced = true
    }

    fun getItems(groupKey: String, oosItems: List<Item>, isSnapEligible: Boolean = false, overrides: SearchOverrides? = null): List<UIModel> {
        val oosMap = itemsByGroup[groupKey]
        return if(oosMap != null) {
            val itemsBeingProcessedMap: MutableMap<String, Item> = mutableMapOf()
            oosItems.forEach { itemsBeingProcessedMap[getItemId(it)] = it }

            val uiList: MutableList<UIModel> = mutableListOf()
            val indexesNotVisible: MutableList<String> = mutableListOf()
            // Example: tracked A, B (replaced) and C with incoming C and D give rows C,
            // B-notification, D. A is forgotten and D becomes tracked, so tracked order comes
            // first and new items come last.
            oosMap.entries.forEach {
                val itemBeingProcessed = itemsBeingProcessedMap.remove(it.key)

                if(itemBeingProcessed != null) {
                    uiList.add(getOosUIModel(itemBeingProcessed, groupKey, isSnapEligible, overrides))
                } else if(it.value.isReplaced) {
                    uiList.add(getOosReplacedNotificationUIModel(it.value))
                } else {
                    indexesNotVisible.add(it.key)
                }
            }

            // Stale ids are removed after the loop, because removing from oosMap while iterating
            // its entries would throw ConcurrentModificationException.
            indexesNotVisible.forEach { oosMap.remove(it) }

            itemsBeingProcessedMap.entries.forEach {
                oosMap[it.key] = OosItem(groupKey, getItemId(it.value))
                uiList.add(getOosUIModel(it.value, groupKey, isSnapEligible, overrides))
            }

            uiList
        } else {
            // On the first call for a group, every item is tracked and rendered in input order.
            val newOosMap = mutableMapOf<String, OosItem>()
            oosItems.forEach { newOosMap[getItemId(it)] = OosItem(groupKey, getItemId(it)) }
            itemsByGroup[groupKey] = newOosMap

            oosItems.map { getOosUIModel(it, groupKey, isSnapEligible, overrides) }
        }
    }
}
