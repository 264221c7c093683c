/*
 * Turns a category, a store and a shopping mode into a paged product list, and also exposes the
 * network state and the filter chips shown with it. Each of the three inputs is a LiveData that
 * feeds a MediatorLiveData, so any change calls loadProducts. loadProducts reuses the listing
 * cached for that category id or requests a new one built from the current filter query. products
 * and networkState switch onto whichever listing is current. Filter changes go through
 * publishRefinements, which clears the cache and re-emits the category id to force a reload.
 */
package com.soldavex.obritia.products

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagedList

import com.soldavex.android.commondata.atg.model.Category
import com.soldavex.android.commondata.atg.model.DimensionRefinement
import com.soldavex.android.commondata.atg.model.FilterDimension
import com.soldavex.android.commondata.atg.model.Product
import com.soldavex.obritia.app.ShoppingMode
import com.soldavex.obritia.app.StoreLocation
import com.soldavex.obritia.filter.FilterRepository
import com.soldavex.obritia.repository.NetworkState
import com.soldavex.obritia.util.Event

import javax.inject.Inject

class ProductsViewModel @Inject constructor(
    private val filterRepository: FilterRepository,
    private val productRepository: ProductRepository
) : ViewModel() {

    private val _allCategory: MutableLiveData<Category> = MutableLiveData()
    val allCategory: LiveData<Category> get() = _allCategory
    private val _subcategories: MutableLiveData<List<Category>> = MutableLiveData()
    val subcategories: LiveData<List<Category>> get() = _subcategories
    private val categoryId: MutableLiveData<Int> = MutableLiveData()
    private val storeId: MutableLiveData<String> = MutableLiveData()
    private val _storeIdChanged: MutableLiveData<Event<Boolean>> = MutableLiveData()
    val storeIdChanged: LiveData<Event<Boolean>> get() = _storeIdChanged
    private val shoppingMode: MutableLiveData<ShoppingMode> = MutableLiveData()
    /**
     * A source that fires while another input is still null does nothing, because loadProducts
     * returns early until the category, store and mode are all set.
     */
    private val listing: MediatorLiveData<ProductsListing<Product>> = MediatorLiveData<ProductsListing<Product>>().apply {
        addSource(categoryId) { loadProducts() }
        addSource(storeId) { loadProducts() }
        addSource(shoppingMode) { loadProducts() }
    }
    val products: LiveData<PagedList<Product>> = listing.switchMap { listing ->
        // The top-level category's listing supplies the available filter dimensions once
        if (categoryId.value == allCategory.value?.id && !listing.filterDimensions.hasObservers() && filterRepository.availableDimensions.isEmpty()) {
            listing.filterDimensions.observeForever { (dimensions, _) ->
                publishRefinements(filterRepository.updateAvailableDimensions(dimensions))
            }
        }
        listing.pagedList
    }
    val filters: LiveData<List<DimensionRefinement>> = MutableLiveData()

    val networkState: LiveData<NetworkState> = listing.switchMap { it.networkState }

    private var storedFilterState: Pair<List<FilterDimension>, List<DimensionRefinement>>? = null

    /**
     * The cache is keyed only by category id, while the store, the mode and the filters are baked
     * into each cached listing's request. That is why every change to one of those clears the
     * whole map.
     */
    private val listingCache: MutableMap<Int, ProductsListing<Product>> = mutableMapOf()

    private fun loadProducts() {
        val catId = categoryId.value
        val store = storeId.value
        val mode = shoppingMode.value

        if (catId == null || store == null || mode == null) return
        val productsListing = listingCache[catId] ?: run {
            // The filter query parameters are read from filterRepository when the listing is
            // built, so a cached listing keeps the filters that were in effect at that moment.
            val parameters = ProductsRequestParameters(
                store,
                mode.atgViewParam,
                mode.prodFilter,
                catId,
                filterRepository.asQueryParam("N", true),
                filterRepository.asQueryParam("Nf"),
                filterRepository.asQueryParam("Ns")
            )

            productRepository.getProducts(viewModelScope, parameters).also {
                listingCache[catId] = it
            }
        }

        // postValue hands the listing over asynchronously, so listing.value may still hold the
        // previous listing right after this call.
        listing.postValue(productsListing)
    }

    /**
     * An equal id is ignored, so selecting the same category again does not re-trigger the
     * mediator.
     */
    fun setCategoryId(id: Int) {
        categoryId.value?.let {
            if (it == id) return
        }

        categoryId.value = id
    }

    fun onAllSelected() {
        allCategory.value?.let { this.setCategoryId(it.id) }
    }

    fun onRemoveFilter(filter: DimensionRefinement) {
        filterRepository.remove(filter)
        publishRefinements(filterRepository.selectedRefinements)
    }

    fun onSubcategorySelected(subcategoryId: Int) {
        setCategoryId(subcategoryId)
    }

    /**
     * The refresh callback is nullable, so a listing that does not provide one is only dropped
     * from the cache.
     */
    fun refresh() {
        listingCache.clear()

        listing.value?.let {
            it.refresh?.invoke()
        }

    }

    fun retry() {
        listing.value?.let {
            it.retry?.invoke()
        }
    }

    /**
     * A new top-level category resets the filters and the cache. For the same category, the view
     * only returns to it from a subcategory: with an all-category id of 10 and a current
     * categoryId of 12, it calls setCategoryId(10).
     */
    fun setAllCategory(category: Category) {
        if (allCategory.value != category) {
            listingCache.clear()
            filterRepository.reset()
            _allCategory.value = category
            _subcategories.value = category.subcategories
            setCategoryId(category.id)
        } else {
            allCategory.value?.let {
                if (it.id != categoryId.value) {
                    setCategoryId(category.id)
                }
            }
        }
    }

    fun setShoppingMode(shoppingView: ShoppingMode) {
        // This uses an identity comparison, not equals.
        if (shoppingMode.value !== shoppingView) {
            listingCache.clear()
            shoppingMode.value = shoppingView
            refresh()
        }
    }

    fun setStoreLocation(store: StoreLocation?) {
        store?.id?.also { id ->
            if (id.isEmpty()) return

            // The event fires only when a previous store existed and differs from the new one, so
            // setting the first store emits nothing.
            storeId.value?.let { if (id != it) _storeIdChanged.value = Event(true) }
            if (storeId.value != id) {
                listingCache.clear()
                storeId.value = id
            }
        }
    }

    fun storeFiltersState() {
        storedFilterState = Pair(
            filterRepository.availableDimensions,
            filterRepository.selectedRefinements
        )
    }

    /**
     * When a snapshot exists, it is restored into the repository and then discarded without
     * publishing. Otherwise the current selections are published.
     */
    fun updateFilters() {
        storedFilterState?.also {
            filterRepository.updateAvailableDimensions(it.first)
            filterRepository.selectedRefinements = it.second

            storedFilterState = null
        } ?: run {
            publishRefinements(filterRepository.selectedRefinements)
        }
    }

    /**
     * Refinements with a null or blank id are dropped, so [a("5"), b("")] becomes [a]. An
     * unchanged list leaves everything as it is.
     */
    fun publishRefinements(refinements: List<DimensionRefinement>) {
        with(refinements.filter { !it.refinementId.isNullOrBlank() }) {
            if (filters.value != this) {
                (filters as MutableLiveData<List<DimensionRefinement>>).value = this
                listingCache.clear()
                // The id is assigned directly instead of through setCategoryId, whose equality
                // check would skip it. Re-emitting the same id makes the mediator rebuild the
                // listing with the new filters.
                categoryId.value = categoryId.value
            }
        }
    }

}
