package com.soldavex.obritia.filter

import androidx.lifecycle.viewModelScope
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.android.commondata.vo.Coupon
import com.soldavex.android.commondata.vo.CouponFilterType
import com.soldavex.android.commondata.vo.CouponQueryLocation
import com.soldavex.android.commondata.vo.CouponSearchParameters
import com.soldavex.obritia.app.ShoppingMode
import com.soldavex.obritia.coupon.CouponsRepository
import com.soldavex.obritia.coupon.CouponsViewModel
import com.soldavex.obritia.viewmodel.ContextAwareViewModel
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Implements the coupon search view model for the search view and filter screens.
 *
 * @property repository Injected repository to coupon data source.
 * @property contextProvider Provides access to coroutine context objects.
 */
class CouponsSearchViewModel @Inject constructor(
    val repository: CouponsRepository,
    val contextProvider: CoroutineContextProvider
) : CouponsViewModel(repository, contextProvider), ContextAwareViewModel {

    var trigger = CouponSearchLoadTrigger()

    private var loadJob: Job? = null

    companion object {
        /**
         * Update the load trigger of this view model.
         * @param target The view model to be updated.
         * @param searchTerm Optional Search term for the view.
         * @param storeId Optional ID of the store near by.
         * @param shoppingMode Optional Shopping mode of the user.
         * @param clipped Optional clipped status for the view.
         */
        fun updateTrigger(
            target: CouponsSearchViewModel,
            searchTerm: String? = null,
            storeId: String? = null,
            shoppingMode: ShoppingMode? = null,
            clipped: Boolean? = null
        ) {
            // A null argument keeps the current value, so fields cannot be reset to null here.
            // clearSearchTerm does that directly.
            val newTrigger = CouponSearchLoadTrigger(
                searchTerm ?: target.trigger.searchTerm,
                storeId ?: target.trigger.storeId,
                shoppingMode ?: target.trigger.shoppingMode,
                clipped ?: target.trigger.clipped
            )

            // Data class equality makes a repeated setter call with the same value a no-op, so no
            // reload happens.
            if (newTrigger != target.trigger) {
                target.trigger = newTrigger
                // Loads only once all four fields are set. shoppingMode is required here even
                // though loadCoupons does not take it.
                if (newTrigger.searchTerm != null && newTrigger.storeId != null && newTrigger.shoppingMode != null && newTrigger.clipped != null) {
                    target.loadCoupons(
                        newTrigger.storeId,
                        newTrigger.searchTerm,
                        newTrigger.clipped
                    )
                }
            }
        }
    }


    override fun setStoreId(storeId: String) {
        updateTrigger(this, storeId = storeId)
    }

    override fun setShoppingMode(shoppingMode: ShoppingMode) {
        updateTrigger(this, shoppingMode = shoppingMode)
    }

    /**
     * Update the search term for the search view.
     * @param searchTerm The search term to be assigned.
     */
    fun setSearchTerm(searchTerm: String) {
        updateTrigger(this, searchTerm = searchTerm)
    }

    /**
     * Update the clipped status for search view.
     * @param clipped Clipped status for the search veiw.
     */
    fun setClipped(clipped: Boolean){
        updateTrigger(this, clipped = clipped)
    }

    /**
     * Implements the load configuration trigger. Used to ensure all required data is loaded.
     * @property searchTerm Optional search term for the filter predicates.
     * @property storeId Optional store ID to be used while searching for coupons.
     * @property shoppingMode Optional shopping mode of the user.
     * @property clipped Optional clipped status for search view.
     */
    data class CouponSearchLoadTrigger(
        val searchTerm: String? = null,
        val storeId: String? = null,
        val shoppingMode: ShoppingMode? = null,
        val clipped: Boolean? = null
    )

    /**
     * Load coupons, passing the search term to the repository.
     * @param storeId The store ID to use for the search.
     * @param searchTerm The search term to use for the search.
     * @param clipped The clip status to use for the search.
     */
    fun loadCoupons(storeId: String, searchTerm: String, clipped: Boolean) {
        /**
         * Marks the current result invalid before the background reload starts.
         */
        couponsResult.value?.invalidate = true

        loadJob?.cancel()
        loadJob = viewModelScope.launch(contextProvider.IO) {
            repository.clearSearchTerms()
            // Null selected filters are treated as an empty list.
            val selectedFilters = selectedFilters ?: listOf()

            // CLIPPED only when clipped is true and a selected clipped filter carries the CLIPPED
            // type code. For example, clipped=true with no such filter still yields UNCLIPPED.
            val clippedFilter = when {
                !clipped -> Coupon.ClippedFilter.UNCLIPPED
                selectedFilters.any { entity ->
                    entity.couponSelectedFilter?.selectedFilterType == CouponFilterType.CLIPPED_FILTER &&
                            entity.couponSelectedFilter?.selectedSortTypeCode == Coupon.ClippedFilter.CLIPPED.type.toString()
                } -> Coupon.ClippedFilter.CLIPPED
                else -> Coupon.ClippedFilter.UNCLIPPED
            }

            val parameters =
                CouponSearchParameters(
                    storeId = storeId,
                    clippedFilter = clippedFilter,
                    selectedFilters = this@CouponsSearchViewModel.selectedFilters ?: listOf(),
                    searchTerm = searchTerm
                )

            // Runs on main. The old result's boundary callback is invoked before the result is
            // replaced.
            withContext(contextProvider.Main) {
                couponsResult.value?.invalidateBoundaryCallback?.invoke()
                couponsResult.value = repository.searchCoupons(viewModelScope, parameters)
            }
        }
    }

    /**
     * Clear the existing search term on the request.
     */
    fun clearSearchTerm() {
        trigger.let {
            // Skips updateTrigger, so nothing reloads now. The next setSearchTerm, even with the
            // old term, differs from the trigger and reloads.
            trigger = CouponSearchLoadTrigger(
                storeId=it.storeId,
                shoppingMode = it.shoppingMode,
                clipped = it.clipped)
        }
    }

    /**
     * When cleared make sure we delete any cached filters.
     */
    override fun onCleared() {
        super.onCleared()
        // viewModelScope is cancelled once the model is cleared, so the delete runs in GlobalScope
        // to outlive it.
        filterLocation.value?.let { locationToDelete ->
            GlobalScope.launch(contextProvider.IO) {
                repository.deleteAllCouponSelectedFilters(locationToDelete)
            }
        }
    }

    /**
     * Called when the filters have changed.
     */
    fun onFiltersChanged() {
        trigger.run {
            // Same all-four-set rule as updateTrigger. Here it reloads even though the trigger did
            // not change.
            if (searchTerm != null && storeId != null && shoppingMode != null && clipped != null) {
                loadCoupons(storeId, searchTerm, clipped)
            }
        }
    }

    /**
     * Set the coupon filter location store ID.  This also loads the default /your-coupons filter if specified.
     * @param couponQueryLocation The location filter to use for populating filter options.
     * @param addDefaultFilters Should the view model also add the default /your-coupons filter.
     */
    fun setCouponFilterLocation(couponQueryLocation: CouponQueryLocation, addDefaultFilters: Boolean = false) {
        viewModelScope.launch(contextProvider.IO) {
            //add the default /your-coupons filter when requested
            if (addDefaultFilters) {
                // The default filter is stored before the location is posted, so filterLocation
                // observers see it already saved.
                repository.defaultToYourCouponFilter(couponQueryLocation)
            }

            // postValue because this runs on the io context, not main.
            filterLocation.postValue(couponQueryLocation)
        }
    }
}
