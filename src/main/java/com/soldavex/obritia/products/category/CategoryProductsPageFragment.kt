package com.soldavex.obritia.products.category

import android.os.Bundle
import app.products.category.SponsoredBannerClickHandler
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.android.common.util.ui.viewBindings
import com.soldavex.android.commondata.atg.model.bridges.ModifiableProduct
import com.soldavex.obritia.R
import com.soldavex.obritia.analytics.promotion.SponsoredBannersAnalyticsClient
import com.soldavex.obritia.app.ContextRepository
import com.soldavex.obritia.app.ShoppingContext
import com.soldavex.obritia.cart.Cart
import com.soldavex.obritia.cart.ui.CartErrorHandler
import com.soldavex.obritia.cart.ui.CartUIErrorFactory
import com.soldavex.obritia.component.VisualComponentAdapterFactoryAndDataProvider
import com.soldavex.obritia.component.VisualComponentImpressionTracker
import com.soldavex.obritia.component.VisualComponentsAdapter
import com.soldavex.obritia.databinding.FragmentCategoryProductsPageBinding
import com.soldavex.obritia.extensions.navigateSafely
import com.soldavex.obritia.extensions.rebindVisibleItems
import com.soldavex.obritia.paging.FooterLoadStateAdapter
import com.soldavex.obritia.paging.PagingDataHeaderAdapter
import com.soldavex.obritia.paging.PagingStateUIModel
import com.soldavex.obritia.paging.withLoaderFooterAndRetainViewType
import com.soldavex.obritia.products.ProductCardUIModel
import com.soldavex.obritia.products.ProductRepository
import com.soldavex.obritia.products.ProductsAdapter
import com.soldavex.obritia.products.ProductsImpressionTracker
import com.soldavex.obritia.products.SponsoredBannersImpressionTracker
import com.soldavex.obritia.products.details.ProductDetailsActivity
import com.soldavex.obritia.ixlalio.PurchasePreferenceBottomSheet
import com.soldavex.obritia.shoppinglist.ShoppingListChooserDialog
import com.soldavex.obritia.util.CartItemCardBinder
import com.soldavex.obritia.util.DynamicImageFormatter
import com.soldavex.obritia.util.StringUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * A fragment that manages the contents of a single page in a [CategoryProductsFragment].
 */
@AndroidEntryPoint
class CategoryProductsPageFragment : Hilt_CategoryProductsPageFragment(),
    PurchasePreferenceBottomSheet.Callbacks {

    lateinit var visualComponentAdapterFactoryAndDataProvider: VisualComponentAdapterFactoryAndDataProvider

    private lateinit var productsImpressionTracker: ProductsImpressionTracker

    private lateinit var sponsoredBannersImpressionTracker: SponsoredBannersImpressionTracker

    /**
     * Field that keeps track of the concat adapter
     */
    var concatAdapter: ConcatAdapter? = null

    /**
     * Field that keeps track of the products adapter
     */
    var productsAdapter: ProductsAdapter? = null

    /**
     * Field that keeps track of the visual components adapter.
     */
    private var visualComponentsAdapter: VisualComponentsAdapter? = null

    /**
     * Field that keeps track of the header adapter
     */
    private var headerAdapter: PagingDataHeaderAdapter? = null

    /**
     * Field that keeps track of the cart
     */
    internal var cart: Cart? = null

    /**
     * Field that keeps track of the page state
     */
    private var pagingState: PagingStateUIModel? = null

    /**
     * Field that keeps track of the layout manager state
     */
    private var layoutManagerState: Parcelable? = null

    /**
     * Field that keeps track of child scroll states
     */
    private var childScrollStates: HashMap<Int, Parcelable?>? = null

    /**
     * Field that keeps track of impressions on visual component products
     */
    private var visualComponentImpressionTracker: VisualComponentImpressionTracker? = null

    /**
     * Field that gives this fragment access to the context repository.
     */
    @Inject
    lateinit var contextRepo: ContextRepository

    /**
     * Field that provides coroutine contexts and scopes.
     */
    @Inject
    lateinit var coroutineContextProvider: CoroutineContextProvider

    /**
     * Field that provides access to the product repository.
     */
    @Inject
    lateinit var productRepository: ProductRepository

    /**
     * Field that provides access to the resource system.
     */
    @Inject
    lateinit var resourceRepository: ResourceRepository

    /**
     * Field that provides access to the string utilities.
     */
    @Inject
    lateinit var stringUtil: StringUtil

    /**
     * Field that provides access to the DynamicImagesFormatter
     */
    @Inject
    lateinit var dynamicImageFormatter: DynamicImageFormatter

    /**
     * Field that provides this fragment access to cart error handling.
     */
    @Inject
    lateinit var cartErrorHandler: CartErrorHandler

    /**
     * Field that keeps track of the cart ui factory
     */
    @Inject
    lateinit var cartUIErrorFactory: CartUIErrorFactory

    /**
     * Takes a reference to the property rather than its value, because this runs at construction,
     * before the lateinit field is injected.
     */
    private val shoppingContextGetter = ContextRepository.FragmentShoppingContextGetter(::contextRepo)

    /**
     * Lazy because the nav controller can only be found once the fragment is attached to a
     * navigation host. It is then reused for every navigation.
     */
    internal val navController by lazy {
        findNavController()
    }

    /**
     * Gets a shopping context for use by this fragment.
     */
    val shoppingContext: ShoppingContext by shoppingContextGetter

    /**
     * Field that keeps track of this fragments binding.
     */
    val binding by viewBindings(FragmentCategoryProductsPageBinding::bind)

    /**
     * Field that provides the product page index for this fragment.
     */
    var productPageIndex = -1

    /**
     * Field that provides the product list name for this fragment.
     */
    private var productListName = "not set"


    /**
     * Analytics client for sponsored banners
     */
    private val sponsoredBannersAnalyticsClient by lazy {
        // Lazy so that the shopping context is not read until the client is first used after
        // injection.
        SponsoredBannersAnalyticsClient(productRepository, shoppingContext.analytics)
    }

    /**
     * Gets the constant values used by this class.
     */
    companion object {

        /**
         * Location for category products page view.
         */
        const val CATEGORY_PRODUCTS_LOCATION_ID = "CategoryProducts"

        /**
         * Gets a new instance of this fragment for the specified category page.
         * @param productPageIndex the index of the page that this fragment displays the products for.
         * @param productListName the name of the list of products this fragment display on the page.
         */
        fun newInstance(productPageIndex: Int, productListName: String) =
            CategoryProductsPageFragment().apply {
                // These keys must match the ones read back in onCreate.
                arguments = Bundle().apply {
                    putInt("product_page_index", productPageIndex)
                    putString("product_list_name", productListName)
                }
            }
    }

    /**
     * Function that gets involved when this fragment is being created.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Falls back to -1 and "not set" when the fragment was created without the newInstance
        // arguments.
        productPageIndex = arguments?.getInt("product_page_index") ?: -1
        productListName = arguments?.getString("product_list_name") ?: "not set"
    }

    /**
     * Function that gets involved when the view for this fragment is being created.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_category_products_page, container, false)

    /**
     * Function that gets involved when the view for this fragment is being destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // Adapters are tied to this view's recycler and lifecycle, so they are dropped here and
        // rebuilt in onViewCreated.
        concatAdapter = null
        productsAdapter = null
        visualComponentsAdapter = null
        headerAdapter = null
    }

    /**
     * Function which gets involved when this fragment is being paused .
     */
    override fun onPause() {
        super.onPause()
        // The scroll states outlive the view because onDestroyView does not clear them. They are
        // restored in onResume onto the adapters and layout manager of the next view.
        childScrollStates = visualComponentsAdapter?.saveAndGetChildScrollState()
        layoutManagerState = binding?.contentRecycler?.layoutManager?.onSaveInstanceState()
    }

    /**
     * Function that gets involved when preferences are reselected and need to be rebound.
     */
    override fun onPrefsChooserDismissed() {
        // Cards may show preference-dependent state, so the visible ones and the carousels are
        // redrawn.
        binding?.contentRecycler?.rebindVisibleItems()
        visualComponentsAdapter?.rebindProductCarousels()
    }

    /**
     * Restores the saved scroll states on resume.
     */
    override fun onResume() {
        super.onResume()
        childScrollStates?.let {
            visualComponentsAdapter?.setPreviousChildScrollStates(it)
        }
        layoutManagerState?.let {
            binding?.contentRecycler?.layoutManager?.onRestoreInstanceState(it)
        }
    }

    /**
     * Function that gets involved when this fragment's view is created.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets the layout's bound LiveData follow the view lifecycle instead of the fragment's.
        binding?.setLifecycleOwner(viewLifecycleOwner)
        val activity = requireActivity()

        // instantiate the impression trackers
        visualComponentImpressionTracker = VisualComponentImpressionTracker(
            activity,
            viewLifecycleOwner,
            coroutineContextProvider,
            shoppingContext.analytics,
            CATEGORY_PRODUCTS_LOCATION_ID)

        // Trackers are bound to the view lifecycle, so a new set is created for every view.
        productsImpressionTracker = ProductsImpressionTracker(
            activity,
            viewLifecycleOwner,
            coroutineContextProvider,
            productRepository,
            shoppingContext.analytics,
            sessionIdCallback = {
                cart?.lastKnownResponse?.id ?: ""
            },
            categoryAnalyticsProvider = {
                productsViewModel?.categoryAnalytics?.value?.peekContent()
            }
        )

        sponsoredBannersImpressionTracker = SponsoredBannersImpressionTracker(
            activity,
            viewLifecycleOwner,
            coroutineContextProvider,
            sponsoredBannersAnalyticsClient = sponsoredBannersAnalyticsClient,
            sessionIdCallback = {
                cart?.lastKnownResponse?.id ?: ""
            }
        )

        // create the components view model factory
        visualComponentAdapterFactoryAndDataProvider =
            VisualComponentAdapterFactoryAndDataProvider(
                tracker = productsImpressionTracker,
                locationId = CATEGORY_PRODUCTS_LOCATION_ID,
                fragment = parentFragment as CategoryProductsFragment,
                coroutineContextProvider = coroutineContextProvider,
                productRepository = productRepository,
                shoppingContext = shoppingContext,
                dynamicImageFormatter = dynamicImageFormatter,
                resourceRepository = resourceRepository,
                stringUtil = stringUtil,
                getActiveCart = { cart },
                cartErrorHandler = cartErrorHandler,
                cartUIErrorFactory = cartUIErrorFactory,
                rebindProductCarouselCallback = {
                    visualComponentsAdapter?.rebindProductCarousels()
                },
                navigateDeeplinkCallback = parentFragment as CategoryProductsFragment
            )
        visualComponentAdapterFactoryAndDataProvider.couponsViewModel.invalidateOldCoupons()
        // rebind the product cards when the guest mode changes
        shoppingContext.isInGuestModeLiveData.observe(viewLifecycleOwner) {
            // Card content depends on guest mode, so the visible cards and carousels are redrawn
            // on every change.
            binding?.contentRecycler?.rebindVisibleItems()
            visualComponentsAdapter?.rebindProductCarousels()
        }

        // check if this fragment has already had its view created
        if (this.view != null) {
            // create the header adapter
            headerAdapter = PagingDataHeaderAdapter()

            // create the empty content listeners
            val messageButtonCallbacks = object : PagingStateUIModel.Callbacks {
                override fun onError() {
                    // Retries the failed page load of the products adapter.
                    productsAdapter?.retry()
                }

                override fun onEmptyFiltered() {
                    // Opens the filter screen only when a filter id is available; otherwise the
                    // button does nothing.
                    productsViewModel?.filterId?.let {
                         navController.navigateSafely(
                             CategoryProductsFragmentDirections
                                 .actionProductsFragmentToFilterActivity(it)
                         )
                    }
                }
            }

            // create the components adapter and store it in a field
            visualComponentsAdapter = VisualComponentsAdapter(
                VisualComponentsAdapter.Dependencies(
                    viewLifecycleOwner = viewLifecycleOwner,
                    adapterFactoryAndDataProvider = visualComponentAdapterFactoryAndDataProvider,
                    componentCallbacks = componentViewModel!!,
                    impressionTracker = visualComponentImpressionTracker
                )
            )

            // create the products adapter and store it in a field for later use
            val itemCallback = CategoryComponentsLambda()
            productsAdapter = ProductsAdapter(
                shoppingContext = shoppingContext,
                productRepository = productRepository,
                dynamicImageFormatter = dynamicImageFormatter,
                cartItemBinder = itemCallback,
                stringUtil = stringUtil,
                productsAdapterCallback = object : ProductsAdapter.Callback {
                    override fun onItemClicked(product: ProductCardUIModel, position: Int) {
                        //If analytics data does not exist, then this is not flowing from category
                        //so no second-level analytics needed

                        productsViewModel?.categoryAnalytics?.value?.peekContent()?.let {

                            shoppingContext.analytics
                                .onCategorySelectContent(
                                    product = product,
                                    position = position,
                                    productList = "Product Category",
                                    categoryAnalyticsData =
                                    it.copy(isFirstResultInteraction =
                                    productsViewModel?.isFirstResultInteraction())
                                )
                        }

                        // Opens the details screen whether or not the analytics event above was
                        // sent.
                        startActivity(ProductDetailsActivity.create(requireContext(), product.id ))
                    }

                    override fun showBestAvailableDialog() {
                        visualComponentAdapterFactoryAndDataProvider.bestAvailableConfigViewModel
                            .onAdd()
                    }

                    override fun onItemAddToShoppingList(product: ModifiableProduct, position: Int) {
                        // No dialog is shown once the fragment is detached from its activity.
                        this@CategoryProductsPageFragment.
                                activity?.let { fragmentActivity ->


                            val analyticsData = productsViewModel?.categoryAnalytics?.value
                                ?.peekContent()?.copy(
                                    isFirstResultInteraction =
                                    productsViewModel?.isFirstResultInteraction())
                            // A sponsored ad id is passed only when the product is a product card
                            // model; otherwise it is null.
                            val shoppingListDialog = ShoppingListChooserDialog.create(
                                product = product
                            )
                            shoppingListDialog.show(
                                fragmentActivity.supportFragmentManager,
                                "AddToShoppingListDialog"
                            )

                        }
                    }

                    override fun onOpenPreferencesChooser(product: ModifiableProduct) {
                       // No preferences sheet is shown once the fragment is detached from its
                       // activity.
                       activity?.let {
                           it.supportFragmentManager?.let { fragmentManager ->
                               PurchasePreferenceBottomSheet
                                   .create(
                                       product = product,
                                       callbacks = this@CategoryProductsPageFragment,
                                       productListName = productListName
                                   ).show(fragmentManager)
                           }
                       }
                    }
                },
                coroutineContextProvider = coroutineContextProvider,
                sessionIdCallback = { cart?.lastKnownResponse?.id.orEmpty() },
                sponsoredBannerClickListener = SponsoredBannerClickHandler(this@CategoryProductsPageFragment)
            )

            // we've created the containers and the property holding the content, assign the list names and impression trackers
            productsAdapter?.setImpressionTrackers(
                productsImpressionTracker, sponsoredBannersImpressionTracker,
                productListName
            )
            // create the retry handler
            val pagingAdapter = productsAdapter!!
            // Holds the adapter instance itself, not the field, so the footer retries the adapter
            // it was built with.
            val onRetry = { pagingAdapter.retry() }

            // add the loading state handler to the products adapter
            productsAdapter?.addLoadStateListener { loadStates ->
                pagingState = PagingStateUIModel.create(
                    requireContext(),
                    loadStates,
                    pagingAdapter.itemCount,
                    !productsViewModel?.productFilters?.value.isNullOrEmpty(),
                    messageButtonCallbacks
                )
            }

            // assign the concat adapter to the recycler, and enable the view type recycling pool
            binding?.contentRecycler?.let {
                // the visual components and the header go before the products
                val headerList = listOf(visualComponentsAdapter!!, headerAdapter!!)

                // wrap the products with the headers and the loader footer
                val categoryConcatAdapter = productsAdapter!!.withLoaderFooterAndRetainViewType(
                    recyclerView = it,
                    headers = headerList,
                    footer = FooterLoadStateAdapter(onRetry)
                )
                // Kept in a field so the product-grid observer can later remove the products
                // adapter from it.
                concatAdapter = categoryConcatAdapter

                // assign the concat adapter to the recycler view
                it.adapter = categoryConcatAdapter

                // create the products span size lookup
                val productsSpanSizeLookup =
                    object : GridLayoutManager.SpanSizeLookup() {
                        // The grid has two spans. Items whose view type is the product card layout
                        // id take one span, so two cards share a row; headers, visual components
                        // and the footer take both. This depends on the concat adapter exposing
                        // layout ids as view types, which is why it is built with the retained
                        // view types.
                        override fun getSpanSize(position: Int): Int =
                            if (categoryConcatAdapter.getItemViewType(position) ==
                                R.layout.product_card
                            ) 1
                            else 2
                    }

                // instantiate the layout manager
                val layoutManager = GridLayoutManager(activity,2).apply {
                    // product cards take one span, every other item takes the full width
                    spanSizeLookup = productsSpanSizeLookup
                }

                // assign the layout manager to the recycler
                it.layoutManager = layoutManager
            }
        }

        // keep track of the current cart
        shoppingContext.cartLiveData.observe(viewLifecycleOwner) {
            // Cart-dependent callbacks read this field, so it is null until the first cart value
            // arrives.
            cart = it.get
        }
        // check if the carousel components have any changes
        componentViewModel?.run {
            // Components and the grid flag are looked up per page, so each page observes only its
            // own entries.
            getComponents(productPageIndex)?.observe(viewLifecycleOwner) {
                visualComponentsAdapter?.submitList(it)
            }
            getShouldShowProductGrid(productPageIndex)?.observe(viewLifecycleOwner) { show ->
                if (show == false) {
                    // Only an explicit false removes the product grid; a null value leaves it in
                    // place. Nothing in this fragment adds the products adapter back to this
                    // concat adapter.
                    productsAdapter?.let { concatAdapter?.removeAdapter(it) }
                }
            }
        }

        // rebind the product cards when the cart changes
        shoppingContext.cartLiveData.observe(viewLifecycleOwner) {
            // Registered after the observer that stores the cart, so the rebind reads the new cart
            // rather than the previous one.
            binding?.contentRecycler?.rebindVisibleItems()
        }

        // carry out tasks after the view has already been created
        productsViewModel?.let { model ->
            // get the products LiveData and observe its changes
            model.getProducts(productPageIndex)?.observe(viewLifecycleOwner) {
                // Tied to the view lifecycle. A new submission replaces the paging data being
                // collected.
                productsAdapter?.submitData(viewLifecycleOwner.lifecycle, it)
            }

            // rebind the visible product cards only while the products adapter holds items
            viewLifecycleOwner.lifecycleScope.launch {
                productsAdapter?.loadStateFlow?.collect {
                    // Rebinds only when products are present; with no items there are no cards to
                    // refresh.
                    if ((productsAdapter?.itemCount ?: 0) > 0) {
                        binding?.contentRecycler?.rebindVisibleItems()
                    }
                }
            }


            // check the refresh flag
            model.refresh.observe(viewLifecycleOwner) {
                productsAdapter?.refresh()
            }

            // check for updates to the queue for scroll to top
            model.scrollToTop.observe(viewLifecycleOwner) {
                // Jumps to the top without animation.
                binding?.contentRecycler?.scrollToPosition(0)
            }

            // listen for changes to the header if we have an adapter to submit
            model.getHeaderUIModels(productPageIndex).observe(viewLifecycleOwner) {
                // Header models are kept per page, matching this fragment's page index.
                headerAdapter?.submitList(it)
            }
        }
    }

    /**
     * Gets a reference to the component view model used by this fragment.
     */
    private val componentViewModel: CategoryComponentViewModel?
        get() = (parentFragment as? CategoryProductsFragment)?.categoryComponentViewModel

    /**
     * Gets a reference to the products view model this fragment uses to fetch products.
     */
    internal val productsViewModel: CategoryProductsViewModel?
        get() = (parentFragment as? CategoryProductsFragment)?.categoryProductsViewModel

    /**
     * Card binder that gets and sets item amounts for products on category pages.
     */
    private inner class CategoryComponentsLambda : CartItemCardBinder {

        /**
         * Function that updates the item amount.
         */
        override fun setItemAmount(item: ModifiableProduct, amount: Double) {
            cart?.run {
                // Runs in the cart's own scope rather than the view lifecycle, so the quantity
                // change is not cancelled when this page's view is destroyed. Because of that,
                // anything touching the UI below must first check that a view still exists.
                cartCoroutineScope.launch(coroutineContextProvider.Main) {
                    setItemQuantity(
                        item = item,
                        newValue = amount,
                        productListName = productListName,
                        categoryAnalyticsData =  productsViewModel?.categoryAnalytics?.value
                            ?.peekContent()?.copy(isFirstResultInteraction =
                                productsViewModel?.isFirstResultInteraction()),
                        searchAnalyticsData = null,
                        analyticsExtra = (item as? ProductCardUIModel)?.sponsoredProductAdId
                    ).collect {
                        it.asError?.run {
                            // viewLifecycleOwner throws when there is no view, and requireContext
                            // throws once the fragment is detached, so errors that arrive after
                            // the view is gone are dropped without being shown.
                            if(view !=null) {
                                // Converts the failure into a UI error before it is handled. The
                                // rebinds that follow restore cards and carousels to the cart's
                                // actual quantities.
                                val uiError = cartUIErrorFactory.parseAddToCartError(this.error)
                                cartErrorHandler.handle(uiError, requireContext(), viewLifecycleOwner)
                                binding?.contentRecycler?.rebindVisibleItems()
                                visualComponentsAdapter?.rebindProductCarousels()
                                // Leaves only the handling of this one emission; the collection
                                // keeps running for later results.
                                return@collect
                            }
                        }
                    }
                }
            }
        }

        /**
         * Function that gets the current item amount.
         * @return the amount of the item in the cart, or 0 if it isn't in the cart
         */
        override fun getItemAmount(item: ModifiableProduct): Double =
            cart?.getCartItem(item.modifiableId)?.amount ?: 0.0
    }

    /**
     * Required by [PurchasePreferenceBottomSheet.Callbacks]; this page has nothing to do after a
     * re-authentication.
     */
    override fun onReAuthenticationSuccess() {

    }
}
