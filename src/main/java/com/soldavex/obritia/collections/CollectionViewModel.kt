package com.soldavex.obritia.collections

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import androidx.paging.PagedList
import com.soldavex.android.commondata.atg.model.Product
import com.soldavex.android.commondata.atg.model.collections.Collection
import com.soldavex.android.commondata.atg.model.collections.CollectionCategory
import com.soldavex.android.commondata.atg.model.collections.CollectionProducts
import com.soldavex.obritia.R
import com.soldavex.obritia.app.ShoppingMode
import com.soldavex.obritia.products.ProductsPageViewModel
import com.soldavex.obritia.repository.NetworkState
import com.soldavex.obritia.util.ResourceRepository
import javax.inject.Inject

/**
 * Wrapper view model for the merchandising page view pager to access the products pages
 */
class CollectionViewModel @Inject constructor(private val collectionsRepository: CollectionsRepository,
                                              private val resourceRepository: ResourceRepository) : ViewModel(),
        ProductsPageViewModel {

    // The selected collection from the list of collections
    private val collectionSelection = MutableLiveData<Collection>()

    // holds the current trigger
    // makes for easy refreshing when collection selection changes or other details change
    private val loadTrigger = MutableLiveData(LoadTrigger(null, null, null))

    // category name -> CollectionProducts listing (has more than just what is needed for the paged list fragment)
    private val listingMap = mutableMapOf<String, MediatorLiveData<CollectionListing<CollectionProducts, Product>>>()

    // category name -> PagedList
    private val productsMap = mutableMapOf<String, LiveData<PagedList<Product>>>()

    // category name -> Network State
    private val networkStateMap = mutableMapOf<String, LiveData<NetworkState>>()

    // the "parent" CollectionProducts model
    private val rawResponse = listingFor("All").switchMap(RawResponseFunction)

    // the category tabs
    val categories: LiveData<List<CollectionCategory>?> = Transformations.map(
            rawResponse.map(CategoriesFunction)) {
        // !!! While this map is a little unconventional, a Transformations.map is used and the operation is what needs
        // to occur
        // load products for the different categories here will be called multiple times and *SHOULD BE OK*
        it?.forEach { category ->
            if (category.categoryName != "All") {
                // Keyed by categoryNValue, not categoryName. "All" is skipped because rawResponse
                // already created that listing, and listingFor returns the cached listing on
                // repeat calls.
                category.categoryNValue?.run {
                    listingFor(this) // load the listing for the category so everything is ready
                }
            }
        }
        // The list passes through unchanged; the map exists only to start each category's listing.
        it
    }

    /**
     * WeeklyAdInfoUIModel is a data class, so an equal model from a reload is not emitted again.
     */
    val weeklyAdInfo = Transformations.distinctUntilChanged(rawResponse.map {
        val daysLeft = it.weeklyAdInfo?.daysLeft
        // For example, 0 gives the "ends today" text, 1 gives "ends tomorrow", and 5 gives "5 "
        // followed by the days-left text. A missing daysLeft gives null.
        val expiresInText = when (daysLeft) {
            0 -> {
                resourceRepository.getString(R.string.weekly_ad_collection_ends_today)
            }
            1 -> {
                resourceRepository.getString(R.string.weekly_ad_collection_ends_tomorrow)
            }
            null -> {
                null
            }
            else -> {
                "$daysLeft ${resourceRepository.getString(R.string.weekly_ad_collection_days_left)}"
            }
        }

        WeeklyAdInfoUIModel(daysLeft = expiresInText, endsOn = it.weeklyAdInfo?.availableTo)
    })

    // the header to show - when weekly ad collection is selected, it shows that day is available
    private val headerText = collectionSelection.switchMap {
        // For the weekly ad, the header follows the formatted days-left text rather than the
        // display name.
        if (it.isWeeklyAdCollection) {
            weeklyAdInfo.map { it?.daysLeft }
        } else {
            collectionSelection.map { it.mobileDisplayName }
        }
    }

    /**
     * Every page gets the same header LiveData; pageIndex is not used.
     */
    override fun getHeaderText(pageIndex: Int) = headerText

    /**
     * mutableMapOf keeps insertion order, so pageIndex is the order in which listingFor first saw
     * a category. "All" is 0, followed by the categories in list order. Out of range gives null.
     */
    override fun getNetworkState(pageIndex: Int) = networkStateMap.values.elementAtOrNull(pageIndex)

    override fun getProducts(pageIndex: Int) = productsMap.values.elementAtOrNull(pageIndex)

    override fun refresh(pageIndex: Int) {
        // This does nothing until a listing has been produced, because value is null before the
        // first complete trigger.
        listingMap.values.elementAtOrNull(pageIndex)?.apply {
            value?.refresh?.invoke()
        }
    }

    override fun retry(pageIndex: Int) {
        listingMap.values.elementAtOrNull(pageIndex)?.apply {
            value?.retry?.invoke()
        }
    }

    /**
     * Prepare all the listings for each category
     */
    fun setCollection(collection: Collection) {
        // set the local collection
        if (collectionSelection.value != collection) {
            // This is skipped for an equal collection, so re-selecting it does not restart
            // loading.
            collectionSelection.value = collection

            updateLoadTrigger(collection = collection)
        }
    }

    /**
     * Sets the shopping mode
     */
    fun setShoppingMode(shoppingMode: ShoppingMode) {
        updateLoadTrigger(shoppingMode = shoppingMode)
    }

    /**
     * Sets the store ID
     */
    fun setStoreId(storeId: String) {
        updateLoadTrigger(storeId = storeId)
    }

    /**
     * Allows partial update of the load trigger
     */
    private fun updateLoadTrigger(collection: Collection? = null, storeId: String? = null, shoppingMode: ShoppingMode?
    = null) {
        // Null arguments keep the previous part. A part, once set, can be replaced but never
        // cleared back to null.
        loadTrigger.value?.run {
            LoadTrigger(
                    collection = collection ?: this.collection,
                    storeId = storeId ?: this.storeId,
                    shoppingMode = shoppingMode ?: this.shoppingMode
            )
        }?.apply {
            // `?.run` ensures loadTrigger.value isn't null and `?.apply` ensures run isn't null
            if (this != loadTrigger.value) {
                // LoadTrigger is a data class, so an unchanged combination never reloads the
                // listings.
                loadTrigger.value = this
            }
        }
    }

    /**
     * Gets the listing for the selected category. Waits for loadTrigger to receive all of its parts before loading
     */
    fun listingFor(categoryValue: String): LiveData<CollectionListing<CollectionProducts, Product>> {
        // There is one MediatorLiveData per category value, created once and reused on later
        // calls.
        return listingMap[categoryValue] ?: {
            val listing = MediatorLiveData<CollectionListing<CollectionProducts, Product>>().apply {
                // loadTrigger already holds a value, so this runs when the mediator becomes
                // active. By then listingMap holds this mediator, and run makes it the receiver of
                // value.
                addSource(loadTrigger) {
                    // holds collection listings as they are loaded for each category
                    listingMap[categoryValue]?.run {
                        val collection = it.collection
                        val collectionId = collection?.id
                        val storeId = it.storeId
                        val shoppingMode = it.shoppingMode

                        // only load items if this has all the needed parts
                        if (collection != null && collectionId != null && storeId != null && shoppingMode != null) {
                            // "All" is sent with no category, meaning the unfiltered collection.
                            val parameters = CollectionRequestParameters(collectionId = collectionId,
                                    category = if (categoryValue == "All") null else
                                        categoryValue,
                                    storeId = storeId,
                                    atgViewParam = shoppingMode.atgViewParam,
                                    analyticsParams = collection.analyticsParams,
                                    isWeeklyAdCollection = collection.isWeeklyAdCollection)

                            // Each new trigger replaces the listing. The switchMaps below then
                            // move to the new paged list and network state.
                            value = collectionsRepository.getCollectionProducts(parameters)
                        }
                    }
                }
            }

            productsMap[categoryValue] = listing.switchMap(PagedListFunction)
            networkStateMap[categoryValue] = listing.switchMap(NetworkStateFunction)

            listingMap[categoryValue] = listing
            listing
        }()
    }

    /**
     * Each function maps null input to null, and a null source from switchMap emits nothing.
     */
    companion object {
        object RawResponseFunction : Function<CollectionListing<CollectionProducts,
                Product>, LiveData<CollectionProducts>> {
            override fun apply(input: CollectionListing<CollectionProducts, Product>?) = input?.rawResponse
        }

        object CategoriesFunction : Function<CollectionProducts, List<CollectionCategory>> {
            override fun apply(input: CollectionProducts?) = input?.categories
        }

        object PagedListFunction : Function<CollectionListing<CollectionProducts,
                Product>, LiveData<PagedList<Product>>?> {
            override fun apply(input: CollectionListing<CollectionProducts, Product>?): LiveData<PagedList<Product>>? {
                return input?.pagedList
            }
        }

        object NetworkStateFunction : Function<CollectionListing<CollectionProducts,
                Product>, LiveData<NetworkState>?> {
            override fun apply(input: CollectionListing<CollectionProducts, Product>?): LiveData<NetworkState>? {
                return input?.networkState
            }
        }
    }

    /**
     * Equality compares all three parts; updateLoadTrigger depends on this.
     */
    private data class LoadTrigger(val collection: Collection?, val storeId: String?, val shoppingMode: ShoppingMode?)

    /**
     * daysLeft holds display text, not a count.
     */
    data class WeeklyAdInfoUIModel(val daysLeft: String?, val endsOn: String?)
}
