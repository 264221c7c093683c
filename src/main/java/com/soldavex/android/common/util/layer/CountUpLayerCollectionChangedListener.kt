/*
 * A listener that records callbacks instead of acting on them: it counts item changes and keeps
 * the latest unique count and the last removed-items map it was given.
 */
package com.soldavex.android.common.util.layer

open class CountUpLayerCollectionChangedListener<T> : LayeredItemCollection.ChangedListener<T>,
    LayeredEntity.ChangedListener<T> {

    var itemChangedCount = 0
    var uniqueItemCountChanged = 0
    var removedItems: Map<String, T> = emptyMap()

    override fun onUniqueItemCountChanged(count: Int) {
        uniqueItemCountChanged = count
    }

    override fun onRemovedItems(removedItems: Map<String, T>) {
        this.removedItems = removedItems
    }

    override fun onItemChanged(item: T) {
        ++itemChangedCount
    }
}
