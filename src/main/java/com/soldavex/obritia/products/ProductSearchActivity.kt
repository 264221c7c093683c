/*
 * Runs product searches either for the cart or for adding to a shopping list, chosen by whether a
 * shopping list id arrives in the launching intent. onCreate reads the extras, adds infinite
 * scrolling and, in list mode, an action button driven by presenter config, then attaches and
 * initializes the presenter. The presenter answers through the SearchView callbacks, which stop
 * the progress indicator and pass results to ResultsAdapter, replacing them on an initial search
 * and appending them on paging.
 */
package com.soldavex.obritia.products

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.annotation.CallSuper
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.soldavex.android.commondata.atg.model.BaseProduct
import com.soldavex.android.commondata.atg.model.DimensionRefinement
import com.soldavex.obritia.R
import com.soldavex.obritia.banner.BannerRepository
import com.soldavex.obritia.bestavailable.BestAvailableAddToCartDialog
import com.soldavex.obritia.bestavailable.BestAvailableConfigViewModel
import com.soldavex.obritia.category.ProductsAdapter
import com.soldavex.obritia.errors.ErrorHandler
import com.soldavex.obritia.errors.HebError
import com.soldavex.obritia.extensions.rebindVisibleItems
import com.soldavex.android.common.extensions.setVisible
import com.soldavex.obritia.search.BaseSearchActivity
import com.soldavex.obritia.shoppinglist.ShoppingListChooserDialog
import com.soldavex.obritia.ui.InfiniteScrollListener
import com.soldavex.obritia.util.CartItemCardBinder
import com.soldavex.obritia.util.DynamicImageFormatter
import com.soldavex.obritia.util.SharedPrefsProvider
import kotlinx.android.synthetic.main.activity_product_search.*
import kotlinx.android.synthetic.main.activity_product_search.retryButton as retryButtonView

import javax.inject.Inject

class ProductSearchActivity : BaseSearchActivity(), SearchView {

    companion object {
        /**
         * Each extra is put only when non-null, so calling without an id opens the screen in cart
         * mode.
         */
        fun create(context: Context, shoppingListId: String? = null, shoppingListName: String? = null): Intent {
            return Intent(context, ProductSearchActivity::class.java).apply {
                shoppingListId?.let {
                    putExtra("EXTRA_SHOPPING_LIST_ID", it)
                }
                shoppingListName?.let {
                    putExtra("EXTRA_SHOPPING_LIST_NAME", it)
                }
            }
        }
    }

    @Inject lateinit var presenter: ProductSearchPresenter
    @Inject lateinit var imageFormatter: DynamicImageFormatter
    @Inject lateinit var sharedPrefsProvider: SharedPrefsProvider

    override val searchType: String
        get() = "product"

    override val searchHintString: Int
        get() = R.string.search_products

    @Inject lateinit var bannerRepository: BannerRepository

    @Inject lateinit var errorHandler: ErrorHandler

    override val contentView: View
        get() = swipeContainer

    override val retryView: View
        get() = errorLoadingContent

    override val retryButton: View
        get() = retryButtonView

    /**
     * Set to an empty string when the extra is absent; a blank value selects cart mode in
     * onCreate.
     */
    private lateinit var shoppingListId : String

    private lateinit var shoppingListName : String

    /**
     * Reads productQuantityContext and, through the ResultsAdapter constructor,
     * bestAvailableConfigViewModel, so both lateinit fields must already be set when this runs or
     * access throws.
     */
    override fun initAdapter(binder: CartItemCardBinder<BaseProduct<*>>) {
        searchResultsAdapter = ResultsAdapter(binder, productQuantityContext)
        searchResultsRecyclerView.adapter = searchResultsAdapter
        toggleSuggestionAndResults(true)
    }

    private lateinit var searchResultsAdapter: ResultsAdapter

    /**
     * Empties the visible list and also resets the presenter's search state, so the next search
     * starts from its first page.
     */
    override fun clearSearchResults() {
        searchResultsAdapter.clear()
        presenter.clearSearch()
    }

    override fun clearFilters() {
        appliedFiltersChipGroup.removeAllViews()
    }

    private lateinit var productQuantityContext: ProductQuantityContext

    /**
     * Created only in shopping-list mode; it stays null in cart mode, which the safe calls below
     * rely on.
     */
    private var actionButtonItemScrollListener: ActionButtonScrollListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        shoppingListId = intent.getStringExtra("EXTRA_SHOPPING_LIST_ID") ?: ""
        shoppingListName = intent.getStringExtra("EXTRA_SHOPPING_LIST_NAME") ?: ""
        // For example, an id of "123" gives SHOPPING_LIST, while a missing or all-space id gives
        // CART.
        productQuantityContext = when {
            shoppingListId.isNotBlank() -> ProductQuantityContext.SHOPPING_LIST
            else -> ProductQuantityContext.CART
        }

        searchResultsRecyclerView.apply {
            // Lets the presenter fetch the next page as the user scrolls toward the end of the
            // results.
            addOnScrollListener(InfiniteScrollListener(presenter))
        }

        if(productQuantityContext == ProductQuantityContext.SHOPPING_LIST) {
            actionButtonItemScrollListener = ActionButtonScrollListener(genericActionButton)
            searchResultsRecyclerView.addOnScrollListener(actionButtonItemScrollListener!!)

            // Each config records whether the button may show, but applies visibility only if the
            // list is also at the top, so an update during a scroll does not place the button over
            // results.
            presenter.actionButtonItemConfig.observe(this, Observer { config ->
                actionButtonItemScrollListener?.let { listener ->
                    listener.actionButtonVisible = config.shouldShow
                    listener.view.isVisible = listener.actionButtonVisible && listener.atTop
                }

                genericActionButton.setTextColor(config.textColorRes)
                genericActionButton.setBackgroundResource(config.background)
                genericActionButton.text = config.message
                // A click reruns the search with the config's query; otherwise the listener is
                // removed, so a disabled button keeps no earlier action.
                if (config.isEnabled && config.searchQuery != null) {
                    genericActionButton.setOnClickListener {
                        config.searchQuery?.let { query -> performSearch(query) }
                    }
                } else {
                    genericActionButton.setOnClickListener(null)
                }
            })
        }
        searchResultsRecyclerView.layoutManager = GridLayoutManager(this, 2)

        bestAvailableConfigViewModel = ViewModelProvider(this, viewModelFactory).get(BestAvailableConfigViewModel::class.java)
        // The presenter is attached to this view before init, so callbacks triggered by init have
        // a view to reach.
        presenter.attach(this, this, shoppingContext)
        presenter.init(productQuantityContext, shoppingListId, shoppingListName)

        bestAvailableConfigViewModel.showAddToCartDialog.observe(this, Observer {
            // getContentIfNotHandled yields an event only once, so an event that has already been
            // handled does not open the dialog again.
            it.getContentIfNotHandled()?.let { model ->
                BestAvailableAddToCartDialog.show(this, lifecycle, model.title, model.message, model.bypassSharedPrefs, sharedPrefsProvider)
            }
        })
    }

    override fun handleError(e: HebError) {
        errorHandler.handle(e, this, this)
    }

    /**
     * A failed first search swaps the content for the error view, while a failed page (below) only
     * hides progress so the loaded results stay.
     */
    override fun onInitialSearchError() {
        showProgress(false)
        showFailedToLoadError()
    }

    override fun onInitialSearchSuccess(results: List<BaseProduct<*>>) {
        showProgress(false)
        showInitialData(results)
        enableFilter(true)
    }

    override fun onPagingSearchError() {
        showProgress(false)
    }

    override fun onPagingSearchSuccess(results: List<BaseProduct<*>>) {
        showProgress(false)
        showMoreData(results)
    }

    override fun onRemoveFilter(filter: DimensionRefinement) {
        showProgress(true)
        presenter.onRemoveFilter(filter)
    }

    override fun updateFilterIconCount(count: Int) {
        updateFilterIcon(count)
    }

    override fun performSearch(text: String) {
        showProgress(true)
        presenter.performSearch(text)
    }

    override fun onLoadMoreData() {
        showProgress(true)
    }

    override fun onClearSearchText() {
    }

    override fun rebindVisibleItems() {
        searchResultsRecyclerView.rebindVisibleItems()
    }

    @CallSuper
    override fun showFailedToLoadError() {
        super<SearchView>.showFailedToLoadError()
    }

    /**
     * Runs SearchView's default retry first to clear any error state, then switches between
     * suggestions and results.
     */
    override fun toggleSuggestionAndResults(showSuggestion: Boolean) {
        super<SearchView>.retry()
        super.toggleSuggestionAndResults(showSuggestion)
    }

    /**
     * Clears the error state and shows progress before asking the presenter to repeat the search.
     */
    override fun retry() {
        super<SearchView>.retry()
        showProgress(true)
        presenter.retrySearch()
    }

    override fun showInitialData(initialData: List<BaseProduct<*>>) {
        // The adapter still receives an empty list, so results from an earlier search are removed
        // even when nothing matched.
        emptyLayout.setVisible(initialData.isEmpty())
        if (initialData.isEmpty()) {
            emptyLayout.text = getString(R.string.no_products_found)
        }
        searchResultsAdapter.setData(initialData)
    }

    override fun initializeFilters(refinements: List<DimensionRefinement>) {
        appliedFiltersChipGroup.removeAllViews()
        // Visibility follows the size of the refinement list, not the number of chips added, since
        // refinements with a null or blank id are skipped.
        appliedFiltersChipGroup.setVisible(refinements.isNotEmpty())
        refinements.forEach {
            if(!it.refinementId.isNullOrBlank()) {
                addFilterChip(it)
            }
        }
    }

    override fun showMoreData(moreData: List<BaseProduct<*>>) {
        searchResultsAdapter.addData(moreData)
    }

    private lateinit var bestAvailableConfigViewModel: BestAvailableConfigViewModel

    inner class ResultsAdapter(
            itemBinder: CartItemCardBinder<BaseProduct<*>>,
            productQuantityContext: ProductQuantityContext
    ) : ProductsAdapter<BaseProduct<*>>(resourceRepository, shoppingContext, itemBinder, imageFormatter, object : ProductsAdapter.OnItemClickedListener {
        /**
         * Reports the selected product together with its position in the list to analytics.
         */
        override fun onItemClicked(product: BaseProduct<*>, productIndex: Int) {
            analytics.onSearchSelectContent(product, productIndex)
        }

        override fun onItemAddToShoppingList(product: BaseProduct<*>) {
            val dialog = ShoppingListChooserDialog.create(product)
            // create can return null, in which case no dialog is shown.
            dialog?.show(supportFragmentManager, "AddToShoppingListDialog")
        }
    }, productQuantityContext, AddToCartCallbacks<BaseProduct<*>>(bestAvailableConfigViewModel)) {
    }

    // Shows the action button only while the list is at the top and the button is enabled.
    class ActionButtonScrollListener(val view: View) : RecyclerView.OnScrollListener() {
        var actionButtonVisible: Boolean = false
        var atTop: Boolean = true

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // canScrollVertically(-1) is false when nothing lies above, meaning the list is at the
            // top; this is checked only when the scroll state changes, not on every scrolled
            // pixel.
            atTop = !recyclerView.canScrollVertically(-1)
            view.isVisible = atTop && actionButtonVisible
        }
    }

}
