/*
 * Runs a product search with infinite scrolling and binds item quantities to either a shopping
 * list or the cart. performSearch stores the query, asks productSearchRepository for the first 32
 * results and sends them to initialSearchResultListener, which sets the counts, restores filters
 * and logs analytics. loadMoreData asks for the next page from currentResultCount and sends it to
 * the paging listener. init must run with a mode before quantities can be read or changed. Filter
 * state lives in filterRepo and is reset whenever the query text changes.
 */
package com.soldavex.obritia.products

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.map
import com.soldavex.android.commondata.atg.model.BaseProduct
import com.soldavex.android.commondata.atg.model.DimensionRefinement
import com.soldavex.android.commondata.atg.service.ErrorParser
import com.soldavex.obritia.R
import com.soldavex.obritia.Status
import com.soldavex.obritia.errors.ErrorContext
import com.soldavex.obritia.errors.HebError
import com.soldavex.obritia.extensions.observeUntilComplete
import com.soldavex.obritia.filter.FilterRepository
import com.soldavex.obritia.shoppinglist.ShoppingList
import com.soldavex.obritia.shoppinglist.ShoppingListRepository
import com.soldavex.obritia.ui.InfiniteScrollPresenter
import com.soldavex.obritia.util.CartItemCardBinder
import com.soldavex.obritia.util.ResourceRepository
import com.soldavex.obritia.util.SchedulerProvider
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import javax.inject.Inject

class ProductSearchPresenter @Inject constructor(
    private val productSearchRepository: ProductSearchContext,
    private val filterRepo: FilterRepository,
    private val shoppingListRepository: ShoppingListRepository,
    private val resourceRepository: ResourceRepository,
    errorParser: ErrorParser
) : InfiniteScrollPresenter<SearchView>() {

    /**
     * Set only by init in SHOPPING_LIST mode, so addGenericItemToShoppingList and the list binder
     * throw UninitializedPropertyAccessException if called before that.
     */
    private lateinit var shoppingList: ShoppingList

    @Inject
    lateinit var schedulerProvider: SchedulerProvider

    /**
     * Holds the current query. performSearch compares against it to decide whether filters reset,
     * and in shopping-list mode ShoppingListObserver watches it.
     */
    private var searchText = MutableLiveData<String>()

    private var _actionButtonConfigTrigger = MutableLiveData<ActionButtonConfigTrigger>()
    /**
     * Recomputed on each trigger change. For query "milk" not yet added, the button is visible and
     * enabled with black styling and the "add" string formatted with "milk". Once added, it is
     * grey and disabled, and a blank query hides it.
     */
    val actionButtonItemConfig = _actionButtonConfigTrigger.map {
        ActionButtonItemConfig(
            isVisible = !it.searchQuery.isBlank(),
            backgroundDrawableRes = if (it.isAdded) R.drawable.rounded_rule_grey_16dp else R.drawable.rounded_black_corners_16dp,
            textColor = resourceRepository.getColor(if (it.isAdded) R.color.medium_grey else R.color.charcoal_grey),
            text = resourceRepository.getString(if (it.isAdded) R.string.x_added_to_your_list else R.string.add_x_to_your_list, it.searchQuery),
            itemId = it.searchQuery,
            isEnabled = !it.isAdded
        )
    }

    /**
     * Handles the first page and replaces both counts rather than adding to them, so a new search
     * restarts paging from the size of its first page.
     */
    private val initialSearchResultListener = object : SearchResultListener {
        override fun onSuccess(results: List<BaseProduct<*>>, total: Int) {
            totalResultCount = total
            currentResultCount = results.count()
            view?.apply {
                initializeFilters(filterRepo.selectedRefinements)
                updateFilterIconCount(filterRepo.refinementsCount)
                onInitialSearchSuccess(results)
            }
            analytics.onViewSearchResults(getSearchText(), filterRepo.sortByDimension?.dimensionParam,
                    currentResultCount)
        }

        override fun onError() {
            view?.apply {
                onInitialSearchError()
            }
        }
    }

    private inner class ProductSearchResultListener : SearchResultListener {
        override fun onSuccess(results: List<BaseProduct<*>>, total: Int) {
            // Paging adds to the offset, so a first page of 32 and a second of 32 make the next
            // request start at 64.
            currentResultCount += results.size
            // Cleared on both success and error so requestingMore never stays true after a page
            // finishes. On error the offset is unchanged, so the same page is asked for again.
            requestingMore = false
            analytics.onViewSearchResults(getSearchText(), filterRepo.sortByDimension?.dimensionParam,
                    currentResultCount)
            view?.onPagingSearchSuccess(results)
        }

        override fun onError() {
            view?.onPagingSearchError()
            requestingMore = false
        }

    }

    private val pagingSearchResultListener = ProductSearchResultListener()

    /**
     * Never null; gives an empty string before any search and after clearSearch.
     */
    fun getSearchText() = searchText.value ?: ""

    init {
        // Refinements kept in the repository from an earlier screen are cleared before this
        // presenter's first search.
        filterRepo.reset()
    }

    /**
     * Does nothing without a lifecycleOwner. Otherwise it marks the button as added before the
     * request finishes.
     */
    fun addGenericItemToShoppingList(itemId: String) {
        lifecycleOwner?.apply {
            // Only copies an existing trigger; if none has been set yet, there is no button state
            // to change.
            _actionButtonConfigTrigger.value?.let { _actionButtonConfigTrigger.value = it.copy(isAdded = true) }
            val shoppingListResource = shoppingList.setItemQuantity(
                itemId,
                null,
                1f,
                shoppingContext.requireStore().id,
                shoppingContext.analytics) { it }
            // Only an ERROR status is acted on; every other status leaves the view alone.
            shoppingListResource.observeUntilComplete(this, Observer {
                if (it.status == Status.ERROR) {
                    view?.handleError(HebError(ErrorContext.AddingItemToShoppingList, null, message = it.message))
                    // Rolls the button back only while the failed item is still the current query,
                    // so a late failure for an old query cannot un-mark a newer one.
                    if (itemId == getSearchText()) {
                        _actionButtonConfigTrigger.value?.let { _actionButtonConfigTrigger.value = it.copy(isAdded = false) }
                    }
                }
            })
        }
    }

    fun clearSearch() {
        searchText.value = ""
    }

    /**
     * If lifecycleOwner is null, neither branch does anything, leaving the adapter unset and
     * shoppingList uninitialised.
     */
    fun init(searchMode: ProductQuantityContext, shoppingListId: String, shoppingListName: String) {
        when(searchMode) {
            ProductQuantityContext.SHOPPING_LIST -> lifecycleOwner?.apply {
                shoppingList = shoppingListRepository.getShoppingList(shoppingListId, shoppingListName)
                view?.initAdapter(object : CartItemCardBinder<BaseProduct<*>> {

                    override fun getItemAmount(item: BaseProduct<*>) = shoppingList.getItem(item.id)?.amount ?: 0F

                    override fun setItemAmount(item: BaseProduct<*>, amount: Float) {
                        // Captured before the change so a failure can tell a removal (3 to 1) from
                        // an addition (1 to 3); equal amounts count as adding.
                        val previousQuantity = shoppingList.getItem(item.id)?.amount ?: 0f
                        val shoppingListResource = shoppingList.setItemQuantity(item.id, item.id, amount, shoppingContext.requireStore().id, shoppingContext.analytics) { it }
                        shoppingListResource.observeUntilComplete(this@apply, Observer {
                            if (it.status == Status.ERROR) {
                                val context = if (previousQuantity > amount) ErrorContext.RemovingItemFromShoppingList else ErrorContext.AddingItemToShoppingList
                                view?.handleError(HebError(context, null, message = it.message))
                                // Rebinding redraws rows from getItemAmount, so they show the
                                // stored amount rather than the one that failed.
                                view?.rebindVisibleItems()
                            }
                        })
                    }
                })

                searchText.observe(this, ShoppingListObserver(this@ProductSearchPresenter, shoppingListId, shoppingListName))
            }
            ProductQuantityContext.CART -> lifecycleOwner?.apply {
                shoppingContext.cartLiveData.observe(this, CartObserver(this@apply, this@ProductSearchPresenter))
                view?.initAdapter(object : CartItemCardBinder<BaseProduct<*>> {

                    // While cart is null, every item shows 0 and setItemAmount does nothing.
                    override fun getItemAmount(item: BaseProduct<*>) = cart?.getCartItem(item.id)?.amount ?: 0f

                    override fun setItemAmount(item: BaseProduct<*>, amount: Float) {
                        // Errors come back on the main thread before the view is touched. Success
                        // needs no action, so its Action is empty.
                        cart?.setItemQuantity(item, amount, "Search Results page")?.observeOn(schedulerProvider.mainThread())?.subscribe(Action { }, Consumer {
                            view?.handleError(HebError(ErrorContext.AddingItemToCart, it))
                            view?.rebindVisibleItems()
                        })
                    }
                })
            }
        }
    }

    override fun loadMoreData() {
        requestingMore = true
        // The page size of 32 matches the first-page request in performSearch.
        productSearchRepository.performSearch(getSearchText(), currentResultCount, 32, shoppingContext, pagingSearchResultListener)
        view?.onLoadMoreData()
    }

    fun onRemoveFilter(filter: DimensionRefinement) {
        filterRepo.remove(filter)
        performSearch(getSearchText())
    }

    fun performSearch(text: String) {
        // Filters reset only when the text changes, so retrySearch and onRemoveFilter, which pass
        // the same text, keep the other refinements.
        if (getSearchText() != text) {
            filterRepo.reset()
            view?.clearFilters()
        }
        searchText.value = text
        // Always starts at offset 0 with the initial listener, so on success the counts are
        // replaced instead of added to.
        productSearchRepository.performSearch(text, 0, 32, shoppingContext, initialSearchResultListener)
    }

    fun retrySearch() {
        performSearch(getSearchText())
    }

    /**
     * Feeds actionButtonItemConfig; copy(isAdded = …) changes only the added state and keeps the
     * query.
     */
    data class ActionButtonConfigTrigger(val isAdded: Boolean, val searchQuery: String)

}
