/*
 * Drives a category screen from two request inputs that setCategoryIds fills in. A category
 * request loads the category, an error flag and a single paged product list. A subcategory request
 * loads the subcategory, emits a navigation event and then requests its parent category. Analytics
 * posts run on a background dispatcher, triggered both by the loaded category and by the first
 * listing's analytics data. shoppingContext is shared state that the product and subcategory paths
 * read when their results arrive.
 */
package com.soldavex.obritia.explore.category

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.soldavex.android.common.repository.Resource
import com.soldavex.android.common.util.Event
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.android.commondata.atg.model.Category
import com.soldavex.obritia.analytics.firebase.CategoryAnalyticsData
import com.soldavex.obritia.app.ShoppingContext
import com.soldavex.obritia.app.ShoppingMode
import com.soldavex.obritia.products.ProductAdapterItem
import com.soldavex.obritia.products.ProductRepository
import com.soldavex.obritia.products.category.BrowseCategoryRequest
import com.soldavex.obritia.products.search.ProductSearchListing
import com.soldavex.obritia.util.DepartmentUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

@HiltViewModel
class CategoryViewModel @Inject constructor(
    private val categoryRepository: CategoryRepository,
    private val productRepository: ProductRepository,
    private val coroutineContextProvider: CoroutineContextProvider,
    private val resourceRepository: ResourceRepository,
) : ViewModel() {
    companion object {
        /**
         * Page size sent as loadLimit in every browse request built here.
         */
        const val LOAD_LIMIT = 10
    }

    private fun triggerAnalytics(
        category: Category? = null,
        analyticsData: ProductRepository.AnalyticsData? = null,
    ) {
        // Runs off the main thread; the lock on the view model keeps a category trigger and an
        // analytics-data trigger that arrive together from running PostCategoryAnalytics at the
        // same time.
        viewModelScope.launch(coroutineContextProvider.Default) {
            synchronized(this@CategoryViewModel) {
                PostCategoryAnalytics(category, this@CategoryViewModel, analyticsData).post()
            }
        }
    }

    private val categoryRequest = MutableLiveData<CategoryRequest>()
    var shoppingContext: ShoppingContext? = null
    /**
     * Starts true and is cleared by the first isFirstResultInteraction call; nothing in this class
     * sets it back.
     */
    private var firstResultPending = true

    /**
     * Returns true the first time it is called and false afterwards.
     * NOTE: this is not thread safe.
     */
    fun isFirstResultInteraction() = firstResultPending.apply { if (this) firstResultPending = false }
    /**
     * Filled only by setCategoryIds, and only when no category id is given.
     */
    private val subcategoryRequest = MutableLiveData<CategoryRequest>()

    // Separate the category and subcategory(semi-L3s) navigation logic
    val subcategoryForNavigation: LiveData<Event<SubcategoryNavigation>?> = subcategoryRequest.switchMap {
        // Each new request replaces the previous lookup's source, so results for an older
        // subcategory id stop arriving.
        categoryRepository.getSubcategoryById(it.storeId, it.categoryId).asLiveData()
    }.map { category ->
        category?.let {
            // When the store id is known, a loaded subcategory also requests its parent category,
            // which drives the title, products and analytics chains; the store id string must be
            // numeric here.
            shoppingContext?.store?.id?.apply {
                categoryRequest.value = CategoryRequest(
                    categoryId = category.parentId, storeId = this.toInt(),
                )
            }
            // A null subcategory maps to a null value rather than to an Event.
            Event(
                SubcategoryNavigation(
                    category = it,
                ),
            )
        }
    }

    private val categoryResource: LiveData<Resource<Category?>> = categoryRequest.switchMap { categoryRequest ->
        // The repository loads the store's category tree (its first argument is the store id), then
        // looks the category up by id; empty emissions are skipped.
        categoryRepository.getCategoryById(
            categoryRequest.storeId,
            categoryRequest.categoryId,
        ).filterNotNull().asLiveData()
    }

    // category title
    val category: LiveData<Category?> = categoryResource.map(CategoryResourceMapper)

    // category api error
    val categoryLoadFailed = categoryResource.switchMap(ErrorFlagMapper)

    // subcategory products
    private val productsListings: LiveData<List<ProductSearchListing>> = categoryResource.switchMap { resource ->
        val result = MutableLiveData<List<ProductSearchListing>>()
        // The listing is built on the Default dispatcher and posted back. If the category, the
        // context or a numeric store id is missing, nothing is posted. For example, a store id of
        // "abc" gives null from toIntOrNull, so no products load.
        viewModelScope.launch(coroutineContextProvider.Default) {
            val category = resource.data
            val context = shoppingContext
            val storeId = context?.store?.id?.toIntOrNull()
            if (category != null && context != null && storeId != null) {
                // This is always a one-element list; productsLists turns each element into its own
                // product section.
                result.postValue(
                    listOf(getSubcategoryProductsListing(category.id, storeId, context.shoppingMode)),
                )
            }
        }
        result
    }

    fun getSubcategoryProductsListing(
        categoryId: Int,
        storeId: Int,
        shoppingMode: ShoppingMode,
    ): ProductSearchListing {
        // Screen size is sent as text, together with the store, the category id and the fixed page
        // size.
        val request = BrowseCategoryRequest(
            resourceRepository.screenSize.toString(),
            storeId,
            categoryId.toString(),
            shoppingMode,
            loadLimit = LOAD_LIMIT,
        )
        return productRepository.getCategoryProducts(request)
    }

    /**
     * cachedIn keeps the paging data in viewModelScope so it survives re-observation; each
     * LiveData collects on the IO dispatcher.
     */
    val productsLists = productsListings.map {
        it.map { listing ->
            CategoryProductsLists(
                listId = listing.id,
                products = ProductsListFlow(
                    flow = listing.pagingDataFlow,
                    listing = listing,
                ).cachedIn(viewModelScope).asLiveData(coroutineContextProvider.IO),
            )
        }
    }

    data class CategoryAnalyticsTrigger(
        val category: Category?,
        val responseAnalyticsData: ProductRepository.AnalyticsData?,
    )

    /**
     * Volatile so that writes made from background coroutines are visible to other threads.
     */
    @Volatile
    var analyticsTrigger = CategoryAnalyticsTrigger(null, null)

    // Trigger for category firebase events
    // This is not the property others should be observing
    val analyticsEvents = MediatorLiveData<Event<CategoryAnalyticsData?>>().apply {
        /**
         * Resources without data, such as loading or error states, trigger nothing.
         */
        addSource(categoryResource) { resource ->
            resource.data?.let { category ->
                triggerAnalytics(category = category)
            }
        }
        /**
         * Only the first listing's analytics data reaches here, and null values are ignored.
         */
        addSource(productsListings.switchMap(CategoryAnalyticsMapper)) { analyticsData ->
            if (analyticsData != null) {
                triggerAnalytics(analyticsData = analyticsData)
            }
        }
    }

    /**
     * The same MediatorLiveData, typed as LiveData; observing it activates both sources above.
     */
    val categoryAnalytics: LiveData<Event<CategoryAnalyticsData?>> = analyticsEvents

    data class CategoryRequest(
        val categoryId: Int,
        val storeId: Int,
    )

    data class CategoryProductsLists(
        val listId: String,
        val products: LiveData<PagingData<ProductAdapterItem>>,
    )

    data class SubcategoryNavigation(
        val category: Category,
        val hasL1Parent: Boolean = DepartmentUtil.sortedCategoryIds.contains(category.parentId),
    )

    /**
     * The category id wins when both ids are given; for example ("5", "9") with store "3" posts
     * CategoryRequest(5, 3) and ignores 9. A null or empty store id skips both requests but still
     * stores the context. Ids that do not parse as Int make toInt throw NumberFormatException.
     */
    fun setCategoryIds(categoryId: String?, subcategoryId: String?, shoppingContext: ShoppingContext) {
        shoppingContext.store?.id?.let { storeId ->
            if (storeId.isNotEmpty()) {
                if (categoryId != null) {
                    // This uses setValue, so the method must be called on the main thread.
                    categoryRequest.value = CategoryRequest(
                        categoryId = categoryId.toInt(),
                        storeId = storeId.toInt(),
                    )
                } else if (subcategoryId != null) {
                    subcategoryRequest.value = CategoryRequest(
                        categoryId = subcategoryId.toInt(),
                        storeId = storeId.toInt(),
                    )
                }
            }
        }
        this.shoppingContext = shoppingContext
    }
}
