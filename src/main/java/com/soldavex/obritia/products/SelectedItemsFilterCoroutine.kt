/*
 * Posts to result the currently selected filter items, minus See More entries and minus the item
 * named bestMatchLabel in the sortByLabel group; a null collection posts null, and postValue lets
 * this run off the main thread.
 */
package com.soldavex.obritia.products

import androidx.lifecycle.MediatorLiveData
import com.soldavex.android.common.util.container.GroupCollection
import com.soldavex.android.common.util.container.GroupItem
import com.soldavex.obritia.filter.FilterSeeMore

internal fun selectedItemsFilter(
    groupCollection: GroupCollection?,
    result: MediatorLiveData<List<GroupItem>>,
    cache: ProductsFiltersCache,
) {
    result.postValue(
        groupCollection?.getSelectedItems()?.filter { groupItem ->
            groupItem.item !is FilterSeeMore &&
                (groupItem.groupName != cache.sortByLabel || groupItem.name != cache.bestMatchLabel)
        }
    )
}
