/*
 * Shows product search results in a two-column paged grid and lets each card change its quantity
 * either in the cart or in a shopping list. The mode depends on the navigation arguments: a
 * shopping-list id selects shopping-list mode, and no id selects cart mode. onViewCreated then
 * sets up the view model, builds the products adapter with a card binder for that mode, and wraps
 * it with header and loader-footer adapters. It then subscribes handler objects built with this
 * fragment to the view model's LiveData. The card binders read the cart and shoppingList fields at
 * call time, so quantity reads and writes follow whatever those fields hold when a card is bound
 * or tapped.
 */
package com.soldavex.obritia.products.search

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import com.soldavex.android.common.extensions.setVisible
import com.soldavex.android.common.util.SharedPrefsProvider
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.android.common.util.container.GroupItem
import com.soldavex.android.commondata.atg.model.AtgCart
import com.soldavex.android.commondata.atg.model.bridges.ModifiableProduct
import com.soldavex.obritia.R
import com.soldavex.obritia.ToolbarPropertyListener
import com.soldavex.obritia.analytics.promotion.SponsoredBannersAnalyticsClient
import com.soldavex.obritia.banner.BannerRepository
import com.soldavex.obritia.cart.Cart
import com.soldavex.obritia.cart.ui.CartErrorHandler
import com.soldavex.obritia.cart.ui.CartUIErrorFactory
import com.soldavex.obritia.errors.ErrorContext
import com.soldavex.obritia.errors.ErrorHandler
import com.soldavex.obritia.extensions.rebindVisibleItems
import com.soldavex.obritia.filter.FilterActivity
import com.soldavex.obritia.paging.FooterLoadStateAdapter
import com.soldavex.obritia.paging.PagingDataHeaderAdapter
import com.soldavex.obritia.paging.PagingStateUIModel
import com.soldavex.obritia.paging.withLoaderFooterAndRetainViewType
import com.soldavex.obritia.products.ProductCardUIModel
import com.soldavex.obritia.products.ProductQuantityContext
import com.soldavex.obritia.products.ProductRepository
import com.soldavex.obritia.products.ProductsAdapter
import com.soldavex.obritia.products.ProductsImpressionTracker
import com.soldavex.obritia.products.SponsoredBannersImpressionTracker
import com.soldavex.obritia.products.bestavailable.BestAvailableConfigViewModel
import com.soldavex.obritia.products.details.ProductDetailsActivity
import com.soldavex.obritia.ixlalio.PurchasePreferenceBottomSheet
import com.soldavex.obritia.shoppinglist.ShoppingList
import com.soldavex.obritia.shoppinglist.ShoppingListChooserDialog
import com.soldavex.obritia.ui.ItemChangedOffscreenObserver.Companion.whenItemChangesOffscreen
import com.soldavex.obritia.util.CartItemCardBinder
import com.soldavex.obritia.util.DynamicImageFormatter
import com.soldavex.obritia.util.StringUtil
import com.soldavex.obritia.viewmodel.ContextAwareViewModel
import products.search.callbacks.AddToListErrorHandler
import products.search.callbacks.BestAvailableDialogHandler
import products.search.callbacks.CartChangeHandler
import products.search.callbacks.CartIdLookup
import products.search.callbacks.CartIdProvider
import products.search.callbacks.CartIdSupplier
import products.search.callbacks.ClearFiltersHandler
import products.search.callbacks.ErrorEventHandler
import products.search.callbacks.FilterCountHandler
import products.search.callbacks.FiltersUpdateHandler
import products.search.callbacks.ListSubmitHandler
import products.search.callbacks.LoadStateHandler
import products.search.callbacks.PagingDataHandler
import products.search.callbacks.RetryAction
import products.search.callbacks.SearchAnalyticsInteractionHandler
import products.search.callbacks.SearchAnalyticsSupplier
import products.search.callbacks.SearchEventHandler
import products.search.callbacks.SearchRefreshListener
import products.search.callbacks.SearchResultsViewHandler
import products.search.callbacks.SearchTextEventHandler
import products.search.callbacks.ShoppingListHandler
import products.search.callbacks.SponsoredBannerClickHandler
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import com.soldavex.obritia.analytics.firebase.SearchAnalyticsData

@AndroidEntryPoint
open class ProductSearchFragment : Hilt_ProductSearchFragment(),
    PurchasePreferenceBottomSheet.Callbacks {

    /**
     * Each getter reads through the navArgs delegate declared near the end of the class. A
     * non-null list id is what switches onViewCreated into shopping-list mode.
     */
    private val shoppingListIdKey: String? get() { return this.navArgs.shoppingListIdKey }
    private val shoppingListNameKey: String? get() { return this.navArgs.shoppingListNameKey }
    private val searchOverrides: SearchOverrides? get() { return this.navArgs.searchOverrides }

    @Inject
    lateinit var productRepository: ProductRepository
    @Inject
    lateinit var bannerRepository: BannerRepository
    @Inject
    lateinit var imageFormatter: DynamicImageFormatter
    @Inject
    lateinit var cartErrorHandler: CartErrorHandler
    @Inject
    lateinit var cartUIErrorFactory: CartUIErrorFactory
    @Inject
    lateinit var coroutineContextProvider: CoroutineContextProvider
    @Inject
    lateinit var sharedPrefsProvider: SharedPrefsProvider
    @Inject
    lateinit var stringUtil: StringUtil
    @Inject
    lateinit var errorHandler: ErrorHandler

    var cartLiveData: LiveData<AtgCart?>? = null
    /**
     * Read by CartCardBinder on every quantity read and write. While this is null, cart amounts
     * show as 0.0 and cart quantity changes are dropped without a request.
     */
    var cart: Cart? = null
    /**
     * Read by ShoppingListCardBinder for each card's amount and for the current amount that
     * decides the error context of a change. While this is null, every item counts as 0.0.
     */
    var shoppingList: ShoppingList? = null
    /**
     * Set in onViewCreated and set back to null in onDestroyView, so code that runs between view
     * destruction and the next onViewCreated sees no adapter. performSearch and the tracker setup
     * use safe calls for that reason.
     */
    var productsAdapter: ProductsAdapter? = null
    var productImpressionTracker: ProductsImpressionTracker? = null
    var sponsoredBannersTracker: SponsoredBannersImpressionTracker? = null

    /**
     * Placed ahead of the product items in the concatenated adapter built in onViewCreated, so
     * header rows take the first grid positions.
     */
    internal var headerAdapter: PagingDataHeaderAdapter? = null

    var isInitialLoad = true

    private val bestAvailableConfigViewModel: BestAvailableConfigViewModel by viewModels()
    /**
     * Scoped to the fragment rather than its view, so the search state outlives a destroyed and
     * recreated view. It is open so a subclass can supply its own instance, and
     * contextAwareSearchViewModel returns the same object.
     */
    open val productSearchViewModel: ProductSearchViewModel by viewModels()

    override val contextAwareSearchViewModel: ContextAwareViewModel get() {
        return productSearchViewModel
    }

    override val screenName: String get() {
        return "Search"
    }

    override val searchHintString: String get() {
        return resourceRepository.getString(R.string.search_products)
    }

    override val searchType: String get() {
        return "product"
    }

    /**
     * The view model is told about destruction of the whole fragment, not just its view, matching
     * the fragment scope of viewModels().
     */
    override fun onDestroy() {
        productSearchViewModel.onDestroy()
        super.onDestroy()
    }

    /**
     * Only the adapter reference is dropped here. The bindings and LiveData observers are tied to
     * viewLifecycleOwner and are released with the view.
     */
    override fun onDestroyView() {
        productsAdapter = null
        super.onDestroyView()
    }

    override val toolbarConfig: ToolbarPropertyListener.Config get() {
        return ToolbarPropertyListener.Config(
            this.searchBaseBinding?.toolbar,
            homeUpEnabled = true,
            statusBarColor = requireContext().getColor(R.color.heb_buttercream),
            homeUpIndicator = ToolbarPropertyListener.NavigationIcon.UP,
            // The search's menu (the filter button) shows on this toolbar.
            setSupportActionBar = true
        )
    }

    /**
     * The same text is handed to the adapter as the impression tracker's list id, so later
     * impressions carry the new search term.
     */
    override fun performSearch(text: String) {
        productSearchViewModel.search(text, false)
        productsAdapter?.updateImpressionTrackerListId(text)
    }

    override fun onClearSearchText() {
        productSearchViewModel.clearSearchTerm()
    }

    /**
     * When the view model has no filter id for the current search, the tap does nothing and no
     * filter screen opens.
     */
    override fun onFilterClicked() {
        val filterId = productSearchViewModel.getFilterIdForCurrentSearch()

        if (filterId != null) {
            startActivity(FilterActivity.create(requireContext(), filterId))
        }
    }

    override fun onRemoveFilter(filter: GroupItem) {
        productSearchViewModel.onRemoveFilter(filter)
    }

    override fun onReAuthenticationSuccess() {
        // No call back for products on login success
    }

    /**
     * Rebinding the visible cards lets them show any preference chosen in the bottom sheet without
     * reloading the page.
     */
    override fun onPrefsChooserDismissed() {
        this.searchBaseBinding?.searchResultsRecyclerView?.rebindVisibleItems()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val shoppingListIdKey = this.shoppingListIdKey
        val shoppingListNameKey = this.shoppingListNameKey

        // Only the list id decides the mode. With an id and no name the context is still
        // SHOPPING_LIST, but setShoppingList is skipped because it needs both values.
        val context =
            if (shoppingListIdKey != null) ProductQuantityContext.SHOPPING_LIST else ProductQuantityContext.CART
        productSearchViewModel.productQuantityContext = context
        productSearchViewModel.analytics = shoppingContext.analytics
        if (shoppingListIdKey != null && shoppingListNameKey != null) {
            productSearchViewModel.setShoppingList(shoppingListIdKey, shoppingListNameKey)
        }
        // Overrides are applied only when the navigation arguments carry them; otherwise the view
        // model keeps its own.
        searchOverrides?.let(productSearchViewModel::setSearchOverrides)

        this.searchBaseBinding?.let { binding ->
            val isInCartContext = context == ProductQuantityContext.CART
            // The binder decides where quantity changes go. In cart context the changes go through
            // the cart; otherwise they go through the view model's shopping-list call.
            val cardBinder = if (isInCartContext) CartCardBinder() else ShoppingListCardBinder()
            val productsAdapter = ProductsAdapter(
                shoppingContext,
                productRepository,
                imageFormatter,
                cardBinder,
                stringUtil,
                object : ProductsAdapter.Callback {
                    override fun onItemAddToShoppingList(
                        productCardUIModel: ModifiableProduct,
                        position: Int
                    ) {
                        // The dialog receives the current search analytics, which may be null. It
                        // also gets the sponsored ad id only when the card is a
                        // ProductCardUIModel; other ModifiableProduct kinds pass null.
                        val searchAnalyticsData: SearchAnalyticsData? =
                            productSearchViewModel.searchAnalytics.value?.peekContent()
                        ShoppingListChooserDialog.create(
                            productCardUIModel,
                            searchAnalyticsData,
                            (productCardUIModel as? ProductCardUIModel)?.sponsoredProductAdId
                        ).show(
                            childFragmentManager,
                            "AddToShoppingListDialog"
                        )
                        // The interaction is recorded after the dialog is shown, with the adapter
                        // position of the card that was tapped.
                        productSearchViewModel.onSearchResultInteraction(position)
                    }

                    override fun onOpenPreferencesChooser(productCardUIModel: ModifiableProduct) {
                        PurchasePreferenceBottomSheet.create(
                            productCardUIModel,
                            this@ProductSearchFragment,
                            "Search Results page"
                        ).show(childFragmentManager)
                    }

                    override fun onPreClick(position: Int) {
                        productSearchViewModel.onSearchResultInteraction(position)
                    }

                    override fun showBestAvailableDialog() {
                        bestAvailableConfigViewModel.onAdd()
                    }

                    // Opens the product details for the card's modifiable id. The select-content
                    // analytics event is sent only when search analytics are present, while the
                    // interaction is recorded in every case.
                    override fun onItemClicked(product: ProductCardUIModel, position: Int) {
                        val activity = requireActivity()
                        startActivity(
                            ProductDetailsActivity.create(
                                activity,
                                product.modifiableId
                            )
                        )
                        (productSearchViewModel.searchAnalytics.value?.peekContent())?.let {
                            shoppingContext.analytics.onSearchSelectContent(product, position, it)
                        }
                        productSearchViewModel.onSearchResultInteraction(position)
                    }
                },
                context,
                coroutineContextProvider,
                CartIdLookup(this),
                SponsoredBannerClickHandler(this)
            )

            this.productsAdapter = productsAdapter
            val headerAdapter = PagingDataHeaderAdapter()
            this.headerAdapter = headerAdapter
            // The footer's retry action is built around this adapter, so a tap on the footer acts
            // on the same paging data.
            val footerClick = RetryAction(productsAdapter)
            // The combined adapter puts the header adapter before the products and the loader
            // footer after them. The span lookup below queries this combined adapter, not
            // productsAdapter, so its positions include header and footer rows.
            val concatPagingAdapter = productsAdapter.withLoaderFooterAndRetainViewType(
                binding.searchResultsRecyclerView,
                listOf(headerAdapter),
                footer = FooterLoadStateAdapter(footerClick)
            )
            // A tap on the error message's button retries the failed page load through the paging
            // adapter's retry().
            val messageButtonCallbacks = object : PagingStateUIModel.Callbacks {
                override fun onError() {
                    productsAdapter.retry()
                }
            }
            // The load-state handler gets the binding, this fragment, the adapter and the retry
            // callbacks, so it can react to loading and error states.
            productsAdapter.addLoadStateListener(
                LoadStateHandler(
                    binding,
                    this,
                    productsAdapter,
                    messageButtonCallbacks
                )
            )
            binding.searchResultsRecyclerView.adapter = concatPagingAdapter

            // The grid has two spans. For example, a header row gets span size 2 and fills the
            // row, while each product_card item gets 1, so cards sit two per row.
            val gridLayout = GridLayoutManager(requireContext(), 2)
            gridLayout.spanSizeLookup =
                object : GridLayoutManager.SpanSizeLookup() {
                    /**
                     * Product cards take one column; every other view spans both
                     */
                    override fun getSpanSize(position: Int): Int {
                        return when (concatPagingAdapter.getItemViewType(position)) {
                            R.layout.product_card -> 1
                            else -> 2
                        }
                    }
                }
            with(binding.searchResultsRecyclerView) {
                // The RecyclerView is marked as fixed size, so adapter content changes do not
                // trigger a re-measure of the list itself.
                setHasFixedSize(true)
                layoutManager = gridLayout
            }
        }

        searchBaseBinding?.apply {
            // Pull-to-refresh is turned on explicitly and its listener is given both this fragment
            // and the binding.
            this.swipeContainer.isEnabled = true
            this.swipeContainer.setOnRefreshListener(SearchRefreshListener(this@ProductSearchFragment, this))
        }

        // All observers are bound to viewLifecycleOwner. They stop when the view is destroyed and
        // are added again on the next onViewCreated without piling up duplicates.
        shoppingContext.cartLiveData.observe(viewLifecycleOwner, CartChangeHandler(this))
        productSearchViewModel.shoppingList.observe(
            viewLifecycleOwner,
            ShoppingListHandler(this)
        )
        productSearchViewModel.shoppingListGenericAddResponse.observe(
            viewLifecycleOwner,
            AddToListErrorHandler(this)
        )
        productSearchViewModel.setShoppingListItemAmountResponseError.observe(
            viewLifecycleOwner,
            ErrorEventHandler(this)
        )
        productSearchViewModel.products.observe(
            viewLifecycleOwner,
            PagingDataHandler(this)
        )
        productSearchViewModel.searchTextOverride.observe(
            viewLifecycleOwner,
            SearchTextEventHandler(this)
        )
        productSearchViewModel.headerUIModels.observe(
            viewLifecycleOwner,
            ListSubmitHandler(this)
        )
        bestAvailableConfigViewModel.showAddToCartDialog.observe(
            viewLifecycleOwner,
            BestAvailableDialogHandler(this)
        )

        // Search events from the view model, such as a search started by overrides, reach the
        // fragment through this handler.
        productSearchViewModel.onPerformSearch.observe(
            viewLifecycleOwner,
            SearchEventHandler(this)
        )

        productSearchViewModel.filters.observe(
            viewLifecycleOwner,
            FiltersUpdateHandler(this)
        )

        productSearchViewModel.filterCount.observe(
            viewLifecycleOwner,
            FilterCountHandler(this)
        )

        productSearchViewModel.clearFilters.observe(
            viewLifecycleOwner,
            ClearFiltersHandler(this)
        )

        // Each recorded search-result interaction and each analytics update is passed to its own
        // handler, built with this fragment.
        productSearchViewModel.searchResultInteraction.observe(
            viewLifecycleOwner,
            SearchAnalyticsInteractionHandler(this)
        )

        productSearchViewModel.searchAnalytics.observe(
            viewLifecycleOwner,
            SearchResultsViewHandler(this)
        )

        // The trackers are created only when the adapter was built, which needs a non-null
        // binding. Both trackers are tied to viewLifecycleOwner.
        productsAdapter?.let {
            this.productImpressionTracker = ProductsImpressionTracker(
                requireActivity(),
                viewLifecycleOwner,
                coroutineContextProvider,
                productRepository,
                shoppingContext.analytics,
                "Search Results page",
                CartIdSupplier(this@ProductSearchFragment),
                SearchAnalyticsSupplier(this@ProductSearchFragment)
            )

            sponsoredBannersTracker = SponsoredBannersImpressionTracker(
                requireActivity(),
                viewLifecycleOwner,
                coroutineContextProvider,
                sponsoredBannersAnalyticsClient = sponsoredBannersAnalyticsClient,
                sessionIdCallback = CartIdProvider(this)
            )

            // productImpressionTracker was assigned just above, so the non-null assertion holds at
            // this point. The third tracker argument is passed as null.
            it.setImpressionTrackers(productImpressionTracker!!, sponsoredBannersTracker, null)
        }
    }

    /**
     * The client is created lazily on first access inside onViewCreated. By then injection has set
     * productRepository and shoppingContext is reachable.
     */
    val sponsoredBannersAnalyticsClient by lazy {
        SponsoredBannersAnalyticsClient(productRepository, shoppingContext.analytics)
    }

    /**
     * Registers a rebind of the visible cards through whenItemChangesOffscreen, keyed on the
     * cart's item LiveData. It does nothing when there is no view binding, and it is open so a
     * subclass can change the reaction.
     */
    open fun handleCartChanges(cart: Cart) {
        searchBaseBinding?.apply {
            this@ProductSearchFragment.whenItemChangesOffscreen(cart.itemsLiveData) {
                searchResultsRecyclerView.rebindVisibleItems()
            }
        }
    }

    /**
     * Removes every applied-filter chip and hides the chip group.
     */
    internal fun clearFilters() {
        searchBaseBinding?.let { binding ->
            binding.appliedFiltersChipGroup.removeAllViews()
            binding.appliedFiltersChipGroup.setVisible(false)
        }
    }

    /**
     * The group's visibility is set twice: first from the list size, then from the real chip count
     * after addFilterChip runs. For example, three filters that each add a chip leave the group
     * shown, while an empty list leaves it hidden.
     */
    internal fun updateFilters(filters: List<GroupItem>) {
        searchBaseBinding?.let { binding ->
            binding.appliedFiltersChipGroup.removeAllViews()
            binding.appliedFiltersChipGroup.setVisible(filters.isNotEmpty())
            filters.forEach { addFilterChip(it) }
            binding.appliedFiltersChipGroup.setVisible(binding.appliedFiltersChipGroup.childCount > 0)
        }
    }

    /**
     * Arguments come from the Navigation component's generated args class and are read lazily on
     * first access.
     */
    private val navArgs by navArgs<ProductSearchFragmentArgs>()

    /**
     * Quantity reads and writes in cart context, both going through the cart field.
     */
    private inner class CartCardBinder : CartItemCardBinder {

        // The change runs in the cart's own coroutine scope on the main dispatcher, so it is not
        // cancelled with this view. Each response from the flow is collected, and only error
        // responses are acted on.
        override fun setItemAmount(item: ModifiableProduct, newAmount: Double) {
            cart?.apply {
                cartCoroutineScope.launch(coroutineContextProvider.Main) {
                    setItemQuantity(
                        item = item,
                        newValue = newAmount,
                        productListName = "Search Results page",
                        searchAnalyticsData = productSearchViewModel.searchAnalytics.value?.peekContent(),
                        null,
                        analyticsExtra = (item as? ProductCardUIModel)?.sponsoredProductAdId
                    ).collect { response ->
                        response.asError?.let { errorResponse ->
                            if (view != null) {
                                // Errors are shown only while the view exists, because
                                // requireContext and viewLifecycleOwner would throw once the
                                // fragment has no view. Rebinding afterwards puts the visible
                                // cards back to the cart's amounts.
                                val errorUIState =
                                    cartUIErrorFactory.parseAddToCartError(errorResponse.error)
                                cartErrorHandler.handle(
                                    errorUIState,
                                    requireContext(),
                                    viewLifecycleOwner
                                )
                                searchBaseBinding?.searchResultsRecyclerView?.rebindVisibleItems()
                            }
                        }
                    }
                }
            }
        }

        // Reports 0.0 when there is no cart or the item is not in it.
        override fun getItemAmount(item: ModifiableProduct): Double {
            return cart?.getCartItem(item.modifiableId)?.amount ?: 0.0
        }
    }

    /**
     * Quantity reads and writes in shopping-list context. Changes are sent through the view model
     * rather than applied here.
     */
    private inner class ShoppingListCardBinder : CartItemCardBinder {

        override fun setItemAmount(item: ModifiableProduct, newAmount: Double) {
            val currentListItem = shoppingList?.getItem(item.modifiableId)
            val currentAmount = if (shoppingList != null && currentListItem != null) {
                currentListItem.amount
            } else {
                0.0
            }

            // The error context comes from comparing the old and new amounts. For example, going
            // from 2.0 to 1.0 gives RemovingItemFromShoppingList, going from 2.0 to 3.0 gives
            // AddingItemToShoppingList, and equal amounts also count as adding.
            val errorContext = if (currentAmount > newAmount) {
                ErrorContext.RemovingItemFromShoppingList
            } else {
                ErrorContext.AddingItemToShoppingList
            }
            productSearchViewModel.setShoppingListItemAmount(item, newAmount, errorContext)
        }

        /**
         * Reports 0.0 when there is no shopping list or the item is not on it.
         */
        override fun getItemAmount(item: ModifiableProduct): Double {
            return shoppingList?.getItem(item.modifiableId)?.amount ?: 0.0
        }
    }
}
