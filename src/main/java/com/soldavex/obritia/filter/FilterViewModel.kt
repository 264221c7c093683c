/*
 * Backs a multi-page filter screen. Setting a filter id loads its group collection from the
 * product repository, and each page index maps to a LiveData of items built on a background
 * dispatcher. Page 0 lists the whole collection, and page n lists the children of the nth parent
 * filter the user opened. Clicks on parent filters push onto a title stack and a selected-parent
 * list, which onPreviousPageSelected pops together. Other clicks, apply, reset and revert go to
 * the repository under the current filter id, and they do nothing until setFilterId has been
 * called.
 */
package com.soldavex.obritia.filter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.soldavex.android.common.util.Event
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.android.common.util.container.GroupCollection
import com.soldavex.android.common.util.container.GroupItem
import com.soldavex.obritia.R
import com.soldavex.obritia.products.ProductRepository
import com.soldavex.obritia.util.AbsentLiveData

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class FilterViewModel @Inject constructor(
    resourceRepository: ResourceRepository,
    private val productRepository: ProductRepository,
    private val coroutineContextProvider: CoroutineContextProvider
) : ViewModel(), GroupCollectionViewModel {

    /**
     * Properties
     */
    private val filterId = MutableLiveData<String>()
    /**
     * Reloads from the repository each time a new filter id is set, and every page list and
     * isApplyEnabled derive from it.
     */
    private val filterCollections: LiveData<GroupCollection?> = filterId.switchMap(productRepository::getFiltersGroupCollection)
    private val selectedItems: MutableList<GroupItem> = ArrayList()
    /**
     * Always starts with the root title, and onPreviousPageSelected never removes that entry, so
     * last() always has an element.
     */
    private val titleStack = mutableListOf(resourceRepository.getString(R.string.filter_title))

    private val pageTitleSource: MutableLiveData<String> = MutableLiveData()
    val pageTitle: LiveData<String> = pageTitleSource
    /**
     * True only when a collection is loaded and reports itself as modified.
     */
    val isApplyEnabled: LiveData<Boolean> = filterCollections.map(ModifiedPredicate)
    private val parentFilterSelectedSource: MutableLiveData<Event<GroupItem>> = MutableLiveData()
    val parentFilterSelected: LiveData<Event<GroupItem>> = parentFilterSelectedSource


    /**
     * Methods
     */

    fun setFilterId(filterId: String) {
        this.filterId.value = filterId
    }

    fun getFiltersForPage(position: Int): LiveData<List<GroupItem>?> {
        if (position == 0) {
            return filterCollections.switchMap { collection: GroupCollection? ->
                liveData(
                    viewModelScope.coroutineContext + coroutineContextProvider.Default,
                    block = { GroupCollectionItemsEmitter(this, collection) }
                )
            }
        }

        // The parent is captured at call time, so the returned LiveData keeps showing this
        // parent's children even if the selection list changes later; an index with no opened
        // parent gets an absent LiveData instead.
        val parent: GroupItem = selectedItems.getOrNull(position - 1) ?: return AbsentLiveData.create()
        return filterCollections.switchMap {
            liveData(
                viewModelScope.coroutineContext + coroutineContextProvider.Default,
                block = { GroupItemChildrenEmitter(this, parent) }
            )
        } ?: AbsentLiveData.create()

    }

    fun applyFilters() {
        filterId.value?.let {
            productRepository.applyProductsFilters(it)
        }
    }

    override fun itemClicked(item: GroupItem) {
        filterId.value?.let {
            if (item.item is GqlParentFilterItem) {
                // Opens the child page of a parent filter
                titleStack += item.name
                titleStack.last().let { if (it != pageTitleSource.value) pageTitleSource.postValue(it) }
                // Example: opening parent A and then parent B gives titles [root, A, B] and
                // selected [A, B], so page 2 resolves to B and shows B's children.
                selectedItems.add(item)
                parentFilterSelectedSource.value = Event(item)
            } else {
                // Handles filter item clicks
                productRepository.selectProductsFilter(it, item)
            }
        }
    }

    fun onPreviousPageSelected() {
        if (titleStack.lastIndex > 0) {
            titleStack.removeAt(titleStack.lastIndex)
            titleStack.last().let { if (it != pageTitleSource.value) pageTitleSource.postValue(it) }
        }
        // Popped separately from the title stack, with a guard so that an empty list is left
        // unchanged.
        if (selectedItems.lastIndex >= 0) {
            selectedItems.removeAt(selectedItems.lastIndex)
        }
    }

    fun onResetClicked() {
        filterId.value?.let {
            productRepository.resetProductsFilters(it)
        }
    }

    fun revert() {
        filterId.value?.let {
            productRepository.revertProductsFilters(it)
        }
    }
}
