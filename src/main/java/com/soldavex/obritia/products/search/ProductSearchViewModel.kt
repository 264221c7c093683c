/*
 * Drives a product search screen: callers supply a store, a shopping mode, optional overrides and
 * a search term. updateSearchParams merges these into CurrentSearchLoadParams and emits a
 * ProductSearchRequest once the term, store and mode are all known. Each request is run through
 * searchProducts on a background dispatcher. The resulting listing fans out into paged products,
 * phrase suggestions, filters, totals and analytics streams. A keyed header map gathers header
 * models from several of those streams and becomes an ordered, margin-adjusted header list, while
 * shopping-list writes and interaction analytics go through their own request LiveData and a small
 * trigger state object.
 */
package com.soldavex.obritia.products.search

import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.soldavex.android.common.extensions.CENTRAL_TIME_ZONE
import com.soldavex.android.common.extensions.format
import com.soldavex.android.common.repository.Resource
import com.soldavex.android.common.repository.Status
import com.soldavex.android.common.util.Event
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.android.common.util.container.GroupItem
import com.soldavex.android.commondata.atg.model.bridges.ModifiableProduct
import com.soldavex.android.commondata.gql.model.products.SponsoredBanner
import com.soldavex.obritia.R
import com.soldavex.obritia.analytics.AnalyticsClient
import com.soldavex.obritia.analytics.firebase.SearchAnalyticsData
import com.soldavex.obritia.analytics.promotion.SponsoredBannersAnalyticsClient
import com.soldavex.obritia.app.ShoppingMode
import com.soldavex.obritia.errors.ErrorContext
import com.soldavex.obritia.filter.FilterActivity
import com.soldavex.obritia.paging.HeaderTextsUIModel
import com.soldavex.obritia.paging.LeftAndRightHeaderTextsUIModel
import com.soldavex.obritia.paging.NoShoppableProductsHeaderUIModel
import com.soldavex.obritia.paging.PagingDataHeaderUIModel
import com.soldavex.obritia.paging.ShoppingListAddGenericButtonUIModel
import com.soldavex.obritia.products.ProductAdapterItem
import com.soldavex.obritia.products.ProductCardUIModel
import com.soldavex.obritia.products.ProductQuantityContext
import com.soldavex.obritia.products.ProductRepository
import com.soldavex.obritia.shoppinglist.GqlShoppingList
import com.soldavex.obritia.shoppinglist.ShoppingList
import com.soldavex.obritia.shoppinglist.ShoppingListRepository
import com.soldavex.obritia.util.AbsentLiveData
import com.soldavex.obritia.util.paging.applyBannerSeparators
import com.soldavex.obritia.viewmodel.ContextAwareViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import io.noties.markwon.Markwon

import javax.inject.Inject

import kotlin.jvm.Volatile

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import obritia.graphql.type.SuggestedTextReason

/**
 * Shared state lives in searchParams and in the LiveData chain below. Property initializers run
 * top to bottom, so each MediatorLiveData and switchMap must be declared after the sources it
 * reads; otherwise it would receive null during construction.
 */
@HiltViewModel
open class ProductSearchViewModel @Inject constructor(
    private val productRepository: ProductRepository,
    private val shoppingListRepository: ShoppingListRepository,
    private val coroutineContextProvider: CoroutineContextProvider,
    private val resourceRepository: ResourceRepository,
    private val markdownProcessor: Markwon
) : ViewModel(), ContextAwareViewModel {

    companion object {
        /**
         * setSearchOverrides uses this pattern to turn the override time slot into a string with a
         * numeric UTC offset, formatted in CENTRAL_TIME_ZONE.
         */
        const val TIME_SLOT_FORMAT = "yyyy-MM-dd'T'HH:mm:ssXXX"
    }
    @Volatile
    var searchResultAnalyticsTrigger: SearchResultAnalyticsTrigger? = null
    /**
     * Set only through setSearchOverrides. While it is non-null, setShoppingMode is ignored, and
     * setStoreId is ignored when the overrides carry a store id.
     */
    var searchOverrides: SearchOverrides? = null
        private set
    /**
     * When this equals SHOPPING_LIST, products and the header builders add an add-to-list button
     * for the current or suggested term.
     */
    var productQuantityContext: ProductQuantityContext? = null
    /**
     * Must be set before shopping-list writes; onShoppingListGenericAddClicked and
     * setShoppingListItemAmount do nothing while it is null.
     */
    var analytics: AnalyticsClient? = null
    /**
     * Dimensions are read once at construction and truncated to Int; getProcessedHeaderUIModels
     * uses them as header margins.
     */
    private val spacing400 = resourceRepository.getDimen(R.dimen.butter_base_spacing_400).toInt()
    private val spacing600 = resourceRepository.getDimen(R.dimen.butter_base_spacing_600).toInt()
    private val spacing0 = resourceRepository.getDimen(R.dimen.butter_base_spacing_0).toInt()
    private val spacing700 = resourceRepository.getDimen(R.dimen.butter_base_spacing_700).toInt()

    private val shoppingListRequest = MutableLiveData<ShoppingListRequest>()
    /**
     * Each new request value makes the map call getShoppingList synchronously. setShoppingList
     * posts a request only when the id or name differs, so repeats don't reload.
     */
    val shoppingList: LiveData<ShoppingList> = shoppingListRequest.map {
        shoppingListRepository.getShoppingList(it.shoppingListId, it.shoppingListName)
    }

    private val shoppingListGenericAddRequest = MutableLiveData<ShoppingListGenericAddRequestParams>()
    /**
     * Adds the raw search term as a free-text list item with quantity 1.0 and no product id.
     * switchMap drops the previous request's stream, so only the latest add's result is observed.
     */
    val shoppingListGenericAddResponse: LiveData<Resource<GqlShoppingList>> = shoppingListGenericAddRequest.switchMap {
        it.shoppingList.setItemQuantity(
            itemId = it.searchTerm,
            productId = null,
            quantity = 1.0,
            storeId = it.storeId,
            searchAnalyticsData = it.searchAnalyticsData,
            sponsoredProductAdId = null,
            analytics = it.analyticsClient
        ) { it }.asLiveData()
    }

    private val shoppingListItemAmountRequest = MutableLiveData<SetShoppingListItemAmountRequest>()
    /**
     * Private and observed only by the error mediator below. The quantity request's flow is
     * therefore collected only while setShoppingListItemAmountResponseError has an active
     * observer.
     */
    private val shoppingListItemAmountResponse: LiveData<Resource<GqlShoppingList>> =
        shoppingListItemAmountRequest.switchMap {
            it.shoppingList.setItemQuantity(
                itemId = it.itemId,
                productId = it.productId,
                quantity = it.amount,
                storeId = it.storeId,
                searchAnalyticsData = it.searchAnalyticsData,
                sponsoredProductAdId = it.sponsoredProductAdId,
                analytics = it.analyticsClient
            ) { it }.asLiveData()
        }
    /**
     * Emits an ErrorContext event only for Resource.Error responses; other statuses pass without
     * emission. The context is read from the current request value, so it is whatever the latest
     * setShoppingListItemAmount call supplied.
     */
    private val _setShoppingListItemAmountResponseError = MediatorLiveData<Event<ErrorContext>>().apply {
        addSource(shoppingListItemAmountResponse) { response ->
            val request = shoppingListItemAmountRequest.value
            val errorContext = request?.errorContext

            if (response is Resource.Error<*> && errorContext != null) {
                value = Event(errorContext)
            }
        }
    }
    val setShoppingListItemAmountResponseError: LiveData<Event<ErrorContext>> = _setShoppingListItemAmountResponseError

    /**
     * Holds the current merged search parameters. updateSearchParams and clearSearchTerm write it,
     * and several builders read it at the moment they run rather than capturing it with each
     * request.
     */
    var searchParams = CurrentSearchLoadParams()

    val sortByLabel = resourceRepository.getString(R.string.gql_product_search_sort_by)
    /**
     * Each value set here starts a new search through listing and also fires onPerformSearch.
     */
    val productSearchRequest = MutableLiveData<ProductSearchRequest>()
    /**
     * Maps each request to a one-shot LiveData that runs searchProducts on the Default dispatcher
     * and emits its listing. switchMap detaches the previous request's LiveData, so a slower
     * earlier search cannot replace a newer listing.
     */
    private val listing: LiveData<ProductSearchListing> = productSearchRequest.switchMap { request ->
        liveData<ProductSearchListing>(
            // cancel when view model is cleared with [viewModelScope.coroutineContext] and when launched, switch to
            // the default dispatcher
            viewModelScope.coroutineContext + coroutineContextProvider.Default
        ) {
            withContext(coroutineContextProvider.Default) {
                emit(searchProducts(request))
            }
        }
    }
    /**
     * For each new listing, this may queue the add-to-list header, then exposes the listing's
     * paging flow as LiveData collected on the IO dispatcher. The term is read from searchParams
     * at emission time. E.g. searching milk in shopping-list mode adds an add-milk button, or an
     * added button if the loaded list already holds an item keyed milk.
     */
    val products: LiveData<PagingData<ProductAdapterItem>> = listing.switchMap { listing ->

        val term = searchParams.searchTerm

        if (productQuantityContext == ProductQuantityContext.SHOPPING_LIST) {
            if (term?.isNotBlank() == true) {
                putHeaderModels(createAddToListButton(term, shoppingList.value?.getItem(term) != null))
            }
        }

        return@switchMap listing.pagingDataFlow
            .applyBannerSeparators(listing.shoppingMode) // Add paging separators to insert banners
            .cachedIn(viewModelScope) // Allow caching data to survive across UI events (i.e. configuration change)
            .asLiveData(coroutineContextProvider.IO)
    }
    /**
     * Follows the newest listing. A listing without a suggestion switches to AbsentLiveData, so
     * the previous listing's suggestion source is dropped.
     */
    val phraseSuggestion: LiveData<PhraseSuggestionModel> =
        listing.switchMap { it.phraseSuggestionModel ?: AbsentLiveData.create() }

    /**
     * Only the filters mapping below sets this, carrying the suggested text that should replace
     * the typed search text.
     */
    private val _searchTextOverride = MutableLiveData<Event<String>>()
    val searchTextOverride = _searchTextOverride as LiveData<Event<String>>
    private val productsFilters: LiveData<List<GroupItem>> = listing.switchMap { listing -> listing.productsFilters }
    /**
     * The mapping has side effects: every filter list emitted for the listing is written back into
     * searchParams. A non-empty list also adopts the current suggested text as the term, which
     * updateSearchParams does not count as a term change, so filter caches are kept. An empty or
     * null list resets selected filters to empty. If the merged params differ, a new search
     * request follows. All of this runs only while filters is observed.
     */
    val filters: LiveData<List<GroupItem>?> = productsFilters.map { filters: List<GroupItem>? ->
        if (!filters.isNullOrEmpty()) {
            val searchTerm = phraseSuggestion.value?.suggestedText

            // If filters change and there are results, update current search params to reflect the
            // search term associated w/ filters.
            updateSearchParams(searchTerm = searchTerm, selectedFilters = filters)
            if (searchTerm != null) {
                _searchTextOverride.value = Event(searchTerm)
            }
        } else {
            updateSearchParams(selectedFilters = emptyList())
        }
        return@map filters
    }
    /**
     * Null filters count as 0.
     */
    val filterCount = filters.map { it?.size ?: 0 }

    /**
     * Both streams follow only the latest listing; a new listing's flows replace the old ones.
     */
    private val analyticsData = listing.switchMap { listing -> listing.analyticsData.asLiveData() }
    private val productsTotal = listing.switchMap { listing -> listing.productsTotal.asLiveData() }

    // Triggers when changes to search parameters cause a search to be performed
    private val _onPerformSearchEvent = MediatorLiveData<Event<Boolean>>().apply {
        addSource(productSearchRequest) {
            value = Event(true)
        }
    }
    val onPerformSearch = _onPerformSearchEvent as LiveData<Event<Boolean>>

    // Triggers when a search result is eligible to be 'counted' for analytics
    val _searchAnalyticsEvent = MediatorLiveData<Event<SearchAnalyticsData?>>().apply {
        // Consider a change in search params to trigger a new 'search' for analytics purposes
        addSource(onPerformSearch) {
            // Resets the term and response data for the new search while carrying over
            // rootRequestId.
            searchResultAnalyticsTrigger = SearchResultAnalyticsTrigger(
                searchTerm = null,
                rootRequestId = searchResultAnalyticsTrigger?.rootRequestId,
                responseAnalyticsData = null
            )
        }

        // Trigger when a search returns 0 or more results
        addSource(analyticsData) { data ->
            setSearchAnalyticsEvent(data)
        }
    }
    val searchAnalytics = _searchAnalyticsEvent as LiveData<Event<SearchAnalyticsData?>>

    // Triggers when an interaction with a search result is eligible to be 'counted' for analytics
    private val _searchResultInteractionEvent = MutableLiveData<Event<SearchAnalyticsData?>>()
    val searchResultInteraction = _searchResultInteractionEvent as LiveData<Event<SearchAnalyticsData?>>

    /**
     * Holds at most one header model per concrete class, keyed by class name, so putHeaderModels
     * replaces headers of the same type rather than stacking them. The map is mutated in place and
     * re-set to notify observers; headerUIModels turns it into an ordered list.
     */
    private val headerUIModelsMap = MediatorLiveData<HashMap<String, PagingDataHeaderUIModel>>().apply {
        value = hashMapOf()
        addSource(onPerformSearch) { onPerformSearchEvent ->
            val headerUIModels = value
            if (headerUIModels != null) {
                // Only a true event clears headers, so a repeated search with unchanged parameters
                // keeps the current headers. An already empty map is not re-set.
                if (onPerformSearchEvent.peekContent() && headerUIModels.isNotEmpty()) {
                    headerUIModels.clear()
                    value = headerUIModels
                }
            }
        }
        addSource(shoppingListGenericAddResponse) { response ->
            if (response.status == Status.ERROR) {
                // After a failed generic add, the button reverts to its not-added state only if
                // the failed term is still the current search term. E.g. a failed add of milk
                // after the user searched eggs leaves the eggs header untouched.
                val searchTerm = shoppingListGenericAddRequest.value?.searchTerm
                val currentSearchTerm = searchParams.searchTerm
                if (searchTerm != null && currentSearchTerm != null && searchTerm == currentSearchTerm) {
                    putHeaderModels(createAddToListButton(searchTerm, false))
                }
            }
        }
        addSource(phraseSuggestion) { phraseSuggestion ->
            if (phraseSuggestion != null) {
                updateHeaderTexts(phraseSuggestion)
            }
        }
        addSource(productsTotal) { productsTotal ->
            val productsTotalResult = productsTotal ?: 0

            // A null or zero total adds no total header. A total of 12 stores one
            // LeftAndRightHeaderTextsUIModel built from the total_items plural for 12. An earlier
            // total header stays until a search clears the map.
            if (productsTotalResult > 0) {
                putHeaderModels(
                    LeftAndRightHeaderTextsUIModel(
                        resourceRepository.getQuantityString(
                            R.plurals.total_items,
                            productsTotalResult,
                            productsTotalResult
                        )
                    )
                )
            }
        }
    }

    /**
     * Builds headers in a fixed order: no-shoppable notice, header texts, add-to-list button, then
     * the total line. Each is copied with margins that depend on which others are present and on
     * whether filter chips exist. E.g. with filters shown and only header texts plus total in the
     * map, the header texts get top spacing600 and bottom 0 (the map size is 2). The total gets
     * top spacing700 because neither the notice nor the button was added.
     */
    private fun getProcessedHeaderUIModels(
        headerUIModelsMap: MutableMap<String, PagingDataHeaderUIModel>
    ): List<PagingDataHeaderUIModel> =
        arrayListOf<PagingDataHeaderUIModel>().apply {
            // Chips count as available when the current filter list has at least one entry; null
            // counts as none.
            val isFilterChipsAvailable = productsFilters.value?.size ?: 0 > 0
            var noShoppableProductsHeaderInflated = false
            var addToListButtonInflated = false

            headerUIModelsMap[NoShoppableProductsHeaderUIModel::class.java.name]?.also {
                add(
                    (it as NoShoppableProductsHeaderUIModel).copy(
                        marginTop = if (isFilterChipsAvailable) spacing600 else spacing400,
                        marginBottom = spacing400
                    )
                )
                noShoppableProductsHeaderInflated = true
            }

            // Header texts get a bottom margin only when they are the map's only entry. Their top
            // margin collapses to spacing0 directly under the no-shoppable notice.
            headerUIModelsMap[HeaderTextsUIModel::class.java.name]?.also {
                add(
                    (it as HeaderTextsUIModel).copy(
                        marginTop =
                        if (noShoppableProductsHeaderInflated) spacing0 else {
                            if (isFilterChipsAvailable) spacing600 else spacing700
                        },
                        marginBottom = if (headerUIModelsMap.size == 1) spacing600 else 0
                    )
                )
            }

            headerUIModelsMap[ShoppingListAddGenericButtonUIModel::class.java.name]?.also {
                add(
                    (it as ShoppingListAddGenericButtonUIModel).copy(
                        marginTop = if (isNotEmpty()) spacing400 else {
                            if (isFilterChipsAvailable) spacing600 else spacing700
                        },
                        marginBottom = spacing600
                    )
                )
                addToListButtonInflated = true
            }

            headerUIModelsMap[LeftAndRightHeaderTextsUIModel::class.java.name]?.also {
                add(
                    (it as LeftAndRightHeaderTextsUIModel).copy(
                        marginTop =
                        if (!noShoppableProductsHeaderInflated && !addToListButtonInflated) {
                            spacing700
                        } else spacing400,
                        marginBottom = spacing700
                    )
                )
            }
        }

    /**
     * Re-setting the map produces a fresh list each time; distinctUntilChanged suppresses lists
     * equal to the previous one.
     */
    val headerUIModels: LiveData<List<PagingDataHeaderUIModel>> = headerUIModelsMap.map { map ->
        getProcessedHeaderUIModels(map)
    }.distinctUntilChanged()

    private fun setSearchAnalyticsEvent(data: ProductRepository.AnalyticsData) {
        // Hands the data to ProductSearchAnalyticsLambda on the Default dispatcher inside
        // viewModelScope, so the work is cancelled when the view model is cleared.
        viewModelScope.launch(coroutineContextProvider.Default) {
            ProductSearchAnalyticsLambda(data)
        }
    }

    private fun onShoppingListGenericAddClicked(searchTerm: String) {
        // Shows the added state immediately, before any request is sent. If the add later fails,
        // the header map's error handler restores the not-added button. If the list, store id or
        // analytics client is missing, no request is sent and the added state stays.
        putHeaderModels(createAddToListButton(searchTerm, true))
        val shoppingList = shoppingList.value
        val storeId = searchParams.storeId?.toInt()
        val searchAnalyticsData = searchAnalytics.value?.peekContent()
        val analytics = analytics
        if (shoppingList != null && storeId != null && analytics != null) {
            shoppingListGenericAddRequest.value = ShoppingListGenericAddRequestParams(
                shoppingList,
                searchTerm,
                storeId,
                searchAnalyticsData,
                analytics
            )
        }
    }

    /**
     * Turns the suggestion reason into header models and stores them together at the end. NRF
     * shows either the no-shoppable notice or a quoted suggestion with a zero-results subhead.
     * TYPO_DETECTED needs both suggestion texts. Any other reason shows the notice or, for relaxed
     * results, a no-exact-match headline. Headers of other types stored earlier are not removed
     * here.
     */
    private fun updateHeaderTexts(phraseSuggestion: PhraseSuggestionModel) {
        val headerUIModelsList = ArrayList<PagingDataHeaderUIModel>()

        val suggestedText = phraseSuggestion.suggestedText
        val highlightedSuggestionText = phraseSuggestion.suggestedTextHighlighted

        val isShoppingListContext = productQuantityContext == ProductQuantityContext.SHOPPING_LIST
        when (phraseSuggestion.suggestedTextReason) {
            SuggestedTextReason.NRF -> {
                if (phraseSuggestion.noShoppableProducts == true) {
                    addNoShoppableProductsHeader(
                        suggestedText,
                        highlightedSuggestionText,
                        headerUIModelsList,
                        isShoppingListContext
                    )
                } else if (!suggestedText.isNullOrBlank()) {
                    // E.g. a suggestion of milk and a typed term of mlk give a headline of milk in
                    // quotes and a subhead of the zero_results_for text followed by mlk in quotes.
                    val message = "\"$suggestedText\""
                    val zeroResultsForMessage = resourceRepository.getString(R.string.zero_results_for)

                    headerUIModelsList.add(
                        HeaderTextsUIModel(
                            headline = markdownProcessor.toMarkdown(message),
                            subhead = "$zeroResultsForMessage \"${searchParams.searchTerm}\"",
                            subheadLink = null,
                            onSubheadLinkClicked = {},
                            marginTop = spacing600
                        )
                    )
                    // The button targets the suggested text, not the typed term.
                    if (isShoppingListContext) {
                        headerUIModelsList.add(
                            createAddToListButton(suggestedText, shoppingList.value?.getItem(suggestedText) != null)
                        )
                    }
                }
            }
            SuggestedTextReason.TYPO_DETECTED -> {
                if (!suggestedText.isNullOrBlank() && !highlightedSuggestionText.isNullOrBlank()) {
                    if (phraseSuggestion.noShoppableProducts == true) {
                        addNoShoppableProductsHeader(
                            suggestedText,
                            highlightedSuggestionText,
                            headerUIModelsList,
                            isShoppingListContext
                        )
                        // Both helpers may add a button for the same suggested text; because they
                        // share one class key, the second replaces the first when stored. The
                        // results headline here is null because no highlighted text is passed.
                        addShowingResultsHeader(suggestedText, null, headerUIModelsList, isShoppingListContext)
                    } else {
                        addShowingResultsHeader(
                            suggestedText,
                            highlightedSuggestionText,
                            headerUIModelsList,
                            isShoppingListContext
                        )
                    }
                }
            }
            else -> {
                if (phraseSuggestion.noShoppableProducts == true) {
                    addNoShoppableProductsHeader(
                        suggestedText, highlightedSuggestionText, headerUIModelsList,
                        isShoppingListContext
                    )
                } else if (phraseSuggestion.relaxedResults == true) {
                    // Relaxed results keep the typed term, so both the headline and the button use
                    // searchParams.searchTerm.
                    headerUIModelsList.add(
                        HeaderTextsUIModel(
                            headline = markdownProcessor.toMarkdown(
                                resourceRepository.getString(R.string.no_exact_match_for) +
                                    " \"" + searchParams.searchTerm + "\""
                            ),
                            subhead = null,
                            subheadLink = null,
                            onSubheadLinkClicked = {},
                            marginTop = spacing600
                        )
                    )

                    val relaxedSearchTerm = searchParams.searchTerm
                    if (isShoppingListContext && relaxedSearchTerm != null) {
                        headerUIModelsList.add(
                            createAddToListButton(
                                relaxedSearchTerm,
                                shoppingList.value?.getItem(relaxedSearchTerm) != null
                            )
                        )
                    }
                }
            }
        }
        // Called even with an empty list, which still re-sets the map and refreshes the header
        // list.
        putHeaderModels(*headerUIModelsList.toTypedArray())
    }

    /**
     * Update search parameters and trigger a search if a search term, store id and shopping mode are available
     */
    private fun updateSearchParams(
        searchTerm: String? = null,
        storeId: String? = null,
        shoppingMode: ShoppingMode? = null,
        selectedFilters: List<GroupItem> = emptyList(),
        doNotIncludePhraseSuggestion: Boolean? = null,
        timeSlotStartTime: String? = null
    ) {
        // Null arguments keep the current values, but selectedFilters has no such fallback: any
        // call that omits it resets the filters to empty.
        val updated = CurrentSearchLoadParams(
            searchTerm = searchTerm ?: searchParams.searchTerm,
            storeId = storeId ?: searchParams.storeId,
            shoppingMode = shoppingMode ?: searchParams.shoppingMode,
            selectedFilters = selectedFilters,
            doNotIncludePhraseSuggestion = doNotIncludePhraseSuggestion ?: searchParams.doNotIncludePhraseSuggestion,
            timeSlotStartTime = timeSlotStartTime ?: searchParams.timeSlotStartTime
        )

        // A term change counts only if the new term also differs from the current suggestion. E.g.
        // with current term mlk and suggestion milk, updating to milk is not a change. Updating to
        // eggs is, and it clears the cached filters under the eggs key and fires clearFilters.
        val searchTermDidChange = searchParams.searchTerm != updated.searchTerm &&
            updated.searchTerm != phraseSuggestion.value?.suggestedText
        val dontIncludeDidChange = searchParams.doNotIncludePhraseSuggestion != updated.doNotIncludePhraseSuggestion
        if (searchTermDidChange || dontIncludeDidChange) {
            filterIdForSearchTerm(updated.searchTerm)?.let {
                productRepository.clearProductsFilterCache(it)
                _clearFiltersEvent.value = Event(Unit)
            }
        }

        // Uses data class equality: identical merged params stop here, so no request or analytics
        // update is issued.
        if (updated == searchParams) return

        searchParams = updated

        // A request needs a non-empty term, a store id and a shopping mode; until all three exist,
        // the params are only stored. The filter id sent with the request is derived from the
        // term.
        if (!updated.searchTerm.isNullOrEmpty() && updated.storeId != null && updated.shoppingMode != null) {
            productSearchRequest.value = ProductSearchRequest(
                screenSize = resourceRepository.screenSize.toString(),
                searchTerm = updated.searchTerm,
                storeId = updated.storeId,
                shoppingMode = updated.shoppingMode,
                selectedFilters = updated.selectedFilters,
                doNotIncludePhraseSuggestion = updated.doNotIncludePhraseSuggestion,
                filterId = filterIdForSearchTerm(updated.searchTerm),
                timeSlotStartTime = updated.timeSlotStartTime
            )

            // Applying filters marks interaction analytics ineligible, so taps after filtering
            // aren't counted until a new search makes them eligible again.
            if (updated.selectedFilters.isNotEmpty()) {
                updateInteractionAnalytics(resetIndex = null, searchTerm = null, eligible = false)
            }
        }
    }

    private fun addNoShoppableProductsHeader(
        suggestedText: String?,
        highlightedSuggestionText: String?,
        headerUIModelsList: ArrayList<PagingDataHeaderUIModel>,
        isShoppingListContext: Boolean
    ) {
        // Only DELIVERY gets the delivery wording; any other mode, including null, uses the
        // curbside-and-store string.
        val messageResId = if (searchParams.shoppingMode == ShoppingMode.DELIVERY) {
            R.string.no_results_for_delivery
        } else R.string.no_results_for_curbside_and_store
        headerUIModelsList.add(
            if (!suggestedText.isNullOrBlank() && !highlightedSuggestionText.isNullOrBlank()) {
                NoShoppableProductsHeaderUIModel(
                    headline = markdownProcessor.toMarkdown(
                        resourceRepository.getString(messageResId, highlightedSuggestionText)
                    ),
                    subhead = resourceRepository.getString(R.string.search_instead_for) + " ",
                    subheadLink = searchParams.searchTerm,
                    onSubheadLinkClicked = ProductSearchRetryAction(this),
                    marginTop = spacing600
                )
            } else {
                NoShoppableProductsHeaderUIModel(
                    headline = markdownProcessor.toMarkdown(
                        resourceRepository.getString(
                            messageResId,
                            searchParams.searchTerm
                        )
                    ),
                    subhead = null,
                    subheadLink = null,
                    onSubheadLinkClicked = {},
                    marginTop = spacing600
                )
            }
        )
        // The button is added whenever a suggestion string exists, even when the notice fell back
        // to the typed term.
        if (isShoppingListContext && suggestedText != null) {
            headerUIModelsList.add(
                createAddToListButton(
                    suggestedText,
                    shoppingList.value?.getItem(suggestedText) != null
                )
            )
        }
    }

    /**
     * The last parameter receives the shopping-list-context flag from updateHeaderTexts. The
     * subhead link offers the typed term through ProductSearchReloadAction.
     */
    private fun addShowingResultsHeader(
        suggestedText: String,
        highlightedSuggestionText: String?,
        headerUIModelsList: ArrayList<PagingDataHeaderUIModel>,
        shouldAddShoppingListAddGenericButton: Boolean
    ) {
        headerUIModelsList.add(
            HeaderTextsUIModel(
                headline = if (highlightedSuggestionText.isNullOrEmpty()) {
                    null
                } else markdownProcessor.toMarkdown(
                    "${resourceRepository.getString(R.string.showing_results_for)} $highlightedSuggestionText"
                ),
                subhead = resourceRepository.getString(R.string.search_instead_for) + " ",
                subheadLink = searchParams.searchTerm,
                onSubheadLinkClicked = ProductSearchReloadAction(this),
                marginTop = spacing600
            )
        )
        if (shouldAddShoppingListAddGenericButton) {
            headerUIModelsList.add(
                createAddToListButton(
                    suggestedText,
                    shoppingList.value?.getItem(suggestedText) != null
                )
            )
        }
    }

    /**
     * Drops the term without issuing a search. The filter id then comes from the suggestion or the
     * last request rather than searchParams, so the previous search's filter cache is still found
     * and cleared.
     */
    fun clearSearchTerm() {
        searchParams = searchParams.copy(searchTerm = null)
        val filterId = getFilterIdForCurrentSearch()
        filterId?.let { productRepository.clearProductsFilterCache(it) }
    }

    /**
     * The added state disables the button and switches its text, color and background. Its click
     * calls onShoppingListGenericAddClicked with the term captured here.
     */
    private fun createAddToListButton(
        searchTerm: String,
        isAddedToShoppingList: Boolean
    ) = ShoppingListAddGenericButtonUIModel(
        text = resourceRepository.getString(
            if (isAddedToShoppingList) R.string.x_added_to_your_list else R.string.add_x_to_your_list,
            searchTerm
        ),
        enabled = isAddedToShoppingList.not(),
        textColor = resourceRepository.getColor(
            if (isAddedToShoppingList) R.color.heb_cold_brew_600 else R.color.heb_cold_brew_800
        ),
        background = ResourcesCompat.getDrawable(
            resourceRepository.resources,
            if (isAddedToShoppingList) R.drawable.rounded_rule_grey_16dp else R.drawable.rounded_black_corners_16dp,
            null
        ),
        onClick = { onShoppingListGenericAddClicked(searchTerm) }
    )

    private fun putHeaderModels(
        vararg headerUIModels: PagingDataHeaderUIModel
    ) {
        // Always re-set the value so observers are notified, even when the map is missing
        headerUIModelsMap.value = headerUIModelsMap.value?.also {
            for (headerUIModel in headerUIModels) {
                // Keys by runtime class name, matching the lookups in getProcessedHeaderUIModels.
                it[headerUIModel::class.java.name] = headerUIModel
            }
        }
    }

    /**
     * Prefers the suggested text over the last request's term; returns null when neither exists.
     */
    fun getFilterIdForCurrentSearch(): String? {
        return filterIdForSearchTerm(phraseSuggestion.value?.suggestedText ?: productSearchRequest.value?.searchTerm)
    }

    /**
     * A null term yields null; otherwise the key is the SEARCH filter location, a colon and the
     * term.
     */
    private fun filterIdForSearchTerm(searchTerm: String?) =
        searchTerm?.let { "${FilterActivity.FilterLocation.SEARCH}:$searchTerm" }

    /**
     * Clears the filter cache for the current search; does nothing when no filter id can be
     * derived.
     */
    fun onDestroy() {
        getFilterIdForCurrentSearch()?.also {
            productRepository.clearProductsFilterCache(it)
        }
    }

    /**
     * Passes the filter to the repository under the current search's filter id; does nothing
     * without one.
     */
    fun onRemoveFilter(filter: GroupItem) {
        getFilterIdForCurrentSearch()?.also {
            productRepository.selectedAndApplyProductsFilter(
                id = it,
                item = filter
            )
        }
    }

    fun onSponsoredBannerPressed(
        sponsoredBanner: SponsoredBanner,
        analytics: SponsoredBannersAnalyticsClient,
        sessionId: String?,
        timestamp: String
    ) {
        // Attributes the banner press to the current search term, which is null after
        // clearSearchTerm.
        analytics.onSponsoredBannerPressed(
            sponsoredBanner,
            searchParams.searchTerm,
            sessionId,
            timestamp
        )
    }

    /**
     * A changed term or flag goes through updateSearchParams, which also clears selected filters,
     * and then marks interaction analytics eligible for this term. E.g. a first search for milk
     * from the initial state gives a trigger with term milk, eligible and no index.
     */
    fun search(searchTerm: String, doNotIncludePhraseSuggestion: Boolean = false) {
        if (searchParams.searchTerm == searchTerm && searchParams.doNotIncludePhraseSuggestion == doNotIncludePhraseSuggestion) {
            // Same parameters as the current search: only signal the search, without clearing headers or reloading
            _onPerformSearchEvent.value = Event(false)
            return
        }
        updateSearchParams(searchTerm = searchTerm, doNotIncludePhraseSuggestion = doNotIncludePhraseSuggestion)
        updateInteractionAnalytics(resetIndex = null, searchTerm = searchTerm, eligible = true)
    }

    /**
     * Overrides take priority over later setShoppingMode and setStoreId calls. A null override
     * store id or time slot keeps the current value. Like other updates, this resets selected
     * filters.
     */
    fun setSearchOverrides(searchOverrides: SearchOverrides) {
        this.searchOverrides = searchOverrides

        val timeSlotStartTime = searchOverrides.timeSlotStartTime?.format(TIME_SLOT_FORMAT, CENTRAL_TIME_ZONE)

        val storeId = searchOverrides.storeId
        if (storeId != null) {
            updateSearchParams(
                storeId = storeId,
                shoppingMode = searchOverrides.shoppingMode,
                timeSlotStartTime = timeSlotStartTime
            )
        } else {
            updateSearchParams(
                shoppingMode = searchOverrides.shoppingMode,
                timeSlotStartTime = timeSlotStartTime
            )
        }
    }

    /**
     * A request equal to the current one is ignored, so the list isn't fetched again.
     */
    fun setShoppingList(shoppingListId: String, shoppingListName: String) {
        ShoppingListRequest(
            shoppingListId = shoppingListId,
            shoppingListName = shoppingListName
        ).takeIf {
            it != shoppingListRequest.value
        }?.also {
            shoppingListRequest.value = it
        }
    }

    fun setShoppingListItemAmount(
        product: ModifiableProduct,
        amount: Double,
        errorContext: ErrorContext
    ) {
        val storeId = searchParams.storeId?.toInt()
        val shoppingList = shoppingList.value
        val searchAnalyticsData = searchAnalytics.value?.peekContent()
        val analytics = analytics
        // Sends nothing unless the list is loaded, a store id is set and analytics is set. Item id
        // and product id are both modifiableId, and an ad id is attached only when the product is
        // a ProductCardUIModel. Failures surface through setShoppingListItemAmountResponseError
        // with the errorContext given here.
        if (shoppingList != null && storeId != null && analytics != null) {
            shoppingListItemAmountRequest.value = SetShoppingListItemAmountRequest(
                shoppingList = shoppingList,
                itemId = product.modifiableId,
                productId = product.modifiableId,
                amount = amount,
                storeId = storeId,
                searchAnalyticsData = searchAnalyticsData,
                analyticsClient = analytics,
                errorContext = errorContext,
                sponsoredProductAdId = (product as? ProductCardUIModel)?.sponsoredProductAdId
            )
        }
    }

    override fun setShoppingMode(shoppingMode: ShoppingMode) {
        // Any overrides block this, even ones whose shopping mode is null.
        if (searchOverrides == null) {
            updateSearchParams(shoppingMode = shoppingMode)
        }
    }

    override fun setStoreId(storeId: String) {
        // Ignored only when the overrides carry a store id; overrides without one let this store
        // id through.
        if (searchOverrides?.storeId == null) {
            updateSearchParams(storeId = storeId)
        }
    }

    /**
     * This inner class models the parameters for ShoppingList genericAdd operation
     */
    data class ShoppingListGenericAddRequestParams(
        val shoppingList: ShoppingList,
        val searchTerm: String,
        val storeId: Int,
        val searchAnalyticsData: SearchAnalyticsData?,
        val analyticsClient: AnalyticsClient
    )

    /**
     * Container class for all the data required to generate search result analytics
     */
    data class SearchResultAnalyticsTrigger(
        val searchTerm: String?,
        val rootRequestId: String?,
        val responseAnalyticsData: ProductRepository.AnalyticsData?
    )

    /**
     * Setting an eligible trigger that has both a term and an index counts one interaction;
     * updateInteractionAnalytics then makes it ineligible, so later taps don't count. E.g. after
     * search(milk), onSearchResultInteraction(4) sets index 4 and posts the event. It then stores
     * index 4, milk, ineligible, which reruns this setter without effect. An index of 30 or more
     * posts nothing but still turns eligibility off.
     */
    @Volatile
    var interactionAnalyticsTrigger: SearchInteractionAnalyticsTrigger = SearchInteractionAnalyticsTrigger()
        set(value) {
            field = value
            if (field.isEligible && field.searchTerm != null && field.index != null) {
                if (field.index!! < 30) {
                    // postValue is used because this setter may run off the main thread.
                    _searchResultInteractionEvent.postValue(
                        Event(searchAnalytics.value?.peekContent())
                    )
                }
                updateInteractionAnalytics(null, null, false)
            }
        }

    /**
     * Container class for all the data required to generate search result interaction analytics
     */
    data class SearchInteractionAnalyticsTrigger(
        val index: Int? = null,
        val searchTerm: String? = null,
        val isEligible: Boolean = false
    )

    /**
     * Container class for all the data required to perform the shoppingListItemAmount operation
     */
    private data class SetShoppingListItemAmountRequest(
        val shoppingList: ShoppingList,
        val itemId: String,
        val productId: String?,
        val amount: Double,
        val storeId: Int,
        val searchAnalyticsData: SearchAnalyticsData?,
        val analyticsClient: AnalyticsClient,
        val errorContext: ErrorContext,
        val sponsoredProductAdId: String?
    )

    /**
     * Model argument for shopping list items query
     */
    private data class ShoppingListRequest(
        val shoppingListId: String,
        val shoppingListName: String
    )

    /**
     * ProductSearchViewModel's internal model tracking the parameters that
     * affect the current search query
     */
    data class CurrentSearchLoadParams(
        val searchTerm: String? = null,
        val storeId: String? = null,
        val shoppingMode: ShoppingMode? = null,
        val selectedFilters: List<GroupItem> = emptyList(),
        val doNotIncludePhraseSuggestion: Boolean? = null,
        val timeSlotStartTime: String? = null
    )

    private fun updateInteractionAnalytics(
        resetIndex: Int?,
        searchTerm: String?,
        eligible: Boolean?
    ) {
        /**
         * UNDISPATCHED runs the block at once on the calling thread up to its first suspension.
         * There is none here, so the trigger is updated before this call returns. Null arguments
         * keep the trigger's current fields, and an unchanged trigger is not re-set, so the setter
         * doesn't run again.
         */
        viewModelScope.launch(coroutineContextProvider.Default, CoroutineStart.UNDISPATCHED) {
            val previousTrigger = interactionAnalyticsTrigger
            val modifiedTrigger = SearchInteractionAnalyticsTrigger(
                index = resetIndex ?: interactionAnalyticsTrigger.index,
                searchTerm = searchTerm ?: interactionAnalyticsTrigger.searchTerm,
                isEligible = eligible ?: interactionAnalyticsTrigger.isEligible
            )
            if (modifiedTrigger != previousTrigger) {
                interactionAnalyticsTrigger = modifiedTrigger
            }
        }
    }

    /**
     * Records the tapped position; counting happens in the interactionAnalyticsTrigger setter.
     */
    fun onSearchResultInteraction(index: Int) {
        updateInteractionAnalytics(index, null, null)
    }

    /**
     * updateSearchParams emits this after clearing a term's filter cache.
     */
    private val _clearFiltersEvent = MutableLiveData<Event<Unit>>()
    val clearFilters = _clearFiltersEvent as LiveData<Event<Unit>>

    /**
     * Fire product search query
     * @param requestParams
     * @return [ProductSearchListing]
     */
    open fun searchProducts(requestParams: ProductSearchRequest): ProductSearchListing =
        productRepository.searchProducts(requestParams)
}
