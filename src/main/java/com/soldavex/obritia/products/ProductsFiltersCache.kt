/*
 * Keeps filter state for each product list id in a Guava cache holding at most 50 entries, and
 * exposes it to the UI as LiveData. Each FilterEntry chains two MediatorLiveData: a GraphQL filter
 * source feeds groupCollection, and each new groupCollection value is turned into filteredItems by
 * selectedItemsFilter. setFiltersFromGqlResponse has to attach a source and a GroupCollection has
 * to arrive before apply, reset, revert or select do anything, because they act only on a non-null
 * groupCollection value. Those mutations run on the Default dispatcher, change the GroupCollection
 * in place and then postValue it so that observers hear about the change.
 */
package com.soldavex.obritia.products

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.google.common.cache.CacheBuilder
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.android.common.util.container.GroupCollection
import com.soldavex.android.common.util.container.GroupItem
import com.soldavex.obritia.R
import com.soldavex.obritia.filter.FilterHelper
import com.soldavex.obritia.util.AbsentLiveData
import java.util.concurrent.ConcurrentMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class ProductsFiltersCache(
    val resources: ResourceRepository,
    val contextProvider: CoroutineContextProvider
) {
    /**
     * A SupervisorJob keeps one failing filter coroutine from cancelling the others launched in
     * this scope.
     */
    private val job = SupervisorJob()
    private val scope = CoroutineScope(contextProvider.Default + job)
    /**
     * Guava may evict entries once more than 50 ids are held, and a later lookup of an evicted id
     * then builds a fresh, empty entry.
     */
    private val cache: ConcurrentMap<String, FilterEntry> =
        CacheBuilder
            .newBuilder()
            .maximumSize(50)
            .build<String, FilterEntry>()
            .asMap()
    val sortByLabel = resources.getString(R.string.gql_product_search_sort_by)
    val bestMatchLabel = resources.getString(R.string.gql_product_search_best_match)
    /**
     * Inner so the init block can reach the outer scope and contextProvider.
     */
    inner class FilterEntry {
        val groupCollection: MediatorLiveData<GroupCollection?> = MediatorLiveData()
        val filteredItems: MediatorLiveData<List<GroupItem>> = MediatorLiveData()
        var filtersSource: LiveData<FilterHelper.ProductFilters?>? = null

        init {
            // Every new GroupCollection value, including null after clear, starts a recomputation
            // of filteredItems on the Default dispatcher.
            filteredItems.addSource(groupCollection) {
                scope.launch(contextProvider.Default) {
                    selectedItemsFilter(it, filteredItems, this@ProductsFiltersCache)
                }
            }
        }
    }

    private fun getOrCreateEntry(id: String): FilterEntry =
        cache[id] ?: FilterEntry().let {
            // putIfAbsent makes two racing callers end up with the same entry, and the loser's new
            // FilterEntry is dropped.
            val preventedNewEntryCreation = cache.putIfAbsent(id, it)
            //non-null when this entry was added from another thread and was put in cache prior to calling putIfAbsent
            preventedNewEntryCreation ?: it
        }

    fun getFiltersGroupCollection(id: String): LiveData<GroupCollection?> =
        getOrCreateEntry(id).groupCollection

    fun getProductFilters(id: String?): LiveData<List<GroupItem>> =
        if (id != null) {
            getOrCreateEntry(id).filteredItems ?: AbsentLiveData.create()
        } else {
            AbsentLiveData.create()
        }

    /**
     * Uses setValue, so it must be called on the main thread, and the entry is created if it does
     * not exist yet.
     */
    fun clear(id: String) {
        getOrCreateEntry(id).let { entry ->
            entry.filtersSource?.let { source ->
                entry.groupCollection.removeSource(source)
            }
            entry.groupCollection.value = null
            entry.filteredItems.value = null
        }
    }

    fun applyFilters(id: String) {
        runOnEntry(id) {
            groupCollection.value?.let {
                it.apply()
                groupCollection.postValue(it)
            }
        }
    }

    fun copyFilterReference(fromId: String, toId: String) {
        // Both ids then share one FilterEntry object, so a change made through either id shows up
        // under both. fromId must already be cached, or the !! throws.
        cache[toId] = cache[fromId]!!
    }

    fun reset(id: String) {
        runOnEntry(id) {
            groupCollection.value?.let {
                it.reset()
                groupCollection.postValue(it)
            }
        }
    }

    fun revert(id: String) {
        runOnEntry(id) {
            groupCollection.value?.revertToOriginalSelectedItems()
        }
    }

    fun selectAndApplyProductsFilter(id: String, item: GroupItem) {
        runOnEntry(id) {
            groupCollection.value?.let {
                it.updateItemSelection(item)
                it.apply()
                groupCollection.postValue(it)
            }
        }
    }

    fun selectProductsFilter(id: String, item: GroupItem) {
        runOnEntry(id) {
            groupCollection.value?.let {
                it.updateItemSelection(item)
                groupCollection.postValue(it)
            }
        }
    }

    fun setFiltersFromGqlResponse(id: String, gqlSource: LiveData<FilterHelper.ProductFilters?>, position: Int) {
        // Runs on Main because MediatorLiveData.addSource must be called on the main thread.
        scope.launch(contextProvider.Main) {
            getOrCreateEntry(id).let { entry ->
                if (entry.groupCollection.value == null) {
                    entry.filtersSource?.let { entry.groupCollection.removeSource(it) }
                    entry.filtersSource = gqlSource
                    entry.groupCollection.addSource(gqlSource) {
                        it?.let {
                            // Each non-null emission is processed on the Default dispatcher, with
                            // position passed through.
                            scope.launch(contextProvider.Default) {
                                availableFiltersCoroutine(entry, it, position, this@ProductsFiltersCache, gqlSource)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Fire-and-forget: the action runs later on the Default dispatcher, so callers can't depend on
     * it having finished when this returns.
     */
    private fun runOnEntry(id: String, action: FilterEntry.() -> Unit) {
        scope.launch(contextProvider.Default) {
            getOrCreateEntry(id).action()
        }
    }
}
