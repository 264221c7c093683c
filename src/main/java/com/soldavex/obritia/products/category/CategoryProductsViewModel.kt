/*
 * Backs a tabbed product page for one category: tab 0 shows the whole category and tab i+1 shows
 * subcategory i. Every tab's listing is derived from the single requestParams value, which is
 * published only once a store id and shopping mode are both known. Paging data and item totals are
 * derived per tab from that listing. The selected tab's listing feeds selectedListingMediator,
 * from which the filters and analytics streams follow. Analytics updates run in coroutines on the
 * Default context and share triggerState.
 */
package com.soldavex.obritia.products.category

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
import app.products.category.DistinctIntegerSetter
import app.products.category.ProductSearchListingSetter
import app.products.category.ProductSearchPagingMapper
import app.products.category.ProductsTotalLiveDataMapper
import com.soldavex.android.common.util.Event
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.android.common.util.container.GroupItem
import com.soldavex.android.commondata.atg.model.Category
import com.soldavex.android.commondata.gql.model.products.SponsoredBanner
import com.soldavex.obritia.R
import com.soldavex.obritia.analytics.firebase.CategoryAnalyticsData
import com.soldavex.obritia.analytics.promotion.SponsoredBannersAnalyticsClient
import com.soldavex.obritia.app.ShoppingMode
import com.soldavex.obritia.filter.FilterActivity
import com.soldavex.obritia.paging.LeftAndRightHeaderTextsUIModel
import com.soldavex.obritia.paging.PagingDataHeaderUIModel
import com.soldavex.obritia.products.ProductAdapterItem
import com.soldavex.obritia.products.ProductRepository
import com.soldavex.obritia.products.ProductRepository.AnalyticsData
import com.soldavex.obritia.products.ProductsPageViewModel
import com.soldavex.obritia.products.search.ProductSearchListing
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.launch

/**
 * View model class for category products page
 *
 * @property allCategory The category to get the products for.
 * @property productRepository Get products.
 * @property coroutineContextProvider Context provider.
 * @property sponsoredBannersAnalyticsClient Client used to facilitate sponsored banners analytics event firing.
 */
class CategoryProductsViewModel
/**
 * allCategory and the banner analytics client are supplied per instance through Factory; the
 * remaining dependencies are injected.
 */
@AssistedInject
constructor(
    @Assisted val allCategory: Category,
    @Assisted private val sponsoredBannersAnalyticsClient: SponsoredBannersAnalyticsClient,
    val productRepository: ProductRepository,
    val coroutineContextProvider: CoroutineContextProvider,
    val resourceRepository: ResourceRepository
) : ViewModel(), ProductsPageViewModel {
    companion object {
        @Deprecated("Map to category file.")
        internal const val ALL_INDEX = 0
        @Deprecated("Map to category file.")
        internal const val ALL_CATEGORY = "All"
    }

    // The same id is used to clear the filter cache in init and onDestroy and to apply filter
    // removals, so the page reads and writes a single cache entry.
    val filterId: String = "${FilterActivity.FilterLocation.SHOP}:${allCategory.name}"
    private var storeId: String? = null
    private var selectedListing: LiveData<ProductSearchListing>? = null
    // Holds the last combined store, mode and filters; updateLoadTrigger compares against it by
    // data-class equality to drop unchanged inputs.
    internal var loadTrigger = LoadTrigger()
    // Shared by every tab, so one emission reloads all tab listings at once.
    internal val requestParams = MutableLiveData<CategoryProductsRequestParams>()
    // A LinkedHashMap filled in index order 0..n, so the position used by elementAtOrNull in
    // onCategorySelected and getProducts matches the key.
    internal val listingMap = mutableMapOf<Int, LiveData<ProductSearchListing>>()
    private val productsMap = mutableMapOf<Int, LiveData<PagingData<ProductAdapterItem>>>()
    // Either loadListing or getHeaderUIModels may create the entry first; both use getOrPut, so
    // they share one mediator per index.
    internal val pageCounts = mutableMapOf<Int, MediatorLiveData<Int>>()
    private val loadState = MutableLiveData<LoadState>()
    private val refreshIndex = MutableLiveData<Int>()
    private val scrollIndex = MutableLiveData<Int>()
    private val categoryNames = MutableLiveData<List<String>>()
    private val storeIdChangedEvent = MutableLiveData<Event<Boolean>>()
    internal val selectedCategory = MutableLiveData<Category>()
    // Attached to only the selected tab's listing at a time.
    val selectedListingMediator = MediatorLiveData<ProductSearchListing>()
    internal val productFiltersSource = selectedListingMediator.switchMap { it.productsFilters }
    private val analyticsLive = selectedListingMediator.switchMap { it.analyticsData.asLiveData() }
    internal val analyticsSource = MediatorLiveData<Event<CategoryAnalyticsData>>()
    internal data class CategoryResultsAnalyticsTrigger(
        val categoryName: String? = null,
        val categoryId: Int? = null,
        val parentCategoryId: Int? = null,
        val rootRequestId: String? = null,
        val responseAnalyticsData: AnalyticsData? = null
    )
    // Replaced from the main-thread source callbacks and handed to updates running on the Default
    // context.
    @Volatile
    internal var triggerState = CategoryResultsAnalyticsTrigger()

    // True when there are no names or only the All entry, as for a category without subcategories.
    override val addHeaderPadding = categoryNames.map { it.isNullOrEmpty() || it.size == 1 }.distinctUntilChanged()
    override val categories: LiveData<List<String>> = categoryNames
    override val anyPageLoadState: LiveData<LoadState> = loadState
    override val refresh: LiveData<Int> = refreshIndex
    override val scrollToTop: LiveData<Int> = scrollIndex
    override val productFilters: LiveData<List<GroupItem>> = productFiltersSource
    val storeIdChanged: LiveData<Event<Boolean>> = storeIdChangedEvent
    // As a LiveData map, this runs only while observed; each emission also pushes the filters into
    // the load trigger.
    val filters: LiveData<List<GroupItem>> = productFilters.map { filters: List<GroupItem>? ->
        // The filters cache gives null for a cleared or not yet loaded set: no filters.
        updateLoadTrigger(filters ?: emptyList())
        filters ?: emptyList()
    }
    val categoryAnalytics: LiveData<Event<CategoryAnalyticsData>> = analyticsSource
    private var firstResultPending = true

    // Analytics sources are attached before selecting tab 0, so that selection reaches them once
    // analyticsSource is observed.
    init {
        analyticsSource.addSource(selectedCategory) {
            // A new category starts a fresh trigger but keeps rootRequestId.
            triggerState = CategoryResultsAnalyticsTrigger(rootRequestId = triggerState.rootRequestId)
            launchRequest(category = it)
        }
        analyticsSource.addSource(analyticsLive) { launchRequest(data = it) }
        productRepository.clearProductsFilterCache(filterId)
        loadListing(ALL_INDEX, allCategory.id)
        val names = mutableListOf(ALL_CATEGORY)
        allCategory.subcategories.forEachIndexed { index, category ->
            loadListing(index + 1, category.id)
            names.add(category.name)
        }
        categoryNames.value = names
        onCategorySelected(ALL_INDEX)
    }

    private fun launchRequest(category: Category? = null, data: AnalyticsData? = null) {
        viewModelScope.launch(coroutineContextProvider.Default) { CategoryAnalyticsUpdater(category, this@CategoryProductsViewModel, data).update() }
    }

    internal data class LoadTrigger(
        val storeId: Int? = null,
        val shoppingMode: ShoppingMode? = null,
        val filters: List<GroupItem> = emptyList()
    )

    // Null arguments keep the previous value. A store id that does not parse as Int also keeps the
    // old one: "42" gives 42, "abc" keeps the previous id. Filters alone publish nothing until a
    // store id and mode are both set.
    private fun updateLoadTrigger(filters: List<GroupItem>? = null, storeId: String? = null, shoppingMode: ShoppingMode? = null) {
        val strToInt = storeId?.toIntOrNull()
        val newTrigger = LoadTrigger(
            storeId = strToInt ?: loadTrigger.storeId,
            shoppingMode = shoppingMode ?: loadTrigger.shoppingMode,
            filters = filters ?: loadTrigger.filters
        )
        /**
         * Equal triggers return early, so repeated identical inputs never re-emit requestParams or
         * reload the listings.
         */
        if (newTrigger != loadTrigger) {
            loadTrigger = newTrigger
            // The null check makes the !! below hold.
            if (loadTrigger.storeId != null && loadTrigger.shoppingMode != null) {
                requestParams.value = CategoryProductsRequestParams(
                    loadTrigger.storeId!!,
                    loadTrigger.shoppingMode!!,
                    loadTrigger.filters
                )
            }
        }
    }

    private fun loadListing(index: Int, categoryId: Int) {
        // Keyed by tab index, so each tab gets its own listing, paging source and page-count
        // source even when category ids repeat.
        if (listingMap[index] == null) {
            // Each request-params emission is mapped through a fetcher bound to this tab's
            // category id.
            val listing = requestParams.map(CategoryProductsFetcher(this, categoryId))
            productsMap[index] = listing.switchMap(ProductSearchPagingMapper(this))
            val pageCount = pageCounts.getOrPut(index) { MediatorLiveData<Int>() }
            // Totals from the current listing are passed into the shared page-count mediator
            // through DistinctIntegerSetter.
            pageCount.addSource(listing.switchMap(ProductsTotalLiveDataMapper(this)),
                DistinctIntegerSetter(pageCount))
            listingMap[index] = listing
        }
    }

    override fun getHeaderUIModels(index: Int): LiveData<List<PagingDataHeaderUIModel>> {
        val headers = MediatorLiveData<List<PagingDataHeaderUIModel>>()
        val spacing = resourceRepository.getDimen(R.dimen.butter_base_spacing_700).toInt()
        // A null count is read as 0. Zero adds no header and leaves any earlier header in place. A
        // total of 3 gives the plural string for quantity 3, with equal top and bottom margins.
        headers.addSource(pageCounts.getOrPut(index) { MediatorLiveData<Int>() }) {
            (it ?: 0).let { total ->
                if (total > 0) {
                    headers.value = listOf(
                        LeftAndRightHeaderTextsUIModel(
                            resourceRepository.getQuantityString(R.plurals.total_items, total, total),
                            marginTop = spacing,
                            marginBottom = spacing
                        )
                    )
                }
            }
        }
        return headers
    }

    // Returns true on the first call after a selection or refresh and false afterwards, until
    // onCategorySelected or refresh resets the flag.
    fun isFirstResultInteraction() =
        firstResultPending.also {
            if (it) {
                firstResultPending = false
            }
        }

    fun onCategorySelected(index: Int) {
        // A negative index leaves selectedCategory unchanged; index 2 picks subcategory 1.
        when {
            index == ALL_INDEX -> selectedCategory.value = allCategory
            index > ALL_INDEX -> selectedCategory.value = allCategory.subcategories[index - 1]
        }
        // Detaching the previous listing first keeps the mediator following just one tab. An
        // out-of-range index leaves it with no source.
        selectedListing?.let { selectedListingMediator.removeSource(it) }
        listingMap.values.elementAtOrNull(index)?.let {
            selectedListingMediator.addSource(it, ProductSearchListingSetter(this@CategoryProductsViewModel))
            selectedListing = it
        }
        firstResultPending = true
    }

    override fun refresh(index: Int) {
        // The index is published before reselecting, so observers see the refresh before the
        // listing switch.
        refreshIndex.value = index
        onCategorySelected(index)
        firstResultPending = true
    }

    override fun setStoreId(storeId: String) {
        // The event fires only when a previous id existed and differs; the first call just records
        // the id.
        this.storeId?.let { if (it != storeId) storeIdChangedEvent.value = Event(true) }
        this.storeId = storeId
        updateLoadTrigger(storeId = storeId)
    }

    // Returns null for an index without a tab.
    override fun getProducts(index: Int) = productsMap.values.elementAtOrNull(index)

    /**
     * Clears this page's products filter cache in the [ProductRepository].
     */
    fun onDestroy() {
        productRepository.clearProductsFilterCache(filterId)
    }

    /**
     * Removes an individual filter that was selected from the products UI by selecting and applying it in the
     * [ProductRepository] for this page's filter id.
     */
    fun onRemoveFilter(filter: GroupItem) {
        productRepository.selectedAndApplyProductsFilter(id = filterId, item = filter)
    }

    /**
     * Helper for firing sponsored banner analytics client's specific method for this action.
     *
     * @param sponsoredBanner This is the banner itself, for data items.
     * @param source [String] The source where the banner action occurred.
     * @param timestamp [String] Moment the event occurred.
     */
    fun onSponsoredBannerPressed(sponsoredBanner: SponsoredBanner, source: String?, timestamp: String) =
        sponsoredBannersAnalyticsClient.onSponsoredBannerPressed(sponsoredBanner, null, source, timestamp)

    override fun scrollToTop(index: Int) {
        // Observers read the index to know which tab to scroll.
        scrollIndex.value = index
    }

    override fun setAnyPageLoadState(loadState: LoadState) {
        this.loadState.value = loadState
    }

    override fun setShoppingMode(shoppingMode: ShoppingMode) {
        // Only a changed trigger with a known store id reaches requestParams.
        updateLoadTrigger(shoppingMode = shoppingMode)
    }

    // Built only when store id and mode are non-null, so both fields are required here.
    internal data class CategoryProductsRequestParams(
        val storeId: Int,
        val shoppingMode: ShoppingMode,
        val selectedFilters: List<GroupItem>
    )

    // Supplies the two per-instance arguments; Dagger provides the rest.
    @AssistedFactory
    interface Factory {
        fun create(allCategory: Category, analyticsClient: SponsoredBannersAnalyticsClient) : CategoryProductsViewModel
    }
}
