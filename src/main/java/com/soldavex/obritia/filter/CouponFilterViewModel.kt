/*
 * Builds the coupon filter screen's groups (sort, category, coupon type and other multi-select
 * lists) from stored filter choices, and tracks what the user selects. setFilterLocation must come
 * first: it records the location and runs CouponFilterGroupLoader against this view model, then
 * posts whether the groups differ from their starting state. Clicks and resets change the shared
 * groupCollection on a background dispatcher, then post the refreshed item list and the modified
 * flag that enables applying. saveFilters reads the selected items back and stores their coupon
 * filters for the recorded location.
 */
package com.soldavex.obritia.filter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.android.common.util.container.DefaultGroupItem
import com.soldavex.android.common.util.container.Group
import com.soldavex.android.common.util.container.GroupCollection
import com.soldavex.android.common.util.container.GroupItem
import com.soldavex.android.common.util.container.MultiSelectGroup
import com.soldavex.android.common.util.container.SingleSelectGroup
import com.soldavex.android.commondata.vo.Coupon
import com.soldavex.android.commondata.vo.CouponFilter
import com.soldavex.android.commondata.vo.CouponFilterAndSelected
import app.filters.CouponFilterGroupLoader
import com.soldavex.obritia.R
import com.soldavex.obritia.account.AccountRepository
import com.soldavex.obritia.analytics.AnalyticsClient
import com.soldavex.obritia.coupon.CouponLocation
import com.soldavex.obritia.coupon.CouponsRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@HiltViewModel
class CouponFilterViewModel @Inject constructor(
    internal val couponsRepository: CouponsRepository,
    internal val resourceRepository: ResourceRepository,
    private val coroutineContextProvider: CoroutineContextProvider,
    accountRepository: AccountRepository
) : ViewModel(), GroupCollectionViewModel {

    /**
     * Stays null until setFilterLocation runs. While it is null, saveFilters does nothing and the
     * recently clipped default in getSortByGroup cannot apply.
     */
    private var currentLocation: CouponLocation? = null
    /**
     * Holds the selection state for every group. It is changed from background coroutines in
     * itemClicked and resetFilters, and it is read back by saveFilters.
     */
    internal val groupCollection = GroupCollection()
    internal val couponFilterItems = MutableLiveData<List<GroupItem>>()

    fun getCouponFilterItems(): LiveData<List<GroupItem>> = couponFilterItems
    /**
     * Holds groupCollection.isModified() after each load, click or reset.
     */
    private val applyEnabled = MutableLiveData<Boolean>()
    val isApplyEnabled: LiveData<Boolean> get() = applyEnabled

    /**
     * Returns null for a null or empty list. Otherwise it returns a header item followed by one
     * item per category, so two categories give three items.
     */
    internal fun getCategoryGroup(categories: List<CouponFilterAndSelected>?): Group? {
        if (categories.isNullOrEmpty()) return null
        val title = resourceRepository.getString(R.string.category_type)
        val items = mutableListOf(GroupItem(title, title, FilterHeader(title)))
        categories.forEach {
            items.add(
                GroupItem(
                    title,
                    it.couponFilter.sortTypeDescription,
                    CouponFilterItem(true, couponFilter = it.couponFilter),
                    it.isSelected
                )
            )
        }
        // Unlike the other groups, this one is single-select and is given the Deselect action.
        return SingleSelectGroup(title, null, items, SingleSelectGroup.DeselectableAction.Deselect)
    }

    // Each list contributes its items in turn; the group is shown when any of them has one.
    internal fun getCouponTypeGroup(
        couponLocation: CouponLocation,
        couponTypes: List<CouponFilterAndSelected>?,
        firstTypeFilters: List<CouponFilterAndSelected>?,
        secondTypeFilters: List<CouponFilterAndSelected>?
    ): Group? {
        // Returns null only when all three lists are null or empty. A single non-empty list is
        // enough to build the group.
        if (couponTypes.isNullOrEmpty() && firstTypeFilters.isNullOrEmpty() && secondTypeFilters.isNullOrEmpty()) {
            return null
        }
        val title = resourceRepository.getString(R.string.coupon_type)
        val items = mutableListOf(GroupItem(title, title, FilterHeader(title)))
        (couponTypes.orEmpty() + firstTypeFilters.orEmpty()).forEach {
            items.add(
                GroupItem(
                    title,
                    it.couponFilter.sortTypeDescription,
                    CouponFilterItem(false, couponFilter = it.couponFilter),
                    it.isSelected
                )
            )
        }
        // The item order is couponTypes, then firstTypeFilters, then secondTypeFilters. Every item
        // carries CouponFilterItem with false, the flag the multi-select groups use.
        secondTypeFilters?.forEach {
            items.add(
                GroupItem(
                    title,
                    it.couponFilter.sortTypeDescription,
                    CouponFilterItem(false, couponFilter = it.couponFilter),
                    it.isSelected
                )
            )
        }
        return MultiSelectGroup(title, null, items)
    }

    /**
     * Has the same shape as the coupon type group, except that the caller supplies the title, so
     * one helper can serve any multi-select list.
     */
    internal fun getMultipleSelectGroup(title: String, filters: List<CouponFilterAndSelected>?): Group? {
        if (filters.isNullOrEmpty()) return null
        val items = mutableListOf(GroupItem(title, title, FilterHeader(title)))
        filters.forEach {
            items.add(
                GroupItem(
                    title,
                    it.couponFilter.sortTypeDescription,
                    CouponFilterItem(false, couponFilter = it.couponFilter),
                    it.isSelected
                )
            )
        }
        return MultiSelectGroup(title, null, items)
    }

    internal fun getSortByGroup(sortFilters: List<CouponFilterAndSelected>?, selectedSortCode: String?): Group? {
        if (sortFilters.isNullOrEmpty()) return null
        val title = resourceRepository.getString(R.string.sort_by)
        val items = mutableListOf(GroupItem(title, title, FilterHeader(title)))
        // On "Your Coupons" the recently clipped sort option is the default one
        var recentlyClippedItem: DefaultGroupItem? = null
        sortFilters.forEach {
            // If several filters match, the last one wins.
            if (it.couponFilter.sortTypeCode == Coupon.SortCode.RECENTLY_CLIPPED.code &&
                currentLocation == CouponLocation.YourCoupons
            ) {
                recentlyClippedItem = DefaultGroupItem(title, it.couponFilter.sortTypeDescription, it)
            }
            items.add(
                GroupItem(
                    title,
                    it.couponFilter.sortTypeDescription,
                    CouponFilterItem(true, couponFilter = it.couponFilter),
                    it.isSelected
                )
            )
        }
        // Falls back to the first filter when no code matches. For example, with codes [A, B] and
        // a selectedSortCode of C or null, A becomes the default. Indexing [0] cannot fail,
        // because an empty list returned at 115.
        val selected = sortFilters.firstOrNull { it.couponFilter.sortTypeCode == selectedSortCode } ?: sortFilters[0]
        // On Your Coupons, a recently clipped option takes precedence over the default picked from
        // selectedSortCode.
        val defaultItem = recentlyClippedItem ?: DefaultGroupItem(
            title,
            selected.couponFilter.sortTypeDescription,
            CouponFilterItem(true, couponFilter = selected.couponFilter)
        )
        return SingleSelectGroup(title, defaultItem, items)
    }

    fun saveFilters(analytics: AnalyticsClient) {
        // Saving needs a location, so the call is silently dropped if setFilterLocation has not
        // run.
        val location = currentLocation ?: return

        // Because it runs in GlobalScope, the save is not cancelled with viewModelScope and can
        // finish after the view model is cleared.
        GlobalScope.launch(coroutineContextProvider.Default) {
            val filters = ArrayList<CouponFilter>()
            val selectedItems = groupCollection.getSelectedItems()
            // The analytics event receives every selected item, including any that are not
            // CouponFilterItem and are skipped below.
            analytics.onFilterSelectedEvent("clipped_coupons_filters", selectedItems)
            selectedItems.forEach {
                val filterItem = it.item
                // Only CouponFilterItem entries carry a CouponFilter. Other items are left out of
                // the stored list.
                if (filterItem is CouponFilterItem) {
                    filters.add(filterItem.couponFilter)
                }
            }
            // Replaces the stored selection for this location with the filters gathered above. An
            // empty list is stored as well.
            couponsRepository.updateCouponSelectedFilters(location, filters)
        }
    }

    fun setFilterLocation(
        couponLocation: CouponLocation,
        shoppingListId: String?,
        clearFilters: Boolean = false
    ) {
        // Set before the coroutine starts, so that getSortByGroup and saveFilters see the new
        // location.
        this.currentLocation = couponLocation

        viewModelScope.launch(coroutineContextProvider.IO) {
            // The loader builds the groups (sort, category, coupon type, ways to save, popular)
            // from the stored filters and posts the items; postValue, as this runs on a
            // background dispatcher.
            CouponFilterGroupLoader(this@CouponFilterViewModel, couponLocation, shoppingListId).load()
            // Runs in the same coroutine after load returns, so the flag reflects the freshly
            // built groups.
            applyEnabled.postValue(groupCollection.isModified())
        }
    }

    /**
     * Updating the selection first matters, because both posted values are read from
     * groupCollection afterwards.
     */
    override fun itemClicked(item: GroupItem) {
        viewModelScope.launch(coroutineContextProvider.Default) {
            groupCollection.updateItemSelection(item)
            couponFilterItems.postValue(groupCollection.getItems())
            applyEnabled.postValue(groupCollection.isModified())
        }
    }

    fun resetFilters() {
        viewModelScope.launch(coroutineContextProvider.Default) {
            // Restores the groups, after which the item list and the modified flag are posted
            // again, just as after a click.
            groupCollection.reset()
            couponFilterItems.postValue(groupCollection.getItems())
            applyEnabled.postValue(groupCollection.isModified())
        }
    }
}
