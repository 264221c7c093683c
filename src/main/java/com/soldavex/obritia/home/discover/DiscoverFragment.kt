/*
 * Shows a discover page as one two-column grid built from a single concatenated adapter: visual
 * components, a product-count header, paged product cards and a loading footer. The view model is
 * created from the externalId navigation argument and the shopping context. Its LiveData feeds the
 * adapters, header and impression-tracker list id, and its click, URL, external-app and view-all
 * events go to event-action objects. Adapters exist only between onViewCreated and onDestroyView.
 * Grid and child-row scroll positions are saved in onPause and restored in onResume. The latest
 * cart from the shopping context is cached in a field, which the card binder and component
 * provider read to show and change item quantities.
 */
package com.soldavex.obritia.home.discover

import app.discover.ComponentClickEventAction
import app.discover.DiscoverCartIdProvider
import app.discover.LaunchExternalAppEventAction
import app.discover.NavigateDeeplinkEventAction
import app.discover.OpenUrlEventAction
import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.paging.LoadState
import androidx.recyclerview.widget.GridLayoutManager
import com.soldavex.android.common.di.ViewModelCreator
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.common.util.Trigger
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.android.common.util.ui.viewBindings
import com.soldavex.android.commondata.atg.model.bridges.ModifiableProduct
import com.soldavex.obritia.R
import com.soldavex.obritia.ToolbarPropertyListener
import com.soldavex.obritia.cart.Cart
import com.soldavex.obritia.cart.ui.CartErrorHandler
import com.soldavex.obritia.cart.ui.CartUIErrorFactory
import com.soldavex.obritia.component.ComponentClickHandler
import com.soldavex.obritia.component.VisualComponentAdapterFactoryAndDataProvider
import com.soldavex.obritia.component.VisualComponentImpressionTracker
import com.soldavex.obritia.component.VisualComponentsAdapter
import com.soldavex.obritia.databinding.FragmentDiscoverBinding
import com.soldavex.obritia.deeplink.CurrentDeeplinkGraph
import com.soldavex.obritia.deeplink.Deeplink
import com.soldavex.obritia.extensions.rebindVisibleItems
import com.soldavex.obritia.home.homecomponents.VisualComponentsItemDecoration
import com.soldavex.obritia.paging.FooterLoadStateAdapter
import com.soldavex.obritia.paging.PagingDataHeaderAdapter
import com.soldavex.obritia.paging.withLoaderFooterAndRetainViewType
import com.soldavex.obritia.products.ProductCardUIModel
import com.soldavex.obritia.products.ProductRepository
import com.soldavex.obritia.products.ProductsAdapter
import com.soldavex.obritia.products.details.ProductDetailsActivity
import com.soldavex.obritia.ixlalio.PurchasePreferenceBottomSheet
import com.soldavex.obritia.shoppinglist.ShoppingListChooserDialog
import com.soldavex.obritia.ui.ExpandableSwoopToolbarHelper
import com.soldavex.obritia.util.CartItemCardBinder
import com.soldavex.obritia.util.DynamicImageFormatter
import com.soldavex.obritia.util.StringUtil
import com.soldavex.obritia.util.ui.SwoopToolbarLayout
import dagger.hilt.android.AndroidEntryPoint
import io.noties.markwon.Markwon
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Passed as this@DiscoverFragment to the component provider, which uses it as the deeplink
 * callback, and to the purchase preference sheet, which calls back on dismissal.
 */
@AndroidEntryPoint
class DiscoverFragment : Hilt_DiscoverFragment(),
    ComponentClickHandler.NavigateDeeplinkCallback,
    PurchasePreferenceBottomSheet.Callbacks {
    @Inject
    lateinit var discoverViewModelFactory: DiscoverViewModel.Factory
    private val binding by viewBindings(FragmentDiscoverBinding::bind)
    /**
     * The factory lambda runs on first access, which is the vm binding in onViewCreated, so args
     * and shoppingContext must be readable by then.
     */
    val viewModel: DiscoverViewModel by viewModels {
        ViewModelCreator {
            discoverViewModelFactory.create(args.externalId, shoppingContext)
        }
    }
    val args by navArgs<DiscoverFragmentArgs>()
    val componentClickHandler = ComponentClickHandler()
    /**
     * These adapters are set in onViewCreated and cleared in onDestroyView, so callbacks reach
     * them through safe calls that do nothing when no view exists.
     */
    var visualComponentsAdapter: VisualComponentsAdapter? = null
    internal var pagingHeaderAdapter: PagingDataHeaderAdapter? = null
    var productsAdapter: ProductsAdapter? = null
    val refreshTrigger = Trigger()

    @Inject
    lateinit var productRepository: ProductRepository

    @Inject
    lateinit var resourceRepository: ResourceRepository

    @Inject
    lateinit var coroutineContextProvider: CoroutineContextProvider

    @Inject
    lateinit var dynamicImageFormatter: DynamicImageFormatter

    @Inject
    lateinit var stringUtil: StringUtil

    @Inject
    lateinit var cartErrorHandler: CartErrorHandler

    @Inject
    lateinit var cartUIErrorFactory: CartUIErrorFactory

    @Inject
    lateinit var markdownProcessor: Markwon

    /**
     * Updated from cartLiveData. While null, getItemAmount reports 0.0 and setItemAmount does
     * nothing.
     */
    var cart: Cart? = null
    /**
     * Filled in onPause and replayed in onResume. These fields outlive the view, so a rebuilt view
     * scrolls back to where the old one was.
     */
    private var childScrollStates: HashMap<Int, Parcelable?>? = null
    private var recyclerState: Parcelable? = null
    private var componentProvider: VisualComponentAdapterFactoryAndDataProvider? = null
    private var productsImpressionTracker: DiscoverProductsImpressionTracker? = null
    private var toolbarHelper: ExpandableSwoopToolbarHelper? = null

    /**
     * The up action navigates back through navController. If the binding is null, the config
     * carries no toolbar.
     */
    override fun onCreateToolbarConfig(): ToolbarPropertyListener.Config {
        return ToolbarPropertyListener.Config(
            binding?.toolbar,
            homeUpEnabled = true,
            homeUpIndicatorAction = { navController.navigateUp() },
            statusBarColor = Color.TRANSPARENT,
            navigationIconTheme = ToolbarPropertyListener.NavigationIconTheme.LIGHT
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_discover, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        visualComponentsAdapter = null
        pagingHeaderAdapter = null
        productsAdapter = null
        componentProvider = null
    }

    /**
     * Saves the outer grid position and the horizontal child positions before the screen leaves
     * the foreground; onResume applies them.
     */
    override fun onPause() {
        super.onPause()
        childScrollStates = visualComponentsAdapter?.saveAndGetChildScrollState()
        recyclerState = binding?.contentRecycler?.layoutManager?.onSaveInstanceState()
    }

    /**
     * Rebinds cards in the grid and inside carousels so the preference chosen in the sheet shows
     * without reloading data.
     */
    override fun onPrefsChooserDismissed() {
        binding?.contentRecycler?.rebindVisibleItems()
        visualComponentsAdapter?.rebindProductCarousels()
    }

    /**
     * On the first resume both states are null, so nothing is restored.
     */
    override fun onResume() {
        super.onResume()
        childScrollStates?.let {
            visualComponentsAdapter?.setPreviousChildScrollStates(it)
        }
        recyclerState?.let {
            binding?.contentRecycler?.layoutManager?.onRestoreInstanceState(it)
        }
    }

    /**
     * The order matters here: the impression tracker and toolbar helper are created before the
     * adapters that take them, and observers are attached only after the adapters exist.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            lifecycleOwner = viewLifecycleOwner
            vm = viewModel
            // A placeholder header is shown until the first headerUIModel value arrives and
            // initHeader replaces it.
            headerUIModel = DiscoverHeaderUIModel.createPlaceholder(resourceRepository)
            // The spinner is turned off at once, and reloading is handed to the view model.
            swipeContainer.setOnRefreshListener {
                swipeContainer.isRefreshing = false
                viewModel.refresh()
            }
        }
        // The title lambda is read each time it is needed, so tracking uses the current title, or
        // an empty string before one loads.
        productsImpressionTracker = DiscoverProductsImpressionTracker(
            requireActivity(),
            viewLifecycleOwner,
            coroutineContextProvider,
            shoppingContext.analytics,
            { viewModel.discoverPageTitle.value ?: "" }
        )
        toolbarHelper = ExpandableSwoopToolbarHelper(
            activity as? ToolbarPropertyListener,
            binding?.appBarLayout,
            binding?.blurredSwoopToolbar,
            binding?.toolbar
        )
        if (this.view != null) {
            val componentsAdapter = VisualComponentsAdapter(
                VisualComponentsAdapter.Dependencies(
                    viewLifecycleOwner,
                    VisualComponentAdapterFactoryAndDataProvider(
                        productsImpressionTracker,
                        DISCOVER_PAGE_LOCATION_ID,
                        this@DiscoverFragment,
                        coroutineContextProvider,
                        productRepository,
                        shoppingContext,
                        dynamicImageFormatter,
                        resourceRepository,
                        stringUtil,
                        { cart },
                        cartErrorHandler,
                        cartUIErrorFactory,
                        { visualComponentsAdapter?.rebindProductCarousels() },
                        this@DiscoverFragment
                    ).also { componentProvider = it },
                    viewModel,
                    VisualComponentImpressionTracker(
                        requireActivity(),
                        viewLifecycleOwner,
                        coroutineContextProvider,
                        shoppingContext.analytics,
                        DISCOVER_PAGE_LOCATION_ID
                    )
                )
            ).also { visualComponentsAdapter = it }
            val headerAdapter = PagingDataHeaderAdapter().also { pagingHeaderAdapter = it }

            val productCardsAdapter = ProductsAdapter(
                shoppingContext,
                productRepository,
                dynamicImageFormatter,
                CartItemBinder(),
                stringUtil,
                productsAdapterCallback = object : ProductsAdapter.Callback {
                    // Opens the chooser only while the fragment has an activity, using that
                    // activity's fragment manager.
                    override fun onItemAddToShoppingList(
                        product: ModifiableProduct,
                        position: Int
                    ) {
                        activity?.let { activity ->
                            ShoppingListChooserDialog.create(product)
                                .show(activity.supportFragmentManager, "AddToShoppingListDialog")
                        }
                    }

                    // Records the selection with its grid position and this page's location id
                    // before opening product details.
                    override fun onItemClicked(product: ProductCardUIModel, position: Int) {
                        shoppingContext.analytics.onSelectContent(
                            product,
                            position,
                            DISCOVER_PAGE_LOCATION_ID
                        )
                        startActivity(ProductDetailsActivity.create(requireContext(), product.id))
                    }

                    override fun onOpenPreferencesChooser(product: ModifiableProduct) {
                        activity?.let { activity ->
                            PurchasePreferenceBottomSheet.create(
                                product,
                                this@DiscoverFragment,
                                DISCOVER_PAGE_LOCATION_ID
                            ).show(activity.supportFragmentManager)
                        }
                    }

                    // Does nothing when there is no provider or it has no best-available config
                    // view model.
                    override fun showBestAvailableDialog() {
                        componentProvider?.let {
                            val bestAvailableConfigViewModel =
                                it.bestAvailableConfigViewModel
                            bestAvailableConfigViewModel?.onAdd()
                        }
                    }
                },
                coroutineContextProvider = coroutineContextProvider,
                sessionIdCallback = DiscoverCartIdProvider(this@DiscoverFragment)
            ).apply {
                // The list id set here is the title at construction, usually still empty. The
                // discoverPageTitle observer sets it again once the title loads.
                productsImpressionTracker?.let {
                    setImpressionTrackers(
                        it,
                        listId = viewModel.discoverPageTitle.value ?: ""
                    )
                }

                // If the first page fails, the count header is emptied so a stale total does not
                // sit above an empty list.
                addLoadStateListener { loadStates ->
                    if (loadStates.refresh is LoadState.Error) {
                        headerAdapter.submitList(emptyList())
                    }
                }
            }
            productsAdapter = productCardsAdapter
            binding?.contentRecycler?.apply {
                // Passed as headers in this order: components first, then the count header, then
                // the product cards, with the retry footer after them.
                val adapters = listOf(componentsAdapter, headerAdapter)
                val concatAdapter = productCardsAdapter.withLoaderFooterAndRetainViewType(
                    recyclerView = this,
                    footer = FooterLoadStateAdapter { productCardsAdapter.retry() },
                    headers = adapters
                )
                adapter = concatAdapter
                // Span rule: a product_card view type takes 1 of the 2 spans, giving two cards per
                // row, and every other type takes both spans. For example, a component row or the
                // footer spans the full width. This relies on the concat adapter keeping the
                // layout id as the view type.
                layoutManager = GridLayoutManager(activity, 2).apply {
                    spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                        override fun getSpanSize(position: Int): Int {
                            val isSingle =
                                concatAdapter.getItemViewType(position) == R.layout.product_card
                            return if (isSingle) 1 else 2
                        }
                    }
                }
                // The decoration gets the concat adapter so it can look up item types across all
                // the stacked adapters.
                addItemDecoration(
                    VisualComponentsItemDecoration(
                        concatAdapter,
                        resourceRepository
                    )
                )
            }
        }
        // Keeps only the unwrapped cart value. The binder and provider read this field rather than
        // observing LiveData themselves.
        shoppingContext.cartLiveData.observe(viewLifecycleOwner) { cart = it.get }

        binding?.apply {
            viewModel.componentUIModels.observe(viewLifecycleOwner) {
                visualComponentsAdapter?.submitList(it)
            }
            viewModel.headerUIModel.observe(viewLifecycleOwner) { initHeader(it) }

            // The paged data is tied to the view lifecycle, so submission stops when the view is
            // destroyed.
            viewModel.products.observe(viewLifecycleOwner) {
                productsAdapter?.submitData(viewLifecycleOwner.lifecycle, it)
            }
            viewModel.productsTotal.observe(viewLifecycleOwner) { total ->
                pagingHeaderAdapter?.submitList(total)
            }

            // The list id is refreshed on every title change. A null title becomes an empty id.
            viewModel.discoverPageTitle.observe(viewLifecycleOwner) { title ->
                productsImpressionTracker?.let {
                    productsAdapter?.setImpressionTrackers(it, listId = title ?: "")
                }
            }

        }

        // Inside with, this is the view model, so ComponentClickEventAction gets both the fragment
        // and the view model.
        with(viewModel) {
            componentClicked.observe(viewLifecycleOwner) {
                ComponentClickEventAction(this@DiscoverFragment, this)(it)
            }
            launchUrl.observe(viewLifecycleOwner) { url ->
                OpenUrlEventAction(this@DiscoverFragment)(url)
            }
            launchExternalApp.observe(viewLifecycleOwner) { LaunchExternalAppEventAction(this@DiscoverFragment)(it) }
            viewAll.observe(viewLifecycleOwner) { link ->
                NavigateDeeplinkEventAction(this@DiscoverFragment)(link)
            }
        }
    }

    /**
     * The color is resolved even if the binding is gone, but it is applied only while a binding
     * exists.
     */
    fun initHeader(model: DiscoverHeaderUIModel) {
        val textColor = resourceRepository.getColor(model.headerTextColor)
        binding?.let { binding ->
            binding.headerUIModel = model
            binding.blurredSwoopToolbar.setExpandedTitleColor(textColor)
            binding.blurredSwoopToolbar.setCollapsedTitleTextColor(textColor)
            // The final lambda runs before the toolbar helper collapses a non-expandable app bar;
            // pull-to-refresh stays on then.
            toolbarHelper?.initExpandableAppBar(
                model.isExpandable,
                model.useDefaultHeader,
                HeaderScrollListener()
            ) { binding.swipeContainer.isEnabled = true }
        }
    }

    /**
     * The current graph is tagged with the page title. For example, a title of "Summer" gives
     * "Discover page:Summer", and a null title becomes the text "null" through string
     * concatenation.
     */
    override fun navigateDeeplink(
        destinationUrl: String,
        showMessage: Boolean,
        displayMessageCallback: Deeplink.NavigateDeeplinkCallback?,
        saveCurrentGraph: Boolean
    ) {
        Deeplink.navigateDeepLinkOrLaunchBrowser(
            requireContext(),
            navController,
            destinationUrl,
            showMessage,
            displayMessageCallback,
            saveCurrentGraph,
            CurrentDeeplinkGraph.Discover(
                "Discover page:" + viewModel.discoverPageTitle.value
            )
        )
    }

    /**
     * Quantity changes run in the cart's own coroutine scope on the main context. Each emitted
     * resource is checked for an error, and the UI is touched only if the view still exists.
     */
    private inner class CartItemBinder : CartItemCardBinder {
        override fun setItemAmount(item: ModifiableProduct, amount: Double) {
            cart?.let { cart ->
                cart.cartCoroutineScope.launch(coroutineContextProvider.Main) {
                    cart.setItemQuantity(item, amount, DISCOVER_PAGE_LOCATION_ID, null, null)
                        .collect { addToCartResource ->
                            addToCartResource.errorOrNull()?.let { error ->
                                if(view != null) {
                                    val addToCartError = cartUIErrorFactory.parseAddToCartError(error)
                                    cartErrorHandler.handle(addToCartError, requireContext(), viewLifecycleOwner)
                                    //Cart could not be refreshed, but rollback makes the item return to its previous state
                                    //rebind the cards to show the restored value
                                    binding?.contentRecycler?.rebindVisibleItems()
                                    visualComponentsAdapter?.rebindProductCarousels()
                                }
                            }
                        }
                }
            }
        }

        /**
         * Returns 0.0 when there is no cart or the item is not in it, so cards show an empty
         * quantity.
         */
        override fun getItemAmount(item: ModifiableProduct) =
            cart?.getCartItem(item.modifiableId)?.amount ?: 0.0
    }

    /**
     * Drives header fade, toolbar title and pill position from the app bar's scroll. titleShown
     * starts true and makes the title change only once per threshold crossing, not on every scroll
     * event.
     */
    inner class HeaderScrollListener : SwoopToolbarLayout.OnScrollChangeListener {
        private var titleShown = true
        override fun onScroll(
            percentShown: Float,
            collapseFraction: Float,
            pillTranslationY: Int
        ) {
            (1 - collapseFraction).let { alphaPercent ->
                binding?.apply {
                    // The fade is 1 minus the collapse fraction. For example, a collapse fraction
                    // of 0.25 gives an alpha of 0.75, and a fully collapsed bar gives 0.
                    headerContainer.alpha = alphaPercent

                    // The threshold is 0.7 shown: at 0.7 or more the header title is put back, and
                    // at 0.69 it is cleared, once in each case.
                    if (percentShown >= 0.7f) {
                        if (!titleShown) {
                            blurredSwoopToolbar.title = headerUIModel?.title
                            titleShown = true
                        }
                    } else {
                        if (titleShown) {
                            blurredSwoopToolbar.title = null
                            titleShown = false
                        }
                    }

                    // The pill moves with the bar and fades with the header only when the model
                    // asks for it. Otherwise it stays where it is.
                    val isCollapsable = headerUIModel?.showPill == true
                    if (isCollapsable) {
                        endDatePill.translationY = pillTranslationY.toFloat()
                        endDatePill.alpha = alphaPercent
                    }
                }
            }
        }
    }

    override fun onReAuthenticationSuccess() {
    }

    companion object {
        /**
         * The same tag is passed to impression trackers, selection analytics, cart quantity
         * changes and the preference sheet, so all events from this page share one location.
         */
        const val DISCOVER_PAGE_LOCATION_ID = "DiscoverPage"
    }

    override val screenName: Nothing?
        get() = null

    /**
     * Keeps the floating cart button visible on this page.
     */
    override val showCartFab: Boolean
        get() = true

}
