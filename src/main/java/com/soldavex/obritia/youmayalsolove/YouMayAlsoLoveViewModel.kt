package com.soldavex.obritia.youmayalsolove

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagedList

import com.soldavex.android.commondata.atg.model.CommerceItem
import com.soldavex.android.commondata.atg.model.Product
import com.soldavex.obritia.CoroutineContextProvider
import com.soldavex.obritia.remoteconfig.RemoteConfigRepository
import com.soldavex.obritia.repository.Listing
import com.soldavex.obritia.repository.NetworkState
import com.soldavex.obritia.util.Event
import com.soldavex.obritia.util.SharedPrefsProvider

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.coroutines.launch

class YouMayAlsoLoveViewModel @Inject constructor(
    repository: YouMayAlsoLoveRepository,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val sharedPrefsProvider: SharedPrefsProvider,
    private val coroutineContextProvider: CoroutineContextProvider
) : ViewModel() {

    // Requested product count
    private val requestLiveData = MutableLiveData<Int?>()

    // Listing represents the result of a paging source request - everything needed to show a paged list in the UI
    private val listing: LiveData<Listing<Product>> = requestLiveData.map { count ->
        repository.getYouMayAlsoLoveProducts(viewModelScope, count!!)
    }

    // Pull just PagedList<Product> from listing
    val youMayAlsoLoveProducts: LiveData<PagedList<Product>> = listing.switchMap {
        // Each new listing swaps in its own paged list and drops the previous one.
        // run each time the paged list is emitted through the transformations
        val pagedList = it.pagedList.map { list ->
            latestProducts = list
            refreshCartOverlap()
            list
        }

        pagedList
    }

    // For tracking loading and errors
    val networkState: LiveData<NetworkState> = listing.switchMap { NetworkStateMapper.apply(it) }

    /**
     * Cached dismissal time. It stays null until first read from shared preferences.
     */
    private var dismissTime: Long? = null

    /**
     * Most recently emitted recommended products list.
     */
    private var latestProducts: PagedList<Product>? = null

    /**
     * Holds the cart's current item list. Setting it rechecks whether any cart items are in the recommended products.
     */
    var cartItems: List<CommerceItem> = emptyList()
        set(value) {
            field = value
            refreshCartOverlap()
        }

    // Manually tracks if a cart item exists in our data
    private val mutableCartHasItems: MutableLiveData<Boolean> = MutableLiveData()
    val cartHasYouMayAlsoLoveItems: LiveData<Boolean> = mutableCartHasItems

    private val mutableBottomSheetContinued = MutableLiveData<Event<Boolean>>()
    val bottomSheetContinued: LiveData<Event<Boolean>> = mutableBottomSheetContinued

    /**
     * Checks if the feature is enabled.
     */
    private fun isFeatureEnabled() = remoteConfigRepository.youMayAlsoLoveEnabled.value == true

    private fun isDismissExpired(): Boolean {
        if (dismissTime == null) {
            // A missing key reads as 0, which always counts as expired.
            dismissTime = sharedPrefsProvider.getSharedPreferences("CartSharedPreferences").getLong(YouMayAlsoLoveDismissTimePrefsKey, 0)
        }
        // Example: dismissed at time T, the prompt may show again from T + 172,800,000 ms.
        return System.currentTimeMillis() - dismissTime!! >= dismissWindowMillis
    }

    /**
     * Checks if the feature is enabled and the last dismissal has expired.
     */
    fun canGetYouMayAlsoLoveProducts(): Boolean {
        return isFeatureEnabled() && isDismissExpired()
    }

    /**
     * Checks if the prompt can appear: the feature is enabled, products are loaded and the last dismissal has expired.
     */
    fun canShow(): Boolean {
        // The value is only filled while the list is observed. A null or empty list gives false.
        return isFeatureEnabled() &&
                youMayAlsoLoveProducts.value?.isNotEmpty() == true &&
                isDismissExpired()
    }

    private object NetworkStateMapper : Function<Listing<Product>, LiveData<NetworkState>> {
        override fun apply(input: Listing<Product>) = input.networkState
    }

    fun onContinue() {
        // signal the view that the bottom sheet was continued
        mutableBottomSheetContinued.value = Event(true)
        // Continuing stores the current time, so the prompt is hidden for the next two days.
        setShowSharedPref(show = false)
    }

    /**
     * Dismiss event handler. Stores the dismissal only when the cart has none of the recommended items.
     */
    fun onDismiss() {
        // A null value, before the first overlap check, stores nothing, just like true.
        if (cartHasYouMayAlsoLoveItems.value == false) setShowSharedPref(show = false)
    }

    /**
     * Refresh paged list and network state
     */
    fun refresh() {
        val localRefresh = listing.value?.refresh
        localRefresh?.invoke()
    }

    /**
     * Retry paged list and network state
     */
    fun retry() {
        val localRetry = listing.value?.retry
        localRetry?.invoke()
    }

    /**
     * Starts a product request. This should only happen if [canGetYouMayAlsoLoveProducts] returns true.
     */
    fun getYouMayAlsoLoveProducts(count: Int? = 20) {
        // A null count makes the listing map throw on count!!.
        requestLiveData.value = count
    }

    fun setShowSharedPref(show: Boolean) {
        val dismissTimeValue = if (show) {
            // Zero is always expired, so the prompt may show right away.
            0L
        } else {
            System.currentTimeMillis()
        }

        sharedPrefsProvider.getSharedPreferences("CartSharedPreferences")
            .edit()
            .putLong(YouMayAlsoLoveDismissTimePrefsKey, dismissTimeValue)
            .apply()

        // Keeps the cache in step so isDismissExpired does not read stale data.
        dismissTime = dismissTimeValue
    }

    /**
     * Posts whether any cart item is among the recommended products.
     */
    private fun refreshCartOverlap() {
        val currentProducts = latestProducts
        // Runs on the default dispatcher, so the result is sent with postValue.
        viewModelScope.launch(coroutineContextProvider.Default) {
            // loop vars
            val existingCartIds = HashSet<String>()
            val existingProductsIds = HashSet<String>()
            // Copy taken once so a concurrent cartItems assignment cannot change the set mid-loop.
            val currentCartItems = cartItems
            currentCartItems.forEach { existingCartIds.add(it.product.id) }
            currentProducts?.forEach { existingProductsIds.add(it.id) }
            // set to LiveData
            val anyOverlap = existingProductsIds.isNotEmpty() && (existingCartIds intersect existingProductsIds).isNotEmpty()
            mutableCartHasItems.postValue(anyOverlap)
        }
    }

    companion object {
        private const val YouMayAlsoLoveDismissTimePrefsKey = "YouMayAlsoLoveDismissTimePrefsKey"

        /**
         * How long after a dismissal before the prompt can reappear
         */
        private val dismissWindowMillis = TimeUnit.DAYS.toMillis(2)
    }
}
