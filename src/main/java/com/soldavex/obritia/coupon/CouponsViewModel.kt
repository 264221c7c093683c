package com.soldavex.obritia.coupon

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import androidx.work.WorkInfo
import com.soldavex.android.common.util.Event
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.android.commondata.vo.Coupon
import com.soldavex.android.commondata.vo.CouponFilter
import com.soldavex.android.commondata.vo.CouponFilterType
import com.soldavex.obritia.analytics.AnalyticsClient
import com.soldavex.obritia.analytics.firebase.analytics
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.take

open class CouponsViewModel @Inject constructor(private val repository: CouponsRepository,
                                                private val coroutineContextProvider: CoroutineContextProvider) : ViewModel() {

    /** Filters selected. */
    var selectedFilters: List<CouponFilter>? = null

    /** Observe selected filters for coupon location. */
    private var filtersJob: Job? = null

    /** List of coupons being synced.  */
    val syncingCoupons = repository.getSyncingCoupons()

    /**
     * Default capacity is rendezvous, so each send suspends until a collector of couponEvents
     * receives it; receiveAsFlow hands each event to only one collector.
     */
    private val eventChannel = Channel<CouponEvent>()

    /** Props/actions. */
    val couponEvents = eventChannel.receiveAsFlow()

    /** Coupon button click live data. */
    private val couponButtonClick = MutableLiveData<Event<CouponButtonType>>()
    /** Observe coupon button clicks.  */
    val couponButtonClicked: LiveData<Event<CouponButtonType>> = couponButtonClick

    /** Location to show coupons from. */
    val location: MutableLiveData<CouponLocation> = MutableLiveData()

    /** Selected coupon filters. */
    val selectedCouponFiltersData: MediatorLiveData<Event<Pair<Boolean, List<CouponFilter>>>> = MediatorLiveData()

    /** Observe selected coupon filters. */
    val selectedCouponFilters: LiveData<Event<Pair<Boolean, List<CouponFilter>>>>
        get() = selectedCouponFiltersData

    init {
        viewModelScope.launch {
            // Emits only once location holds a value, so nothing is observed until a location is
            // set.
            location.asFlow().collect { couponLocation ->
                filtersJob?.cancel()
                // Cancelling the previous job keeps only the current location's selection feeding
                // updateSelectedFilters; launchIn(this) makes it a child of this viewModelScope
                // coroutine, so it ends with the ViewModel.
                filtersJob = repository.getCouponSelectedFiltersFlow(couponLocation)
                    .onEach { updateSelectedFilters(it) }
                    .launchIn(this)
            }
        }
    }

    /** Clip a coupon.
     *
     * @param coupon Coupon to clip
     * @param analyticsClient Analytics client
     */
    open fun clipCoupon(coupon: Coupon, analyticsClient: AnalyticsClient, position: Int, storeId: String) {
        // Logged before the clip is queued, whether or not the clip later succeeds.
        analyticsClient.onCouponClipped(coupon.analytics(), position)
        viewModelScope.launch(coroutineContextProvider.IO) {
            repository.queueClipCoupon(coupon.couponId, store = storeId)
        }
    }

    /**
     * Enqueue coupon filters if any are provided.
     *
     * @param sortTypeCode Sort type code
     * @param categoryCode Category code
     * @param couponTypeCode Coupon type code
     * @param printStatusCode Print status code
     * @param notifySelected Indicates if the filters selected event should be sent
     * @param viewLifecycleOwner Lifecycle owner
     * @param onSuccess On success listener
     */
    fun enqueuePendingFilters(sortTypeCode: String? = null, categoryCode: String? = null, couponTypeCode: String? = null,
                              printStatusCode: String? = null, notifySelected: Boolean = false,
                              viewLifecycleOwner: LifecycleOwner, onSuccess: () -> Unit) {
        // With no codes at all, this returns without calling onSuccess.
        if (sortTypeCode == null && categoryCode == null && couponTypeCode == null && printStatusCode == null) {
            return
        }

        // Falls back to AllCoupons for loading filters, but applyPendingCouponFilters does nothing
        // while location has no value.
        val couponLocation = location.value ?: CouponLocation.AllCoupons
        val filtersLiveData = repository.getCouponFiltersLiveData(couponLocation)
        val observer = object : Observer<List<CouponFilter>> {

            override fun onChanged(allFilters: List<CouponFilter>) {
                // An empty list is treated as filters not loaded yet, so the observer stays
                // attached until a non-empty list arrives.
                if (allFilters.isNotEmpty()) {
                    applyPendingCouponFilters(sortTypeCode, categoryCode, couponTypeCode, printStatusCode,
                        notifySelected, allFilters)
                    // Removed after the first non-empty list so the pending codes are applied and
                    // onSuccess runs only once.
                    filtersLiveData.removeObserver(this)
                    onSuccess()
                }
            }
        }

        // Bound to viewLifecycleOwner: if it is destroyed before filters load, neither the filters
        // nor onSuccess are applied.
        filtersLiveData.observe(viewLifecycleOwner, observer)
    }

    /**
     * Select the filters matching the given codes for the current location.
     *
     * @param sortTypeCode Sort type code
     * @param categoryCode Category code
     * @param couponTypeCode Coupon type code
     * @param printStatusCode Print status code
     * @param notifySelected Indicates if the filters selected event should be sent
     * @param allFilters All available filters
     */
    private fun applyPendingCouponFilters(sortTypeCode: String?, categoryCode: String?, couponTypeCode: String?,
                                          printStatusCode: String?, notifySelected: Boolean,
                                          allFilters: List<CouponFilter>) {
        location.value?.let { location ->
            if (!sortTypeCode.isNullOrBlank() || !categoryCode.isNullOrBlank() ||
                !couponTypeCode.isNullOrBlank() || !printStatusCode.isNullOrBlank()) {
                viewModelScope.launch(coroutineContextProvider.Default) {
                    val filters = mutableListOf<CouponFilter>()

                    if (!sortTypeCode.isNullOrBlank()) {
                        // At most one filter per code: the first match of that filter type.
                        allFilters.firstOrNull { it.filterType == CouponFilterType.SORT_FILTER && it.sortTypeCode == sortTypeCode }
                            ?.let { filters.add(it) }
                    }

                    if (!categoryCode.isNullOrBlank()) {
                        allFilters.firstOrNull { it.filterType == CouponFilterType.CATEGORY_FILTER && it.sortTypeCode == categoryCode }
                            ?.let { filters.add(it) }
                    }

                    if (!couponTypeCode.isNullOrBlank()) {
                        allFilters.firstOrNull { it.filterType == CouponFilterType.COUPON_TYPE_FILTER && it.sortTypeCode == couponTypeCode }
                            ?.let { filters.add(it) }
                    }

                    if (!printStatusCode.isNullOrBlank()) {
                        allFilters.firstOrNull { it.filterType == CouponFilterType.PRINT_STATUS_FILTER && it.sortTypeCode == printStatusCode }
                            ?.let { filters.add(it) }
                    }

                    // When no code matches, the stored selection is left unchanged, but the
                    // selected event is still sent if requested.
                    if (filters.isEmpty()) {
                        if (notifySelected) {
                            notifyFiltersSelected()
                        }
                        return@launch
                    }

                    repository.updateCouponSelectedFilters(location, filters)

                    // Wait until the stored selection contains all the new filters
                    repository.getCouponSelectedFiltersFlow(location).filter {
                        // Waits for an emission whose size equals the number of filters just
                        // stored; take(1) then ends the collection.
                        it.size == filters.size
                    }.take(1).collect {
                        updateSelectedFilters(it)
                        if (notifySelected) {
                            notifyFiltersSelected()
                        }
                    }
                }
            }
        }
    }

    /**
     * Get work info for coupon clipping.
     *
     * @param id Coupon ID to get info for
     *
     * @return Live data for work info for Coupon
     */
    fun getClippingWorkInfo(id: String): LiveData<List<WorkInfo>> = repository.getClippingWorkInfo(id)

    /** Update the clipped and synced state of old coupons. */
    fun invalidateOldCoupons() {
        viewModelScope.launch(coroutineContextProvider.IO) {
            repository.updateClippedAndSynced()
        }
    }

    /** Scan coupon button click. */
    fun onScanCouponClick() {
        couponButtonClick.value = Event(CouponButtonType.SCAN_COUPON_BUTTON)
    }

    /** Wallet button click. */
    fun onWalletClick() {
        couponButtonClick.value = Event(CouponButtonType.WALLET_BUTTON)
    }

    /** Queue coupon summary. */
    fun queueSummaryCoupon(storeId: String) {
        repository.queueCouponSummary(storeId)
    }

    /** Set coupon location.
     *
     * @param couponLocation Location to fetch coupons from
     */
    fun setCouponLocation(couponLocation: CouponLocation) {
        this.location.value = couponLocation
    }

    /** Unselect a filter for the current coupon location.
     *
     * @param couponSelectedFilter Selected filter to unselect
     *
     * @return Job to unselect
     */
    fun unselectCouponFilter(couponSelectedFilter: CouponFilter) = viewModelScope.launch {
        // Does nothing while no location has been set.
        location.value?.let { couponLocation ->
            repository.unselectFilter(couponSelectedFilter, couponLocation)
        }
    }

    /** Send filters selected event. */
    private fun notifyFiltersSelected() = viewModelScope.launch {
        // Launched because send suspends until the event is collected; the caller must not wait on
        // it.
        eventChannel.send(CouponEvent.FiltersSelected)
    }

    /** Update props & actions for coupon filters.
     *
     * @param filters Coupon filters to update
     */
    suspend fun updateSelectedFilters(filters: List<CouponFilter>) {
        // LiveData.value must be set on the main thread, and this is called from the default
        // dispatcher as well.
        withContext(coroutineContextProvider.Main) {
            selectedFilters = filters
            selectedCouponFiltersData.value = Event(true to filters)
        }
    }

    sealed class CouponEvent {

        /** Filters selected. */
        object FiltersSelected: CouponEvent()
    }
}
