/*
 * Drives a product-group screen split into category tabs. The setters for group id, store id and
 * shopping mode feed updateRequest, which publishes request parameters once all three are known.
 * Each category registered through getOrPutCategory turns those parameters into its own repository
 * listing, paged product stream and product total. The "All" category is registered at index 0
 * during init, and its response supplies the titles that register the remaining categories.
 * Refresh, scroll-to-top and load-state values are plain LiveData that the view model only relays.
 */
package com.soldavex.obritia.home.productgroup

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.android.common.util.container.GroupItem
import com.soldavex.obritia.app.ShoppingMode
import com.soldavex.obritia.paging.PagingDataHeaderUIModel
import com.soldavex.obritia.products.ProductAdapterItem
import com.soldavex.obritia.products.ProductCardUIModel
import com.soldavex.obritia.products.ProductRepository
import com.soldavex.obritia.products.ProductsPageViewModel
import com.soldavex.obritia.util.AbsentLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.map
import obritia.graphql.product.ProductGroupQuery

@HiltViewModel
open class ProductGroupViewModel @Inject constructor(
    private val productRepository: ProductRepository,
    private val coroutineContextProvider: CoroutineContextProvider
) : ViewModel(), ProductsPageViewModel {
    /**
     * Holds the three inputs last seen; data-class equality is what lets updateRequest skip
     * repeated values.
     */
    private data class LoadTrigger(
        val productGroupId: String?,
        val storeId: String?,
        val shoppingMode: ShoppingMode?)

    private var loadTrigger= LoadTrigger(null, null, null)

    private val requestParams = MutableLiveData<ProductGroupRequestParams>()
    /**
     * Keyed by category id in insertion order, and public, so callers can reach a registered
     * listing without registering it again.
     */
    val listingMap = LinkedHashMap<String, LiveData<ProductGroupListing>>()
    /**
     * Insertion order matters because getProducts looks categories up by position, so the n-th
     * registered category answers index n.
     */
    private val productsMap = mutableMapOf<String, LiveData<PagingData<ProductAdapterItem>>>()
    /**
     * Keyed by tab index rather than category id, so getProductsTotal and getOrPutCategory share
     * one MediatorLiveData whichever of them runs first.
     */
    private val productsTotalMap = mutableMapOf<Int, MediatorLiveData<Int>>()

    private val refreshTrigger = MutableLiveData<Int>()
    private val scrollToTopTrigger = MutableLiveData<Int>()
    private val anyPageLoadStateTrigger= MutableLiveData<LoadState>()

    private val anyPageLoadStateData: LiveData<LoadState> = anyPageLoadStateTrigger
    private val refreshData: LiveData<Int> = refreshTrigger
    private val scrollToTopData: LiveData<Int> = scrollToTopTrigger

    override val productFilters: LiveData<List<GroupItem>> = AbsentLiveData.create()
    final override val categories: LiveData<List<String>>
    final override val addHeaderPadding: LiveData<Boolean>
    final override val anyPageLoadState: LiveData<LoadState>
    final override val refresh: LiveData<Int>
    final override val scrollToTop: LiveData<Int>

    /**
     * Titles are read from the All listing's raw response on the IO context; sortedBy on a Boolean
     * key puts false first and is stable, so "All" moves to the front and the other categories
     * keep their response order.
     */
    init {
        // The "All" listing supplies the category titles; every other category is registered as it appears.
        categories = getOrPutCategory(0, CATEGORY_ALL)
            .switchMap { listing -> listing.rawResponse.asLiveData(context = coroutineContextProvider.IO) }
            .map { response: ProductGroupQuery.Data? ->
                response?.nativeProductGroupDetails?.filters?.categories
                    ?.mapNotNull { it?.productGroupCategory }
                    ?.sortedBy { it.displayTitle != CATEGORY_ALL }
                    ?.mapIndexed { index, productGroupCategory ->
                    val title = productGroupCategory.displayTitle
                    val id = productGroupCategory.categoryId

                    // Null entries were dropped above, and "All" is skipped because init
                    // registered it at index 0.
                    if (id != null && title != null && title != CATEGORY_ALL) {
                        // Example: categories [Shoes, All, Hats] sort to [All, Shoes, Hats], so
                        // Shoes is registered at index 1 and Hats at 2; on later emissions
                        // getOrPutCategory returns the cached listings, so nothing new is
                        // registered.
                        getOrPutCategory(index, id)
                    }

                    // Only registered entries remain, with "All" first, so list positions stay
                    // aligned with the indexes used above.
                    title.orEmpty()
                }.orEmpty()
            }
        // Emits true while the title list is null or empty; distinctUntilChanged drops repeats of
        // the same value.
        addHeaderPadding = categories.map { it.isNullOrEmpty() }.distinctUntilChanged()
        anyPageLoadState = anyPageLoadStateData
        refresh = refreshData
        scrollToTop = scrollToTopData
    }

    // Merges the given values into the current trigger and requests only when all of them are known.
    private fun updateRequest(
        productGroupId: String? = null,
        storeId: String? = null,
        shoppingMode: ShoppingMode? = null
    ) {
        // A null argument means "keep the current value", so once a field is set it cannot be
        // cleared back to null through this method.
        val newProductGroupId = productGroupId ?: loadTrigger.productGroupId
        val newStoreId = storeId ?: loadTrigger.storeId
        val newShoppingMode= shoppingMode ?: loadTrigger.shoppingMode
        val newLoadTrigger =
            LoadTrigger(newProductGroupId, newStoreId, newShoppingMode)
        // Example: calling setStoreId("s1") twice builds an equal trigger the second time, so it
        // is ignored and no new query starts.
        if (newLoadTrigger != loadTrigger) {
            loadTrigger = newLoadTrigger

            if (newProductGroupId != null
                && newStoreId != null
                && newShoppingMode != null) {
                // Setting value requires the main thread; each category later puts its own
                // categoryId into these parameters through copy.
                requestParams.value =
                    ProductGroupRequestParams(
                        newProductGroupId,
                        null,
                        newStoreId,
                        newShoppingMode,
                        false)
            }
        }
    }


    // Creates and caches the listing, the paged products and the product total of a category.
    fun getOrPutCategory(index: Int, categoryId: String): LiveData<ProductGroupListing> {
        // For an id that is already registered, the cached listing is returned and index is
        // ignored, so a category keeps the index it was first registered with.
        val listing = listingMap[categoryId]
        if (listing != null) return listing

        // CATEGORY_ALL maps to a null category id; every new requestParams value makes a new
        // repository call.
        val request = requestParams.map {
            productRepository.getProductGroup(
                it.copy(categoryId = if (categoryId == CATEGORY_ALL) null else categoryId)
            )
        }

        // switchMap drops the previous listing's stream when the request changes, and
        // cachedIn(viewModelScope) lets the paging data be collected again without reloading
        // pages.
        productsMap[categoryId] = request.switchMap {
            it.pagingDataFlow
                .map { pagingData -> pagingData.map<ProductCardUIModel, ProductAdapterItem>(productAdapterItemMapper) }
                .cachedIn(viewModelScope)
                .asLiveData(context = coroutineContextProvider.IO)
        }

        // An observer that got this instance earlier from getProductsTotal still receives this
        // category's totals.
        val productsTotal= productsTotalMap.getOrPut(index) { MediatorLiveData() }
        val productsTotalSource= request.switchMap { it.productsTotal.asLiveData() }
        // A total is set only when it differs from the current value, so observers get no repeated
        // emissions.
        productsTotal.addSource(productsTotalSource) { total ->
            if (total != productsTotal.value) {
                productsTotal.value= total
            }
        }

        listingMap[categoryId] = request
        return request
    }

    fun getProductsTotal(index: Int): LiveData<Int> = productsTotalMap.getOrPut(index) { MediatorLiveData() }

    override fun getHeaderUIModels(index: Int): LiveData<List<PagingDataHeaderUIModel>> = MutableLiveData(listOf())
    /**
     * Returns null for an index that has not been registered yet.
     */
    override fun getProducts(index: Int) = productsMap.values.elementAtOrNull(index)
    override fun refresh(index: Int) {
        // MutableLiveData does not compare values, so setting the same index again still notifies
        // observers.
        refreshTrigger.value = index
    }
    override fun scrollToTop(index: Int) {
        scrollToTopTrigger.value = index
    }
    override fun setAnyPageLoadState(loadState: LoadState) {
        anyPageLoadStateTrigger.value = loadState
    }
    /**
     * Each setter passes one argument and relies on updateRequest's null defaults to keep the
     * other two values.
     */
    fun setProductGroupId(productGroupId: String) = updateRequest(productGroupId = productGroupId)
    override fun setShoppingMode(shoppingMode: ShoppingMode) = updateRequest(shoppingMode = shoppingMode)
    override fun setStoreId(storeId: String) = updateRequest(storeId = storeId)

    companion object {
        // Used both as the category id of the tab without a category filter and as that tab's
        // display title.
        const val CATEGORY_ALL = "All"
    }
}
