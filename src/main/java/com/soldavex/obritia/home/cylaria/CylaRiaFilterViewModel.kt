/*
 * Builds and publishes the option list for a sort-filter screen. The list holds a header keyed by
 * the "sort by" title, followed by three sort options keyed by their display names, and is exposed
 * as LiveData. setInitialSelectedSortFilterItem must run first: it builds the map and sets both
 * the current selection and the baseline selection. After that, itemClicked moves the selected
 * flag from one entry to another, and resetFilters rebuilds the map with "most frequent" selected.
 * Both of those recompute isApplyEnabled by comparing the name of the current selection with the
 * name of the baseline.
 */
package com.soldavex.obritia.home.cylaria

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.commondata.vo.cylaria.CylaRiaFilterHeaderItem
import com.soldavex.android.commondata.vo.cylaria.CylaRiaFilterItem
import com.soldavex.android.commondata.vo.cylaria.CylaRiaSortCode
import com.soldavex.android.commondata.vo.cylaria.CylaRiaSortFilterItem
import com.soldavex.obritia.R
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CylaRiaFilterViewModel @Inject constructor(
    private val resourceRepository: ResourceRepository
) : ViewModel() {
    private val applyEnabledState: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Insertion-ordered map, so the emitted list is header, frequent, recent, A–Z, and a replaced
     * entry keeps its position.
     */
    private var selectedItemsMap = mutableMapOf<String, CylaRiaFilterItem>()
    private var selectedItem: CylaRiaSortFilterItem? = null
    /**
     * Baseline for the Apply check, compared by name; buildFilterMap(true) fills it only while it
     * is still null, so later resets leave it unchanged.
     */
    private var initialSelectedItem: CylaRiaSortFilterItem? = null

    // The default "most frequent" sort is reported as no explicit selection.
    val currentSelectedSortFilterItem: CylaRiaSortFilterItem?
        get() {
            if (selectedItem?.cylaRiaSortCode == CylaRiaSortCode.FREQUENT) {
                return null
            }
            return selectedItem
        }
    private val filterItemsLiveData: MutableLiveData<List<CylaRiaFilterItem>> = MutableLiveData()

    private fun buildFilterMap(
        setInitialAsSelected: Boolean
    ): MutableMap<String, CylaRiaFilterItem> {
        val filterMap = mutableMapOf<String, CylaRiaFilterItem>()

        resourceRepository.getString(R.string.sort_by).let { sortByTitle ->
            filterMap[sortByTitle] = CylaRiaFilterHeaderItem(sortByTitle)
        }

        // When setInitialAsSelected is true, the frequent option is created already selected and
        // also becomes selectedItem.
        CylaRiaSortFilterItem(
            CylaRiaSortCode.FREQUENT,
            resourceRepository.getString(R.string.most_frequent),
            setInitialAsSelected
        ).let { item ->
            if (setInitialAsSelected) {
                this.selectedItem = item
                if (initialSelectedItem == null) {
                    initialSelectedItem = item
                }
            }
            filterMap[item.name] = item
        }

        CylaRiaSortFilterItem(
            CylaRiaSortCode.RECENT,
            resourceRepository.getString(R.string.most_recent)
        ).let { item ->
            filterMap[item.name] = item
        }

        CylaRiaSortFilterItem(
            CylaRiaSortCode.NAME_A_Z,
            resourceRepository.getString(R.string.name_a_z)
        ).let { item ->
            filterMap[item.name] = item
        }

        return filterMap
    }

    fun setInitialSelectedSortFilterItem(
        initialSortItem: CylaRiaSortFilterItem?
    ) {
        if (initialSortItem != null) {
            // Entries are built unselected first so that the passed item can be found by name and
            // swapped for a selected copy.
            selectedItemsMap = buildFilterMap(false)
            initialSelectedItem = initialSortItem
            // selectedItem holds the passed object rather than the map's copy, and later code
            // matches it only by name.
            selectedItem = initialSortItem
            (selectedItemsMap[initialSortItem.name] as? CylaRiaSortFilterItem)?.let { existing ->
                selectedItemsMap[existing.name] = CylaRiaSortFilterItem(
                    existing.cylaRiaSortCode,
                    existing.name,
                    true
                )
            } ?: run {
                // An unknown name makes "most frequent" the current selection, while
                // initialSelectedItem keeps the passed item because it is already non-null.
                selectedItemsMap = buildFilterMap(true)
            }
        } else {
            selectedItemsMap = buildFilterMap(true)
        }
        // setValue updates synchronously and must run on the main thread; Apply state is not set
        // here, so isApplyEnabled has no value until a click or reset.
        filterItemsLiveData.value = selectedItemsMap.values.toList()
    }

    fun itemClicked(
        item: CylaRiaSortFilterItem
    ) {
        // Clicking the option that is already selected changes no entries but still refreshes the
        // Apply state.
        if (item.name != selectedItem?.name) {
            // Entries are immutable copies, so deselecting means replacing the previous option's
            // entry with a copy flagged false.
            selectedItem?.let { previousOption ->
                (selectedItemsMap[previousOption.name] as? CylaRiaSortFilterItem)?.let {
                    selectedItemsMap[it.name] = CylaRiaSortFilterItem(
                        it.cylaRiaSortCode,
                        it.name,
                        false
                    )
                }
            }
            (selectedItemsMap[item.name] as? CylaRiaSortFilterItem)?.let { selectedItem ->
                CylaRiaSortFilterItem(
                    selectedItem.cylaRiaSortCode,
                    selectedItem.name,
                    true
                ).let {
                    selectedItemsMap[selectedItem.name] = it
                    this.selectedItem = it
                }
            }
            // postValue makes this and the Apply update safe to call from any thread, applied
            // later on the main thread.
            filterItemsLiveData.postValue(selectedItemsMap.values.toList())
        }
        updateApplyEnabled()
    }

    fun resetFilters() {
        // The baseline is kept, so resetting from a "most recent" baseline enables Apply, because
        // "Most frequent" differs from it.
        selectedItemsMap = buildFilterMap(true)
        filterItemsLiveData.postValue(selectedItemsMap.values.toList())
        updateApplyEnabled()
    }

    // Apply is enabled only when the selection differs from the initial one.
    private fun updateApplyEnabled() {
        // With no selection the result is false; with a selection and a null baseline it is true,
        // since null never equals a name.
        applyEnabledState.postValue(
            selectedItem?.let {
                initialSelectedItem?.name != selectedItem?.name
            } ?: false
        )
    }

    val cylaRiaFilterItems: LiveData<List<CylaRiaFilterItem>>
        get() = filterItemsLiveData

    val isApplyEnabled: LiveData<Boolean>
        get() = applyEnabledState
}
