package com.soldavex.obritia.cylaria

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.soldavex.android.commondata.vo.cylaria.CylaRiaFilterHeaderItem
import com.soldavex.android.commondata.vo.cylaria.CylaRiaFilterItem
import com.soldavex.android.commondata.vo.cylaria.CylaRiaSortCode
import com.soldavex.android.commondata.vo.cylaria.CylaRiaSortFilterItem
import com.soldavex.obritia.R
import com.soldavex.obritia.util.ResourceRepository
import javax.inject.Inject

/**
 * ViewModel used for the past purchases bottom sheet dialog. Contains functions to create, update
 * and apply filters.
 *
 * @see ViewModel
 */
class CylaRiaFilterViewModel @Inject constructor(private val resourceRepository: ResourceRepository) :
    ViewModel() {

    private val mutableApplyEnabled: MutableLiveData<Boolean> = MutableLiveData()
    val isApplyEnabled: LiveData<Boolean> get() = mutableApplyEnabled
    private val mutableCylaRiaFilterItems: MutableLiveData<List<CylaRiaFilterItem>> =
        MutableLiveData()
    val cylaRiaFilterItems: LiveData<List<CylaRiaFilterItem>>
        get() = mutableCylaRiaFilterItems
    /**
     * Keyed by the localized display name. Insertion order is display order: header, most
     * frequent, most recent, A-Z. Replacing a value keeps its position.
     */
    private var filterItemsByName: MutableMap<String, CylaRiaFilterItem> = mutableMapOf()
    private var initialSelectedSortFilterItem: CylaRiaSortFilterItem? = null
    private var currentSortItem: CylaRiaSortFilterItem? = null

    /**
     * Returns the selected filter item. Returns null if the filter item's code
     * is a frequent purchases sort code. Only returns sort by filter items used to
     * determine product sorting.
     */
    fun getCurrentSelectedSortFilterItem(): CylaRiaSortFilterItem? {
        // FREQUENT counts as no explicit sort for callers, so it reads as null.
        return if (currentSortItem?.cylaRiaSortCode == CylaRiaSortCode.FREQUENT) {
            null
        } else {
            currentSortItem
        }
    }

    /**
     * Posts whether applying is enabled, which is the case when the current sort item
     * differs from the initially selected one.
     */
    private fun updateApplyEnabled() {
        mutableApplyEnabled.postValue(
            currentSortItem?.let {
                // Compared by name because selection rebuilds items as new instances. With no
                // initial item, any current item enables applying.
                initialSelectedSortFilterItem?.name != it.name
            } ?: false
        )
    }

    /**
     * Updates the current and previously selected sort filter items based on the
     * [CylaRiaSortFilterItem] that is clicked on.
     *
     * @param item the selected [CylaRiaSortFilterItem] from the UI
     */
    fun itemClicked(item: CylaRiaSortFilterItem) {
        // Clicking the already selected item posts no new list but still recomputes apply.
        if (item.name != currentSortItem?.name) {
            // The old item is replaced by a new unselected instance rather than changed. The
            // previously posted list keeps the old object, so the diff can see the change.
            currentSortItem?.let {
                (filterItemsByName[it.name] as? CylaRiaSortFilterItem)?.let { oldItem ->
                    filterItemsByName[oldItem.name] = CylaRiaSortFilterItem(
                        oldItem.cylaRiaSortCode,
                        oldItem.name,
                        false
                    )
                }
            }
            (filterItemsByName[item.name] as? CylaRiaSortFilterItem)?.let {
                // If the name is not in the map, currentSortItem stays unchanged.
                CylaRiaSortFilterItem(it.cylaRiaSortCode, it.name, true).let { newItem ->
                    filterItemsByName[it.name] = newItem
                    currentSortItem = newItem
                }
            }
            // toList gives ListAdapter a fresh list snapshot to diff against.
            mutableCylaRiaFilterItems.postValue(filterItemsByName.values.toList())
        }
        updateApplyEnabled()
    }

    /**
     * Resets the filters to the default filter items with the most frequent item selected.
     */
    fun resetFilters() {
        // This makes most frequent the current item. The initial item is kept unless none was set,
        // so apply stays enabled while the result differs from it.
        filterItemsByName = createFilterItems(true)
        mutableCylaRiaFilterItems.postValue(filterItemsByName.values.toList())
        updateApplyEnabled()
    }

    /**
     * Called to set the initial filter value when opening the bottom sheet dialog.
     * Updates the current and initial sort items based on the [selectedItem] and
     * forces the only selected item.
     *
     * @param selectedItem the initially selected filter item, or null to select the default one
     */
    fun setInitialSelectedSortFilterItem(selectedItem: CylaRiaSortFilterItem?) {
        selectedItem?.let {
            // Rebuild with nothing selected, then mark only the matching entry.
            filterItemsByName = createFilterItems(false)
            initialSelectedSortFilterItem = it
            currentSortItem = it
            (filterItemsByName[it.name] as? CylaRiaSortFilterItem)?.let { sortItem ->
                filterItemsByName[sortItem.name] = CylaRiaSortFilterItem(
                    sortItem.cylaRiaSortCode,
                    sortItem.name,
                    true
                )
            } ?: run {
                // With an unknown name, most frequent becomes selected and current. The initial
                // item stays the passed one.
                filterItemsByName = createFilterItems(true)
            }
        } ?: run {
            filterItemsByName = createFilterItems(true)
        }
        // Set synchronously, unlike the posts elsewhere, so the list is available as soon as the
        // dialog opens. This must run on the main thread.
        mutableCylaRiaFilterItems.value = filterItemsByName.values.toList()
    }

    /**
     * Creates the default filter items that are used in the bottom sheet dialog.
     *
     * @param selected whether the [CylaRiaSortCode.FREQUENT] item is selected. If so it
     * becomes the current sort item and, when none is set yet, the initial sort item
     */
    fun createFilterItems(selected: Boolean): LinkedHashMap<String, CylaRiaFilterItem> {
        val newFilterItemsByName = LinkedHashMap<String, CylaRiaFilterItem>()
        // Keys are resource strings, so two labels with the same text would overwrite each other.
        val defaultFilterHeaderItem = resourceRepository.getString(R.string.sort_by)
        newFilterItemsByName[defaultFilterHeaderItem] =
            CylaRiaFilterHeaderItem(defaultFilterHeaderItem)
        val mostFrequentFilterItem = resourceRepository.getString(R.string.most_frequent)
        CylaRiaSortFilterItem(
            CylaRiaSortCode.FREQUENT,
            mostFrequentFilterItem,
            selected
        ).let {
            // Only most frequent can be preselected here. The other items use the constructor
            // default.
            if (it.selected) {
                currentSortItem = it
                // Only fills a missing baseline, so a reset never moves the initial item used by
                // updateApplyEnabled.
                if (initialSelectedSortFilterItem == null) {
                    initialSelectedSortFilterItem = it
                }
            }
            newFilterItemsByName[mostFrequentFilterItem] = it
        }
        val mostRecentFilterItem = resourceRepository.getString(R.string.most_recent)
        newFilterItemsByName[mostRecentFilterItem] =
            CylaRiaSortFilterItem(CylaRiaSortCode.RECENT, mostRecentFilterItem)
        val nameAZFilterItem = resourceRepository.getString(R.string.name_a_z)
        newFilterItemsByName[nameAZFilterItem] =
            CylaRiaSortFilterItem(CylaRiaSortCode.NAME_A_Z, nameAZFilterItem)
        return newFilterItemsByName
    }
}
